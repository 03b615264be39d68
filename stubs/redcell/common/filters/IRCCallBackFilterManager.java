// Stand-in for the host platform's callback of the filter manager panel.
package redcell.common.filters;

public interface IRCCallBackFilterManager {
    void filter(IRCFilterManagerPanel pFilterManagerPanel);
}
