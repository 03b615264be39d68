// Stand-in for the host platform's common notification event (the param set of the notification initialization rule).
package oware.common;

import com.obviro.runtime.OWEvent;

public class event extends OWEvent {
}
