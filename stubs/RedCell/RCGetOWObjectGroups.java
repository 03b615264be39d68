// Stand-in for the host platform's rule that reads the object groups of the given IDs (missing IDs are skipped).
package RedCell;

import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.runtime.IOWEvent;

import java.util.Iterator;
import java.util.Vector;

public class RCGetOWObjectGroups extends com.obviro.runtime.OWRule {
    public IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        RCGetOWGroupsParamSet ps = (RCGetOWGroupsParamSet) event;
        Vector groups = new Vector();
        for (Iterator i = ps.getGroupIDs().iterator(); i.hasNext();)
            groups.addAll(getBOM().getObjectsEnumeration(new OWBOMQueryByKey("com.obviro.oware.core.security.OWObjectGroup", (String) i.next())));
        ps.setRCBeans(groups);
        return ps;
    }

    public String getParamSetName() { return "RedCell.RCGetOWGroupsParamSet"; }
}
