// Stand-in for the host platform's attribute descriptor type (declared by generated code, not used).
package com.obviro.runtime;

public class OWAttribute implements java.io.Serializable {
}
