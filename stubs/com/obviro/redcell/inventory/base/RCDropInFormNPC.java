// Stand-in for the host platform's entry of an editor's form tree (panel class, id, title, user data, children).
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

public class RCDropInFormNPC extends OWNPBean implements IOWNPBean, java.io.Serializable {
    public RCDropInFormNPC() {
        classAttribs.put("PanelName", new OWBaseBeanAttributeValuePair("PanelName", null));
        classAttribs.put("PanelID", new OWBaseBeanAttributeValuePair("PanelID", null));
        classAttribs.put("Title", new OWBaseBeanAttributeValuePair("Title", null));
        classAttribs.put("UserData", new OWBaseBeanAttributeValuePair("UserData", null));
        classAttribs.put("ForceInit", new OWBaseBeanAttributeValuePair("ForceInit", null));
        classAttribs.put("Children", new OWBaseBeanAttributeValuePair("Children", null));
    }

    public String getPanelName() { return (String) readProperty("PanelName"); }
    public void setPanelName(String pValue) { put("PanelName", pValue); }
    public String getPanelID() { return (String) readProperty("PanelID"); }
    public void setPanelID(String pValue) { put("PanelID", pValue); }
    public String getTitle() { return (String) readProperty("Title"); }
    public void setTitle(String pValue) { put("Title", pValue); }
    public String getUserData() { return (String) readProperty("UserData"); }
    public void setUserData(String pValue) { put("UserData", pValue); }
    public boolean getForceInit() { Object _v = value("ForceInit"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isForceInit() { return getForceInit(); }
    public void setForceInit(boolean pValue) { put("ForceInit", pValue); }
    public OWBaseVector getChildren() { return (OWBaseVector) readProperty("Children"); }
    public void setChildren(OWBaseVector pValue) { put("Children", pValue); }

    /** The attribute value; primitives are held in intrinsic wrappers. */
    private Object value(String pName) {
        Object _v = readProperty(pName);
        return (_v instanceof IOWIntrinsic) ? ((IOWIntrinsic) _v).getJavaWrapperType() : _v;
    }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }
}
