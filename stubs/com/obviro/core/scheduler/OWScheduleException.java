// Stand-in for the host platform's scheduler exception (message 4: no such item).
package com.obviro.core.scheduler;

public class OWScheduleException extends com.obviro.common.exception.OWException {
    public static final int ITEM_NOT_FOUND = 4;

    public OWScheduleException(int num, String[] strings) {
        super(null, null, "RC_Scheduler", num, 3, strings);
    }
}
