// Stand-in for the host platform's selection callback that validates the selection first.
package redcell.common.interfaces;

public interface IRCEntitySelectionRequestorWithValidate extends IRCEntitySelectionRequestor {
    boolean validateSelection(IRCEntitySelector pSelector) throws Exception;
}
