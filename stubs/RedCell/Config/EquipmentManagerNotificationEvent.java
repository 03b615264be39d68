// Stand-in for the host platform's base of equipment manager (device) create/modify/delete notifications.
package RedCell.Config;

public class EquipmentManagerNotificationEvent extends EquipmentNotificationEvent {
    public String topicName() {
        return super.topicName() + "~RedCell.Config.EquipmentManagerNotificationEvent";
    }
}
