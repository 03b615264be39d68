// Stand-in for the host platform's non-persistent bean base.
package com.obviro.runtime;

public abstract class OWNPBean extends OWBaseBean implements IOWNPBean {
    public OWNPBean() {
        super();
    }
}
