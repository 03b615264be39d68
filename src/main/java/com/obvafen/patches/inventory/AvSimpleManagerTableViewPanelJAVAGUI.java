/*
 * Builds a Swing form in which a bordered panel holding a sortable data table fills a three-row
 * grid, while a second data widget sits hidden in the middle row and is shown as a popup menu on
 * request. Every constructor runs onCreate, which lays out and configures the widgets and then
 * calls setGUIDefaults. Each lifecycle hook first passes its own name to
 * checkComponentInstancesForReferencePanel. Listener start-up walks the component tree down to
 * nested runtime forms, giving each the same form controller, while shutdown visits only direct
 * children. Named components can be read, written and invoked by reflection, and model reading and
 * storing are empty stubs.
 */
package com.obvafen.patches.inventory;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.plaf.ColorUIResource;

public class AvSimpleManagerTableViewPanelJAVAGUI extends AvSimpleManagerTableViewPanelGENERIC
{

    // Editor Pro Members
    MouseEvent mouseEvent = null;
    /**
     * Plain flag held for setReference and getReference; it starts false.
     */
    boolean isReference = false;
    /**
     * Public and rebuilt by every onCreate call, so any reference taken before a rebuild points at
     * the old menu.
     */
    public JPopupMenu popupLauncher = null;

