// Stand-in for the host platform's change password screen.
package redcell.core.usersys;

import java.awt.GridLayout;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.security.OWSecurityAPI;

/** Changes the current user's password: the old one must be right and the new one given twice. */
public class RCChangePasswordPanel extends OWFCParentPanel {
    final JPasswordField oldPassword = new JPasswordField(), newPassword = new JPasswordField(), confirm = new JPasswordField();
    final JLabel status = new JLabel(" ");
    final JButton ok = new JButton("OK");

    public RCChangePasswordPanel(Hashtable params) {
        super(params);
        setLayout(new GridLayout(0, 2, 4, 4));
        add(new JLabel("Old Password"));
        add(oldPassword);
        add(new JLabel("New Password"));
        add(newPassword);
        add(new JLabel("Confirm Password"));
        add(confirm);
        add(status);
        add(ok);
        oldPassword.setName("oldPassword");
        newPassword.setName("newPassword");
        confirm.setName("confirmPassword");
        status.setName("status");
        ok.setName("ok");
        ok.addActionListener(e -> change());
        setTitle("Change Password");
    }

    public void onCreate() {
    }

    void change() {
        String n = new String(newPassword.getPassword());
        if (!n.equals(new String(confirm.getPassword()))) {
            status.setText("The new passwords are different");
            return;
        }
        try {
            new OWSecurityAPI().changePassword(OWSecurityAPI.getCurrentUserId(), new String(oldPassword.getPassword()), n);
            status.setText("Password changed");
        } catch (Exception e) {
            status.setText(e.getMessage());
        }
    }
}
