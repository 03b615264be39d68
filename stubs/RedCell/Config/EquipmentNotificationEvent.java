// Stand-in for the host platform's base of equipment create/modify/delete notifications.
package RedCell.Config;

public class EquipmentNotificationEvent extends com.obviro.runtime.OWEvent {
    public String topicName() {
        String t = super.topicName();
        return t.length() == 0 ? "RedCell.Config.EquipmentNotificationEvent" : t + "~RedCell.Config.EquipmentNotificationEvent";
    }
}
