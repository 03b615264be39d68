/*
 * Builds and drives an editor form: a horizontal split pane holding a clickable list and a Save
 * button on the left and a drop-in panel on the right. The constructors call onCreate, which
 * builds the component tree and finishes with setGUIDefaults. The lifecycle hooks (show, init,
 * save) send named triggers to the form controller when there is one, and otherwise handle them
 * locally. Listener start and stop walk the child components down to nested runtime forms, handing
 * them this form's controller. The reflection helpers find components by the names set in
 * onCreate.
 */
package com.obvafen.patches.inventory;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWDropInPanel;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class AvEditorPanelJAVAGUI
       extends AvEditorPanelGENERIC
{
    /**
     * Set nowhere in this class.
     */
    MouseEvent mouseEvent = null;

    /**
     * Flag stored and returned by setReference/getReference; nothing else in this class reads it.
     */
    boolean isReference = false;


    /**
     * Each constructor builds the whole component tree through onCreate once super returns; any
     * build failure is printed and rethrown unchecked with the class name, so a form is never left
     * half built.
     */
    public AvEditorPanelJAVAGUI()
   {
      super();
      try
      {
         onCreate();
      }
      catch(java.lang.Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }

   }

    public AvEditorPanelJAVAGUI(String _bdcName)
   {
      super(_bdcName);
      try
      {
         onCreate();
      }
      catch(java.lang.Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }

   }

   public AvEditorPanelJAVAGUI(Hashtable params)
   {
      super(params);
      try
      {
         onCreate();
      }
      catch(java.lang.Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }

   }

    public int getFormType()
   {
      return 1;
   }

    public void onShow()
   {
      checkComponentInstancesForReferencePanel(this, "onShow");

      // Form1_title is set to an empty string in onCreate, so the title is blank unless something
      // changes it before this runs.
      setTitle(Form1_title);
      // Without a controller the trigger runs locally and its exceptions are only printed, so
      // showing goes on; with a controller the form itself is passed as the source.
      if (getFormController() == null) {
              try {
                      handleTrigger("showPanelTrigger");
                      } catch (Exception e) {
                              System.out.println("Exception in handle trigger : showPanelTrigger");
                              e.printStackTrace();
                      }
      } else {getFormController().processTrigger("showPanelTrigger",this);
      }

   }

    public void onClose()
   {
      checkComponentInstancesForReferencePanel(this, "onClose");

      // Stop failures are printed and not rethrown, so closing always finishes.
      try
      {
         stopListeners();
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
      }
   }

    public void onVisible()
   {
      checkComponentInstancesForReferencePanel(this, "onVisible");

   }

    public void onActivate()
   {
      checkComponentInstancesForReferencePanel(this, "onActivate");

      if(getFormController()!=null)
         getFormController().setBusy(true);

      if(getFormController()!=null)
         getFormController().setBusy(false);
   }

    public void onDeactivate()
   {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

    public void onInit()
   {
      checkComponentInstancesForReferencePanel(this, "onInit");

      // Same dispatch as onShow, but for "initTrigger".
      if (getFormController() == null) {
              try {
                      handleTrigger("initTrigger");
                      } catch (Exception e) {
                              System.out.println("Exception in handle trigger : initTrigger");
                              e.printStackTrace();
                      }
      } else {getFormController().processTrigger("initTrigger",this);
      }

   }

   /**
    * Needs every component built first, which is why onCreate calls it last; before that the
    * component fields are null. The sizes here match the grid built in onCreate: left 171 plus
    * divider 8 plus right 533 gives the pane's 712 width.
    */
   public void setGUIDefaults()
   {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      // FORM LAYOUT //
      // SplitPane1
      SplitPane1.setPreferredSize(new Dimension(712, 601));
      SplitPane1.setName("SplitPane1");
      SplitPane1.setBounds(new Rectangle(0, 0, 712, 601));
      OWThemeUtility.setForeground(SplitPane1, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(SplitPane1, new ColorUIResource(-3355444));
      SplitPane1.setEnabled(true);
      SplitPane1.setVisible(true);
      SplitPane1.setOpaque(true);
      OWThemeUtility.setFont(SplitPane1, new Font("Dialog.plain", Font.PLAIN, 12));
      // SplitPane1Left
      ((OWPanel)SplitPane1Left).setBorderTitle("");
      ((OWPanel)SplitPane1Left).setBorderVisible(false);
      SplitPane1Left.setPreferredSize(new Dimension(171, 601));
      SplitPane1Left.setName("SplitPane1Left");
      SplitPane1Left.setBounds(new Rectangle(0, 0, 171, 601));
      OWThemeUtility.setForeground(SplitPane1Left, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(SplitPane1Left, new ColorUIResource(-3355444));
      SplitPane1Left.setEnabled(true);
      SplitPane1Left.setVisible(true);
      SplitPane1Left.setOpaque(true);
      OWThemeUtility.setFont(SplitPane1Left, new Font("Dialog.plain", Font.PLAIN, 12));
            // saveBtn
      saveBtn.setName("saveBtn");
      // The button sits at y 571 with height 25, inside the 28-pixel second row of the left
      // panel's 571 + 28 grid.
      saveBtn.setBounds(new Rectangle(2, 571, 166, 25));
      saveBtn.setToolTipText("Save");
      OWThemeUtility.setForeground(saveBtn, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(saveBtn, new ColorUIResource(-3355444));
      saveBtn.setEnabled(true);
      saveBtn.setVisible(true);
      saveBtn.setOpaque(true);
      OWThemeUtility.setFont(saveBtn, new Font("Dialog.bold", Font.BOLD, 12));
            // formList
      formList.setOnMouseClick("listClickedTrigger");
      formList.setOnMouseDoubleClick("");
      formList.setOnMousePopup("");
      formList.setName("formList");
      // Inset by 3 on each side, matching the list's grid insets in onCreate.
      formList.setBounds(new Rectangle(3, 3, 164, 565));
      OWThemeUtility.setForeground(formList, new ColorUIResource(-10066177));
      OWThemeUtility.setBackground(formList, new ColorUIResource(-1));
      formList.setEnabled(true);
      formList.setVisible(true);
      formList.setOpaque(true);
      OWThemeUtility.setFont(formList, new Font("Arial Bold", Font.BOLD, 12));
      // SplitPane1Right
      ((OWPanel)SplitPane1Right).setBorderTitle("");
      ((OWPanel)SplitPane1Right).setBorderVisible(false);
      SplitPane1Right.setPreferredSize(new Dimension(533, 601));
      SplitPane1Right.setName("SplitPane1Right");
      SplitPane1Right.setBounds(new Rectangle(0, 0, 533, 601));
      OWThemeUtility.setForeground(SplitPane1Right, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(SplitPane1Right, new ColorUIResource(-3355444));
      SplitPane1Right.setEnabled(true);
      SplitPane1Right.setVisible(true);
      SplitPane1Right.setOpaque(true);
      OWThemeUtility.setFont(SplitPane1Right, new Font("Dialog.plain", Font.PLAIN, 12));
            // dropInForm
      dropInForm.setPreferredSize(new Dimension(532, 599));
      dropInForm.setName("dropInForm");
      dropInForm.setBounds(new Rectangle(0, 0, 532, 599));
      OWThemeUtility.setForeground(dropInForm, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(dropInForm, new ColorUIResource(-3355444));
      dropInForm.setEnabled(true);
      dropInForm.setVisible(true);
      dropInForm.setOpaque(true);
      OWThemeUtility.setFont(dropInForm, new Font("Dialog.plain", Font.PLAIN, 12));

   }

    public void onCreate()
   {
      // Clears any existing children, so a repeat call rebuilds the tree instead of adding a
      // second copy.
      removeAll();
      setSize(super.getFormWidth(), super.getFormHeight());
      // Three 200-high rows and four 178-wide columns give a 712 x 600 grid, which the split pane
      // fills by spanning rows 1–3 and columns 1–4.
      OWGridLayout layoutLocal = new OWGridLayout();
      layoutLocal.addRow(new Double("200"), true);
      layoutLocal.addRow(new Double("200"), true);
      layoutLocal.addRow(new Double("200"), true);
      layoutLocal.addColumn(new Double("178"), true);
      layoutLocal.addColumn(new Double("178"), true);
      layoutLocal.addColumn(new Double("178"), true);
      layoutLocal.addColumn(new Double("178"), true);
      setLayout(layoutLocal);
      try
      {
         // A theme failure is only printed, and the build goes on with default colours.
         OWThemeUtility.getInstance(); 
         OWThemeUtility.setBackground(this, new Color(-3223858));
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
      }
      setName("Form1");
      Form1_title = "";
      SplitPane1 = new OWSplitPaneContainer();
      SplitPane1.setName("SplitPane1");
      ((OWSplitPaneContainer)SplitPane1).setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
      ((OWSplitPaneContainer)SplitPane1).setDividerSize(8);
      ((OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
      ((OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(true);
      ((OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0);
      ((OWSplitPaneContainer)SplitPane1).setDividerLocation(171);
      OWGridConstraints gridConstraints1 = new OWGridConstraints();
      gridConstraints1.row = 1;
      gridConstraints1.column = 1;
      gridConstraints1.rowspan = 3;
      gridConstraints1.colspan = 4;
      gridConstraints1.fill     = 4;
      gridConstraints1.anchor   = 108;
      gridConstraints1.insets.top    = 0;
      gridConstraints1.insets.left   = 0;
      gridConstraints1.insets.bottom = 0;
      gridConstraints1.insets.right  = 0;
      gridConstraints1.preferredHeight    = 250;
      gridConstraints1.preferredWidth     = 400;
      OWGridLayout layoutLocal1 = new OWGridLayout();
      layoutLocal1.addRow(new Double("601"), true);
      layoutLocal1.addColumn(new Double("712"), true);
      SplitPane1.setLayout(layoutLocal1);
      add(SplitPane1, gridConstraints1);
      SplitPane1Left = new OWPanel();
      SplitPane1Left.setName("SplitPane1Left");
      OWXYConstraints XYConstraints2 = new OWXYConstraints();
      XYConstraints2.setX(0);
      XYConstraints2.setY(0);
      XYConstraints2.setHeight(601);
      XYConstraints2.setWidth(171);
      OWGridLayout layoutLocal2 = new OWGridLayout();
      layoutLocal2.addRow(new Double("571"), true);
      // The second row is the only one passed false; it holds the Save button, while the list
      // takes the 571-high first row.
      layoutLocal2.addRow(new Double("28"), false);
      layoutLocal2.addColumn(new Double("170"), true);
      SplitPane1Left.setLayout(layoutLocal2);
      SplitPane1.add(SplitPane1Left, XYConstraints2);
      saveBtn = new OWFCButton();
      saveBtn.setName("saveBtn");
      ((OWFCButton)saveBtn).setText("Save");
      ((OWFCButton)saveBtn).setMnemonic(0);
      ((OWFCButton)saveBtn).setActionCommand("");
      ((OWFCButton)saveBtn).addActionListener(new OWMethodActionAdapter(this, "saveBtn_onAction"));
      ((OWFCButton)saveBtn).setRolloverEnabled(false);
      ((OWFCButton)saveBtn).setHorizontalAlignment(0);
      ((OWFCButton)saveBtn).setHorizontalTextPosition(11);
      ((OWFCButton)saveBtn).setVerticalAlignment(0);
      ((OWFCButton)saveBtn).setVerticalTextPosition(0);
      // Mirrors the button caption for getScreenData and setScreenData.
      saveBtn_text = "Save";
      OWGridConstraints gridConstraints3 = new OWGridConstraints();
      gridConstraints3.row = 2;
      gridConstraints3.column = 1;
      gridConstraints3.rowspan = 1;
      gridConstraints3.colspan = 1;
      gridConstraints3.fill     = 4;
      gridConstraints3.anchor   = 108;
      gridConstraints3.insets.top    = 0;
      gridConstraints3.insets.left   = 2;
      gridConstraints3.insets.bottom = 3;
      gridConstraints3.insets.right  = 2;
      gridConstraints3.preferredHeight    = 27;
      gridConstraints3.preferredWidth     = 79;
      SplitPane1Left.add(saveBtn, gridConstraints3);
      formList = new OWGDataWidget();
      formList.setName("formList");
      ((OWGDataWidget)formList).setFloatable(true);
      ((OWGDataWidget)formList).setSort(0);
      ((OWGDataWidget)formList).setClip(0);
      ((OWGDataWidget)formList).setLines(0);
      ((OWGDataWidget)formList).setAutoResizeMode(0);
      ((OWGDataWidget)formList).setSelectionMode(0);
      ((OWGDataWidget)formList).setCellHeightSpacing(1);
      ((OWGDataWidget)formList).setCellWidthSpacing(1);
      ((OWGDataWidget)formList).setRowSelectionAllowed(true);
      ((OWGDataWidget)formList).setColSelectionAllowed(false);
      ((OWGDataWidget)formList).setViewCount(0);
      ((OWGDataWidget)formList).setOrientation(javax.swing.SwingConstants.HORIZONTAL);
      ((OWGDataWidget)formList).setStretch(0);
      ((OWGDataWidget)formList).setVerticalAlignment(0);
      ((OWGDataWidget)formList).setHorizontalAlignment(0);
      ((OWGDataWidget)formList).setSelectionBackground(new Color(-3355393));
      ((OWGDataWidget)formList).setSelectionForeground(new Color(-16777216));
      ((OWGDataWidget)formList).setLinesColor(new Color(-6710887));
      ((OWGDataWidget)formList).setModel(formListStyleModel);
      ((OWGDataWidget)formList).setColumnHeaderModel(formListColHeaderStyleModel);
      ((OWGDataWidget)formList).setRowHeaderModel(formListRowHeaderStyleModel);
      ((OWGDataWidget)formList).setAutoRefresh(true);
      ((OWGDataWidget)formList).setViewType(3);
      OWGridConstraints gridConstraints5 = new OWGridConstraints();
      gridConstraints5.row = 1;
      gridConstraints5.column = 1;
      gridConstraints5.rowspan = 1;
      gridConstraints5.colspan = 1;
      gridConstraints5.fill     = 4;
      gridConstraints5.anchor   = 108;
      gridConstraints5.insets.top    = 3;
      gridConstraints5.insets.left   = 3;
      gridConstraints5.insets.bottom = 3;
      gridConstraints5.insets.right  = 3;
      gridConstraints5.preferredHeight    = 187;
      gridConstraints5.preferredWidth     = 82;
      SplitPane1Left.add(formList, gridConstraints5);
      SplitPane1Right = new OWPanel();
      SplitPane1Right.setName("SplitPane1Right");
      OWXYConstraints XYConstraints7 = new OWXYConstraints();
      XYConstraints7.setX(0);
      XYConstraints7.setY(0);
      XYConstraints7.setHeight(601);
      XYConstraints7.setWidth(533);
      OWGridLayout layoutLocal3 = new OWGridLayout();
      layoutLocal3.addRow(new Double("599"), true);
      layoutLocal3.addColumn(new Double("532"), true);
      SplitPane1Right.setLayout(layoutLocal3);
      SplitPane1.add(SplitPane1Right, XYConstraints7);
      // The right panel's single 532 x 599 cell holds the drop-in panel; runtime forms placed in
      // it are reached by the listener walks below.
      dropInForm = new OWDropInPanel();
      dropInForm.setName("dropInForm");
      OWGridConstraints gridConstraints8 = new OWGridConstraints();
      gridConstraints8.row = 1;
      gridConstraints8.column = 1;
      gridConstraints8.rowspan = 1;
      gridConstraints8.colspan = 1;
      gridConstraints8.fill     = 4;
      gridConstraints8.anchor   = 108;
      gridConstraints8.insets.top    = 0;
      gridConstraints8.insets.left   = 0;
      gridConstraints8.insets.bottom = 0;
      gridConstraints8.insets.right  = 0;
      gridConstraints8.preferredHeight    = 250;
      gridConstraints8.preferredWidth     = 400;
      SplitPane1Right.add(dropInForm, gridConstraints8);
      // Styling comes last because it touches every component created above.
      setGUIDefaults();
   }

   /**
    * Copies the button's current caption into saveBtn_text; setScreenData copies it back.
    */
   public void getScreenData()
   {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      saveBtn_text = saveBtn.getText();
   }

   public void setScreenData()
   {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      saveBtn.setText(saveBtn_text);
   }


   public void handleException(Exception e)
   {
      e.printStackTrace();
      // If the exception has no message, the dialog shows "Error -> null".
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * Depth-first walk: on reaching a runtime form it hands over this form's controller and lets
    * that form start its own listeners, without descending into it. Other containers are searched
    * further. Each runtime form found is cast to OWFCParentPanel, so it must be one.
    */
   private void initAllCompsListeners(Component[] comps) throws Exception
   {
      for (int i = 0; i < comps.length; i++)
      {
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel) comps[i]).initListeners();
         }
         else  if (comps[i] instanceof Container)
               initAllCompsListeners(((Container) comps[i]).getComponents());
      }
   }

   public void initListeners() throws Exception
   {
      // The superclass listeners start before those of the nested forms.
      super.initListeners();
      initAllCompsListeners(this.getComponents());
   }

    public void setReference(boolean isRef)
   {
      isReference = isRef;
   }

   public boolean getReference()
   {
      return isReference;
   }

   /**
    * Like initListeners, this walks down plain containers, so the runtime forms in the drop-in
    * panel are stopped too.
    */
   public void stopListeners() throws Exception
   {
      super.stopListeners();
      stopAllCompsListeners(this.getComponents());
   }

   /**
    * Mirrors initAllCompsListeners. It sets this form's controller on each nested runtime form
    * before stopping it, so the stop goes through the same controller as the start.
    */
   private void stopAllCompsListeners(Component[] comps) throws Exception
   {
      for (int i = 0; i < comps.length; i++)
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm) comps[i]).stopListeners();
         }
         else  if (comps[i] instanceof Container)
               stopAllCompsListeners(((Container) comps[i]).getComponents());
   }
        /**
         * A fixed 464 x 369, whatever the 712 x 600 layout inside.
         */
        public Dimension getPreferredSize()
        {
                return new Dimension(464, 369);
        }

    public void saveBtn_onAction(java.awt.event.ActionEvent _sender)
   {
      // The button itself, not the form, is passed as the trigger source when a controller exists.
      Component source = (Component) _sender.getSource();
      if (getFormController() != null)
         getFormController().setBusy(true);
      // The finally block clears the busy flag even if processTrigger throws. The controller is
      // checked again there rather than cached.
      try
      {
         if (getFormController() == null) {
                 try {
                         handleTrigger("saveTrigger");
                         } catch (Exception e) {
                                 System.out.println("Exception in handle trigger : saveTrigger");
                                 e.printStackTrace();
                         }
         } else {getFormController().processTrigger("saveTrigger",source);
         }
      }
      finally
      {
         if (getFormController() != null)
            getFormController().setBusy(false);
      }
   }
   /**
    * The component is looked up by the name given with setName in onCreate, such as "saveBtn" or
    * "formList". An unknown name throws, never returning null.
    */
   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
           Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
           if (comp == null) {
                   throw new Exception(componentName + " is an invalid component name!");
           }

           return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
   }

   /**
    * Same name lookup and error as getGUIPropertyValue, then writes the property through
    * reflection.
    */
   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
           Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
           if (comp == null) {
                   throw new Exception(componentName + " is an invalid component name!");
           }
           OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
   }
   /**
    * Same name lookup, then invokes the named method with params.
    */
   public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception {
           Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
           if (comp == null) {
                   throw new Exception(componentName + " is an invalid component name!");
           }
           return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
   }
   /**
    * Returns a new empty Vector whatever the model name.
    */
   public java.util.Vector readModel(String modelName) {
           java.util.Vector result = new java.util.Vector();

           return result;
   }

   public void storeModel(String modelName, IOWRuntime owRuntime) {
           Object data = null;
   }
}
