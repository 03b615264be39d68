// Stand-in for the host platform's menu entry object (kept in the object store).
package RedCell;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.runtime.OWBean;

/**
 * One entry of the application menu: its key (the menu name), its path of folders and text
 * ("Folder/Sub/Text") and the screen it opens (a form class name, or "BWANMS:" and a class).
 * The entries are read into the object store from every classpath resource "RCMenuObjects.properties"
 * (key=path|value) the first time they are asked for.
 */
public class RCMenuObject extends OWBean {
    private String menuPath = "", value = "";

    public RCMenuObject() {
    }

    public String getMenuPath() { return menuPath; }
    public void setMenuPath(String menuPath) { this.menuPath = menuPath; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    /** The folders of the path, without the text. */
    public String[] getFolders() {
        String[] p = menuPath.split("/");
        String[] f = new String[p.length - 1];
        System.arraycopy(p, 0, f, 0, f.length);
        return f;
    }

    public String getText() {
        return menuPath.substring(menuPath.lastIndexOf('/') + 1);
    }

    /** The menu entries of the object store, loaded from the menu data when there are none yet. */
    public static synchronized List<RCMenuObject> getMenuObjects() {
        OWBOMClient bom = new OWBOMClient();
        List<RCMenuObject> l = new ArrayList<>();
        try {
            for (Object o : bom.getObjects(new OWBOMQueryAllByClass(RCMenuObject.class.getName())).getReturnObjects())
                l.add((RCMenuObject) o);
            return l;
        } catch (OWBOMNotFoundException e) {
            // not loaded yet
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        try {
            Properties p = new Properties();
            Enumeration<URL> e = RCMenuObject.class.getClassLoader().getResources("RCMenuObjects.properties");
            while (e.hasMoreElements())
                try (InputStream in = e.nextElement().openStream()) {
                    p.load(in);
                }
            for (String key : new TreeSet<>(p.stringPropertyNames())) {
                String[] f = p.getProperty(key).split("\\|", 2);
                RCMenuObject m = new RCMenuObject();
                m.setKEY(key);
                m.setMenuPath(f[0].trim());
                m.setValue(f.length > 1 ? f[1].trim() : "");
                bom.commitObject(m);
                l.add(m);
            }
            bom.commitAll();
        } catch (Exception ex) {
            throw new IllegalStateException("Cannot load the menu data", ex);
        }
        return l;
    }
}
