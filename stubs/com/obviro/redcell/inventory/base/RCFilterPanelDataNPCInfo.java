// Stand-in for the host platform's bean info of RCFilterPanelDataNPC.
package com.obviro.redcell.inventory.base;

import com.obviro.runtime.OWBaseBeanInfo;

public class RCFilterPanelDataNPCInfo extends OWBaseBeanInfo {
}
