package com.obvafen.mediation;

/**
 * Interface definition for receiving mediation server agent related event callbacks.
 * <p />
 * Exception handling: none
 * <p />
 * Threading Considerations: none
 *
 */
public interface IAvMediationAgentEventListener
{
    /**
     * Values passed as the state argument of the callback; any other value is never delivered by
     * this package.
     */
    public static final int MEDIATION_AGENT_UP = 0;
    public static final int MEDIATION_AGENT_DOWN = 1;

    /**
    * Callback function invoked when a mediation agent comes up or down.
    * @param pMedPartition The Oware partition name of the mediation agent.
    * @param pAgentState State of the mediation agent (IAvMediationAgentEventListener.MEDIATION_AGENT_UP or IAvMediationAgentEventListener.MEDIATION_AGENT_DOWN)
    */
    public void mediationAgentStatusChanged(String pMedPartition, int pAgentState);
}
