package com.obvafen.apps.pmcollection;

import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class AvPmCollectionPanelWEBGUI extends AvPmCollectionPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  public void setGUIDefaults()
  {
    // The reference-panel check runs before any property is set, so every cast and setter below
    // works on the instances it has checked.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebBuilderPanel)this.ButtonsPanel).setName("ButtonsPanel");
    ((OWWebBuilderPanel)this.ButtonsPanel).setBounds(new Rectangle(0,465,677,45));
    ((OWWebBuilderPanel)this.ButtonsPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.ButtonsPanel).setPreferredWidth(new Double("400.0"));
    // -16777216 is 0xFF000000, opaque black. Color(int) keeps only the low 24 bits as RGB, so this
    // is RGB (0,0,0).
    this.ButtonsPanel.setForeground(new ColorUIResource(-16777216));
    // -3355444 is 0xFFCCCCCC, RGB (204,204,204). This gray is the background shared by almost
    // every panel, button and label in this form.
    this.ButtonsPanel.setBackground(new ColorUIResource(-3355444));
    // The bounds set above put this strip directly under TabbedPane: it starts at y=465, where the
    // 465-high tabbed pane ends, and reaches y=510.
    this.ButtonsPanel.setEnabled(true);
    this.ButtonsPanel.setVisible(true);
    this.ButtonsPanel.setOpaque(true);
    this.ButtonsPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnRefresh).setName("btnRefresh");
    ((OWWebButton)this.btnRefresh).setBounds(new Rectangle(481,9,92,27));
    ((OWWebButton)this.btnRefresh).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnRefresh).setPreferredWidth(new Double("79.0"));
    // The Close, Save, Refresh and Help buttons sit left to right at x=281, 381, 481 and 581 with
    // 8px gaps, for example 373 to 381. Help ends at 669, inside the 677-wide strip. Changing one
    // width means shifting its neighbours.
    this.btnRefresh.setToolTipText("RefreshSession");
    this.btnRefresh.setForeground(new ColorUIResource(-16777216));
    this.btnRefresh.setBackground(new ColorUIResource(-3355444));
    this.btnRefresh.setEnabled(true);
    this.btnRefresh.setVisible(true);
    this.btnRefresh.setOpaque(true);
    this.btnRefresh.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnSave).setName("btnSave");
    ((OWWebButton)this.btnSave).setBounds(new Rectangle(381,9,92,27));
    ((OWWebButton)this.btnSave).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnSave).setPreferredWidth(new Double("62.0"));
    // Save runs from x=381 to 473, leaving an 8px gap before Refresh at 481.
    this.btnSave.setToolTipText("SaveSession");
    this.btnSave.setForeground(new ColorUIResource(-16777216));
    this.btnSave.setBackground(new ColorUIResource(-3355444));
    this.btnSave.setEnabled(true);
    this.btnSave.setVisible(true);
    this.btnSave.setOpaque(true);
    this.btnSave.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnHelp).setName("btnHelp");
    ((OWWebButton)this.btnHelp).setBounds(new Rectangle(581,9,88,27));
    ((OWWebButton)this.btnHelp).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnHelp).setPreferredWidth(new Double("59.0"));
    // Help is narrower, 88 wide instead of 92, so it ends at x=669 and stays inside the 677-wide
    // ButtonsPanel.
    this.btnHelp.setToolTipText("DisplayTheHelpSystem");
    this.btnHelp.setForeground(new ColorUIResource(-16777216));
    this.btnHelp.setBackground(new ColorUIResource(-3355444));
    this.btnHelp.setEnabled(true);
    this.btnHelp.setVisible(true);
    this.btnHelp.setOpaque(true);
    this.btnHelp.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnClose).setName("btnClose");
    ((OWWebButton)this.btnClose).setBounds(new Rectangle(281,9,92,27));
    ((OWWebButton)this.btnClose).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnClose).setPreferredWidth(new Double("66.0"));
    // Close is the leftmost of the four buttons, so its x=281 anchors the row.
    this.btnClose.setToolTipText("CloseSessionWindow");
    this.btnClose.setForeground(new ColorUIResource(-16777216));
    this.btnClose.setBackground(new ColorUIResource(-3355444));
    this.btnClose.setEnabled(true);
    this.btnClose.setVisible(true);
    this.btnClose.setOpaque(true);
    this.btnClose.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTabbedPane)this.TabbedPane).setTabPlacement(SwingConstants.TOP);
    ((OWWebTabbedPane)this.TabbedPane).setName("TabbedPane");
    ((OWWebTabbedPane)this.TabbedPane).setBounds(new Rectangle(0,0,677,465));
    ((OWWebTabbedPane)this.TabbedPane).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPane)this.TabbedPane).setPreferredWidth(new Double("400.0"));
    this.TabbedPane.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane.setEnabled(true);
    this.TabbedPane.setVisible(true);
    // The tabbed pane is the only container here set non-opaque. The opaque tab panels paint the
    // gray beneath it.
    this.TabbedPane.setOpaque(false);
    this.TabbedPane.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // General is the only tab panel left visible. Entities, Counters and Scheduler are set
    // invisible further down, so this is the panel shown first.
    this.TabbedPane_General.setTitle("General");
    ((OWWebTabbedPanel)this.TabbedPane_General).setMnemonic(0);
    ((OWWebTabbedPanel)this.TabbedPane_General).setName("TabbedPane_General");
    ((OWWebTabbedPanel)this.TabbedPane_General).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.TabbedPane_General).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.TabbedPane_General).setPreferredWidth(new Double("400.0"));
    this.TabbedPane_General.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane_General.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane_General.setEnabled(true);
    this.TabbedPane_General.setVisible(true);
    this.TabbedPane_General.setOpaque(true);
    this.TabbedPane_General.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // The label's right edge at x=180 meets txtSessionDescription at x=186, leaving a 6px gap. Its
    // y=44 is one pixel above the field's y=45, so the 26-high field sits centred in the 28-high
    // label row.
    this.lblSessionDescription.setText("SessionDescription");
    ((OWWebLabel)this.lblSessionDescription).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblSessionDescription).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionDescription).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblSessionDescription).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblSessionDescription).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionDescription).setName("lblSessionDescription");
    ((OWWebLabel)this.lblSessionDescription).setBounds(new Rectangle(0,44,180,28));
    ((OWWebLabel)this.lblSessionDescription).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblSessionDescription).setPreferredWidth(new Double("111.0"));
    // Labels are non-opaque, so this background only shows if opacity is turned on.
    this.lblSessionDescription.setForeground(new ColorUIResource(-16777216));
    this.lblSessionDescription.setBackground(new ColorUIResource(-3355444));
    this.lblSessionDescription.setEnabled(true);
    this.lblSessionDescription.setVisible(true);
    this.lblSessionDescription.setOpaque(false);
    this.lblSessionDescription.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebBuilderPanel)this.StatusPanel).setName("StatusPanel");
    ((OWWebBuilderPanel)this.StatusPanel).setBounds(new Rectangle(20,100,532,336));
    ((OWWebBuilderPanel)this.StatusPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.StatusPanel).setPreferredWidth(new Double("400.0"));
    // StatusPanel (x=20, width 532) ends at x=552, level with the right edge of the session text
    // fields (186+366). The columns line up.
    this.StatusPanel.setForeground(new ColorUIResource(-16777216));
    this.StatusPanel.setBackground(new ColorUIResource(-3355444));
    this.StatusPanel.setEnabled(true);
    this.StatusPanel.setVisible(true);
    this.StatusPanel.setOpaque(true);
    this.StatusPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebTextField)this.txtNextCycleStart).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtNextCycleStart).setSelectAllOnFocus(false);
    // The cycle-start fields start empty and read-only, so their text can only be set from code.
    this.txtNextCycleStart.setText("");
    this.txtNextCycleStart.setEditable(false);
    ((OWWebTextField)this.txtNextCycleStart).setName("txtNextCycleStart");
    ((OWWebTextField)this.txtNextCycleStart).setBounds(new Rectangle(266,57,220,26));
    ((OWWebTextField)this.txtNextCycleStart).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtNextCycleStart).setPreferredWidth(new Double("4.0"));
    // The status rows are 28 apart: labels at y=0, 28, 56 and fields at y=1, 29, 57. Each 26-high
    // field sits 1px inside its label row. Keep the offset when adding a row.
    this.txtNextCycleStart.setForeground(new ColorUIResource(-16777216));
    this.txtNextCycleStart.setBackground(new ColorUIResource(-3355444));
    this.txtNextCycleStart.setEnabled(true);
    this.txtNextCycleStart.setVisible(true);
    this.txtNextCycleStart.setOpaque(true);
    this.txtNextCycleStart.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebTextField)this.txtCycleStart).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtCycleStart).setSelectAllOnFocus(false);
    // Read-only like txtNextCycleStart; it fills the row at y=29, between status and next-cycle.
    this.txtCycleStart.setText("");
    this.txtCycleStart.setEditable(false);
    ((OWWebTextField)this.txtCycleStart).setName("txtCycleStart");
    ((OWWebTextField)this.txtCycleStart).setBounds(new Rectangle(266,29,220,26));
    ((OWWebTextField)this.txtCycleStart).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtCycleStart).setPreferredWidth(new Double("4.0"));
    this.txtCycleStart.setForeground(new ColorUIResource(-16777216));
    this.txtCycleStart.setBackground(new ColorUIResource(-3355444));
    this.txtCycleStart.setEnabled(true);
    this.txtCycleStart.setVisible(true);
    this.txtCycleStart.setOpaque(true);
    this.txtCycleStart.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // The 260-wide label ends 6px before the fields start at x=266, matching the 6px gap used on
    // the General tab (180 to 186).
    this.lblNextCycleStart.setText("NextCycleStart");
    ((OWWebLabel)this.lblNextCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblNextCycleStart).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblNextCycleStart).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblNextCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblNextCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblNextCycleStart).setName("lblNextCycleStart");
    ((OWWebLabel)this.lblNextCycleStart).setBounds(new Rectangle(0,56,260,28));
    ((OWWebLabel)this.lblNextCycleStart).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblNextCycleStart).setPreferredWidth(new Double("85.0"));
    this.lblNextCycleStart.setForeground(new ColorUIResource(-16777216));
    this.lblNextCycleStart.setBackground(new ColorUIResource(-3355444));
    this.lblNextCycleStart.setEnabled(true);
    this.lblNextCycleStart.setVisible(true);
    this.lblNextCycleStart.setOpaque(false);
    this.lblNextCycleStart.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // This label is at y=28, the middle of the three status rows.
    this.lblCycleStart.setText("CycleStart");
    ((OWWebLabel)this.lblCycleStart).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblCycleStart).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblCycleStart).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblCycleStart).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblCycleStart).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblCycleStart).setName("lblCycleStart");
    ((OWWebLabel)this.lblCycleStart).setBounds(new Rectangle(0,28,260,28));
    ((OWWebLabel)this.lblCycleStart).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblCycleStart).setPreferredWidth(new Double("59.0"));
    this.lblCycleStart.setForeground(new ColorUIResource(-16777216));
    this.lblCycleStart.setBackground(new ColorUIResource(-3355444));
    this.lblCycleStart.setEnabled(true);
    this.lblCycleStart.setVisible(true);
    this.lblCycleStart.setOpaque(false);
    this.lblCycleStart.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTextField)this.txtSessionStatus).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtSessionStatus).setSelectAllOnFocus(false);
    // The status field starts with the text "New" rather than empty. It is the only status field
    // given initial content.
    this.txtSessionStatus.setText("New");
    this.txtSessionStatus.setEditable(false);
    ((OWWebTextField)this.txtSessionStatus).setName("txtSessionStatus");
    ((OWWebTextField)this.txtSessionStatus).setBounds(new Rectangle(266,1,220,26));
    ((OWWebTextField)this.txtSessionStatus).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtSessionStatus).setPreferredWidth(new Double("29.0"));
    // Read-only status fields keep the panel gray (204,204,204); only the editable fields get a
    // white background.
    this.txtSessionStatus.setForeground(new ColorUIResource(-16777216));
    this.txtSessionStatus.setBackground(new ColorUIResource(-3355444));
    this.txtSessionStatus.setEnabled(true);
    this.txtSessionStatus.setVisible(true);
    this.txtSessionStatus.setOpaque(true);
    this.txtSessionStatus.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // The top status row, y=0, is aligned with txtSessionStatus at y=1.
    this.lblSessionStatus.setText("SessionStatus");
    ((OWWebLabel)this.lblSessionStatus).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblSessionStatus).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionStatus).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblSessionStatus).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblSessionStatus).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionStatus).setName("lblSessionStatus");
    ((OWWebLabel)this.lblSessionStatus).setBounds(new Rectangle(0,0,260,28));
    ((OWWebLabel)this.lblSessionStatus).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblSessionStatus).setPreferredWidth(new Double("83.0"));
    this.lblSessionStatus.setForeground(new ColorUIResource(-16777216));
    this.lblSessionStatus.setBackground(new ColorUIResource(-3355444));
    this.lblSessionStatus.setEnabled(true);
    this.lblSessionStatus.setVisible(true);
    this.lblSessionStatus.setOpaque(false);
    this.lblSessionStatus.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTextField)this.txtSessionName).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtSessionName).setSelectAllOnFocus(false);
    // Session name and description are the only editable text fields on the form.
    this.txtSessionName.setText("");
    this.txtSessionName.setEditable(true);
    ((OWWebTextField)this.txtSessionName).setName("txtSessionName");
    ((OWWebTextField)this.txtSessionName).setBounds(new Rectangle(186,17,366,26));
    ((OWWebTextField)this.txtSessionName).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtSessionName).setPreferredWidth(new Double("4.0"));
    this.txtSessionName.setForeground(new ColorUIResource(-16777216));
    // -1 is 0xFFFFFFFF, white. The editable fields, and the counter lists, use white instead of
    // the panel gray.
    this.txtSessionName.setBackground(new ColorUIResource(-1));
    this.txtSessionName.setEnabled(true);
    this.txtSessionName.setVisible(true);
    this.txtSessionName.setOpaque(true);
    this.txtSessionName.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // The label row at y=16 pairs with txtSessionName at y=17. The description row below it is
    // 28px lower (44 and 45).
    this.lblSessionName.setText("SessionName");
    ((OWWebLabel)this.lblSessionName).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblSessionName).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionName).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblSessionName).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblSessionName).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblSessionName).setName("lblSessionName");
    ((OWWebLabel)this.lblSessionName).setBounds(new Rectangle(0,16,180,28));
    ((OWWebLabel)this.lblSessionName).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblSessionName).setPreferredWidth(new Double("79.0"));
    this.lblSessionName.setForeground(new ColorUIResource(-16777216));
    this.lblSessionName.setBackground(new ColorUIResource(-3355444));
    this.lblSessionName.setEnabled(true);
    this.lblSessionName.setVisible(true);
    this.lblSessionName.setOpaque(false);
    this.lblSessionName.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTextField)this.txtSessionDescription).setSelectAllOnTab(false);
    ((OWWebTextField)this.txtSessionDescription).setSelectAllOnFocus(false);
    // Editable and starting empty, like txtSessionName.
    this.txtSessionDescription.setText("");
    this.txtSessionDescription.setEditable(true);
    ((OWWebTextField)this.txtSessionDescription).setName("txtSessionDescription");
    ((OWWebTextField)this.txtSessionDescription).setBounds(new Rectangle(186,45,366,26));
    ((OWWebTextField)this.txtSessionDescription).setPreferredHeight(new Double("20.0"));
    ((OWWebTextField)this.txtSessionDescription).setPreferredWidth(new Double("4.0"));
    this.txtSessionDescription.setForeground(new ColorUIResource(-16777216));
    this.txtSessionDescription.setBackground(new ColorUIResource(-1));
    this.txtSessionDescription.setEnabled(true);
    this.txtSessionDescription.setVisible(true);
    this.txtSessionDescription.setOpaque(true);
    this.txtSessionDescription.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setName("ButtonsPanelGeneral");
    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setBounds(new Rectangle(572,16,100,420));
    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.ButtonsPanelGeneral).setPreferredWidth(new Double("400.0"));
    // The side button panel on each tab occupies x=572 to 672, which ends exactly at the 672-wide
    // tab panel's edge. deviceVertButtonPanel and CountersHelpPanel repeat these bounds.
    this.ButtonsPanelGeneral.setForeground(new ColorUIResource(-16777216));
    this.ButtonsPanelGeneral.setBackground(new ColorUIResource(-3355444));
    this.ButtonsPanelGeneral.setEnabled(true);
    this.ButtonsPanelGeneral.setVisible(true);
    this.ButtonsPanelGeneral.setOpaque(true);
    this.ButtonsPanelGeneral.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnCopyTo).setName("btnCopyTo");
    ((OWWebButton)this.btnCopyTo).setBounds(new Rectangle(5,41,90,26));
    ((OWWebButton)this.btnCopyTo).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCopyTo).setPreferredWidth(new Double("76.0"));
    // Copy To sits 36px below Start (y=41 against y=5) within the side panel. Btn Remove and Btn
    // Add on the Entities tab use the same slots.
    this.btnCopyTo.setToolTipText("CopyToSession");
    this.btnCopyTo.setForeground(new ColorUIResource(-16777216));
    this.btnCopyTo.setBackground(new ColorUIResource(-3355444));
    this.btnCopyTo.setEnabled(true);
    this.btnCopyTo.setVisible(true);
    this.btnCopyTo.setOpaque(true);
    this.btnCopyTo.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnStart).setName("btnStart");
    ((OWWebButton)this.btnStart).setBounds(new Rectangle(5,5,90,26));
    ((OWWebButton)this.btnStart).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnStart).setPreferredWidth(new Double("62.0"));
    // Start takes the top slot, y=5, of the side panel.
    this.btnStart.setToolTipText("StartSession");
    this.btnStart.setForeground(new ColorUIResource(-16777216));
    this.btnStart.setBackground(new ColorUIResource(-3355444));
    this.btnStart.setEnabled(true);
    this.btnStart.setVisible(true);
    this.btnStart.setOpaque(true);
    this.btnStart.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // Tab panels share the bounds (14,38,672,373). The Entities, Counters and Scheduler tabs start
    // invisible, so only General shows at first.
    this.TabbedPane_Entities.setTitle("Entities");
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setMnemonic(0);
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setName("TabbedPane_Entities");
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.TabbedPane_Entities).setPreferredWidth(new Double("400.0"));
    this.TabbedPane_Entities.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane_Entities.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane_Entities.setEnabled(true);
    this.TabbedPane_Entities.setVisible(false);
    this.TabbedPane_Entities.setOpaque(true);
    this.TabbedPane_Entities.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // Clicking a row fires the trigger named "trigSelectEntity". The explorer cast below sets the
    // same name again, so a rename must change both calls.
    this.entitiesTable.setOnMouseClick("trigSelectEntity");
    this.entitiesTable.setOnMouseDoubleClick("");
    this.entitiesTable.setOnMousePopup("");
    ((OWWebExplorer)this.entitiesTable).setName("entitiesTable");
    ((OWWebExplorer)this.entitiesTable).setOnMouseClick("trigSelectEntity");
    ((OWWebExplorer)this.entitiesTable).setBounds(new Rectangle(10,16,552,410));
    ((OWWebExplorer)this.entitiesTable).setPreferredHeight(new Double("403.0"));
    ((OWWebExplorer)this.entitiesTable).setPreferredWidth(new Double("453.0"));
    // The table spans x=10 to 562 and y=16 to 426. lblStatusLine is placed at that bottom-right
    // corner (562,426).
    this.entitiesTable.setForeground(new ColorUIResource(-16777216));
    this.entitiesTable.setBackground(new ColorUIResource(-3355444));
    this.entitiesTable.setEnabled(true);
    this.entitiesTable.setVisible(true);
    this.entitiesTable.setOpaque(true);
    this.entitiesTable.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setName("deviceVertButtonPanel");
    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setBounds(new Rectangle(572,16,100,420));
    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.deviceVertButtonPanel).setPreferredWidth(new Double("400.0"));
    // Same bounds as ButtonsPanelGeneral, so the button column keeps its place when switching
    // between the General and Entities tabs.
    this.deviceVertButtonPanel.setForeground(new ColorUIResource(-16777216));
    this.deviceVertButtonPanel.setBackground(new ColorUIResource(-3355444));
    this.deviceVertButtonPanel.setEnabled(true);
    this.deviceVertButtonPanel.setVisible(true);
    this.deviceVertButtonPanel.setOpaque(true);
    this.deviceVertButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnRemove).setName("btnRemove");
    ((OWWebButton)this.btnRemove).setBounds(new Rectangle(5,41,90,26));
    ((OWWebButton)this.btnRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnRemove).setPreferredWidth(new Double("80.0"));
    // Remove takes the second slot, y=41, below Add at y=5, matching Copy To and Start on the
    // General tab.
    this.btnRemove.setToolTipText("RemoveDevices");
    this.btnRemove.setForeground(new ColorUIResource(-16777216));
    this.btnRemove.setBackground(new ColorUIResource(-3355444));
    this.btnRemove.setEnabled(true);
    this.btnRemove.setVisible(true);
    this.btnRemove.setOpaque(true);
    this.btnRemove.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebButton)this.btnAdd).setName("btnAdd");
    ((OWWebButton)this.btnAdd).setBounds(new Rectangle(5,5,90,26));
    ((OWWebButton)this.btnAdd).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnAdd).setPreferredWidth(new Double("56.0"));
    this.btnAdd.setToolTipText("AddDevices");
    this.btnAdd.setForeground(new ColorUIResource(-16777216));
    this.btnAdd.setBackground(new ColorUIResource(-3355444));
    this.btnAdd.setEnabled(true);
    this.btnAdd.setVisible(true);
    this.btnAdd.setOpaque(true);
    this.btnAdd.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // The status line starts empty with a 10x10 bound and zero preferred size, so it takes up
    // almost no space until text is put in it.
    this.lblStatusLine.setText("");
    ((OWWebLabel)this.lblStatusLine).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblStatusLine).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStatusLine).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblStatusLine).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblStatusLine).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStatusLine).setName("lblStatusLine");
    ((OWWebLabel)this.lblStatusLine).setBounds(new Rectangle(562,426,10,10));
    ((OWWebLabel)this.lblStatusLine).setPreferredHeight(new Double("0.0"));
    ((OWWebLabel)this.lblStatusLine).setPreferredWidth(new Double("0.0"));
    this.lblStatusLine.setForeground(new ColorUIResource(-16777216));
    this.lblStatusLine.setBackground(new ColorUIResource(-3355444));
    this.lblStatusLine.setEnabled(true);
    this.lblStatusLine.setVisible(true);
    this.lblStatusLine.setOpaque(false);
    this.lblStatusLine.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.TabbedPane_Counters.setTitle("Counters");
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setMnemonic(0);
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setName("TabbedPane_Counters");
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.TabbedPane_Counters).setPreferredWidth(new Double("400.0"));
    // Hidden initially, like the Entities tab.
    this.TabbedPane_Counters.setForeground(new ColorUIResource(-16777216));
    this.TabbedPane_Counters.setBackground(new ColorUIResource(-3355444));
    this.TabbedPane_Counters.setEnabled(true);
    this.TabbedPane_Counters.setVisible(false);
    this.TabbedPane_Counters.setOpaque(true);
    this.TabbedPane_Counters.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebSplitPane)this.CountersSplitPane).setOrientation(1);
    ((OWWebSplitPane)this.CountersSplitPane).setDividerSize(8);
    ((OWWebSplitPane)this.CountersSplitPane).setContinuousLayout(false);
    ((OWWebSplitPane)this.CountersSplitPane).setOneTouchExpandable(false);
    ((OWWebSplitPane)this.CountersSplitPane).setResizeWeight(0.5);
    ((OWWebSplitPane)this.CountersSplitPane).setName("CountersSplitPane");
    ((OWWebSplitPane)this.CountersSplitPane).setBounds(new Rectangle(0,16,480,420));
    ((OWWebSplitPane)this.CountersSplitPane).setPreferredHeight(new Double("250.0"));
    ((OWWebSplitPane)this.CountersSplitPane).setPreferredWidth(new Double("400.0"));
    // The left (217) and right (239) panes plus the 8px divider come to 464, less than the pane's
    // 480 width.
    this.CountersSplitPane.setForeground(new ColorUIResource(-16777216));
    this.CountersSplitPane.setBackground(new ColorUIResource(-3355444));
    this.CountersSplitPane.setEnabled(true);
    this.CountersSplitPane.setVisible(true);
    this.CountersSplitPane.setOpaque(true);
    this.CountersSplitPane.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setName("CountersSplitPaneLeft");
    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setBounds(new Rectangle(0,0,217,394));
    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.CountersSplitPaneLeft).setPreferredWidth(new Double("400.0"));
    this.CountersSplitPaneLeft.setForeground(new ColorUIResource(-16777216));
    this.CountersSplitPaneLeft.setBackground(new ColorUIResource(-3355444));
    this.CountersSplitPaneLeft.setEnabled(true);
    this.CountersSplitPaneLeft.setVisible(true);
    this.CountersSplitPaneLeft.setOpaque(true);
    this.CountersSplitPaneLeft.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnCounterAdd).setName("btnCounterAdd");
    ((OWWebButton)this.btnCounterAdd).setBounds(new Rectangle(155,362,60,26));
    ((OWWebButton)this.btnCounterAdd).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCounterAdd).setPreferredWidth(new Double("56.0"));
    // The add button sits at (155,362), under the counters list, which ends at y=358.
    this.btnCounterAdd.setForeground(new ColorUIResource(-16777216));
    this.btnCounterAdd.setBackground(new ColorUIResource(-3355444));
    this.btnCounterAdd.setEnabled(true);
    this.btnCounterAdd.setVisible(true);
    this.btnCounterAdd.setOpaque(true);
    this.btnCounterAdd.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // No mouse triggers are bound to the counter explorer. Only tblSelectedCounters reacts, to
    // double-click.
    this.expCounters.setOnMouseClick("");
    this.expCounters.setOnMouseDoubleClick("");
    this.expCounters.setOnMousePopup("");
    ((OWWebExplorer)this.expCounters).setName("expCounters");
    ((OWWebExplorer)this.expCounters).setBounds(new Rectangle(0,0,219,358));
    ((OWWebExplorer)this.expCounters).setPreferredHeight(new Double("323.0"));
    ((OWWebExplorer)this.expCounters).setPreferredWidth(new Double("3.0"));
    this.expCounters.setForeground(new ColorUIResource(-16777216));
    this.expCounters.setBackground(new ColorUIResource(-1));
    this.expCounters.setEnabled(true);
    this.expCounters.setVisible(true);
    this.expCounters.setOpaque(true);
    this.expCounters.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setName("CountersSplitPaneRight");
    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setBounds(new Rectangle(0,0,239,394));
    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.CountersSplitPaneRight).setPreferredWidth(new Double("400.0"));
    this.CountersSplitPaneRight.setForeground(new ColorUIResource(-16777216));
    this.CountersSplitPaneRight.setBackground(new ColorUIResource(-3355444));
    this.CountersSplitPaneRight.setEnabled(true);
    this.CountersSplitPaneRight.setVisible(true);
    this.CountersSplitPaneRight.setOpaque(true);
    this.CountersSplitPaneRight.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnSelCounterRemove).setName("btnSelCounterRemove");
    ((OWWebButton)this.btnSelCounterRemove).setBounds(new Rectangle(155,362,82,26));
    ((OWWebButton)this.btnSelCounterRemove).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnSelCounterRemove).setPreferredWidth(new Double("80.0"));
    // Remove sits at the same (155,362) spot in the right pane that Add takes in the left pane. It
    // is 82 wide, so it ends at x=237, inside the 239-wide right pane.
    this.btnSelCounterRemove.setForeground(new ColorUIResource(-16777216));
    this.btnSelCounterRemove.setBackground(new ColorUIResource(-3355444));
    this.btnSelCounterRemove.setEnabled(true);
    this.btnSelCounterRemove.setVisible(true);
    this.btnSelCounterRemove.setOpaque(true);
    this.btnSelCounterRemove.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.tblSelectedCounters.setOnMouseClick("");
    // A double-click fires "trgListRemove". The explorer cast below sets the same name again, so
    // both calls must stay equal.
    this.tblSelectedCounters.setOnMouseDoubleClick("trgListRemove");
    this.tblSelectedCounters.setOnMousePopup("");
    ((OWWebExplorer)this.tblSelectedCounters).setName("tblSelectedCounters");
    ((OWWebExplorer)this.tblSelectedCounters).setOnMouseDoubleClick("trgListRemove");
    ((OWWebExplorer)this.tblSelectedCounters).setBounds(new Rectangle(0,0,241,358));
    ((OWWebExplorer)this.tblSelectedCounters).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer)this.tblSelectedCounters).setPreferredWidth(new Double("259.0"));
    this.tblSelectedCounters.setForeground(new ColorUIResource(-16777216));
    // White list background, matching expCounters.
    this.tblSelectedCounters.setBackground(new ColorUIResource(-1));
    this.tblSelectedCounters.setEnabled(true);
    this.tblSelectedCounters.setVisible(true);
    this.tblSelectedCounters.setOpaque(true);
    this.tblSelectedCounters.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.CountersHelpPanel).setName("CountersHelpPanel");
    ((OWWebBuilderPanel)this.CountersHelpPanel).setBounds(new Rectangle(572,16,100,420));
    ((OWWebBuilderPanel)this.CountersHelpPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.CountersHelpPanel).setPreferredWidth(new Double("400.0"));
    this.CountersHelpPanel.setForeground(new ColorUIResource(-16777216));
    this.CountersHelpPanel.setBackground(new ColorUIResource(-3355444));
    this.CountersHelpPanel.setEnabled(true);
    this.CountersHelpPanel.setVisible(true);
    this.CountersHelpPanel.setOpaque(true);
    this.CountersHelpPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebButton)this.btnCounterHelp).setName("btnCounterHelp");
    ((OWWebButton)this.btnCounterHelp).setBounds(new Rectangle(5,5,90,26));
    ((OWWebButton)this.btnCounterHelp).setPreferredHeight(new Double("26.0"));
    ((OWWebButton)this.btnCounterHelp).setPreferredWidth(new Double("79.0"));
    // The counter help button starts disabled. It is the only button on the form created disabled.
    this.btnCounterHelp.setForeground(new ColorUIResource(-16777216));
    this.btnCounterHelp.setBackground(new ColorUIResource(-3355444));
    this.btnCounterHelp.setEnabled(false);
    this.btnCounterHelp.setVisible(true);
    this.btnCounterHelp.setOpaque(true);
    this.btnCounterHelp.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.Tabbed_Pane_Scheduler.setTitle("Scheduler");
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setMnemonic(0);
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setName("Tabbed_Pane_Scheduler");
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setBounds(new Rectangle(14,38,672,373));
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setPreferredHeight(new Double("250.0"));
    ((OWWebTabbedPanel)this.Tabbed_Pane_Scheduler).setPreferredWidth(new Double("400.0"));
    // Hidden initially, like the other non-General tabs.
    this.Tabbed_Pane_Scheduler.setForeground(new ColorUIResource(-16777216));
    this.Tabbed_Pane_Scheduler.setBackground(new ColorUIResource(-3355444));
    this.Tabbed_Pane_Scheduler.setEnabled(true);
    this.Tabbed_Pane_Scheduler.setVisible(false);
    this.Tabbed_Pane_Scheduler.setOpaque(true);
    this.Tabbed_Pane_Scheduler.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebBuilderPanel)this.StartingOn).setName("StartingOn");
    ((OWWebBuilderPanel)this.StartingOn).setBounds(new Rectangle(0,0,659,144));
    ((OWWebBuilderPanel)this.StartingOn).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel)this.StartingOn).setPreferredWidth(new Double("400.0"));
    this.StartingOn.setForeground(new ColorUIResource(-16777216));
    this.StartingOn.setBackground(new ColorUIResource(-3355444));
    this.StartingOn.setEnabled(true);
    this.StartingOn.setVisible(true);
    this.StartingOn.setOpaque(true);
    this.StartingOn.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // Selecting an entry fires "trigReccurenceSelect". That spelling must match the trigger's
    // registered name. The explorer cast below repeats it.
    this.coBoxScheduleFlags.setOnMouseClick("trigReccurenceSelect");
    this.coBoxScheduleFlags.setOnMouseDoubleClick("");
    this.coBoxScheduleFlags.setOnMousePopup("");
    ((OWWebExplorer)this.coBoxScheduleFlags).setName("coBoxScheduleFlags");
    ((OWWebExplorer)this.coBoxScheduleFlags).setOnMouseClick("trigReccurenceSelect");
    ((OWWebExplorer)this.coBoxScheduleFlags).setBounds(new Rectangle(199,88,157,26));
    ((OWWebExplorer)this.coBoxScheduleFlags).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.coBoxScheduleFlags).setPreferredWidth(new Double("31.0"));
    this.coBoxScheduleFlags.setForeground(new ColorUIResource(-16777216));
    this.coBoxScheduleFlags.setBackground(new ColorUIResource(-3355444));
    this.coBoxScheduleFlags.setEnabled(true);
    this.coBoxScheduleFlags.setVisible(true);
    this.coBoxScheduleFlags.setOpaque(true);
    this.coBoxScheduleFlags.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTimeSelect)this.EndTimeSelect).setName("EndTimeSelect");
    ((OWWebTimeSelect)this.EndTimeSelect).setBounds(new Rectangle(363,48,157,28));
    ((OWWebTimeSelect)this.EndTimeSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebTimeSelect)this.EndTimeSelect).setPreferredWidth(new Double("194.0"));
    // The end time and end date pickers start disabled, unlike the start pickers. Only the
    // chBoxEndDateTime checkbox beside them is enabled.
    this.EndTimeSelect.setForeground(new ColorUIResource(-16777216));
    this.EndTimeSelect.setBackground(new ColorUIResource(-3355444));
    this.EndTimeSelect.setEnabled(false);
    this.EndTimeSelect.setVisible(true);
    this.EndTimeSelect.setOpaque(true);
    this.EndTimeSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebDateSelect)this.EndDateSelect).setName("EndDateSelect");
    ((OWWebDateSelect)this.EndDateSelect).setBounds(new Rectangle(199,48,157,28));
    ((OWWebDateSelect)this.EndDateSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebDateSelect)this.EndDateSelect).setPreferredWidth(new Double("103.0"));
    // No foreground colour is set on the date selects, unlike the time selects.
    this.EndDateSelect.setBackground(new ColorUIResource(-3355444));
    this.EndDateSelect.setEnabled(false);
    this.EndDateSelect.setVisible(true);
    this.EndDateSelect.setOpaque(true);
    this.EndDateSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebCheckBox)this.chBoxEndDateTime).setName("chBoxEndDateTime");
    ((OWWebCheckBox)this.chBoxEndDateTime).setBounds(new Rectangle(63,48,131,28));
    ((OWWebCheckBox)this.chBoxEndDateTime).setPreferredHeight(new Double("21.0"));
    ((OWWebCheckBox)this.chBoxEndDateTime).setPreferredWidth(new Double("21.0"));
    // The checkbox spans x=63 to 194, so it overlaps the right part of lblEndDateTime (x=1 to 194)
    // in the same row.
    this.chBoxEndDateTime.setForeground(new ColorUIResource(-16777216));
    this.chBoxEndDateTime.setBackground(new ColorUIResource(-3355444));
    this.chBoxEndDateTime.setEnabled(true);
    this.chBoxEndDateTime.setVisible(true);
    this.chBoxEndDateTime.setOpaque(false);
    this.chBoxEndDateTime.setFont(new Font("Dialog.bold",Font.BOLD,12));

    this.coBoxIntervalUnits.setOnMouseClick("");
    this.coBoxIntervalUnits.setOnMouseDoubleClick("");
    this.coBoxIntervalUnits.setOnMousePopup("");
    ((OWWebExplorer)this.coBoxIntervalUnits).setName("coBoxIntervalUnits");
    ((OWWebExplorer)this.coBoxIntervalUnits).setBounds(new Rectangle(525,88,123,26));
    ((OWWebExplorer)this.coBoxIntervalUnits).setPreferredHeight(new Double("25.0"));
    ((OWWebExplorer)this.coBoxIntervalUnits).setPreferredWidth(new Double("31.0"));
    // The units box at x=525 is in the same row as spinInterval (363 to 520) and
    // coBoxScheduleFlags.
    this.coBoxIntervalUnits.setForeground(new ColorUIResource(-16777216));
    this.coBoxIntervalUnits.setBackground(new ColorUIResource(-3355444));
    this.coBoxIntervalUnits.setEnabled(true);
    this.coBoxIntervalUnits.setVisible(true);
    this.coBoxIntervalUnits.setOpaque(true);
    this.coBoxIntervalUnits.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebSpinner)this.spinInterval).setName("spinInterval");
    ((OWWebSpinner)this.spinInterval).setBounds(new Rectangle(363,89,157,26));
    ((OWWebSpinner)this.spinInterval).setPreferredHeight(new Double("22.0"));
    ((OWWebSpinner)this.spinInterval).setPreferredWidth(new Double("54.0"));
    // -3223858 is 0xFFCECECE, RGB (206,206,206). That is slightly lighter than the shared panel
    // gray (204,204,204) and is used only by this spinner.
    this.spinInterval.setForeground(new ColorUIResource(-16777216));
    this.spinInterval.setBackground(new ColorUIResource(-3223858));
    this.spinInterval.setEnabled(true);
    this.spinInterval.setVisible(true);
    this.spinInterval.setOpaque(false);
    this.spinInterval.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // The scheduler rows are at y=20 (start), 48 (end) and 87 to 89 (recurrence). The columns
    // begin at x=1 for labels, 199 for dates or recurrence, and 363 for times or interval.
    this.lblRecurrence.setText("Recurrence");
    ((OWWebLabel)this.lblRecurrence).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblRecurrence).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblRecurrence).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblRecurrence).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblRecurrence).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblRecurrence).setName("lblRecurrence");
    ((OWWebLabel)this.lblRecurrence).setBounds(new Rectangle(1,87,193,28));
    ((OWWebLabel)this.lblRecurrence).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblRecurrence).setPreferredWidth(new Double("67.0"));
    this.lblRecurrence.setForeground(new ColorUIResource(-16777216));
    this.lblRecurrence.setBackground(new ColorUIResource(-3355444));
    this.lblRecurrence.setEnabled(true);
    this.lblRecurrence.setVisible(true);
    this.lblRecurrence.setOpaque(false);
    this.lblRecurrence.setFont(new Font("Dialog.bold",Font.BOLD,12));

    // This label shares the y=48 row with chBoxEndDateTime and the end pickers.
    this.lblEndDateTime.setText("EndDateTime");
    ((OWWebLabel)this.lblEndDateTime).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblEndDateTime).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblEndDateTime).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblEndDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblEndDateTime).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblEndDateTime).setName("lblEndDateTime");
    ((OWWebLabel)this.lblEndDateTime).setBounds(new Rectangle(1,48,193,28));
    ((OWWebLabel)this.lblEndDateTime).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblEndDateTime).setPreferredWidth(new Double("75.0"));
    this.lblEndDateTime.setForeground(new ColorUIResource(-16777216));
    this.lblEndDateTime.setBackground(new ColorUIResource(-3355444));
    this.lblEndDateTime.setEnabled(true);
    this.lblEndDateTime.setVisible(true);
    this.lblEndDateTime.setOpaque(false);
    this.lblEndDateTime.setFont(new Font("Dialog.bold",Font.BOLD,12));

    ((OWWebTimeSelect)this.StartTimeSelect).setName("StartTimeSelect");
    ((OWWebTimeSelect)this.StartTimeSelect).setBounds(new Rectangle(363,20,157,28));
    ((OWWebTimeSelect)this.StartTimeSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebTimeSelect)this.StartTimeSelect).setPreferredWidth(new Double("194.0"));
    // The start time picker is enabled from the outset, unlike EndTimeSelect.
    this.StartTimeSelect.setForeground(new ColorUIResource(-16777216));
    this.StartTimeSelect.setBackground(new ColorUIResource(-3355444));
    this.StartTimeSelect.setEnabled(true);
    this.StartTimeSelect.setVisible(true);
    this.StartTimeSelect.setOpaque(true);
    this.StartTimeSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    ((OWWebDateSelect)this.StartDateSelect).setName("StartDateSelect");
    ((OWWebDateSelect)this.StartDateSelect).setBounds(new Rectangle(199,20,157,28));
    ((OWWebDateSelect)this.StartDateSelect).setPreferredHeight(new Double("30.0"));
    ((OWWebDateSelect)this.StartDateSelect).setPreferredWidth(new Double("103.0"));
    // Like EndDateSelect, no foreground colour is set here.
    this.StartDateSelect.setBackground(new ColorUIResource(-3355444));
    this.StartDateSelect.setEnabled(true);
    this.StartDateSelect.setVisible(true);
    this.StartDateSelect.setOpaque(true);
    this.StartDateSelect.setFont(new Font("Dialog.plain",Font.PLAIN,12));

    // Top scheduler row, aligned at y=20 with StartDateSelect and StartTimeSelect.
    this.lblStartDateTime.setText("StartDateTime");
    ((OWWebLabel)this.lblStartDateTime).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWWebLabel)this.lblStartDateTime).setVerticalAlignment(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStartDateTime).setDisplayedMnemonic(0);
    ((OWWebLabel)this.lblStartDateTime).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWWebLabel)this.lblStartDateTime).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWWebLabel)this.lblStartDateTime).setName("lblStartDateTime");
    ((OWWebLabel)this.lblStartDateTime).setBounds(new Rectangle(1,20,193,28));
    ((OWWebLabel)this.lblStartDateTime).setPreferredHeight(new Double("16.0"));
    ((OWWebLabel)this.lblStartDateTime).setPreferredWidth(new Double("82.0"));
    this.lblStartDateTime.setForeground(new ColorUIResource(-16777216));
    this.lblStartDateTime.setBackground(new ColorUIResource(-3355444));
    this.lblStartDateTime.setEnabled(true);
    this.lblStartDateTime.setVisible(true);
    this.lblStartDateTime.setOpaque(false);
    this.lblStartDateTime.setFont(new Font("Dialog.bold",Font.BOLD,12));
  }
}
