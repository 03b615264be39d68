// Stand-in for the host platform's system settings object: the sets of class names the inventory and service screens offer.
package RedCell;

import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWSet;

public class SystemSettings extends OWBean {

    public void initUserAttribs() {
        super.initUserAttribs();
        declare("EquipmentClasses", new OWSet(String.class));
        declare("DisplayedEquipmentClasses", new OWSet(String.class));
        declare("LinkClasses", new OWSet(String.class));
        declare("SubscriberClasses", new OWSet(String.class));
        declare("ServiceClasses", new OWSet(String.class));
        declare("SLAClasses", new OWSet(String.class));
    }

    public OWSet getEquipmentClasses() { return (OWSet) getAttr("EquipmentClasses"); }
    public OWSet getDisplayedEquipmentClasses() { return (OWSet) getAttr("DisplayedEquipmentClasses"); }
    public OWSet getLinkClasses() { return (OWSet) getAttr("LinkClasses"); }
    public OWSet getSubscriberClasses() { return (OWSet) getAttr("SubscriberClasses"); }
    public OWSet getServiceClasses() { return (OWSet) getAttr("ServiceClasses"); }
    public OWSet getSLAClasses() { return (OWSet) getAttr("SLAClasses"); }
}
