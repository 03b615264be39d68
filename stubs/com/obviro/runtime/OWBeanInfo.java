// Stand-in for the host platform's persistent bean info base.
package com.obviro.runtime;

public class OWBeanInfo extends OWBaseBeanInfo {
}
