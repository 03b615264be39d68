// Stand-in for the host platform's event bean info base.
package com.obviro.runtime;

public class OWEventInfo extends OWBaseBeanInfo {
}
