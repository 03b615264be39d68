// Stand-in for the host platform's after-update rule of a managed object: emits the object's modify notification.
package RedCell.Config;

import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEvent;

public class GenericMOUpdateRule extends com.obviro.runtime.OWRule {
    public IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        GenericMOUpdateRuleParamSet ps = (GenericMOUpdateRuleParamSet) event;
        try {
            OWBean mo = (OWBean) getBOM().getObject(new OWBOMQueryByKey("RedCell.Config.NetworkResource", ps.getMOKey())).getRtnObject();
            Object note = mo.getPublishModify();
            if (note instanceof OWEvent) ((OWEvent) note).emit();
            ps.setStatus(true);
        } catch (OWBOMNotFoundException e) {
            ps.setStatus(false);
        }
        return ps;
    }

    public String getParamSetName() { return "RedCell.Config.GenericMOUpdateRuleParamSet"; }
}
