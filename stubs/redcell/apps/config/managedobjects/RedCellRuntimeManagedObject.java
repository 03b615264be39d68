// Stand-in for the host platform's managed-object runtime helper (alarm state and severity of a network resource).
package redcell.apps.config.managedobjects;

import RedCell.Config.AlarmState;
import RedCell.Config.NetworkResource;

import com.obviro.core.bom.IOWBOMClient;

public class RedCellRuntimeManagedObject {
    /** The resource's current alarm state, or null when it has none. */
    public static AlarmState getAlarmStateFromNetworkResource(IOWBOMClient pBOM, NetworkResource pResource) {
        return pResource.getAlarmState();
    }

    /** The alarm state's severity, or pDefault without an alarm state. */
    public static int getAlarmSeverity(int pDefault, AlarmState pState) {
        return (pState == null) ? pDefault : pState.getSeverity();
    }
}
