/*
 * Supplies the cell proxy that the sector form's setEditor copies into the sector's Cell
 * attribute.
 */
package com.obvafen.apps.topology;

import redcell.common.util.RCBeanProxy;

public interface IAvWirelessCellSectorEditor
{
	public RCBeanProxy getCellSectorEntity();
}
