// Stand-in for the host platform's description of a rule to load (name, priority, instances, flag).
package com.obviro.core.rulemgmt;

public class OWRuleInfo implements java.io.Serializable {
    private String ruleName;
    private int priority;
    private int instances;
    private boolean flag;

    public OWRuleInfo(String ruleName, int priority, int instances, boolean flag) {
        this.ruleName = ruleName;
        this.priority = priority;
        this.instances = instances;
        this.flag = flag;
    }

    public String getRuleName() { return ruleName; }
    public int getPriority() { return priority; }
    public int getInstances() { return instances; }
    public boolean getFlag() { return flag; }
}
