// Stand-in for the host's performance collection engine: storage of collected samples and their display intervals.
package com.bwanms.performance.db;

import com.obvafen.apps.pmcollection.db.AvPmDisplayData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class PmDirectDataCollectorUtil {
    /** Samples per task and entity ("task/entity"), in the order they were stored. */
    private static final Map<String, List<AvPmDisplayData>> samples = new LinkedHashMap<String, List<AvPmDisplayData>>();

    public static synchronized void storeDataValues(String taskId, String entityId, String rowID, long time, double[] data) {
        String key = taskId + "/" + entityId;
        List<AvPmDisplayData> l = samples.get(key);
        if (null == l) {
            l = new ArrayList<AvPmDisplayData>();
            samples.put(key, l);
        }
        l.add(new AvPmDisplayData(rowID, time, data));
    }

    /** The row IDs "table::instance" collected for the entity in the task. */
    public static synchronized List getRowInstances(String taskId, String entityId) {
        TreeSet<String> rows = new TreeSet<String>();
        List<AvPmDisplayData> l = samples.get(taskId + "/" + entityId);
        if (null != l)
            for (AvPmDisplayData d : l)
                if (d.getRowID().indexOf("::") != -1)
                    rows.add(d.getRowID());
        return new ArrayList<String>(rows);
    }

    /**
     * Seconds between the points shown for a time range: -1 (every sample) up to six hours, then
     * 5 minutes up to two days, 30 minutes up to two weeks, and one hour beyond.
     */
    public static int getDisplayInterval(long startTime, long endTime) {
        long span = endTime - startTime;
        if (span <= 6L * 3600 * 1000)
            return -1;
        if (span <= 2L * 24 * 3600 * 1000)
            return 300;
        if (span <= 14L * 24 * 3600 * 1000)
            return 1800;
        return 3600;
    }

    /**
     * Samples of the entity in [startTime, endTime], of the given rows (all when null), by time;
     * past the display interval the samples of a row are averaged per interval.
     */
    public static synchronized List getDisplayDataValues(String taskId, String entityId, List rowIDs, long startTime, long endTime) {
        List<AvPmDisplayData> ret = new ArrayList<AvPmDisplayData>();
        List<AvPmDisplayData> l = samples.get(taskId + "/" + entityId);
        if (null == l)
            return ret;
        for (AvPmDisplayData d : l)
            if (d.getCollectionTime() >= startTime && d.getCollectionTime() <= endTime
                && (null == rowIDs || rowIDs.contains(d.getRowID())))
                ret.add(d);
        ret.sort((a, b) -> Long.compare(a.getCollectionTime(), b.getCollectionTime()));
        int interval = getDisplayInterval(startTime, endTime);
        return -1 == interval ? ret : average(ret, interval * 1000L);
    }

    private static List<AvPmDisplayData> average(List<AvPmDisplayData> sorted, long interval) {
        Map<String, double[][]> sums = new LinkedHashMap<String, double[][]>();
        for (AvPmDisplayData d : sorted) {
            long bucket = d.getCollectionTime() - d.getCollectionTime() % interval;
            String key = bucket + "\n" + d.getRowID();
            double[] data = d.getData();
            double[][] s = sums.get(key);
            if (null == s) {
                s = new double[2][data.length];
                sums.put(key, s);
            }
            for (int i = 0; i < data.length && i < s[0].length; i++) {
                if (!Double.isNaN(data[i])) {
                    s[0][i] += data[i];
                    s[1][i]++;
                }
            }
        }
        List<AvPmDisplayData> ret = new ArrayList<AvPmDisplayData>();
        for (Map.Entry<String, double[][]> e : sums.entrySet()) {
            String[] k = e.getKey().split("\n", 2);
            double[][] s = e.getValue();
            double[] avg = new double[s[0].length];
            for (int i = 0; i < avg.length; i++)
                avg[i] = 0 == s[1][i] ? Double.NaN : s[0][i] / s[1][i];
            ret.add(new AvPmDisplayData(k[1], Long.parseLong(k[0]), avg));
        }
        return ret;
    }
}
