// Stand-in for the host platform's form that shows a plain Swing component in the form launcher.
package RedCell;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Hashtable;

import com.obviro.common.widget.components.OWFCParentPanel;

/** Shows the component given as parameter "SwingForm", titled by "_title". */
public class SwingFormContainer extends OWFCParentPanel {
    public SwingFormContainer() {
        setLayout(new BorderLayout());
    }

    public SwingFormContainer(String id) {
        super(id);
        setLayout(new BorderLayout());
    }

    public SwingFormContainer(Hashtable params) {
        super(params);
        setLayout(new BorderLayout());
        Object c = params.get("SwingForm");
        if (c instanceof Component)
            add((Component) c, BorderLayout.CENTER);
        Object t = params.get("_title");
        if (t != null)
            setTitle(t.toString());
    }

    public void onCreate() {
    }
}
