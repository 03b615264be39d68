// Stand-in for the host platform's link create rule: makes a bean of the given class from attribute values ("a.b" sets b of the bean held in a) and stores it.
package RedCell.Config;

import RedCell.GenericCreateBeanRuleParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;

import java.util.Iterator;

public class LinkCreateBeanRule extends com.obviro.runtime.OWRule {
    public IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        GenericCreateBeanRuleParamSet ps = (GenericCreateBeanRuleParamSet) event;
        try {
            OWBean bean = (OWBean) Class.forName(ps.getInBeanClass()).getDeclaredConstructor().newInstance();
            for (Iterator i = ps.getInData().iterator(); i.hasNext();) {
                OWAttributeValuePair p = (OWAttributeValuePair) i.next();
                String name = p.getAttributeName();
                OWBaseBean target = bean;
                int dot = name.indexOf('.');
                if (dot > 0) {
                    String holder = name.substring(0, dot);
                    target = (OWBaseBean) (holder.equals("Key") && bean instanceof NetworkResource
                            ? ((NetworkResource) bean).getKey() : bean.readProperty(holder));
                    name = name.substring(dot + 1);
                }
                target.storeProperty(new OWAttributeValuePair(name, p.getValue()));
            }
            getBOM().commitObject(bean);
            ps.setOutOID(bean.getHandle());
        } catch (com.obviro.common.exception.OWUserException e) {
            throw e;
        } catch (Exception e) {
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e, null, 15, 3, new String[] { getClass().getName() });
        }
        return ps;
    }

    public String getParamSetName() { return "RedCell.Config.GenericCreateBeanRuleParamSet"; }
}
