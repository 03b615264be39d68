// Stand-in for the host platform's inventory bean EquipmentManager (a managed device).
package RedCell.Config;

public class EquipmentManager extends Equipment {
    public EquipmentManager() { super(); }
    public EquipmentManager(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
    }
}
