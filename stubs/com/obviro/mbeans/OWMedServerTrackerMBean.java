// Stand-in for the host platform's mediation-agent tracker: the agents known to this server, keyed partition::ip::port; announces agents up and down.
package com.obviro.mbeans;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.obviro.oware.core.mediation.agent.OWAssignmentBean;
import com.obviro.runtime.OWEventException;

import oware.availability.OWMedServerAvailableMgmtEvent;
import oware.availability.OWMedServerDownMgmtEvent;

public class OWMedServerTrackerMBean extends OWMBeanBase {

    private static OWMedServerTrackerMBean tracker;

    private final Map<String, OWAssignmentBean> agents = new LinkedHashMap<>();

    /** The started tracker, or null. */
    public static synchronized OWMedServerTrackerMBean getTracker() {
        return tracker;
    }

    protected String getMBeanDescription() {
        return "Mediation agent tracker";
    }

    public void start() throws Exception {
        startService();
    }

    protected void startService() throws Exception {
        synchronized (OWMedServerTrackerMBean.class) {
            tracker = this;
        }
        refreshAgentList();
    }

    public synchronized void addAgent(OWAssignmentBean pBean) throws Exception {
        agents.put(pBean.getPartitionName() + "::" + pBean.getIPAddress() + "::" + pBean.getAgentPort(), pBean);
        new OWMedServerAvailableMgmtEvent(pBean.getIPAddress()).emit();
    }

    public synchronized void removeAgent(String pKey) {
        OWAssignmentBean bean = agents.remove(pKey);
        try {
            if (bean != null)
                new OWMedServerDownMgmtEvent(bean.getIPAddress()).emit();
        } catch (OWEventException e) {
            e.printStackTrace();
        }
    }

    /** The agents are the ones added; there is no other store to reload them from. */
    public synchronized void refreshAgentList() {
    }

    public synchronized Set getAllAgents() {
        return new LinkedHashSet<>(agents.values());
    }

    /** The agents that serve pIpDest: here every agent. */
    public Set getAgents(String pIpDest, String pSubNet) throws Exception {
        return getAllAgents();
    }
}
