// Stand-in for the host platform's drop-in panel contract of the event manager editor.
package com.obviro.redcell.assure.common.interfaces;

public interface IASEventMgrEditorDropInPanel {
}
