// Stand-in for the host platform's filter panel that validates its values.
package redcell.common.interfaces;

public interface IRCFilterPanelWithValidation extends IRCFilterPanel {
    boolean validateValues();
}
