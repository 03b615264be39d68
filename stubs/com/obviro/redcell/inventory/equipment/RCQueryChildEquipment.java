// Stand-in for the host platform's child-equipment query rule.
package com.obviro.redcell.inventory.equipment;

import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;

public class RCQueryChildEquipment extends RCGenericQueryRule {
}
