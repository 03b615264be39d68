// Stand-in for the host's performance collection engine: receiver of the answers to one SNMP batch.
package com.bwanms.performance;

import java.util.List;

public interface PerformanceCollectionBatchResponseListener {
    /** result: the answered requests of the batch, or null when the batch failed. */
    void batchResponse(int batchID, List result);
}
