// Stand-in for the host platform's mediation-agent availability events: an agent came up.
package oware.availability;

public class OWMedServerAvailableMgmtEvent extends OWMedServerMgmtEvent {

    public OWMedServerAvailableMgmtEvent() {
    }

    public OWMedServerAvailableMgmtEvent(String pMedServerAddress) {
        super(pMedServerAddress);
    }
}
