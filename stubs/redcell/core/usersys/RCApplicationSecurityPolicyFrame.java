// Stand-in for the host platform's application security policy screen.
package redcell.core.usersys;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import com.obviro.core.security.OWSecurityAPI;
import com.obviro.oware.core.security.OWAppSecurityPolicy;

/** The password policies. */
public class RCApplicationSecurityPolicyFrame extends RCStandInPanel {
    public RCApplicationSecurityPolicyFrame(Hashtable params) {
        super(params, "Application Security Policy", new String[] { "Policy", "Setting" }, rows());
    }

    static String[][] rows() {
        List<String[]> l = new ArrayList<>();
        for (OWAppSecurityPolicy p : new OWSecurityAPI().getAppSecurityPolicies("PasswordConstraint"))
            l.add(new String[] { p.getName(), p.getValue() + " " + p.getUnits() });
        return l.toArray(new String[0][]);
    }
}
