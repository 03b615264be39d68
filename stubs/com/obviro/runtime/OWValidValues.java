// Stand-in for the host platform's list of an attribute's valid values and their labels.
package com.obviro.runtime;

public class OWValidValues implements java.io.Serializable {
    private String[] values;
    private String[] labels;

    public OWValidValues(String[] values, String[] labels) {
        this.values = values;
        this.labels = labels;
    }

    public OWValidValues(java.util.Vector values, java.util.Vector labels) {
        this((String[]) values.toArray(new String[0]), (String[]) labels.toArray(new String[0]));
    }

    public String[] getValues() { return values; }
    public String[] getLabels() { return labels; }

    public boolean isValid(String value) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(value)) return true;
        return false;
    }

    public String toString() { return java.util.Arrays.toString(values); }
}
