// Stand-in for the host platform's selection callback contract.
package redcell.common.interfaces;

public interface IRCEntitySelectionRequestor {
    void updateForm(IRCEntitySelector pSelector);
}
