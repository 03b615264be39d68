// Stand-in for the host platform's reference-attribute filter panel contract.
package redcell.common.interfaces;

public interface IRCReferenceFilterPanel extends IRCFilterPanel {
    void setAttribType(int pType);
    void setManagerName(String pName);
    void setTargetAttribName(String pName);
}
