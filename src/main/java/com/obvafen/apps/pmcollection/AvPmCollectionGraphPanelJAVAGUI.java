/*
 * Builds and runs a Swing form with two tabs: General, with read-only session name, description
 * and start fields, and Graph, with start and end date and time selectors, a Now box, SetGraphTime
 * and BuildGraph buttons and a split pane holding two embedded sub-forms; Close and Help sit in a
 * bar below. Every constructor runs onCreate, which nests each widget in grid layouts and finishes
 * with setGUIDefaults. onShow, onInit and the button handlers send named triggers to the form
 * controller, or to handleTrigger when none is set. getScreenData and setScreenData copy widget
 * state to and from the *_text fields.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * The widget fields, their *_text mirrors, the title field and the controller and trigger calls
 * are not declared here, so they come from the superclass chain; this class creates, lays out and
 * wires the widgets those fields hold.
 */
public class AvPmCollectionGraphPanelJAVAGUI extends AvPmCollectionGraphPanelGENERIC{
	MouseEvent mouseEvent = null;
	/**
	 * Returned by getReference and changed only through setReference; no other code in this class
	 * reads it, and it starts false.
	 */
	boolean isReference = false;

/**
 * Each constructor hands its argument to the matching superclass constructor first and only then
 * runs onCreate, so the widget tree is built after superclass construction has finished.
 */
public AvPmCollectionGraphPanelJAVAGUI(){
	super();
	try{
	onCreate();
	}catch(Exception e){
		e.printStackTrace();
	  	// Any failure while building the widgets aborts construction: the original exception is
	  	// printed here, and the RuntimeException thrown in its place carries only the form's class
	  	// name in its message.
	  	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
/**
 * Same build sequence as the no-argument constructor; only the key is passed up to the superclass.
 */
public AvPmCollectionGraphPanelJAVAGUI(String key){
	super(key);
	try{
	onCreate();
	}catch(Exception e){
		e.printStackTrace();
	  	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
/**
 * Same build sequence; the Hashtable goes unchanged to the superclass constructor, and onCreate
 * does not read it.
 */
public AvPmCollectionGraphPanelJAVAGUI(Hashtable h){
	super(h);
	try{
	onCreate();
	}catch(Exception e){
		e.printStackTrace();
	  	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
public int getFormType(){
return 1;
}

/**
 * The title is set before the show trigger fires, so trigger code already sees the text onCreate
 * stored in PmCollectionGraphPanel_title.
 */
@Override
public void onShow() { 

	// Every lifecycle and screen-data method in this class begins with this call, passing this
	// form and its own method name as a string.
	checkComponentInstancesForReferencePanel(this, "onShow");
	setTitle(PmCollectionGraphPanel_title);
	
	// With no controller the trigger runs locally through handleTrigger, and any exception is
	// printed and swallowed; with a controller, processTrigger gets this form as the source and
	// its exceptions reach the caller.
	if (getFormController() == null) {
	 try {
		 this.handleTrigger("showTrigger");
	 } 	catch(Exception e) {
			System.out.println("Exception in handle trigger" + " : " + "showTrigger");
			e.printStackTrace();
		}
	} else { 
	getFormController().processTrigger("showTrigger", this); 
	}
	
	

}

/**
 * Closing stops listeners on this form and on any embedded runtime forms; a failure there is
 * printed and the close carries on without rethrowing.
 */
public void onClose() { 

checkComponentInstancesForReferencePanel(this, "onClose");
		try{
			stopListeners();
		}
		catch(Exception e){
			e.printStackTrace();
		}
}

/**
 * Each time the form becomes visible, btnClose is handed to setButtonAsDefaultOnForm; the cast
 * requires the field to hold a JButton at that point.
 */
public void onVisible() { 

checkComponentInstancesForReferencePanel(this, "onVisible");
	OWWindowUtils.setButtonAsDefaultOnForm((JButton) btnClose);

}

  /**
   * With a controller, the busy flag is set and then cleared with no work between, so activation
   * leaves the form not busy; without a controller nothing happens beyond the check call.
   */
  public void onActivate() {

checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null) 
			getFormController().setBusy(true);
			
		if (getFormController() != null) 
			getFormController().setBusy(false);
	
  }


public void onDeactivate() {

checkComponentInstancesForReferencePanel(this, "onDeactivate");

}

/**
 * Same dispatch as onShow, but for initTrigger and without setting a title first.
 */
public void onInit() { 

checkComponentInstancesForReferencePanel(this, "onInit");
	if (getFormController() == null) {
	 try {
		 this.handleTrigger("initTrigger");
	 } 	catch(Exception e) {
			System.out.println("Exception in handle trigger" + " : " + "initTrigger");
			e.printStackTrace();
		}
	} else { 
	getFormController().processTrigger("initTrigger", this); 
	}
	
	

}







/**
 * Applies names, sizes, bounds, colours, fonts, visibility, opacity and captions to every widget
 * onCreate built; it reads each field, so it can only run once those fields hold components, which
 * is why onCreate calls it last.
 */
public void setGUIDefaults() { 

checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
			((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).setPreferredSize(new java.awt.Dimension(750,465));
		((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).setName("MainTabbedPane");
		((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).setBounds(new java.awt.Rectangle(0,0,750,465));
		// Colours go through OWThemeUtility rather than the component setters. The 750 by 465
		// bounds set above stop exactly where ButtonsPanel's bounds begin at y 465, and
		// ButtonsPanel adds 45 more, giving a 510-pixel-high content area.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(MainTabbedPane,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(MainTabbedPane,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		MainTabbedPane.setEnabled(true);
		MainTabbedPane.setVisible(true);
		MainTabbedPane.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(MainTabbedPane,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		((com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).setPreferredSize(new java.awt.Dimension(0,0));
		((com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).setName("TabGeneral");
		((com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).setBounds(new java.awt.Rectangle(0,0,0,0));
		// TabGeneral gets zero preferred size and zero bounds, matching the zero preferred height
		// and width in its grid constraints in onCreate.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(TabGeneral,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(TabGeneral,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		TabGeneral.setEnabled(true);
		TabGeneral.setVisible(true);
		TabGeneral.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(TabGeneral,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWPanel)GeneralPanel).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel)GeneralPanel).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel)GeneralPanel).setPreferredSize(new java.awt.Dimension(745,436));
		((com.obviro.common.widget.components.OWPanel)GeneralPanel).setName("GeneralPanel");
		((com.obviro.common.widget.components.OWPanel)GeneralPanel).setBounds(new java.awt.Rectangle(0,0,745,436));
		// GeneralPanel fills its tab: 745 by 436 is exactly the single cell of TabGeneral's grid.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(GeneralPanel,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(GeneralPanel,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		GeneralPanel.setEnabled(true);
		GeneralPanel.setVisible(true);
		GeneralPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(GeneralPanel,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWPanel)MainPanel).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel)MainPanel).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel)MainPanel).setPreferredSize(new java.awt.Dimension(379,109));
		((com.obviro.common.widget.components.OWPanel)MainPanel).setName("MainPanel");
		((com.obviro.common.widget.components.OWPanel)MainPanel).setBounds(new java.awt.Rectangle(183,109,379,109));
		// MainPanel's bounds follow GeneralPanel's grid: row 2 starts after one 109-pixel row (y
		// 109), column 2 starts after the 183 column (x 183), and spanning columns 2 and 3 gives
		// 78 + 300 = 378, set here as 379.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(MainPanel,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(MainPanel,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		MainPanel.setEnabled(true);
		MainPanel.setVisible(true);
		MainPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(MainPanel,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		// The caption shown on screen comes from this call; onCreate only stores the same string
		// in lblCycleStart_text and never sets the label's text itself.
		lblCycleStart.setText("SessionStart");
		((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setHorizontalAlignment(com.obviro.common.widget.components.OWFCLabel.RIGHT);
		((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setVerticalAlignment(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCLabel.TRAILING);
		((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setVerticalTextPosition(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setName("lblCycleStart");
		((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setBounds(new java.awt.Rectangle(0,66,177,28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblCycleStart,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblCycleStart,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		lblCycleStart.setEnabled(true);
		lblCycleStart.setVisible(true);
		// Labels are left non-opaque, so the panel background shows behind them, while the text
		// fields and panels stay opaque.
		lblCycleStart.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblCycleStart,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		((com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setSelectAllOnTab(false);
		((com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setSelectAllOnFocus(false);
		// The three session fields start empty and read-only; their contents change only through
		// setText calls such as those in setScreenData.
		txtCreationDate.setText("");
		txtCreationDate.setEditable(false);;
		((com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setName("txtCreationDate");
		((com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setBounds(new java.awt.Rectangle(183,67,183,26));
		// txtCreationDate sits in MainPanel's row 4: 10 + 28 + 28 = 66, plus its 1-pixel top
		// inset, gives y 67, and 28 minus the two 1-pixel insets gives height 26.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtCreationDate,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtCreationDate,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		txtCreationDate.setEnabled(true);
		txtCreationDate.setVisible(true);
		txtCreationDate.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtCreationDate,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setSelectAllOnTab(false);
		((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setSelectAllOnFocus(false);
		txtSessionDescription.setText("");
		txtSessionDescription.setEditable(false);;
		((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setName("txtSessionDescription");
		((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setBounds(new java.awt.Rectangle(183,39,183,26));
		// Row 3 begins at 10 + 28 = 38, so y 39 is that row plus the 1-pixel top inset.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtSessionDescription,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtSessionDescription,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		txtSessionDescription.setEnabled(true);
		txtSessionDescription.setVisible(true);
		txtSessionDescription.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtSessionDescription,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		lblSessionDescription.setText("SessionDescription");
		((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setHorizontalAlignment(com.obviro.common.widget.components.OWFCLabel.RIGHT);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setVerticalAlignment(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCLabel.TRAILING);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setVerticalTextPosition(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setName("lblSessionDescription");
		((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setBounds(new java.awt.Rectangle(0,38,177,28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblSessionDescription,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblSessionDescription,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		lblSessionDescription.setEnabled(true);
		lblSessionDescription.setVisible(true);
		lblSessionDescription.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblSessionDescription,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		lblSessionName.setText("SessionName");
		((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setHorizontalAlignment(com.obviro.common.widget.components.OWFCLabel.RIGHT);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setVerticalAlignment(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCLabel.TRAILING);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setVerticalTextPosition(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setName("lblSessionName");
		((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setBounds(new java.awt.Rectangle(0,10,177,28));
		// The three labels fill rows 2 to 4 at y 10, 38 and 66, each a full 28-pixel row high
		// because their top and bottom insets are zero.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblSessionName,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblSessionName,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		lblSessionName.setEnabled(true);
		lblSessionName.setVisible(true);
		lblSessionName.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblSessionName,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		((com.obviro.common.widget.components.OWFCTextField)txtSessionName).setSelectAllOnTab(false);
		((com.obviro.common.widget.components.OWFCTextField)txtSessionName).setSelectAllOnFocus(false);
		txtSessionName.setText("");
		txtSessionName.setEditable(false);;
		((com.obviro.common.widget.components.OWFCTextField)txtSessionName).setName("txtSessionName");
		((com.obviro.common.widget.components.OWFCTextField)txtSessionName).setBounds(new java.awt.Rectangle(183,11,183,26));
		// Row 2 begins right after the 10-pixel spacer row, so y 11 is that row plus the top
		// inset.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(txtSessionName,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(txtSessionName,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		txtSessionName.setEnabled(true);
		txtSessionName.setVisible(true);
		txtSessionName.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(txtSessionName,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).setPreferredSize(new java.awt.Dimension(0,0));
		((com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).setName("TabGraph");
		((com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).setBounds(new java.awt.Rectangle(0,0,0,0));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(TabGraph,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(TabGraph,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		TabGraph.setEnabled(true);
		// TabGraph is made invisible here, after onCreate added it to MainTabbedPane; just before
		// this method runs, onCreate selects index 0 of the tabbed pane.
		TabGraph.setVisible(false);
		TabGraph.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(TabGraph,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWPanel)GraphPanel).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel)GraphPanel).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel)GraphPanel).setPreferredSize(new java.awt.Dimension(745,436));
		((com.obviro.common.widget.components.OWPanel)GraphPanel).setName("GraphPanel");
		((com.obviro.common.widget.components.OWPanel)GraphPanel).setBounds(new java.awt.Rectangle(0,0,745,436));
		// GraphPanel fills TabGraph's single 745 by 436 cell, the same size GeneralPanel has in
		// the other tab.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(GraphPanel,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(GraphPanel,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		GraphPanel.setEnabled(true);
		GraphPanel.setVisible(true);
		GraphPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(GraphPanel,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWPanel)DateTimePanel).setBorderTitle("GraphTime");
		((com.obviro.common.widget.components.OWPanel)DateTimePanel).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel)DateTimePanel).setPreferredSize(new java.awt.Dimension(725,100));
		((com.obviro.common.widget.components.OWPanel)DateTimePanel).setName("DateTimePanel");
		((com.obviro.common.widget.components.OWPanel)DateTimePanel).setBounds(new java.awt.Rectangle(10,10,725,100));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(DateTimePanel,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(DateTimePanel,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		DateTimePanel.setEnabled(true);
		DateTimePanel.setVisible(true);
		DateTimePanel.setOpaque(true);
		// After the generic setup, the border is replaced by a TitledBorder captioned GraphTime at
		// the top in bold 12-point Dialog; the caption colour is the same value the two date-panel
		// labels use as foreground.
		com.obviro.common.guiutil.OWThemeUtility.setFont(DateTimePanel,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((com.obviro.common.widget.components.OWPanel)DateTimePanel).setBorder(new javax.swing.border.TitledBorder(null,"GraphTime", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP,new Font("Dialog", Font.BOLD, 12), new java.awt.Color(0x666699)));
		
		((com.obviro.common.widget.components.OWFCButton)btnSetTime).setName("btnSetTime");
		((com.obviro.common.widget.components.OWFCButton)btnSetTime).setBounds(new java.awt.Rectangle(537,60,142,27));
		((com.obviro.common.widget.components.OWFCButton)btnSetTime).setToolTipText("SetGraphTime");;
		// btnSetTime's x traces DateTimePanel's columns: 34 + 100 + 130 + 170 + 70 + 23 = 527,
		// plus the 6-pixel shift every widget in this panel shows, plus its 4-pixel left inset, is
		// 537; width 150 - 4 - 4 = 142.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnSetTime,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnSetTime,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnSetTime.setEnabled(true);
		btnSetTime.setVisible(true);
		btnSetTime.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnSetTime,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setName("butBuildGraph");
		((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setBounds(new java.awt.Rectangle(537,32,142,27));
		((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setToolTipText("BuildGraph");;
		// butBuildGraph is in row 2 of the same column, one row above btnSetTime: the row starts
		// at y 30, and its 2-pixel top inset gives 32.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(butBuildGraph,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(butBuildGraph,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		butBuildGraph.setEnabled(true);
		butBuildGraph.setVisible(true);
		butBuildGraph.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(butBuildGraph,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setName("chkNow");
		((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setBounds(new java.awt.Rectangle(440,58,70,28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(chkNow,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(chkNow,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		chkNow.setEnabled(true);
		chkNow.setVisible(true);
		chkNow.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(chkNow,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		// The Now box starts unchecked, repeating the setSelected(false) done in onCreate;
		// getScreenData later reads this state into chkNow_selected.
		chkNow.setSelected(false);
		((com.obviro.common.widget.components.OWTimeSelect)selEndTime).setName("selEndTime");
		((com.obviro.common.widget.components.OWTimeSelect)selEndTime).setBounds(new java.awt.Rectangle(270,58,170,28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(selEndTime,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(selEndTime,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		selEndTime.setEnabled(true);
		selEndTime.setVisible(true);
		selEndTime.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(selEndTime,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWDateSelect)selEndDate).setName("selEndDate");
		((com.obviro.common.widget.components.OWDateSelect)selEndDate).setBounds(new java.awt.Rectangle(140,58,130,28));
		// Unlike the time selectors, the two date selectors receive a background here but no
		// foreground value.
		com.obviro.common.guiutil.OWThemeUtility.setBackground(selEndDate,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		selEndDate.setEnabled(true);
		selEndDate.setVisible(true);
		selEndDate.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(selEndDate,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWTimeSelect)selStartTime).setName("selStartTime");
		((com.obviro.common.widget.components.OWTimeSelect)selStartTime).setBounds(new java.awt.Rectangle(270,30,240,28));
		// selStartTime is 240 wide because it spans columns 4 and 5 (170 + 70), while selEndTime
		// in row 3 takes 170 alone, leaving column 5 of that row to chkNow.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(selStartTime,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(selStartTime,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		selStartTime.setEnabled(true);
		selStartTime.setVisible(true);
		selStartTime.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(selStartTime,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWDateSelect)selStartDate).setName("selStartDate");
		((com.obviro.common.widget.components.OWDateSelect)selStartDate).setBounds(new java.awt.Rectangle(140,30,130,28));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(selStartDate,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		selStartDate.setEnabled(true);
		selStartDate.setVisible(true);
		selStartDate.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(selStartDate,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		lblEndTime.setText("EndTime");
		((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setHorizontalAlignment(com.obviro.common.widget.components.OWFCLabel.RIGHT);
		((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setVerticalAlignment(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCLabel.TRAILING);
		((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setVerticalTextPosition(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setName("lblEndTime");
		((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setBounds(new java.awt.Rectangle(40,58,100,28));
		// The two date-panel labels use a foreground value different from every other widget's,
		// the same one as the GraphTime border caption.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblEndTime,  new javax.swing.plaf.ColorUIResource(0x666699));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblEndTime,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		lblEndTime.setEnabled(true);
		lblEndTime.setVisible(true);
		lblEndTime.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblEndTime,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		lblStartTime.setText("StartTime");
		((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setHorizontalAlignment(com.obviro.common.widget.components.OWFCLabel.RIGHT);
		((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setVerticalAlignment(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCLabel.TRAILING);
		((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setVerticalTextPosition(com.obviro.common.widget.components.OWFCLabel.CENTER);
		((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setName("lblStartTime");
		((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setBounds(new java.awt.Rectangle(40,30,100,28));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(lblStartTime,  new javax.swing.plaf.ColorUIResource(0x666699));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(lblStartTime,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		lblStartTime.setEnabled(true);
		lblStartTime.setVisible(true);
		lblStartTime.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(lblStartTime,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setPreferredSize(new java.awt.Dimension(725,306));
		((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
		((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setBounds(new java.awt.Rectangle(10,120,725,306));
		// SplitPane1's bounds come from GraphPanel's grid: x 10 after the left spacer column, and
		// y 120 = 10 + 100 + 10 after the spacer, date-panel and second spacer rows.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		SplitPane1.setEnabled(true);
		SplitPane1.setVisible(true);
		SplitPane1.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setPreferredSize(new java.awt.Dimension(222,306));
		((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setName("SplitPane1Left");
		((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setBounds(new java.awt.Rectangle(0,0,222,306));
		// The left side is 222 wide, matching the divider location set in onCreate; with the
		// 8-pixel divider and the 495-wide right side the total is 725, SplitPane1's width.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1Left,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1Left,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		SplitPane1Left.setEnabled(true);
		SplitPane1Left.setVisible(true);
		SplitPane1Left.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1Left,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setPreferredSize(new java.awt.Dimension(221,304));
		((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setName("CounterSelectorRefPanel");
		((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setBounds(new java.awt.Rectangle(0,0,221,304));
		// Both embedded sub-forms get a background value different from the surrounding panels,
		// the same value onCreate gives this form itself.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(CounterSelectorRefPanel,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(CounterSelectorRefPanel,  new javax.swing.plaf.ColorUIResource(0xCECECE));
		CounterSelectorRefPanel.setEnabled(true);
		CounterSelectorRefPanel.setVisible(true);
		CounterSelectorRefPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(CounterSelectorRefPanel,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setPreferredSize(new java.awt.Dimension(495,306));
		((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setName("SplitPane1Right");
		((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setBounds(new java.awt.Rectangle(0,0,495,306));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(SplitPane1Right,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(SplitPane1Right,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		SplitPane1Right.setEnabled(true);
		SplitPane1Right.setVisible(true);
		SplitPane1Right.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(SplitPane1Right,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setPreferredSize(new java.awt.Dimension(494,304));
		((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");
		((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setBounds(new java.awt.Rectangle(0,0,494,304));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(DataDisplayRefPanel,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(DataDisplayRefPanel,  new javax.swing.plaf.ColorUIResource(0xCECECE));
		DataDisplayRefPanel.setEnabled(true);
		DataDisplayRefPanel.setVisible(true);
		DataDisplayRefPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(DataDisplayRefPanel,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWPanel)ButtonsPanel).setBorderTitle("");
		((com.obviro.common.widget.components.OWPanel)ButtonsPanel).setBorderVisible(true);
		((com.obviro.common.widget.components.OWPanel)ButtonsPanel).setPreferredSize(new java.awt.Dimension(750,45));
		((com.obviro.common.widget.components.OWPanel)ButtonsPanel).setName("ButtonsPanel");
		((com.obviro.common.widget.components.OWPanel)ButtonsPanel).setBounds(new java.awt.Rectangle(0,465,750,45));
		// ButtonsPanel starts at y 465, directly below MainTabbedPane's 465-pixel height, and
		// spans the full 750 width.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonsPanel,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonsPanel,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		ButtonsPanel.setEnabled(true);
		ButtonsPanel.setVisible(true);
		ButtonsPanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonsPanel,  new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		
		((com.obviro.common.widget.components.OWFCButton)btnHelp).setName("btnHelp");
		((com.obviro.common.widget.components.OWFCButton)btnHelp).setBounds(new java.awt.Rectangle(654,9,88,27));
		((com.obviro.common.widget.components.OWFCButton)btnHelp).setToolTipText("DisplayTheHelpSystem");;
		// btnHelp follows ButtonsPanel's columns: 100 + 250 + 100 + 100 + 100 = 650, plus the
		// 4-pixel left inset, is x 654; width 100 - 4 - 8 = 88 because its right inset is 8.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnHelp,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnHelp,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnHelp.setEnabled(true);
		btnHelp.setVisible(true);
		btnHelp.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnHelp,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
		((com.obviro.common.widget.components.OWFCButton)btnClose).setName("btnClose");
		((com.obviro.common.widget.components.OWFCButton)btnClose).setBounds(new java.awt.Rectangle(554,9,92,27));
		((com.obviro.common.widget.components.OWFCButton)btnClose).setToolTipText("CloseSessionWindow");;
		// btnClose is one column to the left: x 550 + 4 = 554, width 100 - 4 - 4 = 92.
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnClose,  new javax.swing.plaf.ColorUIResource(0x000000));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnClose,  new javax.swing.plaf.ColorUIResource(0xCCCCCC));
		btnClose.setEnabled(true);
		btnClose.setVisible(true);
		btnClose.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnClose,  new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		
}
/**
 * Rebuilds the whole widget tree: each container is created, named, given its own grid layout and
 * added to its parent before its children are added to it, and setGUIDefaults runs last. Every
 * widget field gets a new object on each call, so code still holding an earlier widget holds one
 * no longer in this form.
 */
@Override
public void onCreate(){   
	// hgap and vgap multiply every inset below; at 1 each, an inset of 6*hgap is simply 6 pixels.
	int hgap = 1;
	int vgap = 1;
	
	com.obviro.common.layout.OWGridConstraints c_gc = null;


		// removeAll clears any earlier tree first, so a second call does not leave two sets of
		// widgets in the form.
		this.removeAll();
		// The form's size comes from the superclass width and height and is set before any child
		// is added.
		this.setSize(super.getFormWidth(), super.getFormHeight());
	// Top-level grid: rows 23, 100, 341 and 45 (509 in all) and columns 210, 210, 210 and 119 (749
	// in all). Constraints below count rows and columns from 1, as ButtonsPanel takes row 4 of
	// these four rows.
	com.obviro.common.layout.OWGridLayout g = new com.obviro.common.layout.OWGridLayout();
  	g.addRow(new Double("23"),true);
  	g.addRow(new Double("100"),false);
 	g.addRow(new Double("341"),true);
 	g.addRow(new Double("45"),false);
  	g.addColumn(new Double("210"),true);
 	g.addColumn(new Double("210"),true);
 	g.addColumn(new Double("210"),true);
 	g.addColumn(new Double("119"),true);	
	
	this.setLayout(g);
		
  	// A theme failure is printed and ignored, so the form is still built, only without this
  	// background.
  	try {
		com.obviro.common.guiutil.OWThemeUtility.getInstance();
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new java.awt.Color(0xCECECE));
		} catch (Exception exc) {
		exc.printStackTrace();
	}
	

	this.setName("PmCollectionGraphPanel");
	// This title is what onShow passes to setTitle.
	this.PmCollectionGraphPanel_title ="PmCollectionGraphPanel";
	   
// The tabbed pane holds both tabs and is one of only two direct children of this form,
// ButtonsPanel being the other.
MainTabbedPane = new com.obviro.common.widget.components.OWTabbedPaneContainer();

((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).setName("MainTabbedPane");
((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).setTabPlacement((javax.swing.JTabbedPane.TOP));
      
	// Rowspan 3 and colspan 4 make the pane cover the top three rows across all columns, 23 + 100
	// + 341 = 464 pixels high and 749 wide.
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 1;
	c_gc.column = 1;
	c_gc.rowspan = 3;
	c_gc.colspan = 4;

	// Fill and anchor are given as raw codes; most widgets use these same two values, while the
	// buttons use a different fill value.
	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);

	// Preferred sizes in constraints are separate from the bounds setGUIDefaults applies later.
	c_gc.preferredHeight =  250 ;
	c_gc.preferredWidth = 400 ;


	// The tabbed pane's own grid is a single 465 by 750 cell.
	com.obviro.common.layout.OWGridLayout comp_layout_10233 = null;
	comp_layout_10233 = new com.obviro.common.layout.OWGridLayout();
	comp_layout_10233.addRow(new Double("465"),true);
	comp_layout_10233.addColumn(new Double("750"),true);
	
	((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).setLayout(comp_layout_10233);

this.add((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane,c_gc);
 
// TabGeneral shows the caption General and is added to the tabbed pane before TabGraph.
TabGeneral = new com.obviro.common.widget.components.OWTabPanelContainer();

((com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).setName("TabGeneral");

( (com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).setTitle("General");


( (com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).setMnemonic(KeyEvent.VK_UNDEFINED);
      
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 1;
	c_gc.column = 1;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);

	// The two tab panels get zero preferred height and width; the embedded sub-forms use 150 by
	// 150, and the other containers 250 by 400.
	c_gc.preferredHeight =  0 ;
	c_gc.preferredWidth = 0 ;


	com.obviro.common.layout.OWGridLayout comp_layout_8451 = null;
	comp_layout_8451 = new com.obviro.common.layout.OWGridLayout();
	comp_layout_8451.addRow(new Double("436"),true);
	comp_layout_8451.addColumn(new Double("745"),true);
	
	((com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).setLayout(comp_layout_8451);

((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).add((com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral,c_gc);
 
// GeneralPanel's own grid, four 109-pixel rows and columns 183, 78, 300 and 183, places MainPanel
// in row 2 across columns 2 and 3, between two 183-pixel columns.
GeneralPanel = new com.obviro.common.widget.components.OWPanel();

((com.obviro.common.widget.components.OWPanel)GeneralPanel).setName("GeneralPanel");
c_gc = new com.obviro.common.layout.OWGridConstraints();
c_gc.row = 1;
c_gc.column = 1;
c_gc.rowspan = 1;
c_gc.colspan = 1;
c_gc.fill = (4);
c_gc.anchor = (108);
c_gc.insets.top =  (0*vgap);
c_gc.insets.left =(0*hgap);
c_gc.insets.bottom = (0*vgap);
c_gc.insets.right = (0*hgap);
c_gc.preferredHeight =  250 ;
c_gc.preferredWidth = 400 ;

com.obviro.common.layout.OWGridLayout comp_layout_10693 = null;
comp_layout_10693 = new com.obviro.common.layout.OWGridLayout();
comp_layout_10693.addRow(new Double("109"),true);
comp_layout_10693.addRow(new Double("109"),true);
comp_layout_10693.addRow(new Double("109"),true);
comp_layout_10693.addRow(new Double("109"),true);
comp_layout_10693.addColumn(new Double("183"),true);
comp_layout_10693.addColumn(new Double("78"),true);
comp_layout_10693.addColumn(new Double("300"),false);
comp_layout_10693.addColumn(new Double("183"),true);
((com.obviro.common.widget.components.OWPanel)GeneralPanel).setLayout(comp_layout_10693);

((com.obviro.common.widget.components.OWTabPanelContainer)TabGeneral).add((com.obviro.common.widget.components.OWPanel)GeneralPanel,c_gc);
 
// MainPanel holds the three label-and-field pairs for session name, description and start.
MainPanel = new com.obviro.common.widget.components.OWPanel();

((com.obviro.common.widget.components.OWPanel)MainPanel).setName("MainPanel");
c_gc = new com.obviro.common.layout.OWGridConstraints();
c_gc.row = 2;
c_gc.column = 2;
c_gc.rowspan = 1;
c_gc.colspan = 2;
c_gc.fill = (4);
c_gc.anchor = (108);
c_gc.insets.top =  (0*vgap);
c_gc.insets.left =(0*hgap);
c_gc.insets.bottom = (0*vgap);
c_gc.insets.right = (0*hgap);
c_gc.preferredHeight =  250 ;
c_gc.preferredWidth = 400 ;

// MainPanel's grid: a 10-pixel top row, three 28-pixel rows for the pairs and four 3-pixel rows;
// four 91-pixel columns and a 13-pixel one. Labels take columns 1 and 2 and fields columns 3 and
// 4, each pair 182 wide.
com.obviro.common.layout.OWGridLayout comp_layout_12361 = null;
comp_layout_12361 = new com.obviro.common.layout.OWGridLayout();
comp_layout_12361.addRow(new Double("10"),false);
comp_layout_12361.addRow(new Double("28"),false);
comp_layout_12361.addRow(new Double("28"),false);
comp_layout_12361.addRow(new Double("28"),false);
comp_layout_12361.addRow(new Double("3"),true);
comp_layout_12361.addRow(new Double("3"),true);
comp_layout_12361.addRow(new Double("3"),true);
comp_layout_12361.addRow(new Double("3"),true);
comp_layout_12361.addColumn(new Double("91"),true);
comp_layout_12361.addColumn(new Double("91"),true);
comp_layout_12361.addColumn(new Double("91"),true);
comp_layout_12361.addColumn(new Double("91"),true);
comp_layout_12361.addColumn(new Double("13"),true);
((com.obviro.common.widget.components.OWPanel)MainPanel).setLayout(comp_layout_12361);

((com.obviro.common.widget.components.OWPanel)GeneralPanel).add((com.obviro.common.widget.components.OWPanel)MainPanel,c_gc);
 
lblCycleStart = new com.obviro.common.widget.components.OWFCLabel();

((com.obviro.common.widget.components.OWFCLabel)lblCycleStart).setName("lblCycleStart");

// Only the mirror field is set here; the label's visible caption is set in setGUIDefaults.
lblCycleStart_text = "SessionStart";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 4;
	c_gc.column = 1;
	c_gc.rowspan = 1;
	c_gc.colspan = 2;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	// The 6-pixel right inset leaves a gap between the right-aligned caption and the field in the
	// next columns.
	c_gc.insets.right = (6*hgap);


	c_gc.preferredHeight = 17;
	c_gc.preferredWidth = 83;
 	((com.obviro.common.widget.components.OWPanel)MainPanel).add((com.obviro.common.widget.components.OWFCLabel)lblCycleStart,c_gc);
 
// The creation-date field is read-only and starts empty, like the other two session fields.
txtCreationDate = new com.obviro.common.widget.components.OWFCTextField();

((com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setName("txtCreationDate");

((com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setSelectAllOnTab(false);

((com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setSelectAllOnFocus(false);

( (com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setText("");

( (com.obviro.common.widget.components.OWFCTextField)txtCreationDate).setEditable(false);
txtCreationDate_text = "";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 4;
	c_gc.column = 3;
	c_gc.rowspan = 1;
	c_gc.colspan = 2;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	// Text fields get 1-pixel top and bottom insets, which is why each is 26 high in its 28-pixel
	// row.
	c_gc.insets.top =  (1*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (1*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 21;
	c_gc.preferredWidth = 85;
 	((com.obviro.common.widget.components.OWPanel)MainPanel).add((com.obviro.common.widget.components.OWFCTextField)txtCreationDate,c_gc);
 
// The description field sits in row 3, between the name field in row 2 and the creation-date field
// in row 4.
txtSessionDescription = new com.obviro.common.widget.components.OWFCTextField();

((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setName("txtSessionDescription");

((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setSelectAllOnTab(false);

((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setSelectAllOnFocus(false);

( (com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setText("");

( (com.obviro.common.widget.components.OWFCTextField)txtSessionDescription).setEditable(false);
txtSessionDescription_text = "";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 3;
	c_gc.column = 3;
	c_gc.rowspan = 1;
	c_gc.colspan = 2;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (1*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (1*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 21;
	c_gc.preferredWidth = 4;
 	((com.obviro.common.widget.components.OWPanel)MainPanel).add((com.obviro.common.widget.components.OWFCTextField)txtSessionDescription,c_gc);
 
lblSessionDescription = new com.obviro.common.widget.components.OWFCLabel();

((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription).setName("lblSessionDescription");

lblSessionDescription_text = "SessionDescription";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 3;
	c_gc.column = 1;
	c_gc.rowspan = 1;
	c_gc.colspan = 2;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (6*hgap);


	c_gc.preferredHeight = 17;
	c_gc.preferredWidth = 38;
 	((com.obviro.common.widget.components.OWPanel)MainPanel).add((com.obviro.common.widget.components.OWFCLabel)lblSessionDescription,c_gc);
 
lblSessionName = new com.obviro.common.widget.components.OWFCLabel();

((com.obviro.common.widget.components.OWFCLabel)lblSessionName).setName("lblSessionName");

lblSessionName_text = "SessionName";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 2;
	c_gc.column = 1;
	c_gc.rowspan = 1;
	c_gc.colspan = 2;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (6*hgap);


	c_gc.preferredHeight = 17;
	c_gc.preferredWidth = 38;
 	((com.obviro.common.widget.components.OWPanel)MainPanel).add((com.obviro.common.widget.components.OWFCLabel)lblSessionName,c_gc);
 
txtSessionName = new com.obviro.common.widget.components.OWFCTextField();

((com.obviro.common.widget.components.OWFCTextField)txtSessionName).setName("txtSessionName");

((com.obviro.common.widget.components.OWFCTextField)txtSessionName).setSelectAllOnTab(false);

((com.obviro.common.widget.components.OWFCTextField)txtSessionName).setSelectAllOnFocus(false);

( (com.obviro.common.widget.components.OWFCTextField)txtSessionName).setText("");

( (com.obviro.common.widget.components.OWFCTextField)txtSessionName).setEditable(false);
txtSessionName_text = "";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 2;
	c_gc.column = 3;
	c_gc.rowspan = 1;
	c_gc.colspan = 2;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (1*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (1*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 21;
	c_gc.preferredWidth = 4;
 	((com.obviro.common.widget.components.OWPanel)MainPanel).add((com.obviro.common.widget.components.OWFCTextField)txtSessionName,c_gc);
 
// The Graph tab is built the same way as TabGeneral, with one 745 by 436 cell that will hold
// GraphPanel.
TabGraph = new com.obviro.common.widget.components.OWTabPanelContainer();

((com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).setName("TabGraph");

( (com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).setTitle("Graph");


( (com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).setMnemonic(KeyEvent.VK_UNDEFINED);
      
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 1;
	c_gc.column = 1;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);

	c_gc.preferredHeight =  0 ;
	c_gc.preferredWidth = 0 ;


	com.obviro.common.layout.OWGridLayout comp_layout_24611 = null;
	comp_layout_24611 = new com.obviro.common.layout.OWGridLayout();
	comp_layout_24611.addRow(new Double("436"),true);
	comp_layout_24611.addColumn(new Double("745"),true);
	
	((com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).setLayout(comp_layout_24611);

((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).add((com.obviro.common.widget.components.OWTabPanelContainer)TabGraph,c_gc);
 
GraphPanel = new com.obviro.common.widget.components.OWPanel();

((com.obviro.common.widget.components.OWPanel)GraphPanel).setName("GraphPanel");
c_gc = new com.obviro.common.layout.OWGridConstraints();
c_gc.row = 1;
c_gc.column = 1;
c_gc.rowspan = 1;
c_gc.colspan = 1;
c_gc.fill = (4);
c_gc.anchor = (108);
c_gc.insets.top =  (0*vgap);
c_gc.insets.left =(0*hgap);
c_gc.insets.bottom = (0*vgap);
c_gc.insets.right = (0*hgap);
c_gc.preferredHeight =  250 ;
c_gc.preferredWidth = 400 ;

// GraphPanel frames its content with 10-pixel spacer rows and columns: 10 + 100 + 10 + 306 + 10 =
// 436 high and 10 + 725 + 10 = 745 wide, with DateTimePanel in row 2 and SplitPane1 in row 4, both
// in column 2.
com.obviro.common.layout.OWGridLayout comp_layout_27701 = null;
comp_layout_27701 = new com.obviro.common.layout.OWGridLayout();
comp_layout_27701.addRow(new Double("10"),false);
comp_layout_27701.addRow(new Double("100"),false);
comp_layout_27701.addRow(new Double("10"),false);
comp_layout_27701.addRow(new Double("306"),true);
comp_layout_27701.addRow(new Double("10"),false);
comp_layout_27701.addColumn(new Double("10"),false);
comp_layout_27701.addColumn(new Double("725"),true);
comp_layout_27701.addColumn(new Double("10"),false);
((com.obviro.common.widget.components.OWPanel)GraphPanel).setLayout(comp_layout_27701);

((com.obviro.common.widget.components.OWTabPanelContainer)TabGraph).add((com.obviro.common.widget.components.OWPanel)GraphPanel,c_gc);
 
DateTimePanel = new com.obviro.common.widget.components.OWPanel();

((com.obviro.common.widget.components.OWPanel)DateTimePanel).setName("DateTimePanel");
c_gc = new com.obviro.common.layout.OWGridConstraints();
c_gc.row = 2;
c_gc.column = 2;
c_gc.rowspan = 1;
c_gc.colspan = 1;
c_gc.fill = (4);
c_gc.anchor = (108);
c_gc.insets.top =  (0*vgap);
c_gc.insets.left =(0*hgap);
c_gc.insets.bottom = (0*vgap);
c_gc.insets.right = (0*hgap);
c_gc.preferredHeight =  250 ;
c_gc.preferredWidth = 400 ;

// DateTimePanel's grid: rows 9, 28, 28, 9, with the start widgets in row 2 and the end widgets in
// row 3; columns 34, 100, 130, 170, 70, 23, 150, 37 hold a margin, labels, dates, times, the Now
// box, a gap, the buttons and a margin.
com.obviro.common.layout.OWGridLayout comp_layout_29281 = null;
comp_layout_29281 = new com.obviro.common.layout.OWGridLayout();
comp_layout_29281.addRow(new Double("9"),true);
comp_layout_29281.addRow(new Double("28"),false);
comp_layout_29281.addRow(new Double("28"),false);
comp_layout_29281.addRow(new Double("9"),true);
comp_layout_29281.addColumn(new Double("34"),true);
comp_layout_29281.addColumn(new Double("100"),false);
comp_layout_29281.addColumn(new Double("130"),false);
comp_layout_29281.addColumn(new Double("170"),false);
comp_layout_29281.addColumn(new Double("70"),false);
comp_layout_29281.addColumn(new Double("23"),true);
comp_layout_29281.addColumn(new Double("150"),false);
comp_layout_29281.addColumn(new Double("37"),true);
((com.obviro.common.widget.components.OWPanel)DateTimePanel).setLayout(comp_layout_29281);

((com.obviro.common.widget.components.OWPanel)GraphPanel).add((com.obviro.common.widget.components.OWPanel)DateTimePanel,c_gc);
 
// A click calls btnSetTime_onAction; the listener names that method by a string, so the compiler
// will not catch a mismatch if the method is renamed.
btnSetTime = new com.obviro.common.widget.components.OWFCButton();

((com.obviro.common.widget.components.OWFCButton)btnSetTime).setName("btnSetTime");
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setText("SetGraphTime");
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setMnemonic(KeyEvent.VK_UNDEFINED);
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setActionCommand("Button1");
 ((com.obviro.common.widget.components.OWFCButton)btnSetTime).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnSetTime_onAction"));
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setRolloverEnabled(false);
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setHorizontalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCButton.TRAILING);
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setVerticalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)btnSetTime).setVerticalTextPosition(com.obviro.common.widget.components.OWFCButton.CENTER);
btnSetTime_text = "SetGraphTime";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 3;
	c_gc.column = 7;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	// Buttons use a different fill value from the other widgets, with a 2-pixel top inset and
	// 4-pixel left and right insets.
	c_gc.fill = (2);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (2*vgap);
	c_gc.insets.left =(4*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (4*hgap);


	c_gc.preferredHeight = 27;
	c_gc.preferredWidth = 79;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWFCButton)btnSetTime,c_gc);
 
// Both date-panel buttons carry the action command Button1; each still reaches its own handler
// because each listener is bound to one button with its own method name.
butBuildGraph = new com.obviro.common.widget.components.OWFCButton();

((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setName("butBuildGraph");
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setText("BuildGraph");
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setMnemonic(KeyEvent.VK_UNDEFINED);
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setActionCommand("Button1");
 ((com.obviro.common.widget.components.OWFCButton)butBuildGraph).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"butBuildGraph_onAction"));
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setRolloverEnabled(false);
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setHorizontalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCButton.TRAILING);
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setVerticalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)butBuildGraph).setVerticalTextPosition(com.obviro.common.widget.components.OWFCButton.CENTER);
butBuildGraph_text = "BuildGraph";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 2;
	c_gc.column = 7;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (2);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (2*vgap);
	c_gc.insets.left =(4*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (4*hgap);


	c_gc.preferredHeight = 27;
	c_gc.preferredWidth = 79;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWFCButton)butBuildGraph,c_gc);
 
// Each action on the Now box calls chkNow_onAction, which fires the trgActionNow trigger.
chkNow = new com.obviro.common.widget.components.OWFCCheckBox();

((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setName("chkNow");
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setSelected(false);
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setText("Now");
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setMnemonic(KeyEvent.VK_UNDEFINED);
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setActionCommand("CheckBox");
 ((com.obviro.common.widget.components.OWFCCheckBox)chkNow).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"chkNow_onAction"));
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setRolloverEnabled(false);
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setHorizontalAlignment(com.obviro.common.widget.components.OWFCCheckBox.LEFT);
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCCheckBox.TRAILING);
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setVerticalAlignment(com.obviro.common.widget.components.OWFCCheckBox.CENTER);
((com.obviro.common.widget.components.OWFCCheckBox)chkNow).setVerticalTextPosition(com.obviro.common.widget.components.OWFCCheckBox.CENTER);
chkNow_text = "Now";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 3;
	c_gc.column = 5;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 25;
	c_gc.preferredWidth = 83;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWFCCheckBox)chkNow,c_gc);
 
// The time selectors start with a preset text; unlike the date selectors, no selEndTime_text
// mirror is assigned here, so that field holds a value only after getScreenData or superclass code
// sets it.
selEndTime = new com.obviro.common.widget.components.OWTimeSelect();

((com.obviro.common.widget.components.OWTimeSelect)selEndTime).setName("selEndTime");
((com.obviro.common.widget.components.OWTimeSelect)selEndTime).setText("10:16:56 am");
((com.obviro.common.widget.components.OWTimeSelect)selEndTime).setMilitary(false);
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 3;
	c_gc.column = 4;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 30;
	c_gc.preferredWidth = 194;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWTimeSelect)selEndTime,c_gc);
 
// The date selectors start with a preset text, which is also copied into selEndDate_text, and open
// their chooser from a button labelled with three dots.
selEndDate = new com.obviro.common.widget.components.OWDateSelect();

((com.obviro.common.widget.components.OWDateSelect)selEndDate).setName("selEndDate");
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setText("12/8/2004");
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setButtonText("...");
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setCloseAfterSelect(false);
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setUseToday(false);
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setForceEditor(false);
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setAllowBlank(false);
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setMinYear(0);
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setMaxYear(0);
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setValidate(false);
((com.obviro.common.widget.components.OWDateSelect)selEndDate).setTitle("Select a Date"); 
selEndDate_text = "12/8/2004";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 3;
	c_gc.column = 3;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 31;
	c_gc.preferredWidth = 110;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWDateSelect)selEndDate,c_gc);
 
selStartTime = new com.obviro.common.widget.components.OWTimeSelect();

((com.obviro.common.widget.components.OWTimeSelect)selStartTime).setName("selStartTime");
((com.obviro.common.widget.components.OWTimeSelect)selStartTime).setText("10:16:56 am");
((com.obviro.common.widget.components.OWTimeSelect)selStartTime).setMilitary(false);
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 2;
	c_gc.column = 4;
	c_gc.rowspan = 1;
	// Column span 2 gives the start time columns 4 and 5, which is why chkNow can sit only in row
	// 3 of column 5.
	c_gc.colspan = 2;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 30;
	c_gc.preferredWidth = 194;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWTimeSelect)selStartTime,c_gc);
 
selStartDate = new com.obviro.common.widget.components.OWDateSelect();

((com.obviro.common.widget.components.OWDateSelect)selStartDate).setName("selStartDate");
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setText("12/8/2004");
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setButtonText("...");
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setCloseAfterSelect(false);
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setUseToday(false);
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setForceEditor(false);
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setAllowBlank(false);
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setMinYear(0);
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setMaxYear(0);
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setValidate(false);
((com.obviro.common.widget.components.OWDateSelect)selStartDate).setTitle("Select a Date"); 
selStartDate_text = "12/8/2004";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 2;
	c_gc.column = 3;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 31;
	c_gc.preferredWidth = 110;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWDateSelect)selStartDate,c_gc);
 
lblEndTime = new com.obviro.common.widget.components.OWFCLabel();

((com.obviro.common.widget.components.OWFCLabel)lblEndTime).setName("lblEndTime");

lblEndTime_text = "EndTime";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 3;
	c_gc.column = 2;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 17;
	c_gc.preferredWidth = 38;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWFCLabel)lblEndTime,c_gc);
 
lblStartTime = new com.obviro.common.widget.components.OWFCLabel();

((com.obviro.common.widget.components.OWFCLabel)lblStartTime).setName("lblStartTime");

lblStartTime_text = "StartTime";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 2;
	c_gc.column = 2;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);


	c_gc.preferredHeight = 17;
	c_gc.preferredWidth = 38;
 	((com.obviro.common.widget.components.OWPanel)DateTimePanel).add((com.obviro.common.widget.components.OWFCLabel)lblStartTime,c_gc);
 
// SplitPane1 splits left and right with an 8-pixel, one-touch-expandable divider at 222; resize
// weight 0.0 gives extra width to the right side when the pane grows.
SplitPane1 = new com.obviro.common.widget.components.OWSplitPaneContainer();

((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setName("SplitPane1");
((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setOrientation((javax.swing.JSplitPane.HORIZONTAL_SPLIT));
((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setDividerSize(8);
((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setContinuousLayout(false);
((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setOneTouchExpandable(true);
((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setResizeWeight(0.0);
((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setDividerLocation(222);
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 4;
	c_gc.column = 2;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);

	c_gc.preferredHeight =  250 ;
	c_gc.preferredWidth = 400 ;


	// The split pane gets a one-cell grid too, but its two sides are added with XY constraints
	// below.
	com.obviro.common.layout.OWGridLayout comp_layout_46811 = null;
	comp_layout_46811 = new com.obviro.common.layout.OWGridLayout();
	comp_layout_46811.addRow(new Double("306"),true);
	comp_layout_46811.addColumn(new Double("725"),true);
	
	((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).setLayout(comp_layout_46811);

( (com.obviro.common.widget.components.OWPanel)GraphPanel).add((com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1,c_gc);
 
SplitPane1Left = new com.obviro.common.widget.components.OWPanel();

((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setName("SplitPane1Left");
	// Left side XY constraints: origin 0,0, size 222 by 306, the width equal to the divider
	// location.
	OWXYConstraints c_xy3 = new OWXYConstraints();
		c_xy3.setX(0);
		c_xy3.setY(0);
		c_xy3.setHeight(306);
		c_xy3.setWidth(222);

com.obviro.common.layout.OWGridLayout comp_layout_49201 = null;
comp_layout_49201 = new com.obviro.common.layout.OWGridLayout();
comp_layout_49201.addRow(new Double("304"),true);
comp_layout_49201.addColumn(new Double("221"),true);
((com.obviro.common.widget.components.OWPanel)SplitPane1Left).setLayout(comp_layout_49201);

( (com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).add((com.obviro.common.widget.components.OWPanel)SplitPane1Left,c_xy3);
 
// The left side embeds a whole counter-selector form; constructing it here runs that form's own
// constructor, and it fills its panel's single 221 by 304 cell.
CounterSelectorRefPanel = new AvPMScaledTreeCounterSelectorFrmJAVAGUI();
((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel).setName("CounterSelectorRefPanel");


c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 1;
	c_gc.column = 1;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);

	c_gc.preferredHeight =  150 ;
	c_gc.preferredWidth = 150 ;

( (com.obviro.common.widget.components.OWPanel)SplitPane1Left).add((AvPMScaledTreeCounterSelectorFrmJAVAGUI)CounterSelectorRefPanel,c_gc);
 
SplitPane1Right = new com.obviro.common.widget.components.OWPanel();

((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setName("SplitPane1Right");
	// Right side XY constraints: 495 wide, so 222 + 8 + 495 = 725, SplitPane1's full width.
	OWXYConstraints c_xy5 = new OWXYConstraints();
		c_xy5.setX(0);
		c_xy5.setY(0);
		c_xy5.setHeight(306);
		c_xy5.setWidth(495);

com.obviro.common.layout.OWGridLayout comp_layout_52801 = null;
comp_layout_52801 = new com.obviro.common.layout.OWGridLayout();
comp_layout_52801.addRow(new Double("304"),true);
comp_layout_52801.addColumn(new Double("494"),true);
((com.obviro.common.widget.components.OWPanel)SplitPane1Right).setLayout(comp_layout_52801);

( (com.obviro.common.widget.components.OWSplitPaneContainer)SplitPane1).add((com.obviro.common.widget.components.OWPanel)SplitPane1Right,c_xy5);
 
// The right side embeds the multi-graph data-display form the same way, in a single 494 by 304
// cell.
DataDisplayRefPanel = new AvPMMultiGraphDataDisplayFrmJAVAGUI();
((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel).setName("DataDisplayRefPanel");


c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 1;
	c_gc.column = 1;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (4);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(0*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (0*hgap);

	c_gc.preferredHeight =  150 ;
	c_gc.preferredWidth = 150 ;

( (com.obviro.common.widget.components.OWPanel)SplitPane1Right).add((AvPMMultiGraphDataDisplayFrmJAVAGUI)DataDisplayRefPanel,c_gc);
 
// ButtonsPanel takes row 4 of the top grid across all four columns, under the tabbed pane.
ButtonsPanel = new com.obviro.common.widget.components.OWPanel();

((com.obviro.common.widget.components.OWPanel)ButtonsPanel).setName("ButtonsPanel");
c_gc = new com.obviro.common.layout.OWGridConstraints();
c_gc.row = 4;
c_gc.column = 1;
c_gc.rowspan = 1;
c_gc.colspan = 4;
c_gc.fill = (4);
c_gc.anchor = (108);
c_gc.insets.top =  (0*vgap);
c_gc.insets.left =(0*hgap);
c_gc.insets.bottom = (0*vgap);
c_gc.insets.right = (0*hgap);
c_gc.preferredHeight =  250 ;
c_gc.preferredWidth = 400 ;

// One 45-pixel row and columns 100, 250, 100, 100, 100, 100 (750 in all); Close goes in column 5
// and Help in column 6, so the wide second column pushes both toward the right edge.
com.obviro.common.layout.OWGridLayout comp_layout_56411 = null;
comp_layout_56411 = new com.obviro.common.layout.OWGridLayout();
comp_layout_56411.addRow(new Double("45"),false);
comp_layout_56411.addColumn(new Double("100"),false);
comp_layout_56411.addColumn(new Double("250"),true);
comp_layout_56411.addColumn(new Double("100"),false);
comp_layout_56411.addColumn(new Double("100"),false);
comp_layout_56411.addColumn(new Double("100"),false);
comp_layout_56411.addColumn(new Double("100"),false);
((com.obviro.common.widget.components.OWPanel)ButtonsPanel).setLayout(comp_layout_56411);

this.add((com.obviro.common.widget.components.OWPanel)ButtonsPanel,c_gc);
 
// Help gets mnemonic H and calls btnHelp_onAction.
btnHelp = new com.obviro.common.widget.components.OWFCButton();

((com.obviro.common.widget.components.OWFCButton)btnHelp).setName("btnHelp");
((com.obviro.common.widget.components.OWFCButton)btnHelp).setText("Help");
((com.obviro.common.widget.components.OWFCButton)btnHelp).setMnemonic(java.awt.event.KeyEvent.VK_H);
((com.obviro.common.widget.components.OWFCButton)btnHelp).setActionCommand("");
 ((com.obviro.common.widget.components.OWFCButton)btnHelp).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnHelp_onAction"));
((com.obviro.common.widget.components.OWFCButton)btnHelp).setRolloverEnabled(false);
((com.obviro.common.widget.components.OWFCButton)btnHelp).setHorizontalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)btnHelp).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCButton.TRAILING);
((com.obviro.common.widget.components.OWFCButton)btnHelp).setVerticalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)btnHelp).setVerticalTextPosition(com.obviro.common.widget.components.OWFCButton.CENTER);
btnHelp_text = "Help";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 1;
	c_gc.column = 6;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (2);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(4*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (8*hgap);


	c_gc.preferredHeight = 27;
	c_gc.preferredWidth = 79;
 	((com.obviro.common.widget.components.OWPanel)ButtonsPanel).add((com.obviro.common.widget.components.OWFCButton)btnHelp,c_gc);
 
// Close gets mnemonic C and calls btnClose_onAction; onVisible also hands this button to
// setButtonAsDefaultOnForm.
btnClose = new com.obviro.common.widget.components.OWFCButton();

((com.obviro.common.widget.components.OWFCButton)btnClose).setName("btnClose");
((com.obviro.common.widget.components.OWFCButton)btnClose).setText("Close");
((com.obviro.common.widget.components.OWFCButton)btnClose).setMnemonic(java.awt.event.KeyEvent.VK_C);
((com.obviro.common.widget.components.OWFCButton)btnClose).setActionCommand("");
 ((com.obviro.common.widget.components.OWFCButton)btnClose).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this,"btnClose_onAction"));
((com.obviro.common.widget.components.OWFCButton)btnClose).setRolloverEnabled(false);
((com.obviro.common.widget.components.OWFCButton)btnClose).setHorizontalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)btnClose).setHorizontalTextPosition(com.obviro.common.widget.components.OWFCButton.TRAILING);
((com.obviro.common.widget.components.OWFCButton)btnClose).setVerticalAlignment(com.obviro.common.widget.components.OWFCButton.CENTER);
((com.obviro.common.widget.components.OWFCButton)btnClose).setVerticalTextPosition(com.obviro.common.widget.components.OWFCButton.CENTER);
btnClose_text = "Close";
c_gc = null;
	c_gc = new com.obviro.common.layout.OWGridConstraints();
	c_gc.row = 1;
	c_gc.column = 5;
	c_gc.rowspan = 1;
	c_gc.colspan = 1;

	c_gc.fill = (2);
	c_gc.anchor = (108);
   
	c_gc.insets.top =  (0*vgap);
	c_gc.insets.left =(4*hgap);
	c_gc.insets.bottom = (0*vgap);
	c_gc.insets.right = (4*hgap);


	c_gc.preferredHeight = 27;
	c_gc.preferredWidth = 79;
 	((com.obviro.common.widget.components.OWPanel)ButtonsPanel).add((com.obviro.common.widget.components.OWFCButton)btnClose,c_gc);
 
((com.obviro.common.widget.components.OWTabbedPaneContainer)MainTabbedPane).setSelectedIndex(0);
		// Defaults come last because they touch every widget built above; the line just before
		// selects tab index 0.
		this.setGUIDefaults();
			
}

/**
 * Copies the current widget state into the mirror fields: text for each labelled widget plus the
 * Now box's checked state. It only reads widgets and changes none.
 */
@Override
public void getScreenData() {           
checkComponentInstancesForReferencePanel(this, "getScreenData");
	lblCycleStart_text = lblCycleStart.getText();
	txtCreationDate_text = txtCreationDate.getText();
	txtSessionDescription_text = txtSessionDescription.getText();
	lblSessionDescription_text = lblSessionDescription.getText();
	lblSessionName_text = lblSessionName.getText();
	txtSessionName_text = txtSessionName.getText();
	btnSetTime_text = btnSetTime.getText();
	butBuildGraph_text = butBuildGraph.getText();
								// chkNow is the one widget whose selection, not only its text, is
								// mirrored.
								chkNow_selected = chkNow.isSelected();
	chkNow_text = chkNow.getText();
	selEndTime_text = selEndTime.getText();
	selEndDate_text = selEndDate.getText();
	selStartTime_text = selStartTime.getText();
	selStartDate_text = selStartDate.getText();
	lblEndTime_text = lblEndTime.getText();
	lblStartTime_text = lblStartTime.getText();
	btnHelp_text = btnHelp.getText();
	btnClose_text = btnClose.getText();
}


/**
 * Writes each mirror field back to the same widget getScreenData reads it from, field for field.
 */
@Override
public void setScreenData() {
	checkComponentInstancesForReferencePanel(this, "setScreenData");

	lblCycleStart.setText(lblCycleStart_text);

	txtCreationDate.setText(txtCreationDate_text);

	txtSessionDescription.setText(txtSessionDescription_text);

	lblSessionDescription.setText(lblSessionDescription_text);

	lblSessionName.setText(lblSessionName_text);

	txtSessionName.setText(txtSessionName_text);

	btnSetTime.setText(btnSetTime_text);

	butBuildGraph.setText(butBuildGraph_text);

	// The Now box's selection is restored before its caption.
	chkNow.setSelected(chkNow_selected);
	chkNow.setText(chkNow_text);
	
	selEndTime.setText(selEndTime_text);

	selEndDate.setText(selEndDate_text);

	selStartTime.setText(selStartTime_text);

	selStartDate.setText(selStartDate_text);

	lblEndTime.setText(lblEndTime_text);

	lblStartTime.setText(lblStartTime_text);

	btnHelp.setText(btnHelp_text);

	btnClose.setText(btnClose_text);

}


/**
 * Prints the stack trace, then shows a modal dialog titled Error whose text is the exception
 * message after the prefix Error ->; a null message appears as the word null.
 */
public void handleException(Exception exception) {
	exception.printStackTrace();
	JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}


/**
 * Walks a component array depth first. A component that is an IOWRuntimeForm is cast to
 * OWFCParentPanel, given this form's controller and told to init its own listeners, and the walk
 * does not go inside it; any other Container is searched recursively. The unchecked cast requires
 * each runtime form found to be an OWFCParentPanel.
 */
private void initAllCompsListeners(Component[] comps) throws Exception{ 
	for (int i = 0; i < comps.length; i++) { 
		if (comps[i] instanceof IOWRuntimeForm) {
			OWFCParentPanel p = (OWFCParentPanel) comps[i];
			// The controller passed on is whatever getFormController returns, which may be null.
			p.setFormController(getFormController(), true);
			p.initListeners();
		} else if (comps[i] instanceof Container) { 
				initAllCompsListeners(((Container)comps[i]).getComponents());
		}
	}
}


/**
 * The superclass listeners start first, then those of embedded runtime forms found anywhere in
 * this form's tree; the first exception stops the walk and reaches the caller.
 */
@Override
public void initListeners() throws Exception{ 
	super.initListeners();
	initAllCompsListeners(this.getComponents());
}





@Override
public void setReference(boolean value) { 
	isReference = value;
}



@Override
public boolean getReference() {
	return isReference;
}





/**
 * Stops this form's own listeners through the superclass first, then those of embedded runtime
 * forms.
 */
@Override
public void stopListeners() throws Exception { 

	super.stopListeners();
	
	// The walk is recursive like initAllCompsListeners, so a runtime form nested inside a plain
	// container is reached as well.
	Component[] components = getComponents();
	
	stopAllCompsListeners(components);

}

/**
 * Mirrors initAllCompsListeners: each runtime form found is given this form's controller again and
 * then has stopListeners called; plain containers are searched, and the first exception ends the
 * walk.
 */
private void stopAllCompsListeners(Component[] components) throws Exception {
	for (int i = 0; i < components.length; i++) { 
		if (components[i] instanceof IOWRuntimeForm) {
			((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
			((IOWRuntimeForm) components[i]).stopListeners();
		} else if (components[i] instanceof Container) {
			stopAllCompsListeners(((Container) components[i]).getComponents());
		}
	}
}




/**
 * Returns a fixed 667 by 458; the value is not computed from the grid layout or from the size set
 * in onCreate.
 */
@Override
public java.awt.Dimension getPreferredSize() {
	return new java.awt.Dimension(667,458);
}



/**
 * Handler for SetGraphTime. The busy flag is raised before the trigger and cleared in finally, so
 * it comes down even when processTrigger throws; that exception then propagates to the caller.
 */
public void btnSetTime_onAction(ActionEvent e) {

	// The event source, the clicked button, is passed to processTrigger as the trigger's
	// component.
	Component component = (Component) e.getSource();
	if (getFormController() != null)  
		getFormController().setBusy(true);
									 
	try { 
		// Without a controller, trgSetTime runs locally and its exceptions are only printed.
		if (getFormController() == null) {
		 try {
			 this.handleTrigger("trgSetTime");
		 } 	catch(Exception exception) {
				System.out.println("Exception in handle trigger" + " : " + "trgSetTime");
				exception.printStackTrace();
			}
		} else { 
		getFormController().processTrigger("trgSetTime", component);
		}
	} finally {
		// The controller is looked up again here, so the flag is cleared on whichever controller
		// is set when the trigger finishes.
		if (getFormController() != null) 
			getFormController().setBusy(false);	
	}

}



/**
 * Same pattern as btnSetTime_onAction, firing trgBuildGraph.
 */
public void butBuildGraph_onAction(ActionEvent e) {

	Component component = (Component) e.getSource();
	if (getFormController() != null)  
		getFormController().setBusy(true);
									 
	try { 
		if (getFormController() == null) {
		 try {
			 this.handleTrigger("trgBuildGraph");
		 } 	catch(Exception exception) {
				System.out.println("Exception in handle trigger" + " : " + "trgBuildGraph");
				exception.printStackTrace();
			}
		} else { 
		getFormController().processTrigger("trgBuildGraph", component);
		}
	} finally {
		if (getFormController() != null) 
			getFormController().setBusy(false);	
	}

}



/**
 * Same pattern, firing trgActionNow on each action of the Now box.
 */
public void chkNow_onAction(ActionEvent e) {

	Component component = (Component) e.getSource();
	if (getFormController() != null)  
		getFormController().setBusy(true);
									 
	try { 
		if (getFormController() == null) {
		 try {
			 this.handleTrigger("trgActionNow");
		 } 	catch(Exception exception) {
				System.out.println("Exception in handle trigger" + " : " + "trgActionNow");
				exception.printStackTrace();
			}
		} else { 
		getFormController().processTrigger("trgActionNow", component);
		}
	} finally {
		if (getFormController() != null) 
			getFormController().setBusy(false);	
	}

}



/**
 * Same pattern, firing trgHelp.
 */
public void btnHelp_onAction(ActionEvent e) {

	Component component = (Component) e.getSource();
	if (getFormController() != null)  
		getFormController().setBusy(true);
									 
	try { 
		if (getFormController() == null) {
		 try {
			 this.handleTrigger("trgHelp");
		 } 	catch(Exception exception) {
				System.out.println("Exception in handle trigger" + " : " + "trgHelp");
				exception.printStackTrace();
			}
		} else { 
		getFormController().processTrigger("trgHelp", component);
		}
	} finally {
		if (getFormController() != null) 
			getFormController().setBusy(false);	
	}

}



/**
 * Same pattern, firing trgClose; the form does not close itself here, the trigger does whatever
 * closing is done.
 */
public void btnClose_onAction(ActionEvent e) {

	Component component = (Component) e.getSource();
	if (getFormController() != null)  
		getFormController().setBusy(true);
									 
	try { 
		if (getFormController() == null) {
		 try {
			 this.handleTrigger("trgClose");
		 } 	catch(Exception exception) {
				System.out.println("Exception in handle trigger" + " : " + "trgClose");
				exception.printStackTrace();
			}
		} else { 
		getFormController().processTrigger("trgClose", component);
		}
	} finally {
		if (getFormController() != null) 
			getFormController().setBusy(false);	
	}

}

/**
 * Finds a descendant by the name given with setName in onCreate, such as txtSessionName, then
 * reads the named property through OWReflectionUtil.
 */
public Object getGUIPropertyValue(String component, String property) throws Exception{
	Component comp =  com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,component);
	// An unknown name raises a plain Exception whose message starts with that name.
	if(comp==null) throw new Exception(component + " is an invalid component name!");
	return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,property);
}

/**
 * Same lookup and error as getGUIPropertyValue, then the named property is written with the given
 * value.
 */
public void setGUIPropertyValue(String component, String property, Object value) throws Exception{
	Component comp =  com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,component);
	if(comp==null) throw new Exception(component + " is an invalid component name!");
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,property,value);
}

/**
 * Same lookup and error, then the named method is invoked on the component with params and its
 * result returned.
 */
public Object callGUIMethod(String component, String methodName, Object params) throws Exception{
	Component comp =  com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,component);
	if(comp==null) throw new Exception(component + " is an invalid component name!");
	return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,params);
}


/**
 * Returns a new empty Vector for any key, so callers get a non-null result they can change without
 * affecting this form.
 */
@Override
public Vector readModel(String key){
	return new Vector();
}


@Override
public void storeModel(String key, IOWRuntime model){
Object o = null;
};

}
