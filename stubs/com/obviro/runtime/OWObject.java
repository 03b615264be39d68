// Stand-in for the host platform's wrapper of a serialisable attribute value of a declared type.
package com.obviro.runtime;

public class OWObject implements IOWIntrinsic {
    private String typeName;
    private Object value;

    public OWObject(String typeName, Object value, boolean changed, long size) {
        this.typeName = typeName;
        this.value = value;
    }

    public OWObject(Object value) {
        this(value == null ? "java.lang.Object" : value.getClass().getName(), value, false, -1L);
    }

    public Object getJavaWrapperType() { return value; }
    public String getTypeName() { return typeName; }

    /** The value in serialised form. */
    public byte[] getBytes() {
        if (value == null) return null;
        if (value instanceof byte[]) return (byte[]) value;
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream o = new java.io.ObjectOutputStream(out);
            o.writeObject(value);
            o.close();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
    public String toString() { return String.valueOf(value); }
    public boolean equals(Object o) { return o instanceof OWObject && java.util.Objects.equals(value, ((OWObject) o).value); }
    public int hashCode() { return java.util.Objects.hashCode(value); }
}
