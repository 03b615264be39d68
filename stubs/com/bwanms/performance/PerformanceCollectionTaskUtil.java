// Stand-in for the host's performance collection engine: lookup of the data of a task type.
package com.bwanms.performance;

public class PerformanceCollectionTaskUtil {
    public static PerformanceCollectionLookup getLookupByTaskType(String taskType) throws Exception {
        return new PerformanceCollectionLookup(taskType);
    }
}
