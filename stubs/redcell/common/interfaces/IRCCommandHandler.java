// Stand-in for the host platform's command handler (toolbar/popup button) contract.
package redcell.common.interfaces;

public interface IRCCommandHandler {
    String getButtonName();
    int getButtonType();
}
