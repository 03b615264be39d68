// Stand-in for the host platform's editor command handler contract.
package redcell.common.interfaces;

public interface IRCEditorCommandHandler extends IRCCommandHandler {
    void execute(IRCEntityEditor pEditor);
}
