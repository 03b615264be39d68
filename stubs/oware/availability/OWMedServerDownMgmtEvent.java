// Stand-in for the host platform's mediation-agent availability events: an agent came down.
package oware.availability;

public class OWMedServerDownMgmtEvent extends OWMedServerMgmtEvent {

    public OWMedServerDownMgmtEvent() {
    }

    public OWMedServerDownMgmtEvent(String pMedServerAddress) {
        super(pMedServerAddress);
    }
}
