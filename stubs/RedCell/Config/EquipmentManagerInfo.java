// Stand-in for the host platform's bean info of EquipmentManager.
package RedCell.Config;

public class EquipmentManagerInfo extends EquipmentInfo {
}
