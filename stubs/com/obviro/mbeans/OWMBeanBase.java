// Stand-in for the host platform's management beans: a service the host starts once.
package com.obviro.mbeans;

public abstract class OWMBeanBase {

    protected abstract String getMBeanDescription();

    public abstract void start() throws Exception;
}
