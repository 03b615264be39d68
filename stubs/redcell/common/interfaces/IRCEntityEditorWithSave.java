// Stand-in for the host platform's editor that can save without closing.
package redcell.common.interfaces;

public interface IRCEntityEditorWithSave extends IRCEntityEditor, IRCEntitySelector {
}
