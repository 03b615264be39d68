// Stand-in for the host platform's audit event of a cut-thru session being opened.
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import java.util.Date;
import com.obviro.runtime.OWEvent;

public class RCCutThruEvent extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCCutThruEvent() {
        classAttribs.put("CutThruType", new OWBaseBeanAttributeValuePair("CutThruType", null));
        classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null));
        classAttribs.put("DateTime", new OWBaseBeanAttributeValuePair("DateTime", null));
        classAttribs.put("Action", new OWBaseBeanAttributeValuePair("Action", null));
        classAttribs.put("OWOID", new OWBaseBeanAttributeValuePair("OWOID", null));
    }

    public String getCutThruType() { return (String) readProperty("CutThruType"); }
    public void setCutThruType(String pValue) { put("CutThruType", pValue); }
    public String getUserID() { return (String) readProperty("UserID"); }
    public void setUserID(String pValue) { put("UserID", pValue); }
    public Date getDateTime() { return (Date) readProperty("DateTime"); }
    public void setDateTime(Date pValue) { put("DateTime", pValue); }
    public String getAction() { return (String) readProperty("Action"); }
    public void setAction(String pValue) { put("Action", pValue); }
    public OWOID getOWOID() { return (OWOID) readProperty("OWOID"); }
    public void setOWOID(OWOID pValue) { put("OWOID", pValue); }

    private void put(String pName, Object pValue) {
        try {
            classAttribs.replaceValue(pName, pValue, false);
        } catch (OWMutatorException _e) {
            throw new RuntimeException(_e);
        }
    }

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "com.obviro.redcell.inventory.auth.RCCutThruEvent" : _parent + "~com.obviro.redcell.inventory.auth.RCCutThruEvent";
    }
}
