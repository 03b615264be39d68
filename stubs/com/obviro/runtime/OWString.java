// Stand-in for the host platform's String value wrapper.
package com.obviro.runtime;

public class OWString implements IOWIntrinsic, Comparable {
    private String value;

    public OWString(String s) { value = s; }

    public Object getJavaWrapperType() { return value; }
    
    public String toString() { return String.valueOf(value); }
    public boolean equals(Object o) { return o instanceof OWString && value.equals(((OWString) o).value); }
    public int hashCode() { return value.hashCode(); }
    public int compareTo(Object o) { return ((Comparable) value).compareTo(((OWString) o).value); }
}
