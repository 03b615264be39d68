// Stand-in for the host platform's filter manager panel contract.
package redcell.common.filters;

import com.obviro.redcell.inventory.base.RCFilterDefNPC;

public interface IRCFilterManagerPanel {
    RCFilterDefNPC getSelectedFilter();

    String getSelectedFilterName();
}
