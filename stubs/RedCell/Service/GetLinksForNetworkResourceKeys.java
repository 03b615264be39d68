// Stand-in for the host platform's rule listing the physical links that end at any of the given resource keys.
package RedCell.Service;

import RedCell.Config.NetworkResourceKey;
import RedCell.Config.PhysicalLink;

import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.runtime.IOWEvent;

import java.util.Iterator;
import java.util.Vector;

public class GetLinksForNetworkResourceKeys extends com.obviro.runtime.OWRule {
    public IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        GetSMFRelationsParamSet ps = (GetSMFRelationsParamSet) event;
        Vector keys = ps.getColObjects();
        Vector links = new Vector();
        for (Iterator i = getBOM().getObjectsEnumeration(new OWBOMQueryAllByClass("RedCell.Config.PhysicalLink")).iterator(); i.hasNext();) {
            PhysicalLink link = (PhysicalLink) i.next();
            if (endsAt(link.getAEndPoint(), keys) || endsAt(link.getZEndPoint(), keys)) links.add(link);
        }
        ps.setColResults(links);
        return ps;
    }

    private boolean endsAt(com.obviro.common.utility.OWOID keyOID, Vector keys) throws com.obviro.core.bom.OWBOMAPIException {
        if (keyOID == null) return false;
        for (Iterator i = getBOM().getObjectsEnumeration(new com.obviro.core.bom.OWBOMQueryByOWOID(keyOID)).iterator(); i.hasNext();)
            if (keys.contains(((NetworkResourceKey) i.next()).getKey())) return true;
        return false;
    }

    public String getParamSetName() { return "RedCell.Service.GetSMFRelationsParamSet"; }
}
