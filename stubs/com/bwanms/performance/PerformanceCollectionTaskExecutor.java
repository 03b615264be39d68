// Stand-in for the host's performance collection engine: polls running tasks through SNMP batches and stores the answers.
package com.bwanms.performance;

import com.bwanms.performance.db.PmCollectionVariable;
import com.bwanms.performance.db.PmDirectDataCollectorUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.mediation.snmp.OWVarBind;
import com.obviro.core.mediation.snmp.OWVarBindList;
import com.obvafen.apps.pmcollection.AvPmCollectionWorkerRuleParamSet;
import com.obvafen.apps.pmcollection.med.AvPmCollectionSnmpMedRequest;
import com.obvafen.mediation.AvMediationServerUtil;
import com.obvafen.mediation.snmp.AvSnmpMediationAuth;
import com.obvafen.mediation.snmp.AvSnmpMediationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class PerformanceCollectionTaskExecutor {
    static final String WORKER_RULE = "com.obvafen.apps.pmcollection.AvPmCollectionWorkerRule";
    private static final Logger log = Logger.getLogger(PerformanceCollectionTaskExecutor.class);
    private static final Map<String, Collector> collectors = new ConcurrentHashMap<String, Collector>();
    private static final ScheduledExecutorService timer = Executors.newScheduledThreadPool(1, r -> {
        Thread t = new Thread(r, "PerformanceCollectionTaskExecutor");
        t.setDaemon(true);
        return t;
    });

    /** Polls the task every polling interval from its start time on, until its end time or stop. */
    public static void start(PerformanceCollectionTask task) {
        stop(task.getId());
        Collector c = new Collector(task);
        collectors.put(Long.toString(task.getId()), c);
        long delay = Math.max(0, task.getStartTime() - System.currentTimeMillis());
        c.future = timer.scheduleAtFixedRate(c::poll, delay, task.getPollingInterval() * 1000L, TimeUnit.MILLISECONDS);
    }

    public static void stop(long taskId) {
        Collector c = collectors.remove(Long.toString(taskId));
        if (null != c && null != c.future)
            c.future.cancel(false);
    }

    public static boolean isRunning(long taskId) {
        return collectors.containsKey(Long.toString(taskId));
    }

    /** Runs one poll of a started task now, in the calling thread. */
    public static void poll(long taskId) {
        Collector c = collectors.get(Long.toString(taskId));
        if (null != c)
            c.poll();
    }

    /** The receiver of the batches of a running task (session name = task id), or null. */
    public static PerformanceCollectionBatchResponseListener getPerformanceCollectionBatchListener(String sessionName) {
        return collectors.get(sessionName);
    }

    private static class Collector implements PerformanceCollectionBatchResponseListener {
        final PerformanceCollectionTask task;
        ScheduledFuture<?> future;
        int batchSeq;
        /** Per batch: entity and counter table of each request, by batch request ID. */
        final Map<Integer, List<Object[]>> pending = new ConcurrentHashMap<Integer, List<Object[]>>();

        Collector(PerformanceCollectionTask task) {
            this.task = task;
        }

        /** One SNMP batch per entity: a GET per scalar group, a GETNEXT walk per table, rooted at the table's entry. */
        synchronized void poll() {
            if (0 != task.getEndTime() && System.currentTimeMillis() > task.getEndTime()) {
                stop(task.getId());
                return;
            }
            for (Object o : task.getEntities()) {
                PerformanceCollectionEntity entity = (PerformanceCollectionEntity) o;
                List<Object[]> parts = new ArrayList<Object[]>();
                List<AvSnmpMediationRequest> batch = new ArrayList<AvSnmpMediationRequest>();
                for (Object c : entity.getCounters()) {
                    Object[] counter = (Object[]) c;
                    OWVarBindList vbl = new OWVarBindList();
                    if (null != counter[1]) {
                        String column = ((PmCollectionVariable) ((List) counter[2]).get(0)).getSnmpOid();
                        vbl.addVarBind(new OWVarBind(column.substring(0, column.lastIndexOf('.'))));
                    } else
                        for (Object v : (List) counter[2])
                            vbl.addVarBind(new OWVarBind(((PmCollectionVariable) v).getSnmpOid()));
                    AvSnmpMediationAuth auth = new AvSnmpMediationAuth(entity.getAddress(), entity.getPort());
                    auth.setCommunity(entity.getCommunity());
                    AvPmCollectionSnmpMedRequest req = new AvPmCollectionSnmpMedRequest(auth,
                        null == counter[1] ? AvSnmpMediationRequest.SR_SNMP_GET : AvSnmpMediationRequest.SR_SNMP_GETNEXT, vbl);
                    req.setBatchRequestID(parts.size());
                    parts.add(new Object[] {entity, counter});
                    batch.add(req);
                }
                if (batch.isEmpty())
                    continue;
                int batchID = ++batchSeq;
                pending.put(batchID, parts);
                try {
                    AvPmCollectionWorkerRuleParamSet ps = new AvPmCollectionWorkerRuleParamSet();
                    ps.setSessionName(Long.toString(task.getId()));
                    ps.setBatchID(batchID);
                    ps.setMedServer(AvMediationServerUtil.getMedPartitionForIPAddress(entity.getAddress()));
                    ps.setBatch(batch);
                    ps.set_OW_RuleName(WORKER_RULE);
                    new OWRuleEngineClient().callRule(ps);
                } catch (Exception e) {
                    pending.remove(batchID);
                    log.error("Poll of task " + task.getId() + " failed", e);
                }
            }
        }

        /**
         * Stores one sample per answered scalar group, and one per table row "table::instance" from
         * the cells (column.instance) its walk answered.
         */
        public void batchResponse(int batchID, List result) {
            List<Object[]> parts = pending.remove(batchID);
            if (null == parts || null == result)
                return;
            Map<String, Object[]> rows = new LinkedHashMap<String, Object[]>();
            for (Object o : result) {
                AvPmCollectionSnmpMedRequest req = (AvPmCollectionSnmpMedRequest) o;
                if (10 != req.getStatus())
                    continue;
                Object[] part = parts.get(req.getBatchRequestID());
                Object[] counter = (Object[]) part[1];
                List vars = (List) counter[2];
                OWVarBindList vbl = req.getVBList();
                if (null == counter[1]) {
                    double[] data = new double[vars.size()];
                    for (int i = 0; i < data.length; i++)
                        data[i] = -1 == ((PmCollectionVariable) vars.get(i)).getType() || i >= vbl.size()
                            ? Double.NaN : toDouble(vbl.getVarBindAt(i));
                    store((PerformanceCollectionEntity) part[0], (String) counter[0], req.getTimestamp(), data);
                    continue;
                }
                String oid = vbl.getVarBindAt(0).getOid();
                List keys = (List) counter[1];
                for (int i = 0; i < vars.size(); i++) {
                    String column = ((PmCollectionVariable) vars.get(i)).getSnmpOid() + ".";
                    String instance = oid.startsWith(column) ? oid.substring(column.length()) : null;
                    if (null == instance || !keys.isEmpty() && !keys.contains(instance))
                        continue;
                    Object[] row = rows.get(counter[0] + "::" + instance);
                    if (null == row) {
                        double[] data = new double[vars.size()];
                        Arrays.fill(data, Double.NaN);
                        row = new Object[] {part[0], counter[0] + "::" + instance, req.getTimestamp(), data};
                        rows.put((String) row[1], row);
                    }
                    if (-1 != ((PmCollectionVariable) vars.get(i)).getType())
                        ((double[]) row[3])[i] = toDouble(vbl.getVarBindAt(0));
                }
            }
            for (Object[] row : rows.values())
                store((PerformanceCollectionEntity) row[0], (String) row[1], (Long) row[2], (double[]) row[3]);
        }

        private void store(PerformanceCollectionEntity entity, String rowID, long time, double[] data) {
            PmDirectDataCollectorUtil.storeDataValues(Long.toString(task.getId()), Long.toString(entity.getEntityId()), rowID, time, data);
        }

        private static double toDouble(OWVarBind vb) {
            try {
                return Double.parseDouble(String.valueOf(vb.getData()));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
    }
}
