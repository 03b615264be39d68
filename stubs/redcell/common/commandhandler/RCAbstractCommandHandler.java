// Stand-in for the host platform's command handler base: button description from properties, enabling by selection, message display.
package redcell.common.commandhandler;

import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.runtime.IOWRuntimeForm;

import java.io.Serializable;
import java.util.HashMap;

import redcell.common.interfaces.IRCEditorCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RCOptionPaneUtil;

public abstract class RCAbstractCommandHandler implements IRCManagerCommandHandler, IRCEditorCommandHandler, Serializable {
    /** Texts of the standard buttons. */
    public static RCMessageQuery rb = new RCMessageQuery("RC_COMMANDHANDLER");

    private String buttonName;
    private String buttonText = "";
    private int buttonType;
    private String hotKey = "";
    private String iconName = "";
    private String toolTipText = "";
    private String permissionString = "";
    private boolean selectionRequired;
    private int order;

    /**
     * Takes the button description from the handler's configuration: ButtonName, ButtonText,
     * ButtonType (bit 1 toolbar, bit 2 popup), HotKey, IconName, ToolTip, Permission,
     * SelectionRequired ("true") and Order.
     */
    public void setProperties(HashMap pHash) {
        if (pHash.get("ButtonName") != null) setButtonName((String) pHash.get("ButtonName"));
        if (pHash.get("ButtonText") != null) setButtonText((String) pHash.get("ButtonText"));
        if (pHash.get("ButtonType") != null) setButtonType(Integer.parseInt(String.valueOf(pHash.get("ButtonType"))));
        if (pHash.get("HotKey") != null) setHotKey((String) pHash.get("HotKey"));
        if (pHash.get("IconName") != null) setIconName((String) pHash.get("IconName"));
        if (pHash.get("ToolTip") != null) setToolTipText((String) pHash.get("ToolTip"));
        if (pHash.get("Permission") != null) setPermissionString((String) pHash.get("Permission"));
        if (pHash.get("SelectionRequired") != null) setSelectionRequired(Boolean.valueOf(String.valueOf(pHash.get("SelectionRequired"))).booleanValue());
        if (pHash.get("Order") != null) setOrder(Integer.parseInt(String.valueOf(pHash.get("Order"))));
    }

    public String getButtonName() { return buttonName; }
    public void setButtonName(String pName) { buttonName = pName; }
    public String getButtonText() { return buttonText; }
    public void setButtonText(String pText) { buttonText = pText; }
    public int getButtonType() { return buttonType; }
    public void setButtonType(int pType) { buttonType = pType; }
    public String getHotKey() { return hotKey; }
    public void setHotKey(String pHotKey) { hotKey = pHotKey; }
    public String getIconName() { return iconName; }
    public void setIconName(String pIconName) { iconName = pIconName; }
    public String getToolTipText() { return toolTipText; }
    public void setToolTipText(String pText) { toolTipText = pText; }
    public String getPermissionString() { return permissionString; }
    public void setPermissionString(String pPermission) { permissionString = pPermission; }
    public boolean isSelectionRequired() { return selectionRequired; }
    public void setSelectionRequired(boolean pRequired) { selectionRequired = pRequired; }
    public int getOrder() { return order; }
    public void setOrder(int pOrder) { order = pOrder; }

    /** A handler needing a selection is enabled only for one or more native rows. */
    public boolean isEnabled(IRCEntityManager pManager, boolean pIsSelectionNative, int pSelectionCnt) {
        return !selectionRequired || (pIsSelectionNative && pSelectionCnt > 0);
    }

    /** The explorer style of this handler's button or menu item, firing pTrigger. */
    public OWExplorerStyleInfo createStyle(String pTrigger) {
        OWExplorerStyleInfo _style = new OWExplorerStyleInfo();
        _style.setName(getButtonName() + "Style");
        _style.setText(getButtonText());
        _style.setToolTipText(getToolTipText());
        if (getHotKey() != null && getHotKey().length() > 0)
            _style.setMnemonic(getHotKey().charAt(0));
        _style.setOnAction(pTrigger);
        return _style;
    }

    public void execute(IRCEntityManager pManager) {
    }

    public void execute(IRCEntityEditor pEditor) {
    }

    public void showMessage(IOWRuntimeForm pForm, boolean pSuccess, String pMessage) {
        showMessage(pForm, pSuccess, pMessage, pSuccess ? "Information" : "Error");
    }

    public void showMessage(IOWRuntimeForm pForm, boolean pSuccess, String pMessage, String pTitle) {
        if (pSuccess)
            RCOptionPaneUtil.showInformationMessage(null, null, pMessage, pTitle);
        else
            RCOptionPaneUtil.showWarningMessage(null, null, pMessage, pTitle);
    }
}
