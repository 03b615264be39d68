// Stand-in for the host platform's bean info of RCSaveCommandParamSet.
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.runtime.OWBaseBeanInfo;

public class RCSaveCommandParamSetInfo extends OWBaseBeanInfo {
}
