// Stand-in for the host platform's object identifier (an OID string).
package com.obviro.common.utility;

public class OWOID implements java.io.Serializable, Comparable {
    private static long counter = System.currentTimeMillis();
    private String oid;

    public OWOID() {
        this(newOID());
    }

    public OWOID(String oid) {
        this.oid = oid;
    }

    public static synchronized String newOID() {
        return Long.toHexString(++counter);
    }

    public String getOID() { return oid; }
    public String toString() { return oid; }
    public boolean equals(Object o) { return o instanceof OWOID && oid != null && oid.equals(((OWOID) o).oid); }
    public int hashCode() { return oid == null ? 0 : oid.hashCode(); }
    public int compareTo(Object o) { return oid.compareTo(((OWOID) o).oid); }
}
