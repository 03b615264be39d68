// Stand-in for the host platform's request to write one edited bean proxy back to the object store.
package RedCell;

import com.obviro.runtime.IOWEvent;
import com.obviro.common.utility.OWOID;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import redcell.common.util.RCBeanProxy;
import com.obviro.runtime.OWEvent;

public class RCUpdateBeanRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCUpdateBeanRuleParamSet() {
        classAttribs.put("RCBeanProxy", new OWBaseBeanAttributeValuePair("RCBeanProxy", null));
        classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", null));
        classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", null));
        classAttribs.put("OutHandle", new OWBaseBeanAttributeValuePair("OutHandle", null));
    }

    public RCBeanProxy getRCBeanProxy() { return (RCBeanProxy) readProperty("RCBeanProxy"); }
    public void setRCBeanProxy(RCBeanProxy pValue) { put("RCBeanProxy", pValue); }
    public boolean getSuccess() { Object _v = value("Success"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isSuccess() { return getSuccess(); }
    public void setSuccess(boolean pValue) { put("Success", pValue); }
    public String getMessage() { return (String) readProperty("Message"); }
    public void setMessage(String pValue) { put("Message", pValue); }
    public OWOID getOutHandle() { return (OWOID) readProperty("OutHandle"); }
    public void setOutHandle(OWOID pValue) { put("OutHandle", pValue); }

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

    public String topicName() {
        String _parent = super.topicName();
        return (_parent.length() == 0) ? "RedCell.RCUpdateBeanRuleParamSet" : _parent + "~RedCell.RCUpdateBeanRuleParamSet";
    }
}
