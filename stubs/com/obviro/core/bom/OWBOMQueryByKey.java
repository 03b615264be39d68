// Stand-in for the host platform's query by KEY.
package com.obviro.core.bom;

import com.obviro.runtime.OWBean;

public class OWBOMQueryByKey extends OWBOMQuery {
    private String key;

    public OWBOMQueryByKey(String className, String key) { this(className, key, false); }

    public OWBOMQueryByKey(String className, String key, boolean specifiedClassOnly) {
        super(className, specifiedClassOnly);
        this.key = key;
    }

    public String getKey() { return key; }

    public boolean matches(OWBean bean) { return inScope(bean) && key != null && key.equals(bean.getKEY()); }

    public String getQueryString() { return className + " KEY = " + key; }
}
