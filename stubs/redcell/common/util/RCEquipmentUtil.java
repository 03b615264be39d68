// Stand-in for the host platform's equipment display helper.
package redcell.common.util;

public class RCEquipmentUtil {
    /** "Name" or, when the equipment has a key value, "Name - KeyValue". */
    public static String getEditorTitle(RCBeanProxy pEquipment) {
        String _name = pEquipment.getAsString("Name");
        String _key = pEquipment.getAsString("KeyValue");
        return (_key == null || _key.equals(_name)) ? _name : _name + " - " + _key;
    }
}
