// Stand-in for the host platform's editor-launch callback contract.
package redcell.common.interfaces;

public interface IRCEntityEditorCallback {
    void initializeEditor(Object pEditor);
}
