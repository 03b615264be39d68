// Stand-in for the host platform's security API.
package com.obviro.core.security;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import com.obviro.oware.core.security.OWAppSecurityPolicy;

/**
 * Users, roles, permissions and policies of the stand-in security store (OWSecurityData.properties
 * next to this class), the login of this client and password changes, kept for the JVM's life.
 */
public class OWSecurityAPI {
    private static Properties data;
    private static String currentUser;

    static synchronized Properties data() {
        if (data == null) {
            data = new Properties();
            try (InputStream in = OWSecurityAPI.class.getResourceAsStream("OWSecurityData.properties")) {
                data.load(in);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the security data", e);
            }
        }
        return data;
    }

    static String hash(String password) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks the user and password; on success the user is this client's current user. */
    public void login(String user, String password) throws OWSecurityLoginException {
        String stored = data().getProperty("user." + user + ".password");
        if (user == null || user.length() == 0 || stored == null || password == null || !stored.equals(hash(password)))
            throw new OWSecurityLoginException("Invalid user id or password");
        synchronized (OWSecurityAPI.class) {
            currentUser = user;
        }
    }

    public void logout() {
        synchronized (OWSecurityAPI.class) {
            currentUser = null;
        }
    }

    public static synchronized String getCurrentUserId() {
        return currentUser;
    }

    public String getUserName() {
        return getCurrentUserId();
    }

    public boolean isPasswordChangeRequired(String user) {
        return "true".equals(data().getProperty("user." + user + ".mustChangePassword"));
    }

    public String getPrivacyWarning() {
        return data().getProperty("privacyWarning", "");
    }

    /** The old password must be right; the new one must keep the PasswordConstraint policies. */
    public void changePassword(String user, String oldPassword, String newPassword) throws OWSecurityLoginException {
        String stored = data().getProperty("user." + user + ".password");
        if (stored == null || oldPassword == null || !stored.equals(hash(oldPassword)))
            throw new OWSecurityLoginException("Invalid old password");
        for (OWAppSecurityPolicy p : getAppSecurityPolicies("PasswordConstraint")) {
            if (p.getPolicyId().equals("MinPasswordLength") && newPassword.length() < Integer.parseInt(p.getValue()))
                throw new IllegalArgumentException(p.getName() + " is " + p.getValue());
            if (p.getPolicyId().equals("PasswordDiffersFromUser") && "true".equals(p.getValue()) && newPassword.equals(user))
                throw new IllegalArgumentException(p.getName());
        }
        synchronized (OWSecurityAPI.class) {
            data().setProperty("user." + user + ".password", hash(newPassword));
            data().remove("user." + user + ".mustChangePassword");
        }
    }

    public Collection<OWAppSecurityPolicy> getAppSecurityPolicies(String category) {
        List<OWAppSecurityPolicy> l = new ArrayList<>();
        for (String k : new java.util.TreeSet<>(data().stringPropertyNames()))
            if (k.startsWith("policy.")) {
                String[] f = data().getProperty(k).split("\\|");
                if (f[0].equals(category))
                    l.add(new OWAppSecurityPolicy(k.substring(7), f[1], f[2], f[3]));
            }
        return l;
    }

    public static List<String> getUserIds() {
        List<String> l = new ArrayList<>();
        for (String k : new java.util.TreeSet<>(data().stringPropertyNames()))
            if (k.startsWith("user.") && k.endsWith(".password"))
                l.add(k.substring(5, k.length() - 9));
        return l;
    }

    public static List<String> getRoles(String user) {
        String r = data().getProperty("user." + user + ".roles", "");
        return r.length() == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(r.split(",")));
    }

    public static java.util.Set<String> getPropertyNames() {
        return new java.util.TreeSet<>(data().stringPropertyNames());
    }

    public static String getProperty(String key) {
        return data().getProperty(key);
    }

    /** Roles of the current user, as role principals. */
    public Collection getRoles() {
        List principals = new ArrayList();
        for (String role : getRoles(getCurrentUserId()))
            principals.add(new com.obviro.extensions.OWRolePrincipal(role));
        return principals;
    }

    /** Whether one of the user's roles grants the action on the named function. */
    public static boolean isAllowed(String user, String name, String action) {
        for (String role : getRoles(user))
            for (String perm : data().getProperty("role." + role + ".permissions", "").split(",")) {
                int eq = perm.indexOf('=');
                if (eq < 0)
                    continue;
                String n = perm.substring(0, eq).trim(), acts = perm.substring(eq + 1).trim();
                if ((n.equals("*") || n.equals(name)) && (acts.equals("*") || Arrays.asList(acts.split(";")).contains(action)))
                    return true;
            }
        return false;
    }
}
