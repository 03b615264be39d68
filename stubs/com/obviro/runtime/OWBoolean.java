// Stand-in for the host platform's Boolean value wrapper.
package com.obviro.runtime;

public class OWBoolean implements IOWIntrinsic, Comparable {
    private Boolean value;

    public OWBoolean(boolean v) { value = v; }
    public OWBoolean(String s) { value = Boolean.valueOf(s.trim()); }

    public Object getJavaWrapperType() { return value; }
    public boolean booleanValue() { return value.booleanValue(); }
    public String toString() { return String.valueOf(value); }
    public boolean equals(Object o) { return o instanceof OWBoolean && value.equals(((OWBoolean) o).value); }
    public int hashCode() { return value.hashCode(); }
    public int compareTo(Object o) { return ((Comparable) value).compareTo(((OWBoolean) o).value); }
}
