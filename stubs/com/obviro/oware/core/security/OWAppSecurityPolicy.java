// Stand-in for the host platform's application security policy.
package com.obviro.oware.core.security;

/** One policy: id, display name, value and the unit of the value. */
public class OWAppSecurityPolicy {
    private final String policyId, name, value, units;

    public OWAppSecurityPolicy(String policyId, String name, String value, String units) {
        this.policyId = policyId;
        this.name = name;
        this.value = value;
        this.units = units;
    }

    public String getPolicyId() { return policyId; }
    public String getName() { return name; }
    public String getValue() { return value; }
    public String getUnits() { return units; }
}
