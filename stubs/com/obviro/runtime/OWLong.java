// Stand-in for the host platform's Long value wrapper.
package com.obviro.runtime;

public class OWLong implements IOWIntrinsic, Comparable {
    private Long value;

    public OWLong(long v) { value = v; }
    public OWLong(String s) { value = Long.valueOf(s.trim()); }

    public Object getJavaWrapperType() { return value; }
    public long longValue() { return value.longValue(); }
    public String toString() { return String.valueOf(value); }
    public boolean equals(Object o) { return o instanceof OWLong && value.equals(((OWLong) o).value); }
    public int hashCode() { return value.hashCode(); }
    public int compareTo(Object o) { return ((Comparable) value).compareTo(((OWLong) o).value); }
}
