// Stand-in for the host platform's bean info of EquipmentNotificationEvent.
package RedCell.Config;

public class EquipmentNotificationEventInfo extends com.obviro.runtime.OWEventInfo {
}
