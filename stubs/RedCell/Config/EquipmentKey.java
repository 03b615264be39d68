// Stand-in for the host platform's inventory bean EquipmentKey (key of an equipment).
package RedCell.Config;

public class EquipmentKey extends NetworkResourceKey {
    public EquipmentKey() { super(); }
    public EquipmentKey(boolean isNew) { super(isNew); }

    public void initUserAttribs() {
        super.initUserAttribs();
    }
}
