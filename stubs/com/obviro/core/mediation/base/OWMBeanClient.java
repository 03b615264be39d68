// Stand-in for the host platform's mediation client: asks the agent tracker which agents serve a device.
package com.obviro.core.mediation.base;

import java.util.Collections;
import java.util.Set;

import com.obviro.core.mediation.authentication.OWAuthentication;
import com.obviro.mbeans.OWMedServerTrackerMBean;

public class OWMBeanClient {

    /** The agents for the device of pAuth; none when no tracker has started. */
    public Set getAgentList(OWAuthentication pAuth) throws Exception {
        OWMedServerTrackerMBean tracker = OWMedServerTrackerMBean.getTracker();
        return tracker == null ? Collections.emptySet() : tracker.getAgents(pAuth.getDeviceID(), null);
    }

    public Set getAllAgents() throws Exception {
        OWMedServerTrackerMBean tracker = OWMedServerTrackerMBean.getTracker();
        return tracker == null ? Collections.emptySet() : tracker.getAllAgents();
    }
}
