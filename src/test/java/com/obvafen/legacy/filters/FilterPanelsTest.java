/*
 * Commits a contact and a location through the BOM client, then builds each filter form, puts a
 * value into its first widget of the needed type and checks what getData returns. Selector-based
 * filters return an attribute of the chosen object, and the text filters return the typed text.
 * The type filter returns the class name of the selected table row, with its display text from
 * getUserDisplayData.
 */
package com.obvafen.legacy.filters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.bwanms.gui.selectors.SelectorComponent;
import com.bwanms.model.Contact;
import com.bwanms.model.Location;
import com.obviro.core.bom.OWBOMClient;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** The event-manager filter drop-ins hand back the value chosen in them. */
class FilterPanelsTest {
    /**
     * Depth-first search that returns the first component of the type below the container, not the
     * container itself, or null when there is none. Each form's first text field or selector must
     * therefore be the one its filter reads.
     */
    private static <T> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k))
                return type.cast(k);
            if (k instanceof Container && find((Container) k, type) != null)
                return find((Container) k, type);
        }
        return null;
    }

    @Test
    void eachFilterReturnsItsSelectedValue() throws Exception {
        Contact contact = new Contact();
        contact.setContactId("jdoe");
        Location location = new Location();
        location.setName("Lab");
        OWBOMClient bom = new OWBOMClient();
        bom.commitObject(contact);
        bom.commitObject(location);
        bom.commitAll();

        ContactFilterFormJAVAGUI contacts = new ContactFilterFormJAVAGUI();
        // Before any selection, the contact filter and the type filter return null.
        assertNull(contacts.getData());
        find(contacts, SelectorComponent.class).setValue(contact);
        assertEquals("jdoe", contacts.getData());

        LocationFilterFormJAVAGUI locations = new LocationFilterFormJAVAGUI();
        find(locations, SelectorComponent.class).setValue(location);
        assertEquals("Lab", locations.getData());

        EquipmentFilterFormJAVAGUI equipment = new EquipmentFilterFormJAVAGUI();
        find(equipment, JTextField.class).setText("bts-1");
        assertEquals("bts-1", equipment.getData());

        ManagedObjectFilterFormJAVAGUI managedObjects = new ManagedObjectFilterFormJAVAGUI();
        find(managedObjects, JTextField.class).setText("card 3");
        assertEquals("card 3", managedObjects.getData());

        TypeFilterFormJAVAGUI types = new TypeFilterFormJAVAGUI();
        assertNull(types.getData());
        JTable table = find(types, JTable.class);
        assertEquals(3, table.getRowCount());
        // Of the three listed types, row 1 is expected to be the wireless device.
        table.setRowSelectionInterval(1, 1);
        assertEquals("com.obvafen.common.AvWirelessDevice", types.getData());
        assertEquals("Wireless Device", types.getUserDisplayData());
    }
}
