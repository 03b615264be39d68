// Stand-in for the host platform's Integer value wrapper.
package com.obviro.runtime;

public class OWInteger implements IOWIntrinsic, Comparable {
    private Integer value;

    public OWInteger(int v) { value = v; }
    public OWInteger(String s) { value = Integer.valueOf(s.trim()); }

    public Object getJavaWrapperType() { return value; }
    public int intValue() { return value.intValue(); }
    public String toString() { return String.valueOf(value); }
    public boolean equals(Object o) { return o instanceof OWInteger && value.equals(((OWInteger) o).value); }
    public int hashCode() { return value.hashCode(); }
    public int compareTo(Object o) { return ((Comparable) value).compareTo(((OWInteger) o).value); }
}
