// Stand-in for the host platform's list of schedule items.
package com.obviro.core.scheduler;

import java.util.Collection;
import java.util.Vector;

public class OWScheduleItemList extends Vector<OWScheduleItem> {
    public OWScheduleItemList(Collection c) { super(c); }
}
