// Stand-in for the host platform's bean info of Equipment.
package RedCell.Config;

public class EquipmentInfo extends NetworkResourceInfo {
}
