/*
 * Coordinates cell updates and cell deletes through a counter map kept in a shared, lockable
 * workspace. Each call locks the workspace and reads the map. It checks whether the requested lock
 * conflicts, stores the new count or removes the entry, and closes the workspace in a finally
 * block. Save rules take and release update locks, and the delete rule takes and releases the
 * delete lock.
 */
package com.obvafen.apps.topology;

import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWirelessCell;
import com.obvafen.common.AvWorkSpace;

import java.util.HashMap;

public abstract class AvRadioConfigUtil
{
  public static final String SELECTOR_TYPE = "CellSectorSelectorType";
  public static final String RADIO_CFG_WORKSPACE = "AvRadioCfgWorkSpace";
  public static final String WS_BUSY_CELL_OBJS = "BusyCellObjects";
  
  // The busy map holds, per cell handle, -1 while the cell is locked for delete
  // or the number of running updates otherwise; idle cells have no entry.
  public static void lockOrUnlockCellObject(AvWirelessCell pCell, boolean bLock, boolean bForDelete)
    throws Exception
  {
    AvWorkSpace ws = null;
    try
    {
      ws = AvWorkSpace.getAndLockWorkSpace("AvRadioCfgWorkSpace");
      HashMap busyCells = (HashMap)ws.getObject("BusyCellObjects");
      Integer sectorUpdateCount = (Integer)busyCells.get(pCell.getHandle());
      int _updating = null != sectorUpdateCount ? sectorUpdateCount.intValue() : 0;
      // Examples: any lock request against a count of -1 throws, a delete lock against a count of
      // 2 throws, and an update lock against a count of 2 succeeds.
      if ((bLock) && ((-1 == _updating) || ((bForDelete) && (_updating > 0)))) {
        throw new Exception("Cannot Lock Cell: It is being updated!");
      }
      int _newSectorUpdateCount = null == sectorUpdateCount ? 0 : sectorUpdateCount.intValue();
      if (bLock) {
        if (!bForDelete) {
          _newSectorUpdateCount++;
        } else {
          // A delete lock needs the count to be 0 or absent, so it goes straight from 0 to -1.
          _newSectorUpdateCount = -1;
        }
      }
      else if (!bForDelete) {
        // Releasing an update lowers the count, for example 2 to 1, and 1 to 0, which removes the
        // entry below.
        _newSectorUpdateCount--;
      } else {
        // Releasing a delete lock clears the entry whatever the count was.
        _newSectorUpdateCount = 0;
      }
      if (0 == _newSectorUpdateCount) {
        busyCells.remove(pCell.getHandle());
      } else {
        busyCells.put(pCell.getHandle(), new Integer(_newSectorUpdateCount));
      }
      // The changed map is written back while the workspace lock is still held.
      ws.putObject("BusyCellObjects", busyCells);
      AvTrace.traceln("AvRadioCfg", 2, "LOCK: " + bLock + "   FOR DELETE: " + bForDelete + "  CELL: " + pCell.getName() + "  UPDATE COUNT: " + _newSectorUpdateCount);
    }
    finally
    {
      // Closing in finally releases the workspace even after the conflict exception; a failure to
      // close is only printed, so it cannot replace that exception.
      if (null != ws) {
        try
        {
          ws.closeWorkSpace();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
}
