// Stand-in for the host platform's about application.
package com.bwanms.gui.about;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import com.bwanms.gui.Application;
import com.bwanms.gui.View;
import com.bwanms.settings.VersionUtil;

/** Shows the product's version settings and the Java runtime. */
public class AboutApplication extends Application {
    public static final String PRODUCT = "obvafen";
    private boolean checkDDInstalled;

    public View createView() {
        return new View() {
            public JComponent getUI() {
                VersionUtil.Settings s = new VersionUtil(PRODUCT).getSettings();
                String[][] rows = { { "Product", s.getCodeName() }, { "Version", s.getFullVersion() },
                        { "Copyright", s.getCopyright() }, { "Java", System.getProperty("java.version") },
                        { "Operating system", System.getProperty("os.name") } };
                JPanel p = new JPanel(new BorderLayout());
                p.add(new JScrollPane(new JTable(rows, new String[] { "", "" })), BorderLayout.CENTER);
                p.setName("aboutPanel");
                return p;
            }

            public String getTitle() {
                return "About";
            }

            public void cleanup() {
            }
        };
    }

    /** Whether the about view should also check the installed device drivers (none in the stand-in). */
    public void checkDDInstalled(boolean check) {
        checkDDInstalled = check;
    }
}
