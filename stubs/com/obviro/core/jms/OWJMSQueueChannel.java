// Stand-in for the host platform's queue channel: publishes on the in-process event bus.
package com.obviro.core.jms;

public class OWJMSQueueChannel extends OWJMSChannel {
}
