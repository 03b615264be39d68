// Stand-in for the host platform's authentication definitions (the messages of the credential rules).
package com.obviro.redcell.inventory.auth;

import redcell.common.util.RCMessageQuery;

public interface IAuthDefs {
    RCMessageQuery authMsgUtil = new RCMessageQuery("RC_AUTH");
}
