// Stand-in for the host platform's drop-in form contract with a help id.
package redcell.common.interfaces;

public interface IRCDropInForm41 extends IRCDropInForm {
    String getHelpId();
}
