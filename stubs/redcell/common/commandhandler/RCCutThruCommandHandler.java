// Stand-in for the host platform's cut-thru handler; the program's own handler does the work, this keeps the plain telnet launch.
package redcell.common.commandhandler;

import java.util.StringTokenizer;

public class RCCutThruCommandHandler extends RCAbstractCommandHandler {
    /** Runs the command of property redcell.telnetcmd (default "xterm -e telnet") with the address appended. */
    public void launchSimpleTelnetCutThru(String pIP) {
        StringTokenizer _t = new StringTokenizer(System.getProperty("redcell.telnetcmd", "xterm -e telnet"));
        String[] _cmd = new String[_t.countTokens() + 1];
        for (int i = 0; _t.hasMoreTokens(); i++)
            _cmd[i] = _t.nextToken();
        _cmd[_cmd.length - 1] = pIP;
        try {
            Runtime.getRuntime().exec(_cmd);
        } catch (java.io.IOException _e) {
            _e.printStackTrace();
        }
    }
}
