/*
 * Builds and runs one form: onCreate lays out an outer grid of one 540-pixel row and columns of
 * 365 and 125, puts MainPanel in the first cell with a drop-in panel spanning its four inner rows,
 * and puts a vertical data widget toolbar in the second column, then setGUIDefaults styles all
 * three. Each constructor runs onCreate, so the component fields exist before any lifecycle
 * callback runs. The show and init callbacks send their trigger to the form controller when one is
 * set, otherwise to handleTrigger. Starting and stopping listeners walks the component tree to
 * reach nested runtime forms, and three reflection helpers find components by the names onCreate
 * gives them.
 */
package com.obvafen.apps.topology;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class AvCellSectorsFormJAVAGUI extends AvCellSectorsFormGENERIC
{

   MouseEvent mouseEvent = null;
   /**
    * Read and written only through setReference and getReference; nothing else in this class looks
    * at it.
    */
   boolean isReference = false;

   /**
    * Constructs a new Form
    *
    */
   public AvCellSectorsFormJAVAGUI ()
   {
      // Building the components here means every constructor leaves a fully laid-out form. A
      // failure is printed before being rethrown, because the RuntimeException carries only the
      // class name in its message.
      try
      {
         onCreate ();
      }
      catch (Exception ex)
      {
         ex.printStackTrace ();
         throw new RuntimeException ("Error during construction of form : " +
                                     this.getClass ().getName ());
      }
   }

   /**
    * Constructs a new Form with the form name.
    *
    */
   public AvCellSectorsFormJAVAGUI (String formName)
   {
      // The superclass is given the name before onCreate runs, so getFormWidth and getFormHeight
      // used during layout already reflect this constructor's input.
      super (formName);

      try
      {
         onCreate ();
      }
      catch (Exception ex)
      {
         ex.printStackTrace ();
         throw new RuntimeException ("Error during construction of form : " +
                                     this.getClass ().getName ());
      }
   }

   /**
    * Constructs a new Form with the general properties passed to the form constructor.
    *
    */
   public AvCellSectorsFormJAVAGUI (Hashtable formGeneralProperties)
   {
      // Same sequence as the named constructor, with the property table handed to the superclass
      // before the layout is built.
      super (formGeneralProperties);

      try
      {
         onCreate ();
      }
      catch (Exception ex)
      {
         ex.printStackTrace ();
         throw new RuntimeException ("Error during construction of form : " +
                                     this.getClass ().getName ());
      }
   }

   /*
   getter function for FormType property
   */
   public int getFormType ()
   {
      return 1;
   }

   /*
   called when the form is shown; sets the title and fires the showTrigger
   */
   public void onShow ()
   {

      checkComponentInstancesForReferencePanel (this, "onShow");

      // ManagerForm_title is assigned in onCreate, so the title comes from whatever value that
      // field holds when the form is shown.
      setTitle (ManagerForm_title);

      // Without a controller the trigger is handled locally and any exception is printed and
      // swallowed; with a controller the form passes itself to processTrigger and no exception is
      // caught here.
      if (this.getFormController () == null)
      {
         try
         {
            this.handleTrigger ("showTrigger");
         }
         catch (Exception exp)
         {
            System.out.println ("Exception in handle trigger : " + "showTrigger");
            exp.printStackTrace ();
         }
      }
      else
      {
         this.getFormController ().processTrigger ("showTrigger", this);
      }
   }

   /*
   called on closing the form
   */
   public void onClose ()
   {

      checkComponentInstancesForReferencePanel (this, "onClose");

      // A failure while stopping listeners is only printed, so closing the form is never
      // interrupted by it.
      try
      {
         stopListeners ();
      }
      catch (Exception ex)
      {
         ex.printStackTrace ();
      }
   }

   /*
   called when the form becomes visible
   */
   public void onVisible ()
   {
      checkComponentInstancesForReferencePanel (this, "onVisible");
   }

   /*
   called after the form is activated
   */
   public void onActivate ()
   {
      checkComponentInstancesForReferencePanel (this, "onActivate");

      // Each call is guarded on its own; with no controller neither runs, and with one the busy
      // flag is set and then cleared, so it is false when the method returns.
      if (this.getFormController () != null)
      {
         this.getFormController ().setBusy (true);
      }

      if (this.getFormController () != null)
      {
         this.getFormController ().setBusy (false);
      }
   }

   /*
   called after the form is deactivated
   */
   public void onDeactivate ()
   {
      checkComponentInstancesForReferencePanel (this, "onDeactivate");
   }

   /*
   called when the form is initialised; fires the initPanelTrigger
   */
   public void onInit ()
   {

      checkComponentInstancesForReferencePanel (this, "onInit");

      // Same dispatch rule as onShow: a local handleTrigger call whose exceptions are printed, or
      // processTrigger on the controller when one is set.
      if (this.getFormController () == null)
      {
         try
         {
            this.handleTrigger ("initPanelTrigger");
         }
         catch (Exception exp)
         {
            System.out.println ("Exception in handle trigger : " + "initPanelTrigger");
            exp.printStackTrace ();
         }
      }
      else
      {
         this.getFormController ().processTrigger ("initPanelTrigger", this);
      }
   }

   /*
   set up GUI form components
   */
   public void setGUIDefaults ()
   {

      // Casts MainPanel, dropInView and dropInToolbar to their concrete types, so it relies on
      // onCreate having assigned them first.
      checkComponentInstancesForReferencePanel (this, "setGUIDefaults");

      ((OWPanel)MainPanel).setBorderTitle ("");
      ((OWPanel)MainPanel).setBorderVisible (false);
      ((OWPanel)MainPanel).setPreferredSize (new Dimension (365, 540));
      ((OWPanel)MainPanel).setName ("MainPanel");
      ((OWPanel)MainPanel).setBounds (new Rectangle (0, 0, 365, 540));

      OWThemeUtility.setForeground (MainPanel, new ColorUIResource (-16777216));
      OWThemeUtility.setBackground (MainPanel, new ColorUIResource (-3355444));
      MainPanel.setEnabled (true);
      MainPanel.setVisible (true);
      MainPanel.setOpaque (true);
      OWThemeUtility.setFont (MainPanel,
                              new Font ("Dialog.plain", 0, 12));

      ((OWDropInPanel)dropInView).setPreferredSize (new Dimension (365, 540));
      ((OWDropInPanel)dropInView).setName ("dropInView");
      ((OWDropInPanel)dropInView).setBounds (new Rectangle (0, 0, 365, 540));

      OWThemeUtility.setForeground (dropInView, new ColorUIResource (-16777216));
      OWThemeUtility.setBackground (dropInView, new ColorUIResource (-3355444));
      dropInView.setEnabled (true);
      dropInView.setVisible (true);
      dropInView.setOpaque (true);
      OWThemeUtility.setFont (dropInView,
                              new Font ("Dialog.plain", 0, 12));

      // Clears the three mouse handler settings on the toolbar before its position and colours are
      // applied.
      dropInToolbar.setOnMouseClick ("");
      dropInToolbar.setOnMouseDoubleClick ("");
      dropInToolbar.setOnMousePopup ("");
      ((OWGDataWidget)dropInToolbar).setName ("dropInToolbar");
      ((OWGDataWidget)dropInToolbar).setBounds (new Rectangle (366, 2, 121, 538));

      OWThemeUtility.setForeground (dropInToolbar, new ColorUIResource (-16777216));
      OWThemeUtility.setBackground (dropInToolbar, new ColorUIResource (-3355444));
      dropInToolbar.setEnabled (true);
      dropInToolbar.setVisible (true);
      // Unlike MainPanel and dropInView, the toolbar is left non-opaque, so whatever lies behind
      // it shows through.
      dropInToolbar.setOpaque (false);
      OWThemeUtility.setFont (dropInToolbar,
                              new Font ("Dialog.plain", 0, 12));

   }

   /*
   set up GUI form components and set default values
   */
   public void onCreate ()
   {

      // Clearing existing children first means a second call rebuilds the form instead of adding a
      // duplicate set of components.
      this.removeAll ();

      this.setSize (super.getFormWidth (), super.getFormHeight ());

      OWGridLayout gbc_ManagerForm = new OWGridLayout ();
      // The single 540 row matches the height of MainPanel's inner grid, whose rows add up to 36 +
      // 62 + 413 + 29 = 540.
      gbc_ManagerForm.addRow (new Double ("540"), true);

      // The two columns give 365 + 125 = 490 pixels of width: the first holds MainPanel and the
      // second holds the toolbar.
      gbc_ManagerForm.addColumn (new Double ("365"), true);
      gbc_ManagerForm.addColumn (new Double ("125"), false);

      AvCellSectorsFormJAVAGUI.this.setLayout (gbc_ManagerForm);

      try
      {
         // Both theme calls share one try block, so if either fails the trace is printed and
         // construction continues with the default background.
         OWThemeUtility.getInstance ();
         OWThemeUtility.setBackground (AvCellSectorsFormJAVAGUI.this, new Color (-3223858));
      }
      catch (Exception exp)
      {
         exp.printStackTrace ();
      }

      // This name, along with MainPanel, dropInView and dropInToolbar below, is what the
      // reflection helpers search for.
      AvCellSectorsFormJAVAGUI.this.setName ("ManagerForm");

      ManagerForm_title = "";

      MainPanel = new OWPanel ();
      ((OWPanel)MainPanel).setName ("MainPanel");

      OWGridConstraints gridConstraintContextPanel = new OWGridConstraints ();

      // Places MainPanel in the outer grid's first row and first column, with no insets.
      gridConstraintContextPanel.row = 1;
      gridConstraintContextPanel.column = 1;
      gridConstraintContextPanel.rowspan = 1;
      gridConstraintContextPanel.colspan = 1;
      gridConstraintContextPanel.fill = 4;
      gridConstraintContextPanel.anchor = 108;
      gridConstraintContextPanel.insets.top = 0;
      gridConstraintContextPanel.insets.left = 0;
      gridConstraintContextPanel.insets.bottom = 0;
      gridConstraintContextPanel.insets.right = 0;
      gridConstraintContextPanel.preferredHeight = 250;
      gridConstraintContextPanel.preferredWidth = 400;


      // MainPanel gets its own four-row, one-column grid; its column width matches the outer first
      // column of 365.
      OWGridLayout gridLayoutCombinedPanel = new OWGridLayout ();

      gridLayoutCombinedPanel.addRow (new Double ("36"), false);
      gridLayoutCombinedPanel.addRow (new Double ("62"), false);
      gridLayoutCombinedPanel.addRow (new Double ("413"), true);
      gridLayoutCombinedPanel.addRow (new Double ("29"), false);


      gridLayoutCombinedPanel.addColumn (new Double ("365"), true);


      ((OWPanel)MainPanel).setLayout (gridLayoutCombinedPanel);
      // The inner layout is set before MainPanel is added, so the outer grid receives a panel that
      // is already configured.
      AvCellSectorsFormJAVAGUI.this.add ( (OWPanel)MainPanel,
                                         gridConstraintContextPanel);


      dropInView = new OWDropInPanel ();
      ((OWDropInPanel)dropInView).setName ("dropInView");

      OWGridConstraints gridConstraintForm = new OWGridConstraints ();
      gridConstraintForm.row = 1;
      gridConstraintForm.column = 1;
      // A rowspan of 4 stretches the drop-in panel across all four inner rows, which gives it the
      // full 540 height of MainPanel.
      gridConstraintForm.rowspan = 4;
      gridConstraintForm.colspan = 1;
      gridConstraintForm.fill = 4;
      gridConstraintForm.anchor = 108;
      gridConstraintForm.insets.top = 0;
      gridConstraintForm.insets.left = 0;
      gridConstraintForm.insets.bottom = 0;
      gridConstraintForm.insets.right = 0;
      gridConstraintForm.preferredHeight = 250;
      gridConstraintForm.preferredWidth = 400;


      ((OWPanel)MainPanel).add ( (OWDropInPanel)dropInView,
                     gridConstraintForm);


      // The toolbar is a data widget configured to lay its cells out vertically, aligned to the
      // top and centred horizontally, with row selection on and column selection off.
      dropInToolbar = new OWGDataWidget ();
      ( (OWGDataWidget)dropInToolbar).setName (
             "dropInToolbar");
      dropInToolbar.setFloatable (false);
      dropInToolbar.setSort (0);
      dropInToolbar.setClip (1);
      dropInToolbar.setLines (0);
      dropInToolbar.setAutoResizeMode (0);
      dropInToolbar.setSelectionMode (0);
      dropInToolbar.setCellHeightSpacing (1);
      dropInToolbar.setCellWidthSpacing (1);
      dropInToolbar.setRowSelectionAllowed (true);
      dropInToolbar.setColSelectionAllowed (false);
      dropInToolbar.setViewCount (0);
      dropInToolbar.setOrientation (SwingConstants.VERTICAL);
      dropInToolbar.setStretch (1);
      dropInToolbar.setVerticalAlignment (SwingConstants.TOP);
      dropInToolbar.setHorizontalAlignment (SwingConstants.CENTER);
      dropInToolbar.setSelectionBackground (new Color ( -3355393));
      dropInToolbar.setSelectionForeground (new Color ( -16777216));
      dropInToolbar.setLinesColor (new Color ( -6710887));

      // The three style models are fields that this class does not declare, so they come from the
      // superclass chain and must be set before onCreate runs.
      dropInToolbar.setModel (dropInToolbarStyleModel);
      dropInToolbar.setColumnHeaderModel (dropInToolbarColHeaderStyleModel);

      dropInToolbar.setRowHeaderModel (dropInToolbarRowHeaderStyleModel);


      dropInToolbar.setAutoRefresh (true);
      dropInToolbar.setViewType (4);

      OWGridConstraints gridConstraintToolbar = new OWGridConstraints ();
      gridConstraintToolbar.row = 1;
      // Column 2 puts the toolbar in the outer 125-wide column, beside MainPanel rather than
      // inside it.
      gridConstraintToolbar.column = 2;
      gridConstraintToolbar.rowspan = 1;
      gridConstraintToolbar.colspan = 1;
      gridConstraintToolbar.fill = 4;
      gridConstraintToolbar.anchor = 108;
      gridConstraintToolbar.insets.top = 2;
      gridConstraintToolbar.insets.left = 1;
      gridConstraintToolbar.insets.bottom = 0;
      gridConstraintToolbar.insets.right = 3;
      gridConstraintToolbar.preferredHeight = 27;
      gridConstraintToolbar.preferredWidth = 166;



      AvCellSectorsFormJAVAGUI.this.add ( (OWGDataWidget)dropInToolbar,
                                         gridConstraintToolbar);

      // Runs last because it configures the three components created above.
      setGUIDefaults ();

   }

   /**
    * Called when the form's screen data is to be read.
    */
   public void getScreenData ()
   {

      checkComponentInstancesForReferencePanel (this, "getScreenData");
   }

   /**
    * Called when the form's screen data is to be set.
    */
   public void setScreenData ()
   {

      checkComponentInstancesForReferencePanel (this, "setScreenData");

   }

   public void handleException (Exception ex)
   {
      // The trace is printed before the dialog appears; a null exception message shows as "Error
      // -> null" because of string concatenation.
      ex.printStackTrace ();
      JOptionPane.showMessageDialog (this,
                                     "Error -> " + ex.getMessage (), "Error",
                                     JOptionPane.INFORMATION_MESSAGE);
   }

   private void initAllCompsListeners (Component[] comps) throws Exception
   {
      for (int i = 0; i < comps.length; i++)
      {
         // A component that is a runtime form is cast to OWFCParentPanel, so every runtime form in
         // the tree must be one of those. It receives this form's controller and starts its own
         // listeners; the walk does not go deeper into it, leaving its children to its own
         // initListeners.
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ( (OWFCParentPanel)comps[i]).setFormController (this.getFormController (),
               true);
            ( (OWFCParentPanel)comps[i]).initListeners ();
         }
         else if (comps[i] instanceof Container)
         {
            // Plain containers are descended into so that runtime forms nested at any depth are
            // reached.
            initAllCompsListeners ( ( (Container)comps[i]).getComponents ());
         }
      }

   }

   public void initListeners () throws Exception
   {
      // The superclass's listeners are started before any child form's.
      super.initListeners ();

      Component[] comps = this.getComponents ();

      initAllCompsListeners (comps);

   }

   public void setReference (boolean arg)
   {
      isReference = arg;
   }

   public boolean getReference ()
   {
      return isReference;
   }

   public void stopListeners () throws Exception
   {
      super.stopListeners ();

      Component[] comps = this.getComponents ();

      // Walks the tree like initListeners, so a runtime form nested inside a plain container is
      // stopped as well.
      stopAllCompsListeners (comps);

   }

   private void stopAllCompsListeners (Component[] comps) throws Exception
   {
      for (int i = 0; i < comps.length; i++)
      {
         // The controller is handed to the child again before it stops, so the child stops with
         // the same controller this form currently holds.
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ( (OWFCParentPanel)comps[i]).setFormController (this.getFormController (),
               true);
            ( (IOWRuntimeForm)comps[i]).stopListeners ();
         }
         else if (comps[i] instanceof Container)
         {
            stopAllCompsListeners ( ( (Container)comps[i]).getComponents ());
         }
      }

   }

   public Dimension getPreferredSize ()
   {
      // Always reports 300 by 300, no matter what the grid sizes from onCreate add up to.
      return new Dimension (300, 300);
   }

   public Object getGUIPropertyValue (String componentName, String propertyName) throws
      Exception
   {
      // Looks the component up by the name given in onCreate; an unknown name raises an Exception
      // naming it, not a null result.
      Component comp = OWReflectionUtil.getComponentByNameInContainer (this,
         componentName);
      if (comp != null)
      {
         return OWReflectionUtil.getObjectPropertyValue (comp, propertyName);
      }
      else
      {
         throw new Exception (componentName + " is an invalid component name!");
      }
   }

   public void setGUIPropertyValue (String componentName, String propertyName,
                                    Object propertyValue) throws Exception
   {
      // Same lookup and error rule as getGUIPropertyValue, but writes the named property through
      // reflection.
      Component comp = OWReflectionUtil.getComponentByNameInContainer (this,
         componentName);
      if (comp != null)
      {
         OWReflectionUtil.setObjectPropertyValue (comp, propertyName, propertyValue);
      }
      else
      {
         throw new Exception (componentName + " is an invalid component name!");
      }

   }

   public Object callGUIMethod (String componentName, String methodName,
                                Object param) throws Exception
   {
      // Same lookup and error rule, calling the named method with one parameter and returning its
      // result.
      Component comp = OWReflectionUtil.getComponentByNameInContainer (this,
         componentName);
      if (comp != null)
      {
         return OWReflectionUtil.invokeComponentMethod (comp, methodName, param);
      }
      else
      {
         throw new Exception (componentName + " is an invalid component name!");
      }

   }

   public Vector readModel (String args1)
   {
      // A new empty Vector is returned on each call, so callers never share or see any rows.
      return new Vector ();
   }

   public void storeModel (String args1, IOWRuntime args2)
   {
      Object modifiedRows = null;
   }

}
