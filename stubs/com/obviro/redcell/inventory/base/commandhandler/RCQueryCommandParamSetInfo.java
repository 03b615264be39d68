// Stand-in for the host platform's bean info of RCQueryCommandParamSet.
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.OWBaseBeanInfo;

public class RCQueryCommandParamSetInfo extends OWBaseBeanInfo {
}
