// Stand-in for the host platform's param set of the bean-create rules (user, bean class, attribute values in; OID out).
package RedCell;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.OWSet;

public class GenericCreateBeanRuleParamSet extends com.obviro.runtime.OWEvent {
    public GenericCreateBeanRuleParamSet() {
        declare("InUserID", null);
        declare("InBeanClass", null);
        declare("InData", null);
        declare("OutOID", null);
    }

    public String getInUserID() { return (String) getAttr("InUserID"); }
    public void setInUserID(String v) { setAttr("InUserID", v); }
    public String getInBeanClass() { return (String) getAttr("InBeanClass"); }
    public void setInBeanClass(String v) { setAttr("InBeanClass", v); }
    public OWSet getInData() { return (OWSet) getAttr("InData"); }
    public void setInData(OWSet v) { setAttr("InData", v); }
    public OWOID getOutOID() { return (OWOID) getAttr("OutOID"); }
    public void setOutOID(OWOID v) { setAttr("OutOID", v); }
}
