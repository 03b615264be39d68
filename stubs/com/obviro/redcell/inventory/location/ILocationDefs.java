// Stand-in for the host platform's location definitions (the location messages).
package com.obviro.redcell.inventory.location;

import redcell.common.util.RCMessageQuery;

public interface ILocationDefs {
    RCMessageQuery locationMsgUtil = new RCMessageQuery("RC_LOCATION");
}
