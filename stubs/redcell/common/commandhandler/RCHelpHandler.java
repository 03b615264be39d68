// Stand-in for the host platform's "Help" handler: shows the help topic configured for the screen.
package redcell.common.commandhandler;

import java.util.HashMap;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public class RCHelpHandler extends RCAbstractCommandHandler {
    private String helpId = "RedcellPortalNavigation";

    /** The screens look the help handler up as "helpBtn". */
    public RCHelpHandler() {
        setButtonName("helpBtn");
        setButtonText("Help");
    }

    /** Adds HelpId, the workspace property naming the topic. */
    public void setProperties(HashMap pHash) {
        super.setProperties(pHash);
        if (pHash.get("HelpId") != null) helpId = (String) pHash.get("HelpId");
    }

    public void execute(IRCEntityManager pManager) {
        RedCellHelpUtil.showHelp(RedCellWorkSpaceUtil.getProperty(helpId, helpId));
    }

    public void execute(IRCEntityEditor pEditor) {
        RedCellHelpUtil.showHelp(RedCellWorkSpaceUtil.getProperty(helpId, helpId));
    }
}
