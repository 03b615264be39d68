// Stand-in for the host platform's request to write several edited bean proxies back to the object store.
package RedCell;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;
import java.util.Vector;
import com.obviro.runtime.OWEvent;

public class RCUpdateBeansRuleParamSet extends OWEvent implements IOWEvent, java.io.Serializable {
    public RCUpdateBeansRuleParamSet() {
        classAttribs.put("RCBeanProxys", new OWBaseBeanAttributeValuePair("RCBeanProxys", null));
        classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", null));
        classAttribs.put("Message", new OWBaseBeanAttributeValuePair("Message", null));
    }

    public Vector getRCBeanProxys() { return (Vector) readProperty("RCBeanProxys"); }
    public void setRCBeanProxys(Vector pValue) { put("RCBeanProxys", pValue); }
    public boolean getSuccess() { Object _v = value("Success"); return (_v == null) ? false : (Boolean) _v; }
    public boolean isSuccess() { return getSuccess(); }
    public void setSuccess(boolean pValue) { put("Success", pValue); }
    public String getMessage() { return (String) readProperty("Message"); }
    public void setMessage(String pValue) { put("Message", pValue); }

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
        return (_parent.length() == 0) ? "RedCell.RCUpdateBeansRuleParamSet" : _parent + "~RedCell.RCUpdateBeansRuleParamSet";
    }
}
