// Stand-in for the host platform's bean info of EquipmentManagerNotificationEvent.
package RedCell.Config;

public class EquipmentManagerNotificationEventInfo extends EquipmentNotificationEventInfo {
}