    /**
     *Default constructor
     */
    public AvSimpleManagerTableViewPanelJAVAGUI()
    {
        // Any failure in onCreate is printed first, because the RuntimeException thrown next
        // carries only the class name and not the cause.
        try
        {
            onCreate();
        } catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    /**
     *Constructor to set the form name
     */
    public AvSimpleManagerTableViewPanelJAVAGUI(String name)
    {
        // The name goes to the superclass before onCreate runs, so layout code can already see it.
        super(name);
        try
        {
            onCreate();
        } catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    /**
     *Constructor taking a parameter table
     */
    public AvSimpleManagerTableViewPanelJAVAGUI(Hashtable hTable)
    {
        // Same as the other constructors, except that the parameter table is handed to the
        // superclass before the form is built.
        super(hTable);
        try
        {
            onCreate();
        } catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    /**
     *This method returns the form type.
     */
    public int getFormType()
    {
        // Fixed type code returned for every instance.
        return 1;
    }

    /**
     *This method gets triggered when the form gets shown.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Form1_title is set to an empty string in onCreate, so unless other code changes it, the
        // title shown is empty.
        setTitle(Form1_title);
    }

    /**
     *This method gets triggered on closing the form
     */
    public void onClose()
    {
        // The reference-panel check runs before listeners stop, while child components are still
        // attached.
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            // Failures while stopping listeners are printed and swallowed, so closing the form
            // never throws from here.
            stopListeners();
        } catch (Exception ex)
        {
            ex.printStackTrace();

        }
    }

    /**
     *This method renders the developer to override <code>onVisible</code>
     *event if the form is a panel.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     *This method gets triggered on activating the form.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The controller is checked for null before each call, so activation also works on a form
        // that has no controller yet.
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }
        if (getFormController() != null)
        {
            // Busy is cleared straight after being set, with no work in between, so the controller
            // ends up not busy.
            getFormController().setBusy(false);
        }
    }


    /**
     *This method gets triggered on deactivating the form.
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }


    /**
     *This method gets triggered on creating the form.
     */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     *This method gets triggered while creating the form for setting the
     *default design properties
     */
    public void setGUIDefaults()
    {
        // This method needs momTreePanel, entityTable and popup to exist already; onCreate builds
        // them before calling it, and calling it earlier would fail with a NullPointerException.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWPanel) momTreePanel).setBorderTitle("");
        ((OWPanel) momTreePanel).setBorderVisible(false);
        ((OWPanel) momTreePanel).setPreferredSize(new Dimension(385, 230));
        ((OWPanel) momTreePanel).setName("momTreePanel");
        ((OWPanel) momTreePanel).setBounds(new Rectangle(3, 3, 385, 230));
        // The next two lines route colours through the theme utility instead of calling
        // setForeground and setBackground directly on the component.
        OWThemeUtility.setForeground(momTreePanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(momTreePanel, new ColorUIResource(-3355444));
        momTreePanel.setEnabled(true);
        momTreePanel.setVisible(true);
        momTreePanel.setOpaque(true);
        OWThemeUtility.setFont(momTreePanel, new Font("Dialog.plain", Font.PLAIN, 12));

        // Mouse handlers are given as method names in strings: a single click is tied to
        // rowSelectedTrigger and the popup gesture to launchPopupTrigger.
        entityTable.setOnMouseClick("rowSelectedTrigger");
        // An empty string leaves the double click unbound, even though the tooltip below asks the
        // user to double-click.
        entityTable.setOnMouseDoubleClick("");
        entityTable.setOnMousePopup("launchPopupTrigger");
        ((OWGDataWidget) entityTable).setName("entityTable");
        ((OWGDataWidget) entityTable).setBounds(new Rectangle(0, 0, 385, 230));
        // This tooltip is the only one set on any component in the form.
        entityTable.setToolTipText("Double Click Item to Edit");
        OWThemeUtility.setForeground(entityTable, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(entityTable, new ColorUIResource(-1644801));
        entityTable.setEnabled(true);
        entityTable.setVisible(true);
        entityTable.setOpaque(true);
        OWThemeUtility.setFont(entityTable, new Font("Dialog.plain", Font.PLAIN, 12));

        // The popup widget gets no mouse handlers of its own; dopopupLauncher shows it from
        // outside.
        popup.setOnMouseClick("");
        popup.setOnMouseDoubleClick("");
        popup.setOnMousePopup("");
        ((OWGDataWidget) popup).setName("popup");
        ((OWGDataWidget) popup).setBounds(new Rectangle(0, 27, 391, 180));
        OWThemeUtility.setForeground(popup, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(popup, new ColorUIResource(-3355444));
        popup.setEnabled(true);
        // The popup is hidden here even though it holds a cell in the grid, so it only appears
        // through dopopupLauncher.
        popup.setVisible(false);
        popup.setOpaque(true);
        OWThemeUtility.setFont(popup, new Font("Dialog.plain", Font.PLAIN, 12));

    }

    /**
     *This method gets triggered when the form is initially loaded
     */
    public void onCreate()
    {
        // setup this form
        removeAll();

        // The size comes from the superclass form dimensions, so the grid starts from those and
        // not from getPreferredSize.
        setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout gridLayout1 = new OWGridLayout();

        // Three fixed rows and one column are declared in order; the middle row and the single
        // column are added with the flag set to true, unlike the top and bottom rows.
        gridLayout1.addRow(new Double("27"), false);
        gridLayout1.addRow(new Double("180"), true);
        gridLayout1.addRow(new Double("29"), false);
        gridLayout1.addColumn(new Double("391"), true);
        setLayout(gridLayout1);

        // Generate the popupLauncher Widget
        popupLauncher = new JPopupMenu();

        // Get a reference to the currently active
        // theme and set the background
        try
        {
            // Theme setup may fail, so the error is printed and construction goes on with the
            // default background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // These component names are the ones the get/set/call GUI methods below look up, so
        // renaming one breaks callers that use the old string.
        setName("Form1");
        Form1_title = "";

        momTreePanel = new OWPanel();
        ((OWPanel) momTreePanel).setName("momTreePanel");

        OWGridConstraints gridLayoutConstraints2 = new OWGridConstraints();

        // Starting at row 1 with a rowspan of 3 makes the tree panel cover every row the layout
        // declares, including the middle row shared with popup.
        gridLayoutConstraints2.row = 1;
        gridLayoutConstraints2.column = 1;
        gridLayoutConstraints2.rowspan = 3;
        gridLayoutConstraints2.colspan = 1;
        gridLayoutConstraints2.fill = 4;
        gridLayoutConstraints2.anchor = 108;
        gridLayoutConstraints2.insets.top = 3;
        gridLayoutConstraints2.insets.left = 3;
        gridLayoutConstraints2.insets.bottom = 3;
        gridLayoutConstraints2.insets.right = 3;
        // Preferred size 400 by 250 is larger than the 385 by 230 bounds that setGUIDefaults
        // assigns later.
        gridLayoutConstraints2.preferredHeight = 250;
        gridLayoutConstraints2.preferredWidth = 400;

        // The panel gets a border layout, so entityTable added with position "Center" fills
        // whatever space the insets leave.
        OWBorderLayout panelLayout3 = new OWBorderLayout();
        ((OWPanel) momTreePanel).setLayout(panelLayout3);
        add((OWPanel) momTreePanel, gridLayoutConstraints2);

        // The table is created and fully configured before it is added to the panel, and
        // setGUIDefaults then overrides its bounds and colours.
        entityTable = new OWGDataWidget();
        ((OWGDataWidget) entityTable).setName("entityTable");
        entityTable.setFloatable(true);
        entityTable.setSort(1);
        entityTable.setClip(1);
        entityTable.setLines(0);
        entityTable.setAutoResizeMode(3);
        entityTable.setSelectionMode(2);
        entityTable.setCellHeightSpacing(1);
        entityTable.setCellWidthSpacing(6);
        entityTable.setRowSelectionAllowed(true);
        entityTable.setColSelectionAllowed(false);
        entityTable.setViewCount(0);
        entityTable.setOrientation(0);
        entityTable.setStretch(0);
        entityTable.setVerticalAlignment(0);
        entityTable.setHorizontalAlignment(0);
        entityTable.setSelectionBackground(new Color(-3355393));
        entityTable.setSelectionForeground(new Color(-16777216));
        entityTable.setLinesColor(new Color(-6710887));
        // Data, column headers and row headers come from three style models inherited from the
        // superclass; they must exist before this point or the widget is given nulls.
        entityTable.setModel(entityTableStyleModel);
        entityTable.setColumnHeaderModel(entityTableColHeaderStyleModel);
        entityTable.setRowHeaderModel(entityTableRowHeaderStyleModel);
        entityTable.setAutoRefresh(true);
        entityTable.setViewType(6);

        OWBorderConstraints borderLayoutConstraint4 = new OWBorderConstraints();
        borderLayoutConstraint4.position = "Center";
        borderLayoutConstraint4.useDefaultSize = true;
        borderLayoutConstraint4.preferredHeight = 20;
        borderLayoutConstraint4.preferredWidth = 20;
        ((OWPanel) momTreePanel).add((OWGDataWidget) entityTable, borderLayoutConstraint4);

        // Unlike entityTable, popup has sorting, clipping and selection mode all set to 0 and uses
        // a different view type.
        popup = new OWGDataWidget();
        ((OWGDataWidget) popup).setName("popup");
        popup.setFloatable(true);
        popup.setSort(0);
        popup.setClip(0);
        popup.setLines(0);
        popup.setAutoResizeMode(0);
        popup.setSelectionMode(0);
        popup.setCellHeightSpacing(1);
        popup.setCellWidthSpacing(1);
        popup.setRowSelectionAllowed(true);
        popup.setColSelectionAllowed(false);
        popup.setViewCount(0);
        popup.setOrientation(0);
        popup.setStretch(0);
        popup.setVerticalAlignment(1);
        popup.setHorizontalAlignment(2);
        popup.setSelectionBackground(new Color(-3355393));
        popup.setSelectionForeground(new Color(-16777216));
        popup.setLinesColor(new Color(-6710887));
        popup.setModel(popupStyleModel);
        popup.setColumnHeaderModel(popupColHeaderStyleModel);
        popup.setRowHeaderModel(popupRowHeaderStyleModel);
        popup.setAutoRefresh(true);
        popup.setViewType(8);

        OWGridConstraints gridLayoutConstraints6 = new OWGridConstraints();
        // Row 2, column 1 puts popup in the middle row, the one the tree panel also spans, so the
        // two widgets overlap there.
        gridLayoutConstraints6.row = 2;
        gridLayoutConstraints6.column = 1;
        gridLayoutConstraints6.rowspan = 1;
        gridLayoutConstraints6.colspan = 1;
        gridLayoutConstraints6.fill = 4;
        gridLayoutConstraints6.anchor = 108;
        gridLayoutConstraints6.insets.top = 0;
        gridLayoutConstraints6.insets.left = 0;
        gridLayoutConstraints6.insets.bottom = 0;
        gridLayoutConstraints6.insets.right = 0;
        gridLayoutConstraints6.preferredHeight = 5;
        gridLayoutConstraints6.preferredWidth = 2;
        add((OWGDataWidget) popup, gridLayoutConstraints6);

        // Runs last, so the defaults it sets win over the values set during construction above.
        setGUIDefaults();
    }
    /**
     *This method handles the getting of data from the GUI components
     */
    public void getScreenData()
    {
        // Moves no data; it only runs the reference-panel check.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }
    /**
     *This method handles the setting of data into the GUI component.
     */
    public void setScreenData()
    {
        // Like getScreenData, it only runs the reference-panel check and fills no components.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }
    /**
     *This method reports an exception in a message dialog.
     */
    public void handleException(Exception ex)
    {
        ex.printStackTrace();
        // If the exception has no message, string concatenation shows "Error -> null"; the dialog
        // uses the information icon despite its "Error" title.
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Recursion stops at each runtime form and does not descend into it: that form gets this
     * form's controller and starts its own listeners. Plain containers are searched further down.
     * Any IOWRuntimeForm found must also be an OWFCParentPanel, or the cast throws
     * ClassCastException.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception
    {

        for (int i = 0; i < comps.length; i++)
        {
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container) initAllCompsListeners(((Container) comps[i]).getComponents());
        }
    }

    /**
     * Initializes the listeners of this form and of all nested runtime forms
     */
    public void initListeners() throws Exception
    {
        // The form's own listeners start before those of nested forms.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }


    /**
     * Sets whether this form is a reference panel
     */
    public void setReference(boolean toBeReference)
    {
        isReference = toBeReference;
    }

    /**
     * Returns whether this form is a reference panel
     */
    public boolean getReference()
    {
        return isReference;
    }


    /**
     * Stops the listeners of this form and of its direct child runtime forms
     */
    public void stopListeners() throws Exception
    {

        // Unlike initListeners, this loop looks only at direct children, so runtime forms nested
        // inside plain containers are not stopped here.
        super.stopListeners();

        Component[] comps = getComponents();

        for (int i = 0; i < comps.length; i++)
        {

            // The controller is handed to the child again before it stops, so a child that never
            // went through initListeners still has one.
            if (comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * This method is used to do popup triggers
     */
    public void dopopupLauncher()
    {
        // The mouse position comes from the superclass's recorded mouse info, so this is meant to
        // be called from a mouse handler such as the popup trigger.
        OWMouseInfo event = getMouseInfo();
        try
        {
            // The menu is shown only when the wrapped component is a popup explorer; the
            // JPopupMenu cast next relies on that type being a JPopupMenu.
            if (((OWExplorerWidget) popup).getWrappedComponent() instanceof OWPopupExplorer)
            {
                ((JPopupMenu) ((OWExplorerWidget) popup).getWrappedComponent()).show(event.getComponent(), event.getX(), event.getY());
            }
        } catch (Exception ex)
        {
            // Any failure, including a null mouse info, is printed and swallowed, so a failed
            // popup leaves the form unchanged.
            System.out.println("Could not bring up popup popupLauncher");
            ex.printStackTrace();
        }
    }


    /**
     * This method is used to get the preferred size of the form
     */
    public Dimension getPreferredSize()
    {
        // A fixed size is returned whatever the layout or the constraint sizes above would ask
        // for.
        return new Dimension(313, 205);
    }


    /**
     * This method is used to get the value of a Dynamic Property in the GUI
     * @throws Exception
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        Object value = null;

        // Lookup goes by component name in this container, so the valid names are those given to
        // setName in onCreate.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (comp == null)
        {
            // A missing component gives a checked Exception naming the string, so callers can tell
            // a bad name from a bad property.
            throw new Exception(componentName + " is an invalid component name!");
        }

        // The property is read by reflection, so its name is checked only at run time.
        value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);

        return value;
    }

    /**
     * This method is used to set the value of a Dynamic property in the GUI.
     * @throws Exception
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object newValue) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (comp == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }

        // Writes by reflection; a type mismatch or unknown property shows up only when this runs.
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, newValue);
    }


    /**
     * This method is used to call a Dynamic method in the GUI
     * @throws Exception
     */
    public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
    {
        Object returnvalue = null;

        // Same name lookup as the property methods; value is passed as the method's single
        // argument.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (comp == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }

        // Whatever the invoked method returns is passed back unchanged.
        returnvalue = OWReflectionUtil.invokeComponentMethod(comp, methodName, value);

        return returnvalue;
    }


    /**
     * Returns an empty vector for any ObjectWave Model
     */
    public Vector readModel(String modelname)
    {
        // A new empty Vector is returned on every call, whatever the model name, so callers always
        // get an empty list and never null.
        Vector obj = new Vector();
        return obj;
    }

    /**
     * Does not store anything
     */
    public void storeModel(String modelname, IOWRuntime rt)
    {
    }

}
