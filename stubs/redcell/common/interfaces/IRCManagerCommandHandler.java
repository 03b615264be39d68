// Stand-in for the host platform's manager command handler contract.
package redcell.common.interfaces;

public interface IRCManagerCommandHandler extends IRCCommandHandler {
    void execute(IRCEntityManager pManager);
    String getButtonText();
    String getHotKey();
    String getIconName();
    String getToolTipText();
    void setOrder(int pOrder);
}
