/*
 * Drives a form where the user picks which trace categories are active, at what detail level, and
 * with which output flags. show() fetches the server's current registrations through a rule call,
 * lists every known category on the left, then moves each registered one to the right and adds it
 * to the local AvTrace table. The user moves nodes between the two explorers with the center and
 * reorder buttons, and the helper methods recompute which buttons are enabled after each change.
 * saveChanges() treats the right list as categories to add and the left list as ones to remove,
 * applies them locally and on the server, then sends the four checkbox flags in a second rule
 * call. show() fills the left list from whatever init() last loaded, which is an empty vector
 * until init() runs.
 */
package com.obvafen.zdebug.trace;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds the form's state in public fields between calls: the server's registrations and flags from
 * the last upload, the full category list from init(), and the detail level. The widget fields are
 * bound once, in the constructor.
 */
public class AvTraceDefinitionPanelFormController extends BaseFormController
								implements IOWEventListener,
										 IOWFormUserMethods,
										 IOWRuntimeForm
{

  /**
   * bindFields() runs right after the base constructor, so every widget field is null until the
   * base constructor has returned.
   */
  public AvTraceDefinitionPanelFormController(AvTraceDefinitionPanelGENERIC form) throws SecurityException ,
            NoSuchFieldException{super(form);
        bindFields();
    }private void bindFields() throws SecurityException, NoSuchFieldException {
        
        // Each widget is looked up by its component name on the form; a component of another kind
        // than the cast names makes construction fail with ClassCastException.
        Label6 = (IOWGLabel)this.getComponent("Label6");
        SupportComboBox = (IOWGDataWidget)this.getComponent("SupportComboBox");
        Label5 = (IOWGLabel)this.getComponent("Label5");
        Label4 = (IOWGLabel)this.getComponent("Label4");
        Label3 = (IOWGLabel)this.getComponent("Label3");
        Label2 = (IOWGLabel)this.getComponent("Label2");
        CheckBox4 = (IOWGCheckBox)this.getComponent("CheckBox4");
        CheckBox3 = (IOWGCheckBox)this.getComponent("CheckBox3");
        CheckBox2 = (IOWGCheckBox)this.getComponent("CheckBox2");
        CheckBox1 = (IOWGCheckBox)this.getComponent("CheckBox1");
        Label1 = (IOWGLabel)this.getComponent("Label1");
        ButtonsPanel = (IOWGStandardPanel)this.getComponent("ButtonsPanel");
        btnRefresh = (IOWGButton)this.getComponent("btnRefresh");
        btnCancel = (IOWGButton)this.getComponent("btnCancel");
        btnOK = (IOWGButton)this.getComponent("btnOK");
        btnApply = (IOWGButton)this.getComponent("btnApply");
        LeftRightPanel = (IOWGStandardPanel)this.getComponent("LeftRightPanel");
        right_ud_Panel = (IOWGStandardPanel)this.getComponent("right_ud_Panel");
        right_ud_ButtonPanel = (IOWGStandardPanel)this.getComponent("right_ud_ButtonPanel");
        right_ud_btnTop = (IOWGButton)this.getComponent("right_ud_btnTop");
        right_ud_btnBottom = (IOWGButton)this.getComponent("right_ud_btnBottom");
        right_ud_btnDown = (IOWGButton)this.getComponent("right_ud_btnDown");
        right_ud_btnUp = (IOWGButton)this.getComponent("right_ud_btnUp");
        right_ud_Explorer = (IOWGDataWidget)this.getComponent("right_ud_Explorer");
        center_Panel = (IOWGStandardPanel)this.getComponent("center_Panel");
        btnLeftAll = (IOWGButton)this.getComponent("btnLeftAll");
        btnLeft = (IOWGButton)this.getComponent("btnLeft");
        btnRightAll = (IOWGButton)this.getComponent("btnRightAll");
        btnRight = (IOWGButton)this.getComponent("btnRight");
        left_ud_Panel = (IOWGStandardPanel)this.getComponent("left_ud_Panel");
        left_ud_ButtonPanel = (IOWGStandardPanel)this.getComponent("left_ud_ButtonPanel");
        left_ud_btnTop = (IOWGButton)this.getComponent("left_ud_btnTop");
        left_ud_btnBottom = (IOWGButton)this.getComponent("left_ud_btnBottom");
        left_ud_btnDown = (IOWGButton)this.getComponent("left_ud_btnDown");
        left_ud_btnUp = (IOWGButton)this.getComponent("left_ud_btnUp");
        left_ud_Explorer = (IOWGDataWidget)this.getComponent("left_ud_Explorer");
    }
    /**
     * Maps each category name (String) to its Integer detail level, as last returned by the server
     * in uploadCategories(). The map is replaced whole on each upload.
     */
    public Hashtable tracingCategories = new Hashtable();
    /**
     * These four flags mirror CheckBox3, CheckBox2, CheckBox1 and CheckBox4 in declaration order.
     * uploadCategories() fills them from the server, show() pushes them to the boxes, and
     * saveChanges() reads them back before sending them.
     */
    public boolean toPrintCategoryAndSeverity = false;
    public boolean toTraceOnLog = false;
    public boolean toLogOnTraceStack = false;
    public boolean toTraceTime = false;
    /**
     * Every selectable category, as attribute-name/value pairs from init(). The trimmed name
     * becomes a node's value and so the category key, while the value becomes the node's visible
     * text.
     */
    public OWAVPVector allCategories = new OWAVPVector();
    /**
     * Held as a string because it is matched against combo box node values, and parsed with
     * Integer.parseInt wherever a number is needed, so a non-numeric value throws at those points.
     */
    public String detailLevel = "1";
    
  IOWGLabel Label6;
  IOWGDataWidget SupportComboBox;
  IOWGLabel Label5;
  IOWGLabel Label4;
  IOWGLabel Label3;
  IOWGLabel Label2;
  IOWGCheckBox CheckBox4;
  IOWGCheckBox CheckBox3;
  IOWGCheckBox CheckBox2;
  IOWGCheckBox CheckBox1;
  IOWGLabel Label1;
  IOWGStandardPanel ButtonsPanel;
  IOWGButton btnRefresh;
  IOWGButton btnCancel;
  IOWGButton btnOK;
  IOWGButton btnApply;
  IOWGStandardPanel LeftRightPanel;
  IOWGStandardPanel right_ud_Panel;
  IOWGStandardPanel right_ud_ButtonPanel;
  IOWGButton right_ud_btnTop;
  IOWGButton right_ud_btnBottom;
  IOWGButton right_ud_btnDown;
  IOWGButton right_ud_btnUp;
  IOWGDataWidget right_ud_Explorer;
  IOWGStandardPanel center_Panel;
  IOWGButton btnLeftAll;
  IOWGButton btnLeft;
  IOWGButton btnRightAll;
  IOWGButton btnRight;
  IOWGStandardPanel left_ud_Panel;
  IOWGStandardPanel 	left_ud_ButtonPanel;
  IOWGButton 			left_ud_btnTop;
  IOWGButton 			left_ud_btnBottom;
  IOWGButton			left_ud_btnDown;
  IOWGButton			left_ud_btnUp;
  IOWGDataWidget		left_ud_Explorer;
    
  /**
   * Replaces the explorer's contents with one top-level node per pair, in vector order. Each
   * pair's value must be a String, since it is cast for the node text. The node value is the
   * trimmed attribute name, which show() matches against registered categories and saveChanges()
   * sends as the category. An empty vector leaves the explorer with no nodes.
   */
  public void fillLeftToRightSelector(IOWGDataWidget pExplorer, OWAVPVector pData)
  {
    AvTrace.traceln("AvLog", 3, "AvDefineTracing: In fillLeftToRightSelector >>>>");
    IOWExplorerNodeContainer itemNodeContainer;	
    pExplorer.clearNodes();
    IOWExplorerNodeContainer root = (OWExplorerNodeContainer)pExplorer.getRoot();

    AvTrace.traceln("AvLog", 3, "AvDefineTracing:  fillLeftToRightSelector " + pData.size() + " items.");
    for (int i = 0; i < pData.size(); i++)
    {
      IOWExplorerNode itemNode = new OWExplorerNode();
      itemNode.setText((String)pData.elementAt(i).getValue());
      AvTrace.traceln("AvLog", 3, "AvDefineTracing:  itemNode.setText = "+itemNode.getText());
      System.out.println("AvDefineTracing:  itemNode.setText = "+itemNode.getText());
      // Trimming here lets a name with padding in the lookup still match the trimmed keys compared
      // in show() and sent in saveChanges().
      itemNode.setValue(pData.elementAt(i).getAttributeName().trim());
      AvTrace.traceln("AvLog", 3, "AvDefineTracing:  itemNode.setValuet = "+itemNode.getValue());
      System.out.println("AvDefineTracing:  itemNode.setValuet = "+itemNode.getValue());
      itemNode.setStyleID("ListStyle");


      itemNodeContainer = new OWExplorerNodeContainer(itemNode);
      root.add(itemNodeContainer);

    }
    // Called once after the loop, so the explorer is refreshed with the complete list.
    pExplorer.refresh();
  }

  
    
 /**
  * Loads the full category list from the lookup section. On any exception the list becomes an
  * empty vector, so show() then has no nodes to list or move, though it still adds the server's
  * registrations to AvTrace.
  */
 public void init()
  {
   AvTrace.traceln("AvLog", 3, "AvDefineTracing: In init >>>>");
   
   try
   {	   
	   allCategories = AvLookup.getSectionContent("TracingCategories");
   }
   catch (Exception e)
   {
	   allCategories = new OWAVPVector();
   }

  }
  /**
   * Rebuilds the whole form from the server by rerunning show(), so any moves not yet saved in the
   * two lists are discarded.
   */
  public void refresh()
   {
		     AvTrace.traceln("AvLog", 3, "AvDefineTracing: In refresh >>>>");
		     show();
   }

 /**
  * Sends the user's choices to the server in two rule calls. The first carries one
  * AvTraceOperation per node in the right list (code 1, with the combo's level) and one per node
  * in the left list (code 2). The second carries the four flags. Each category is added to or
  * removed from the local AvTrace table before the first call, so an exception part way leaves
  * those local changes applied while nothing reaches the server. Nodes deleted from either list
  * are neither added nor removed.
  */
 public void saveChanges() 
 {
   AvTrace.traceln("AvLog", 3, "AvDefineTracing: In saveChanges >>>>");
   try
   {
     OWRuleEngineClient ruleEngine = getFormController().getRuleEngineClient();
     AvTraceOperateParamSet pSet = new AvTraceOperateParamSet();
     Vector operations = new Vector();
     // set Tracing Level
     detailLevel = SupportComboBox.getSelectedValue();
     //assimilate right list
     AvTraceOperation operation;
     // Only top-level children of the root are read, which is all that fillLeftToRightSelector
     // creates.
     Vector items = right_ud_Explorer.getRoot().getChildren();
     AvTrace.traceln("AvLog", 3, "AvDefineTracing: add " + items.size() + " categories from right_ud_Explorer !! ");
   
     for (int i=0; i< items.size(); i++)
     {
       operation = new AvTraceOperation();
       String category = ((IOWExplorerNodeContainer)items.elementAt(i)).getNode().getValue().trim();
       operation.setCategory(category);
       AvTrace.traceln("AvLog", 3, "AvDefineTracing: add category " + category);
       // Every category on the right gets the same level from the combo box. For example, choosing
       // "3" sends level 3 even for a category the server held at 1. A non-numeric combo value
       // throws here and skips both server calls.
       AvTrace.addTraceCategory(category, Integer.parseInt(detailLevel));
       System.out.println("AvDefineTracing: add category " + category + "; Level = " + Integer.parseInt(detailLevel));
       // 1 = add category
       operation.setOperation(1);
       operation.setDetailLevel(Integer.parseInt(detailLevel));
       operations.add(operation);
     }

     // diassimilate left list
     
     items = left_ud_Explorer.getRoot().getChildren();
     AvTrace.traceln("AvLog", 3, "AvDefineTracing: remove " + items.size() + " categories from left_ud_Explorer !! ");
     for (int i=0; i< items.size(); i++)
     {
       String category = ((IOWExplorerNodeContainer)items.elementAt(i)).getNode().getValue().trim();
       AvTrace.traceln("AvLog", 3, "AvDefineTracing: remove category " + category);
       // A removal is sent for every node on the left, including categories that were never
       // registered, not only for those moved there in this session.
       AvTrace.removeTraceCategory(category);
       System.out.println("AvDefineTracing: remove category " + category);
       
       operation = new AvTraceOperation();
       // 2 = remove category
       operation.setOperation(2);
       operation.setCategory(category);
       operations.add(operation);
     }
     
     // One rule call carries all the operations, with the adds ahead of the removes in vector
     // order.
     pSet.setOperations(operations);
     ruleEngine.callRule("com.obvafen.zdebug.trace.AvTraceOperate", pSet);
     
     // The flags are taken from the boxes only after the operation call returned. If an earlier
     // step throws, the fields keep the values from the last upload.
     toLogOnTraceStack = CheckBox1.isSelected();
     toTraceOnLog = CheckBox2.isSelected();
     toPrintCategoryAndSeverity = CheckBox3.isSelected();
     toTraceTime = CheckBox4.isSelected();
     
     AvTrace.setLogOnTraceStack(toLogOnTraceStack);
     AvTrace.setToPrintCategoryAndSeverity(toPrintCategoryAndSeverity);
     AvTrace.setTraceOnLog(toTraceOnLog);
     AvTrace.setTraceTime(toTraceTime);

     
     // This is the same rule uploadCategories() calls, here with uploadToClient false and the four
     // new flags set.
     AvTraceUploadCategoriesRuleParamSet pParamSet = new AvTraceUploadCategoriesRuleParamSet();
     pParamSet.setUploadToClient(false);
     pParamSet.setToPrintCategoryAndSeverity(toPrintCategoryAndSeverity);
     pParamSet.setToTraceOnLog(toTraceOnLog);
     pParamSet.setToLogOnTraceStack(toLogOnTraceStack);
     pParamSet.setToTraceTime(toTraceTime);
     
     AvTrace.traceln("AvLog", 3, "AvDefineTracing: Send update msg: " + pParamSet);
     ruleEngine.callRule("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRule", pParamSet);
     
   }
   catch (Exception e)
   {
	 AvTrace.traceStack("AvLog", 3, e);
   }
   finally 
   {
	   // Runs even when saving failed, printing the local AvTrace category table to standard
	   // output so its final state can be checked.
	   System.out.println("AvTrace: Display Categories from Hashtable:");
		Hashtable allCats = AvTrace.getCategories();
		if (allCats != null && !allCats.isEmpty())
		{
			System.out.println("In Hashtable found " + allCats.size() + " categories:");
			Enumeration theEnum = allCats.keys();
			String cat;
			while (theEnum.hasMoreElements())
			{
				cat = (String)theEnum.nextElement();
				System.out.println(cat + " " + allCats.get(cat));
			}
		}
		else
		{
			System.out.println("No Categories are found in  Hashtable !!!");
		}
	   
   }


    
}
 
 /**
  * saveChanges() catches its own exceptions, so the form is closed through CloseFormAction even
  * when saving failed. Only a failure of the close call itself is traced, at level 2.
  */
 public void saveChangesAndClose()
 {
     AvTrace.traceln("AvLog", 3, "AvDefineTracing: In saveChangesAndClose >>>>");
	this.saveChanges();
	try
	{
	  this.callMethod("CloseFormAction", "go", null);
	}
	catch (Exception _e)
	{
	  AvTrace.traceStack("AvLog", 2, _e);
	}
  
 }


  /**
   * Resets the form to the server's state: flags go to the checkboxes, all categories go to the
   * left, the right list is emptied, then each registered category is moved right. Along the way
   * it adds each registered category to local AvTrace and raises detailLevel to the highest
   * registered level before selecting that level in the combo box.
   */
  public void show()
  {
    AvTrace.traceln("AvLog", 3, "AvDefineTracing: In show >>>>");


    // Must run first, because the checkboxes and the loop below read the fields it fills. If it
    // fails, they use the values left from before.
    uploadCategories();

    CheckBox1.setSelected(toLogOnTraceStack);
    CheckBox2.setSelected(toTraceOnLog);
    CheckBox3.setSelected(toPrintCategoryAndSeverity);
    CheckBox4.setSelected(toTraceTime);
		

	
	
    Integer severity;
    AvTrace.traceln("AvLog", 3, "AvDefineTracing: show registered categories (" + tracingCategories.size() + ")");
    System.out.println("AvDefineTracing: show registered categories (" + tracingCategories.size() + ")");
    // Every category starts on the left and the loop below moves the registered ones across. The
    // right list therefore ends up in the order the Hashtable enumerates its keys, not in lookup
    // order.
    fillLeftToRightSelector(left_ud_Explorer, allCategories);
    right_ud_Explorer.clearNodes();
    right_ud_Explorer.refresh();
		
	String category;
	
	IOWExplorerNodeContainer nodeCont;
	OWAVPVector the_data = new OWAVPVector();
    Enumeration tracingCategoriesEnum = tracingCategories.keys();
    while (tracingCategoriesEnum.hasMoreElements())
    {
      category = (String)tracingCategoriesEnum.nextElement();
      severity = (Integer)tracingCategories.get(category);
      // Trimmed to match the trimmed node values, after the map lookup above, which needs the key
      // as the server holds it.
      category = category.trim();
      // Brings local AvTrace in line with the server for each registered category. This includes
      // categories with no node in either list because the lookup lacks them; those are not shown,
      // and saveChanges() never sends a removal for them.
      AvTrace.addTraceCategory(category, severity.intValue());

      // With registered levels 2 and 4 and detailLevel "1", the check below sets detailLevel to
      // "2" and then "4". It never lowers the value here, so a higher level left from an earlier
      // show() or save stays.
      AvTrace.traceln("AvLog", 3, "AvDefineTracing: *** Registered Category =  " + category + "; Level = " + severity.intValue());
      System.out.println("AvDefineTracing: *** Registered Category =  " + category + "; Level = " + severity.intValue());
      // the combo box shows the highest registered level
      if (Integer.parseInt(detailLevel) < severity.intValue())
    	  detailLevel = severity.toString();
      // move registered categories to the right list
      nodeCont = left_ud_Explorer.getNodeContainerByNodeAttribValue(left_ud_Explorer.getRoot(), category, 2);
      if (nodeCont!=null)
      {
    	  left_ud_Explorer.setSelectedNode(nodeCont.getNode());
    	  this.moveRight();
      }
    }
	
    System.out.println("AvDefineTracing: Detail level = " + detailLevel);
    // The combo box must hold a node whose value equals detailLevel, because the chained getNode()
    // call assumes the lookup finds one.
    SupportComboBox.setSelectedNode(
    		SupportComboBox.getNodeContainerByNodeAttribValue(SupportComboBox.getRoot(), detailLevel, 2).getNode());

	// Prints the local category table after the sync, in the same format as the end of
	// saveChanges().
	System.out.println("AvTrace: Display Categories from Hashtable:");
	Hashtable allCats = AvTrace.getCategories();
	if (allCats != null && !allCats.isEmpty())
	{
		System.out.println("In Hashtable found " + allCats.size() + " categories:");
		Enumeration theEnum = allCats.keys();
		String cat;
		while (theEnum.hasMoreElements())
		{
			cat = (String)theEnum.nextElement();
			System.out.println(cat + " " + allCats.get(cat));
		}
	}
	else
	{
		System.out.println("No Categories are found in  Hashtable !!!");
	}
  }

  /**
   * Calls the rule with uploadToClient true and reads the categories and four flags back from the
   * same param set, so the rule must fill pSet in place. On any exception only a trace is written,
   * and fields not yet assigned keep their earlier values, which show() then displays.
   */
  public void uploadCategories()
  {
	  AvTrace.traceln("AvLog", 3, "AvDefineTracing:In uploadCategories >>>");
		try
		{
			OWRuleEngineClient ruleEngine = getFormController().getRuleEngineClient();
			AvTraceUploadCategoriesRuleParamSet pSet = new AvTraceUploadCategoriesRuleParamSet();
			pSet.setUploadToClient(true);
	    	ruleEngine.callRule("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRule", pSet);
	    	AvTrace.traceln("AvLog", 3, "AvDefineTracing: Data Uploaded from Server >>" + pSet);
	    	// The map from the server replaces the previous one rather than being merged into it.
	    	tracingCategories = pSet.getCategories();
			AvTrace.traceln("AvLog", 3, "AvDefineTracing:In uploadCategories: tracing categories size = " + tracingCategories.size());
		    toPrintCategoryAndSeverity = pSet.getToPrintCategoryAndSeverity();
		    toTraceOnLog = pSet.getToTraceOnLog();
		    toLogOnTraceStack = pSet.getToLogOnTraceStack();
		    toTraceTime = pSet.getToTraceTime();
		    
		}
	    catch (Exception e)
	    {
	    	AvTrace.traceStack("AvLog", 3, e);
	    }
  }

  /**
   * Removes the selected nodes from the right list outright rather than moving them left, so
   * saveChanges() will neither add nor remove those categories. With no selection it returns
   * without changes; otherwise it disables the reorder buttons and recomputes the center ones.
   */
  public void right_ud_deleteItem()
  {
    try
    {
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      Object[] _nodes = (Object[]) this.getPropertyValue("right_ud_Explorer","selectedNodes");
      if (_nodes == null) return;
      this.callMethod("right_ud_Explorer", "removeNode", _nodes);
      right_ud_disableButtons();
      enableCenterButtons();
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Disables all four reorder buttons of the right list, whatever the selection.
   */
  public void right_ud_disableButtons()
  {
    try
    {
      this.setPropertyValue("right_ud_btnTop", "enabled", java.lang.Boolean.FALSE );
      this.setPropertyValue("right_ud_btnBottom", "enabled", java.lang.Boolean.FALSE );
      this.setPropertyValue("right_ud_btnUp", "enabled", java.lang.Boolean.FALSE );
      this.setPropertyValue("right_ud_btnDown", "enabled", java.lang.Boolean.FALSE );
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }

  }

  /**
   * Up and Top are enabled unless the first node is selected, and Down and Bottom unless the last
   * one is. For example, selecting only the last of three nodes enables Up and Top and disables
   * Down and Bottom.
   */
  public void right_ud_enableButtons()
  {
    try
    {
      Object[] _selectedNodes = (Object[])this.getPropertyValue("right_ud_Explorer","selectedNodes");
      boolean _firstSelected = ((Boolean)this.callMethod("right_ud_Explorer", "isFirstSelected", null)).booleanValue();
      boolean _lastSelected = ((Boolean)this.callMethod("right_ud_Explorer", "isLastSelected", null)).booleanValue();

      this.setPropertyValue("right_ud_btnUp", "enabled", new Boolean(!_firstSelected) );
      this.setPropertyValue("right_ud_btnDown", "enabled", new Boolean(!_lastSelected) );
      this.setPropertyValue("right_ud_btnTop", "enabled", new Boolean(!_firstSelected) );
      this.setPropertyValue("right_ud_btnBottom", "enabled", new Boolean(!_lastSelected) );
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * With no selection, only the reorder buttons are disabled and the center buttons keep their
   * state; otherwise both sets are recomputed.
   */
  public void right_ud_itemClicked()
  {
    try
    {
      Object[] _nodes = (Object[]) this.getPropertyValue("right_ud_Explorer", "selectedNodes");
      if (_nodes == null)
      {
        this.setPropertyValue("right_ud_btnTop", "enabled", java.lang.Boolean.FALSE );
        this.setPropertyValue("right_ud_btnBottom", "enabled", java.lang.Boolean.FALSE );
        this.setPropertyValue("right_ud_btnDown", "enabled", java.lang.Boolean.FALSE );
        this.setPropertyValue("right_ud_btnUp", "enabled", java.lang.Boolean.FALSE );
      }
      else
      {
        right_ud_enableButtons();
        enableCenterButtons();
      }
    }
    catch(Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * A single selected node moves one step down and is then selected again. With several selected,
   * each moves one step down in selection order.
   */
  public void right_ud_moveDown()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("right_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("right_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("right_ud_Explorer", "moveNext", new Object[] {_selectedNode});
        this.callMethod("right_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
          this.callMethod("right_ud_Explorer", "moveNext", new Object[] {_selectedNodes[i]});
      }

    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * With several nodes selected, clones are inserted at positions 0, 1 and so on in selection
   * order, and only then are the originals removed. For example, A B C D with C and D selected
   * becomes C' D' A B C D and then C' D' A B. Clones are needed because the originals are still in
   * the tree while the copies go in.
   */
  public void right_ud_moveFirst()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("right_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("right_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("right_ud_Explorer", "moveFirst", new Object[] {_selectedNode});
        this.callMethod("right_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
        {
          this.callMethod("right_ud_Explorer", "insertNode", new Object[] {_rootNode,
                        ((OWExplorerNode)_selectedNodes[i]).clone(), new Integer(i)});
        }
        this.callMethod("right_ud_Explorer", "removeNode", _selectedNodes);
      }

    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * With several nodes selected, clones are appended in selection order and then the originals are
   * removed. For example, A B C D with A and B selected becomes C D A' B'. A single node is moved
   * last and selected again.
   */
  public void right_ud_moveLast()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("right_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("right_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("right_ud_Explorer", "moveLast", new Object[] {_selectedNode});
        this.callMethod("right_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
          this.callMethod("right_ud_Explorer", "addNode", new Object[] {_rootNode,
                        ((OWExplorerNode)_selectedNodes[i]).clone()});
        this.callMethod("right_ud_Explorer", "removeNode", _selectedNodes);
      }
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * A single node moves one step up and is then selected again. With several selected, each moves
   * one step up in selection order.
   */
  public void right_ud_moveUp()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("right_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("right_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("right_ud_Explorer", "movePrevious", new Object[] {_selectedNode});
        this.callMethod("right_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
          this.callMethod("right_ud_Explorer", "movePrevious", new Object[] {_selectedNodes[i]});
      }
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Move-right and move-left need a selection in their source list, while the move-all buttons
   * need only a non-empty source. For example, a right list with nodes but none selected enables
   * btnLeftAll and disables btnLeft.
   */
  public void enableCenterButtons()
  {
    try
    {
      Object _selectedLeftNodes[] = (Object[])this.getPropertyValue("left_ud_Explorer", "selectedNodes");
      Object _selectedRightNodes[] = (Object[])this.getPropertyValue("right_ud_Explorer", "selectedNodes");
      boolean _leftEmpty = ((Boolean)this.callMethod("left_ud_Explorer", "isEmpty", null)).booleanValue();
      boolean _rightEmpty = ((Boolean)this.callMethod("right_ud_Explorer", "isEmpty", null)).booleanValue();

      this.setPropertyValue("btnRight", "enabled", new Boolean(_selectedLeftNodes.length != 0) );
      this.setPropertyValue("btnLeft", "enabled", new Boolean(_selectedRightNodes.length != 0) );
      this.setPropertyValue("btnRightAll", "enabled", new Boolean(!_leftEmpty) );
      this.setPropertyValue("btnLeftAll", "enabled", new Boolean(!_rightEmpty) );

    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Removes the right list's selected nodes and appends the same node objects to the left list's
   * root, then selects them there. With no selection it returns before touching either list.
   */
  public void moveLeft()
  {
    try
    {
      Object[] _selectedNodes = (Object[]) this.getPropertyValue("right_ud_Explorer", "selectedNodes");
      if (_selectedNodes == null) return;
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      this.callMethod("right_ud_Explorer", "removeNode", _selectedNodes);
      for (int i = 0; i < _selectedNodes.length; i++)
        this.callMethod("left_ud_Explorer", "addNode", new Object[] {_rootNode, _selectedNodes[i]});
      this.callMethod("left_ud_Explorer", "setSelectedNode", _selectedNodes);
      left_ud_enableButtons();
      right_ud_enableButtons();
      enableCenterButtons();
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Adds every node under the right root to the left list in order, then empties the right root
   * with a single removeAll. Removing only after the enumeration ends keeps the children vector
   * unchanged while it is being walked. Both lists are refreshed afterwards.
   */
  public void moveLeftAll()
  {
    try
    {
      OWExplorerNodeContainer _rootLNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      OWExplorerNodeContainer _rootRNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      Enumeration _enum = _rootRNode.getChildren().elements();
      OWExplorerNode node;
      while (_enum.hasMoreElements())
      {
        node = (OWExplorerNode)((OWExplorerNodeContainer)_enum.nextElement()).getNode();
        this.callMethod("left_ud_Explorer", "addNode", new Object[] {_rootLNode, node});
      }
      _rootRNode.removeAll();
      this.callMethod("left_ud_Explorer", "refresh", null);
      this.callMethod("right_ud_Explorer", "refresh", null);
      right_ud_enableButtons();
      enableCenterButtons();
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Counterpart of moveLeft(). show() also uses it, after selecting a node in code, to place each
   * registered category on the right.
   */
  public void moveRight()
  {
    try
    {
      Object[] _selectedNodes = (Object[]) this.getPropertyValue("left_ud_Explorer", "selectedNodes");
      Object _previousSelectedNode = this.getPropertyValue("left_ud_Explorer", "previousSelectedNode");
      if (_selectedNodes == null) return;
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      this.callMethod("left_ud_Explorer", "removeNode", _selectedNodes);
      for (int i = 0; i < _selectedNodes.length; i++)
        this.callMethod("right_ud_Explorer", "addNode", new Object[] {_rootNode, _selectedNodes[i]});

      this.callMethod("right_ud_Explorer", "setSelectedNode", _selectedNodes);
      right_ud_enableButtons();
      enableCenterButtons();
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Mirror of moveLeftAll(). Afterwards the left list is empty, so a save sends an add for every
   * listed category and no removals.
   */
  public void moveRightAll()
  {
    try
    {
      OWExplorerNodeContainer _rootLNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      OWExplorerNodeContainer _rootRNode = (OWExplorerNodeContainer)this.getPropertyValue("right_ud_Explorer", "root");
      Enumeration _enum = _rootLNode.getChildren().elements();
      OWExplorerNode node;
      while (_enum.hasMoreElements())
      {
        node = (OWExplorerNode)((OWExplorerNodeContainer)_enum.nextElement()).getNode();
        this.callMethod("right_ud_Explorer", "addNode", new Object[] {_rootRNode, node});
      }
      _rootLNode.removeAll();
      this.callMethod("left_ud_Explorer", "refresh", null);
      this.callMethod("right_ud_Explorer", "refresh", null);
      left_ud_enableButtons();
      enableCenterButtons();

    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Deleted nodes vanish from both lists, so saveChanges() sends no removal for those categories
   * and they keep any registration the server holds.
   */
  public void left_ud_deleteItem()
  {
    try
    {
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      Object[] _nodes = (Object[]) this.getPropertyValue("left_ud_Explorer","selectedNodes");
      if (_nodes == null) return;
      this.callMethod("left_ud_Explorer", "removeNode", _nodes);
      left_ud_disableButtons();
      enableCenterButtons();
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Disables all four reorder buttons of the left list, whatever the selection.
   */
  public void left_ud_disableButtons()
  {
    try
    {
      this.setPropertyValue("left_ud_btnTop", "enabled", java.lang.Boolean.FALSE );
      this.setPropertyValue("left_ud_btnBottom", "enabled", java.lang.Boolean.FALSE );
      this.setPropertyValue("left_ud_btnUp", "enabled", java.lang.Boolean.FALSE );
      this.setPropertyValue("left_ud_btnDown", "enabled", java.lang.Boolean.FALSE );
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }

  }

  /**
   * Uses the same first/last rule as right_ud_enableButtons(), applied to the left list's buttons.
   */
  public void left_ud_enableButtons()
  {
    try
    {
      Object[] _selectedNodes = (Object[])this.getPropertyValue("left_ud_Explorer","selectedNodes");
      boolean _firstSelected = ((Boolean)this.callMethod("left_ud_Explorer", "isFirstSelected", null)).booleanValue();
      boolean _lastSelected = ((Boolean)this.callMethod("left_ud_Explorer", "isLastSelected", null)).booleanValue();

      this.setPropertyValue("left_ud_btnUp", "enabled", new Boolean(!_firstSelected) );
      this.setPropertyValue("left_ud_btnDown", "enabled", new Boolean(!_lastSelected) );
      this.setPropertyValue("left_ud_btnTop", "enabled", new Boolean(!_firstSelected) );
      this.setPropertyValue("left_ud_btnBottom", "enabled", new Boolean(!_lastSelected) );
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * With no selection, only the left reorder buttons are disabled; otherwise they and the center
   * buttons are recomputed.
   */
  public void left_ud_itemClicked()
  {
    try
    {
      Object[] _nodes = (Object[]) this.getPropertyValue("left_ud_Explorer", "selectedNodes");
      if (_nodes == null)
      {
        this.setPropertyValue("left_ud_btnTop", "enabled", java.lang.Boolean.FALSE );
        this.setPropertyValue("left_ud_btnBottom", "enabled", java.lang.Boolean.FALSE );
        this.setPropertyValue("left_ud_btnDown", "enabled", java.lang.Boolean.FALSE );
        this.setPropertyValue("left_ud_btnUp", "enabled", java.lang.Boolean.FALSE );
      }
      else
      {
        left_ud_enableButtons();
        enableCenterButtons();
      }
    }
    catch(Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Same stepping as right_ud_moveDown(), on the left list.
   */
  public void left_ud_moveDown()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("left_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("left_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("left_ud_Explorer", "moveNext", new Object[] {_selectedNode});
        this.callMethod("left_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
          this.callMethod("left_ud_Explorer", "moveNext", new Object[] {_selectedNodes[i]});
      }

    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Same clone-insert-then-remove scheme as right_ud_moveFirst(), so several selected nodes keep
   * their selection order at the top.
   */
  public void left_ud_moveFirst()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("left_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("left_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("left_ud_Explorer", "moveFirst", new Object[] {_selectedNode});
        this.callMethod("left_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
        {
          this.callMethod("left_ud_Explorer", "insertNode", new Object[] {_rootNode,
                        ((OWExplorerNode)_selectedNodes[i]).clone(), new Integer(i)});
        }
        this.callMethod("left_ud_Explorer", "removeNode", _selectedNodes);
      }

    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Same clone-append-then-remove scheme as right_ud_moveLast(), on the left list.
   */
  public void left_ud_moveLast()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("left_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("left_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("left_ud_Explorer", "moveLast", new Object[] {_selectedNode});
        this.callMethod("left_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
          this.callMethod("left_ud_Explorer", "addNode", new Object[] {_rootNode,
                        ((OWExplorerNode)_selectedNodes[i]).clone()});
        this.callMethod("left_ud_Explorer", "removeNode", _selectedNodes);
      }
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

  /**
   * Same stepping as right_ud_moveUp(), on the left list.
   */
  public void left_ud_moveUp()
  {
    try
    {
      Object _selectedNodes[] = (Object[])this.getPropertyValue("left_ud_Explorer", "selectedNodes");
      Object _selectedNode = this.callMethod("left_ud_Explorer", "getSelectedNode", null);
      OWExplorerNodeContainer _rootNode = (OWExplorerNodeContainer)this.getPropertyValue("left_ud_Explorer", "root");
      if (_selectedNodes.length == 1)
      {
        this.callMethod("left_ud_Explorer", "movePrevious", new Object[] {_selectedNode});
        this.callMethod("left_ud_Explorer", "selectNode", new Object[] {_selectedNode});
      }
      else
      {
        for (int i=0; i< _selectedNodes.length; i++)
          this.callMethod("left_ud_Explorer", "movePrevious", new Object[] {_selectedNodes[i]});
      }
    }
    catch (Exception _e)
    {
      _e.printStackTrace();
    }
  }

    
  /**
   * Kept alongside the base class title so getTitle() can return what setTitle() last set; it is
   * null until then.
   */
  protected String LogTracePanel_title;

  public String getTitle()
  {
    return LogTracePanel_title;
  }
  /**
   * Passes the title to the base class first, then keeps its own copy for getTitle().
   */
  @Override
  public void setTitle(String s)
  {
    super.setTitle(s);
    LogTracePanel_title = s;
  }

    /**
     * Narrows getForm() to the generated form type that the constructor receives.
     */
    private AvTraceDefinitionPanelGENERIC getThisForm(){return (AvTraceDefinitionPanelGENERIC)this.getForm();}
  
  
}
