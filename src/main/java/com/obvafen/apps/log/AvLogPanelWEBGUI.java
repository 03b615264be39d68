package com.obvafen.apps.log;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebTimeSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class AvLogPanelWEBGUI extends AvLogPanelGENERIC
                              implements IOWFormWEBGUI, IOWRuntimeForm,IOWLaunchableFrame {

  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  private Rectangle bounds = new Rectangle();
  protected Dimension preferredSize=null;
  private int preferredHeight=0 ;
  private int preferredWidth=0 ;
  private int x=0;
  private int y=0;
  private int width=0;
  private int height=0;
  private String referencingName = null;
  
  public AvLogPanelWEBGUI() {
    this( (String) null);
  }

  public AvLogPanelWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  public AvLogPanelWEBGUI(Hashtable params) {
    super(params);
    try {
      onCreate();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 getClass().getName());
    }
  }

  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    this.removeAll();
    this.setSize(super.getFormWidth(),super.getFormHeight());
    OWGridLayout layout_32097402 = new OWGridLayout();
    layout_32097402.addRow(new Double( 420 ), true);
    layout_32097402.addRow(new Double( 40 ), false);
    layout_32097402.addColumn(new Double( 680 ), true);
    this.setLayout(layout_32097402);

    this.webForm.setBackgroundColor(new java.awt.Color(0xffcecece));
    this.setName("frmLog");
    frmLog_title = "Log Reports";
    this.webForm.setTitle("Log Reports");
    OWWebBuilderPanel laPanelButtons = new OWWebBuilderPanel();
    panelButtons = laPanelButtons;
    {
     ((OWWebBuilderPanel) panelButtons).setName("panelButtons");
     ((OWWebBuilderPanel) panelButtons).setBounds(new Rectangle(0, 420, 680, 40));
     ((OWWebBuilderPanel) panelButtons).setPreferredHeight(new Double( 250.0 ));
     ((OWWebBuilderPanel) panelButtons).setPreferredWidth(new Double( 400.0 ));
     panelButtons.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     panelButtons.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     panelButtons.setEnabled(true);
     panelButtons.setVisible(true);
     panelButtons.setOpaque(true);
     panelButtons.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_26 = new OWGridConstraints();
     layout_26.row = 2;
     layout_26.column = 1;
     layout_26.rowspan = 1;
     layout_26.colspan = 1;
     layout_26.fill = 4;
     layout_26.anchor = 108;
     layout_26.insets.top = 0;
     layout_26.insets.left = 0;
     layout_26.insets.bottom = 0;
     layout_26.insets.right = 0;
     layout_26.preferredHeight = 250;
     layout_26.preferredWidth = 400;


    OWGridLayout layout_32050090 = new OWGridLayout();
    layout_32050090.addRow(new Double( 40 ), false);
    layout_32050090.addColumn(new Double( 180 ), true);
    layout_32050090.addColumn(new Double( 100 ), false);
    layout_32050090.addColumn(new Double( 100 ), false);
    layout_32050090.addColumn(new Double( 100 ), false);
    layout_32050090.addColumn(new Double( 100 ), false);
    layout_32050090.addColumn(new Double( 100 ), false);
    ((OWWebBuilderPanel) panelButtons).setLayout(layout_32050090);

    this.add(laPanelButtons, layout_26);

    webForm.add(laPanelButtons);

    OWWebButton laBtnDelete = new OWWebButton();
    btnDelete = laBtnDelete;
    {
     btnDelete.setText("Delete");
((OWWebButton) btnDelete).setOnAction("trgDelete");
     btnDelete.setText("Delete");
     btnDelete.setMnemonic('D');
     btnDelete.setRolloverEnabled(false);
     btnDelete.setHorizontalAlignment(0);
     btnDelete.setHorizontalTextPosition(11);
     btnDelete.setVerticalAlignment(0);
     btnDelete.setVerticalTextPosition(0);
     btnDelete.setText("Delete");
     ((OWWebButton) btnDelete).setOnAction("trgDelete");
     btnDelete_text = "Delete";
     ((OWWebButton) btnDelete).setName("btnDelete");
     ((OWWebButton) btnDelete).setBounds(new Rectangle(380, 5, 94, 26));
     ((OWWebButton) btnDelete).setPreferredHeight(new Double( 26.0 ));
     ((OWWebButton) btnDelete).setPreferredWidth(new Double( 70.0 ));
     btnDelete.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     btnDelete.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     btnDelete.setEnabled(true);
     btnDelete.setVisible(true);
     btnDelete.setOpaque(true);
     btnDelete.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_25 = new OWGridConstraints();
     layout_25.row = 1;
     layout_25.column = 4;
     layout_25.rowspan = 1;
     layout_25.colspan = 1;
     layout_25.fill = 4;
     layout_25.anchor = 108;
     layout_25.insets.top = 5;
     layout_25.insets.left = 0;
     layout_25.insets.bottom = 9;
     layout_25.insets.right = 6;
     layout_25.preferredHeight = 23;
     layout_25.preferredWidth = 75;


    laPanelButtons.add(laBtnDelete, layout_25);

    webForm.add(laBtnDelete);

    OWWebButton laBtnExport = new OWWebButton();
    btnExport = laBtnExport;
    {
     btnExport.setText("Export");
((OWWebButton) btnExport).setOnAction("trgExport");
     btnExport.setText("Export");
     btnExport.setMnemonic('E');
     btnExport.setRolloverEnabled(false);
     btnExport.setHorizontalAlignment(0);
     btnExport.setHorizontalTextPosition(11);
     btnExport.setVerticalAlignment(0);
     btnExport.setVerticalTextPosition(0);
     btnExport.setText("Export");
     ((OWWebButton) btnExport).setOnAction("trgExport");
     btnExport_text = "Export";
     ((OWWebButton) btnExport).setName("btnExport");
     ((OWWebButton) btnExport).setBounds(new Rectangle(280, 5, 94, 26));
     ((OWWebButton) btnExport).setPreferredHeight(new Double( 26.0 ));
     ((OWWebButton) btnExport).setPreferredWidth(new Double( 71.0 ));
     btnExport.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     btnExport.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     btnExport.setEnabled(true);
     btnExport.setVisible(true);
     btnExport.setOpaque(true);
     btnExport.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_31 = new OWGridConstraints();
     layout_31.row = 1;
     layout_31.column = 3;
     layout_31.rowspan = 1;
     layout_31.colspan = 1;
     layout_31.fill = 4;
     layout_31.anchor = 108;
     layout_31.insets.top = 5;
     layout_31.insets.left = 0;
     layout_31.insets.bottom = 9;
     layout_31.insets.right = 6;
     layout_31.preferredHeight = 23;
     layout_31.preferredWidth = 75;


    laPanelButtons.add(laBtnExport, layout_31);

    webForm.add(laBtnExport);

    OWWebButton laBtnRefresh = new OWWebButton();
    btnRefresh = laBtnRefresh;
    {
     btnRefresh.setText("Refresh");
((OWWebButton) btnRefresh).setOnAction("trgRefresh");
     btnRefresh.setText("Refresh");
     btnRefresh.setMnemonic('R');
     btnRefresh.setRolloverEnabled(false);
     btnRefresh.setHorizontalAlignment(0);
     btnRefresh.setHorizontalTextPosition(11);
     btnRefresh.setVerticalAlignment(0);
     btnRefresh.setVerticalTextPosition(0);
     btnRefresh.setText("Refresh");
     ((OWWebButton) btnRefresh).setOnAction("trgRefresh");
     btnRefresh_text = "Refresh";
     ((OWWebButton) btnRefresh).setName("btnRefresh");
     ((OWWebButton) btnRefresh).setBounds(new Rectangle(480, 5, 94, 26));
     ((OWWebButton) btnRefresh).setPreferredHeight(new Double( 26.0 ));
     ((OWWebButton) btnRefresh).setPreferredWidth(new Double( 79.0 ));
     btnRefresh.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     btnRefresh.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     btnRefresh.setEnabled(true);
     btnRefresh.setVisible(true);
     btnRefresh.setOpaque(true);
     btnRefresh.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_30 = new OWGridConstraints();
     layout_30.row = 1;
     layout_30.column = 5;
     layout_30.rowspan = 1;
     layout_30.colspan = 1;
     layout_30.fill = 4;
     layout_30.anchor = 108;
     layout_30.insets.top = 5;
     layout_30.insets.left = 0;
     layout_30.insets.bottom = 9;
     layout_30.insets.right = 6;
     layout_30.preferredHeight = 23;
     layout_30.preferredWidth = 75;


    laPanelButtons.add(laBtnRefresh, layout_30);

    webForm.add(laBtnRefresh);

    OWWebButton laBtnClose = new OWWebButton();
    btnClose = laBtnClose;
    {
     btnClose.setText("Close");
((OWWebButton) btnClose).setOnAction("trgClose");
     btnClose.setText("Close");
     btnClose.setMnemonic('C');
     btnClose.setRolloverEnabled(false);
     btnClose.setHorizontalAlignment(0);
     btnClose.setHorizontalTextPosition(11);
     btnClose.setVerticalAlignment(0);
     btnClose.setVerticalTextPosition(0);
     btnClose.setText("Close");
     ((OWWebButton) btnClose).setOnAction("trgClose");
     btnClose_text = "Close";
     ((OWWebButton) btnClose).setName("btnClose");
     ((OWWebButton) btnClose).setBounds(new Rectangle(180, 5, 94, 26));
     ((OWWebButton) btnClose).setPreferredHeight(new Double( 26.0 ));
     ((OWWebButton) btnClose).setPreferredWidth(new Double( 66.0 ));
     btnClose.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     btnClose.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     btnClose.setEnabled(true);
     btnClose.setVisible(true);
     btnClose.setOpaque(true);
     btnClose.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_29 = new OWGridConstraints();
     layout_29.row = 1;
     layout_29.column = 2;
     layout_29.rowspan = 1;
     layout_29.colspan = 1;
     layout_29.fill = 4;
     layout_29.anchor = 108;
     layout_29.insets.top = 5;
     layout_29.insets.left = 0;
     layout_29.insets.bottom = 9;
     layout_29.insets.right = 6;
     layout_29.preferredHeight = 23;
     layout_29.preferredWidth = 75;


    laPanelButtons.add(laBtnClose, layout_29);

    webForm.add(laBtnClose);

    OWWebButton laBtnHelp = new OWWebButton();
    btnHelp = laBtnHelp;
    {
     btnHelp.setText("Help");
((OWWebButton) btnHelp).setOnAction("triggerHelp");
     btnHelp.setText("Help");
     btnHelp.setMnemonic('H');
     btnHelp.setRolloverEnabled(false);
     btnHelp.setHorizontalAlignment(0);
     btnHelp.setHorizontalTextPosition(11);
     btnHelp.setVerticalAlignment(0);
     btnHelp.setVerticalTextPosition(0);
     btnHelp.setText("Help");
     ((OWWebButton) btnHelp).setOnAction("triggerHelp");
     btnHelp_text = "Help";
     ((OWWebButton) btnHelp).setName("btnHelp");
     ((OWWebButton) btnHelp).setBounds(new Rectangle(580, 5, 94, 26));
     ((OWWebButton) btnHelp).setPreferredHeight(new Double( 26.0 ));
     ((OWWebButton) btnHelp).setPreferredWidth(new Double( 59.0 ));
     btnHelp.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     btnHelp.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     btnHelp.setEnabled(true);
     btnHelp.setVisible(true);
     btnHelp.setOpaque(true);
     btnHelp.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_28 = new OWGridConstraints();
     layout_28.row = 1;
     layout_28.column = 6;
     layout_28.rowspan = 1;
     layout_28.colspan = 1;
     layout_28.fill = 4;
     layout_28.anchor = 108;
     layout_28.insets.top = 5;
     layout_28.insets.left = 0;
     layout_28.insets.bottom = 9;
     layout_28.insets.right = 6;
     layout_28.preferredHeight = 23;
     layout_28.preferredWidth = 75;


    laPanelButtons.add(laBtnHelp, layout_28);

    webForm.add(laBtnHelp);

    OWWebSplitPane laSplitPane = new OWWebSplitPane();
    splitPane = laSplitPane;
    {
     ((OWWebSplitPane) splitPane).setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
     ((OWWebSplitPane) splitPane).setDividerSize(8);
     ((OWWebSplitPane) splitPane).setContinuousLayout(false);
     ((OWWebSplitPane) splitPane).setOneTouchExpandable(true);
     ((OWWebSplitPane) splitPane).setResizeWeight(1.0);
     ((OWWebSplitPane) splitPane).setDividerLocation(282);
     ((OWWebSplitPane) splitPane).setName("splitPane");
     ((OWWebSplitPane) splitPane).setBounds(new Rectangle(0, 0, 680, 420));
     ((OWWebSplitPane) splitPane).setPreferredHeight(new Double( 250.0 ));
     ((OWWebSplitPane) splitPane).setPreferredWidth(new Double( 400.0 ));
     splitPane.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     splitPane.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     splitPane.setEnabled(true);
     splitPane.setVisible(true);
     splitPane.setOpaque(true);
     splitPane.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_27 = new OWGridConstraints();
     layout_27.row = 1;
     layout_27.column = 1;
     layout_27.rowspan = 1;
     layout_27.colspan = 1;
     layout_27.fill = 4;
     layout_27.anchor = 108;
     layout_27.insets.top = 0;
     layout_27.insets.left = 0;
     layout_27.insets.bottom = 0;
     layout_27.insets.right = 0;
     layout_27.preferredHeight = 250;
     layout_27.preferredWidth = 400;


    OWGridLayout layout_32096698 = new OWGridLayout();
    layout_32096698.addRow(new Double( 420 ), true);
    layout_32096698.addColumn(new Double( 680 ), true);
    ((OWWebSplitPane) splitPane).setLayout(layout_32096698);

    this.add(laSplitPane, layout_27);

    webForm.add(laSplitPane);

    OWWebBuilderPanel laSplitPaneTop = new OWWebBuilderPanel();
    splitPaneTop = laSplitPaneTop;
    {
     ((OWWebBuilderPanel) splitPaneTop).setName("splitPaneTop");
     ((OWWebBuilderPanel) splitPaneTop).setBounds(new Rectangle(0, 0, 680, 282));
     ((OWWebBuilderPanel) splitPaneTop).setPreferredHeight(new Double( 250.0 ));
     ((OWWebBuilderPanel) splitPaneTop).setPreferredWidth(new Double( 400.0 ));
     splitPaneTop.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     splitPaneTop.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     splitPaneTop.setEnabled(true);
     splitPaneTop.setVisible(true);
     splitPaneTop.setOpaque(true);
     splitPaneTop.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWXYConstraints layout_23 = new OWXYConstraints();
     layout_23.setX(0);
     layout_23.setY(0);
     layout_23.setHeight(282);
     layout_23.setWidth(680);


    OWGridLayout layout_32096786 = new OWGridLayout();
    layout_32096786.addRow(new Double( 6 ), false);
    layout_32096786.addRow(new Double( 90 ), false);
    layout_32096786.addRow(new Double( 157 ), true);
    layout_32096786.addRow(new Double( 28 ), false);
    layout_32096786.addColumn(new Double( 292 ), false);
    layout_32096786.addColumn(new Double( 5 ), true);
    layout_32096786.addColumn(new Double( 2 ), true);
    layout_32096786.addColumn(new Double( 372 ), false);
    layout_32096786.addColumn(new Double( 5 ), true);
    ((OWWebBuilderPanel) splitPaneTop).setLayout(layout_32096786);

    ((OWWebSplitPane) splitPane).add(laSplitPaneTop, layout_23);

    webForm.add(laSplitPaneTop);

    OWWebExplorer laPopupMenuDelete = new OWWebExplorer();
    popupMenuDelete = laPopupMenuDelete;
    {
     popupMenuDelete.setSort(0);
     popupMenuDelete.setClip(0);
     popupMenuDelete.setLines(0);
     popupMenuDelete.setAutoResizeMode(0);
     popupMenuDelete.setSelectionMode(0);
     popupMenuDelete.setCellHeightSpacing(1);
     popupMenuDelete.setCellWidthSpacing(1);
     popupMenuDelete.setRowSelectionAllowed(true);
     popupMenuDelete.setColSelectionAllowed(false);
     popupMenuDelete.setViewCount(0);
     popupMenuDelete.setOrientation(0);
     popupMenuDelete.setStretch(0);
     popupMenuDelete.setVerticalAlignment(1);
     popupMenuDelete.setHorizontalAlignment(2);
     popupMenuDelete.setSelectionBackground(new java.awt.Color(0x0000ff));
     popupMenuDelete.setSelectionForeground(new java.awt.Color(0x000000));
     popupMenuDelete.setLinesColor(new java.awt.Color(0xff999999));
     popupMenuDelete.setModel(popupMenuDeleteStyleModel);
     popupMenuDelete.setColumnHeaderModel(popupMenuDeleteColHeaderStyleModel);
     popupMenuDelete.setRowHeaderModel(popupMenuDeleteRowHeaderStyleModel);
     popupMenuDelete.setAutoRefresh(true);
     popupMenuDelete.setViewType(8);
     ((OWWebExplorer) popupMenuDelete).setName("popupMenuDelete");
     ((OWWebExplorer) popupMenuDelete).setBounds(new Rectangle(146, 174, 1, 1));
     ((OWWebExplorer) popupMenuDelete).setPreferredHeight(new Double( 26.0 ));
     ((OWWebExplorer) popupMenuDelete).setPreferredWidth(new Double( 169.0 ));
     popupMenuDelete.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     popupMenuDelete.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     popupMenuDelete.setEnabled(true);
     popupMenuDelete.setVisible(true);
     popupMenuDelete.setOpaque(true);
     popupMenuDelete.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_11 = new OWGridConstraints();
     layout_11.row = 3;
     layout_11.column = 1;
     layout_11.rowspan = 1;
     layout_11.colspan = 1;
     layout_11.fill = 1;
     layout_11.anchor = 108;
     layout_11.insets.top = 0;
     layout_11.insets.left = 0;
     layout_11.insets.bottom = 0;
     layout_11.insets.right = 0;
     layout_11.preferredHeight = 1;
     layout_11.preferredWidth = 1;


    laSplitPaneTop.add(laPopupMenuDelete, layout_11);

    webForm.add(laPopupMenuDelete);

    OWWebBuilderPanel laStatusPanel = new OWWebBuilderPanel();
    StatusPanel = laStatusPanel;
    {
     ((OWWebBuilderPanel) StatusPanel).setName("StatusPanel");
     ((OWWebBuilderPanel) StatusPanel).setBounds(new Rectangle(0, 253, 678, 28));
     ((OWWebBuilderPanel) StatusPanel).setPreferredHeight(new Double( 250.0 ));
     ((OWWebBuilderPanel) StatusPanel).setPreferredWidth(new Double( 400.0 ));
     StatusPanel.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     StatusPanel.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     StatusPanel.setEnabled(true);
     StatusPanel.setVisible(true);
     StatusPanel.setOpaque(true);
     StatusPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_24 = new OWGridConstraints();
     layout_24.row = 4;
     layout_24.column = 1;
     layout_24.rowspan = 1;
     layout_24.colspan = 5;
     layout_24.fill = 4;
     layout_24.anchor = 108;
     layout_24.insets.top = 0;
     layout_24.insets.left = 0;
     layout_24.insets.bottom = 0;
     layout_24.insets.right = 0;
     layout_24.preferredHeight = 250;
     layout_24.preferredWidth = 400;


    OWGridLayout layout_32085610 = new OWGridLayout();
    layout_32085610.addRow(new Double( 28 ), true);
    layout_32085610.addColumn(new Double( 498 ), true);
    layout_32085610.addColumn(new Double( 100 ), false);
    layout_32085610.addColumn(new Double( 80 ), false);
    ((OWWebBuilderPanel) StatusPanel).setLayout(layout_32085610);

    laSplitPaneTop.add(laStatusPanel, layout_24);

    webForm.add(laStatusPanel);

    OWWebLabel laLblQueryStatus = new OWWebLabel();
    lblQueryStatus = laLblQueryStatus;
    {
     lblQueryStatus.setText("");
     ((OWWebLabel) lblQueryStatus).setHorizontalAlignment(2);
     ((OWWebLabel) lblQueryStatus).setVerticalAlignment(0);
     ((OWWebLabel) lblQueryStatus).setDisplayedMnemonic('\u0000');
     ((OWWebLabel) lblQueryStatus).setHorizontalTextPosition(11);
     ((OWWebLabel) lblQueryStatus).setVerticalTextPosition(0);
     lblQueryStatus_text = "";
     ((OWWebLabel) lblQueryStatus).setName("lblQueryStatus");
     ((OWWebLabel) lblQueryStatus).setBounds(new Rectangle(6, 0, 486, 28));
     ((OWWebLabel) lblQueryStatus).setPreferredHeight(new Double( 0.0 ));
     ((OWWebLabel) lblQueryStatus).setPreferredWidth(new Double( 0.0 ));
     lblQueryStatus.setForeground( new javax.swing.plaf.ColorUIResource(0xFF990033));
     lblQueryStatus.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     lblQueryStatus.setEnabled(true);
     lblQueryStatus.setVisible(true);
     lblQueryStatus.setOpaque(false);
     lblQueryStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_14 = new OWGridConstraints();
     layout_14.row = 1;
     layout_14.column = 1;
     layout_14.rowspan = 1;
     layout_14.colspan = 1;
     layout_14.fill = 4;
     layout_14.anchor = 108;
     layout_14.insets.top = 0;
     layout_14.insets.left = 6;
     layout_14.insets.bottom = 0;
     layout_14.insets.right = 6;
     layout_14.preferredHeight = 17;
     layout_14.preferredWidth = 38;


    laStatusPanel.add(laLblQueryStatus, layout_14);

    webForm.add(laLblQueryStatus);

    OWWebSpinner laSpnMaxRows = new OWWebSpinner();
    spnMaxRows = laSpnMaxRows;
    {
     spnMaxRows.setMinimum(1);
     spnMaxRows.setMaximum(10000);
     spnMaxRows.setValue(new Integer(100));
     spnMaxRows_value = new Integer(100);
     ((OWWebSpinner) spnMaxRows).setName("spnMaxRows");
     ((OWWebSpinner) spnMaxRows).setBounds(new Rectangle(598, 2, 74, 26));
     ((OWWebSpinner) spnMaxRows).setPreferredHeight(new Double( 22.0 ));
     ((OWWebSpinner) spnMaxRows).setPreferredWidth(new Double( 54.0 ));
     spnMaxRows.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     spnMaxRows.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCECECE));
     spnMaxRows.setEnabled(true);
     spnMaxRows.setVisible(true);
     spnMaxRows.setOpaque(false);
     spnMaxRows.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_15 = new OWGridConstraints();
     layout_15.row = 1;
     layout_15.column = 3;
     layout_15.rowspan = 1;
     layout_15.colspan = 1;
     layout_15.fill = 4;
     layout_15.anchor = 108;
     layout_15.insets.top = 2;
     layout_15.insets.left = 0;
     layout_15.insets.bottom = 0;
     layout_15.insets.right = 6;
     layout_15.preferredHeight = 22;
     layout_15.preferredWidth = 50;


    laStatusPanel.add(laSpnMaxRows, layout_15);

    webForm.add(laSpnMaxRows);

    OWWebLabel laLblMaxRows = new OWWebLabel();
    lblMaxRows = laLblMaxRows;
    {
     lblMaxRows.setText("MaxRows");
     ((OWWebLabel) lblMaxRows).setHorizontalAlignment(4);
     ((OWWebLabel) lblMaxRows).setVerticalAlignment(0);
     ((OWWebLabel) lblMaxRows).setDisplayedMnemonic('\u0000');
     ((OWWebLabel) lblMaxRows).setHorizontalTextPosition(11);
     ((OWWebLabel) lblMaxRows).setVerticalTextPosition(0);
     lblMaxRows_text = "MaxRows";
     ((OWWebLabel) lblMaxRows).setName("lblMaxRows");
     ((OWWebLabel) lblMaxRows).setBounds(new Rectangle(498, 0, 94, 28));
     ((OWWebLabel) lblMaxRows).setPreferredHeight(new Double( 16.0 ));
     ((OWWebLabel) lblMaxRows).setPreferredWidth(new Double( 56.0 ));
     lblMaxRows.setForeground( new javax.swing.plaf.ColorUIResource(0xFF990033));
     lblMaxRows.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     lblMaxRows.setEnabled(true);
     lblMaxRows.setVisible(true);
     lblMaxRows.setOpaque(false);
     lblMaxRows.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_12 = new OWGridConstraints();
     layout_12.row = 1;
     layout_12.column = 2;
     layout_12.rowspan = 1;
     layout_12.colspan = 1;
     layout_12.fill = 4;
     layout_12.anchor = 108;
     layout_12.insets.top = 0;
     layout_12.insets.left = 0;
     layout_12.insets.bottom = 0;
     layout_12.insets.right = 6;
     layout_12.preferredHeight = 17;
     layout_12.preferredWidth = 38;


    laStatusPanel.add(laLblMaxRows, layout_12);

    webForm.add(laLblMaxRows);

    OWWebBuilderPanel laPanelOptionsRight = new OWWebBuilderPanel();
    PanelOptionsRight = laPanelOptionsRight;
    {
     ((OWWebBuilderPanel) PanelOptionsRight).setName("PanelOptionsRight");
     ((OWWebBuilderPanel) PanelOptionsRight).setBounds(new Rectangle(300, 6, 378, 90));
     ((OWWebBuilderPanel) PanelOptionsRight).setPreferredHeight(new Double( 250.0 ));
     ((OWWebBuilderPanel) PanelOptionsRight).setPreferredWidth(new Double( 400.0 ));
     PanelOptionsRight.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     PanelOptionsRight.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     PanelOptionsRight.setEnabled(true);
     PanelOptionsRight.setVisible(true);
     PanelOptionsRight.setOpaque(true);
     PanelOptionsRight.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_17 = new OWGridConstraints();
     layout_17.row = 2;
     layout_17.column = 4;
     layout_17.rowspan = 1;
     layout_17.colspan = 2;
     layout_17.fill = 4;
     layout_17.anchor = 108;
     layout_17.insets.top = 0;
     layout_17.insets.left = 0;
     layout_17.insets.bottom = 0;
     layout_17.insets.right = 0;
     layout_17.preferredHeight = 250;
     layout_17.preferredWidth = 400;


    OWGridLayout layout_32096202 = new OWGridLayout();
    layout_32096202.addRow(new Double( 1 ), true);
    layout_32096202.addRow(new Double( 2 ), false);
    layout_32096202.addRow(new Double( 30 ), false);
    layout_32096202.addRow(new Double( 30 ), false);
    layout_32096202.addRow(new Double( 26 ), false);
    layout_32096202.addRow(new Double( 1 ), true);
    layout_32096202.addColumn(new Double( 30 ), false);
    layout_32096202.addColumn(new Double( 66 ), false);
    layout_32096202.addColumn(new Double( 124 ), false);
    layout_32096202.addColumn(new Double( 160 ), false);
    layout_32096202.addColumn(new Double( 2 ), true);
    ((OWWebBuilderPanel) PanelOptionsRight).setLayout(layout_32096202);

    laSplitPaneTop.add(laPanelOptionsRight, layout_17);

    webForm.add(laPanelOptionsRight);

    OWWebTimeSelect laTsEndTime = new OWWebTimeSelect();
    tsEndTime = laTsEndTime;
    {
     ((OWWebTimeSelect) tsEndTime).setText("12:00:00 am");
     ((OWWebTimeSelect) tsEndTime).setMilitary(false);
     ((OWWebTimeSelect) tsEndTime).setName("tsEndTime");
     ((OWWebTimeSelect) tsEndTime).setBounds(new Rectangle(222, 33, 158, 30));
     ((OWWebTimeSelect) tsEndTime).setPreferredHeight(new Double( 30.0 ));
     ((OWWebTimeSelect) tsEndTime).setPreferredWidth(new Double( 228.0 ));
     tsEndTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     tsEndTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     tsEndTime.setEnabled(false);
     tsEndTime.setVisible(true);
     tsEndTime.setOpaque(true);
     tsEndTime.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_54 = new OWGridConstraints();
     layout_54.row = 4;
     layout_54.column = 4;
     layout_54.rowspan = 1;
     layout_54.colspan = 1;
     layout_54.fill = 4;
     layout_54.anchor = 108;
     layout_54.insets.top = 0;
     layout_54.insets.left = 2;
     layout_54.insets.bottom = 0;
     layout_54.insets.right = 0;
     layout_54.preferredHeight = 30;
     layout_54.preferredWidth = 194;


    laPanelOptionsRight.add(laTsEndTime, layout_54);

    webForm.add(laTsEndTime);

    OWWebDateSelect laDsEndDate = new OWWebDateSelect();
    dsEndDate = laDsEndDate;
    {
     ((OWWebDateSelect) dsEndDate).setText("5/7/2004");
     ((OWWebDateSelect) dsEndDate).setName("dsEndDate");
     ((OWWebDateSelect) dsEndDate).setBounds(new Rectangle(96, 33, 124, 30));
     ((OWWebDateSelect) dsEndDate).setPreferredHeight(new Double( 30.0 ));
     ((OWWebDateSelect) dsEndDate).setPreferredWidth(new Double( 103.0 ));
     dsEndDate.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     dsEndDate.setEnabled(false);
     dsEndDate.setVisible(true);
     dsEndDate.setOpaque(true);
     dsEndDate.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_53 = new OWGridConstraints();
     layout_53.row = 4;
     layout_53.column = 3;
     layout_53.rowspan = 1;
     layout_53.colspan = 1;
     layout_53.fill = 4;
     layout_53.anchor = 108;
     layout_53.insets.top = 0;
     layout_53.insets.left = 0;
     layout_53.insets.bottom = 0;
     layout_53.insets.right = 0;
     layout_53.preferredHeight = 31;
     layout_53.preferredWidth = 110;


    laPanelOptionsRight.add(laDsEndDate, layout_53);

    webForm.add(laDsEndDate);

    OWWebTimeSelect laTsStartTime = new OWWebTimeSelect();
    tsStartTime = laTsStartTime;
    {
     ((OWWebTimeSelect) tsStartTime).setText("12:00:00 am");
     ((OWWebTimeSelect) tsStartTime).setMilitary(false);
     ((OWWebTimeSelect) tsStartTime).setName("tsStartTime");
     ((OWWebTimeSelect) tsStartTime).setBounds(new Rectangle(222, 3, 158, 30));
     ((OWWebTimeSelect) tsStartTime).setPreferredHeight(new Double( 30.0 ));
     ((OWWebTimeSelect) tsStartTime).setPreferredWidth(new Double( 228.0 ));
     tsStartTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     tsStartTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     tsStartTime.setEnabled(false);
     tsStartTime.setVisible(true);
     tsStartTime.setOpaque(true);
     tsStartTime.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_52 = new OWGridConstraints();
     layout_52.row = 3;
     layout_52.column = 4;
     layout_52.rowspan = 1;
     layout_52.colspan = 1;
     layout_52.fill = 4;
     layout_52.anchor = 108;
     layout_52.insets.top = 0;
     layout_52.insets.left = 2;
     layout_52.insets.bottom = 0;
     layout_52.insets.right = 0;
     layout_52.preferredHeight = 30;
     layout_52.preferredWidth = 194;


    laPanelOptionsRight.add(laTsStartTime, layout_52);

    webForm.add(laTsStartTime);

    OWWebDateSelect laDsStartDate = new OWWebDateSelect();
    dsStartDate = laDsStartDate;
    {
     ((OWWebDateSelect) dsStartDate).setText("5/7/2004");
     ((OWWebDateSelect) dsStartDate).setName("dsStartDate");
     ((OWWebDateSelect) dsStartDate).setBounds(new Rectangle(96, 3, 124, 30));
     ((OWWebDateSelect) dsStartDate).setPreferredHeight(new Double( 30.0 ));
     ((OWWebDateSelect) dsStartDate).setPreferredWidth(new Double( 103.0 ));
     dsStartDate.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     dsStartDate.setEnabled(false);
     dsStartDate.setVisible(true);
     dsStartDate.setOpaque(true);
     dsStartDate.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_51 = new OWGridConstraints();
     layout_51.row = 3;
     layout_51.column = 3;
     layout_51.rowspan = 1;
     layout_51.colspan = 1;
     layout_51.fill = 4;
     layout_51.anchor = 108;
     layout_51.insets.top = 0;
     layout_51.insets.left = 0;
     layout_51.insets.bottom = 0;
     layout_51.insets.right = 0;
     layout_51.preferredHeight = 31;
     layout_51.preferredWidth = 110;


    laPanelOptionsRight.add(laDsStartDate, layout_51);

    webForm.add(laDsStartDate);

    OWWebCheckBox laChkStartTime = new OWWebCheckBox();
    chkStartTime = laChkStartTime;
    {
     chkStartTime.setSelected(false);
     ((OWWebCheckBox) chkStartTime).setGroupId(0);
     ((OWWebCheckBox) chkStartTime).addButtonGroupName("");
     chkStartTime.setText("");
((OWWebCheckBox) chkStartTime).setOnAction("trgStartTimeSelChanged");
     chkStartTime.setText("");
     chkStartTime.setMnemonic('\u0000');
     chkStartTime.setRolloverEnabled(false);
     chkStartTime.setHorizontalAlignment(4);
     chkStartTime.setHorizontalTextPosition(4);
     chkStartTime.setVerticalAlignment(0);
     chkStartTime.setVerticalTextPosition(0);
     chkStartTime.setText("");
     ((OWWebCheckBox) chkStartTime).setOnAction("trgStartTimeSelChanged");
     chkStartTime_text = "";
     ((OWWebCheckBox) chkStartTime).setName("chkStartTime");
     ((OWWebCheckBox) chkStartTime).setBounds(new Rectangle(0, 3, 24, 30));
     ((OWWebCheckBox) chkStartTime).setPreferredHeight(new Double( 21.0 ));
     ((OWWebCheckBox) chkStartTime).setPreferredWidth(new Double( 21.0 ));
     chkStartTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666698));
     chkStartTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     chkStartTime.setEnabled(true);
     chkStartTime.setVisible(true);
     chkStartTime.setOpaque(false);
     chkStartTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_19 = new OWGridConstraints();
     layout_19.row = 3;
     layout_19.column = 1;
     layout_19.rowspan = 1;
     layout_19.colspan = 1;
     layout_19.fill = 4;
     layout_19.anchor = 108;
     layout_19.insets.top = 0;
     layout_19.insets.left = 0;
     layout_19.insets.bottom = 0;
     layout_19.insets.right = 6;
     layout_19.preferredHeight = 24;
     layout_19.preferredWidth = 20;


    laPanelOptionsRight.add(laChkStartTime, layout_19);

    webForm.add(laChkStartTime);

    OWWebLabel laLblEndTime = new OWWebLabel();
    lblEndTime = laLblEndTime;
    {
     lblEndTime.setText("EndTime");
     ((OWWebLabel) lblEndTime).setHorizontalAlignment(4);
     ((OWWebLabel) lblEndTime).setVerticalAlignment(0);
     ((OWWebLabel) lblEndTime).setDisplayedMnemonic('\u0000');
     ((OWWebLabel) lblEndTime).setHorizontalTextPosition(11);
     ((OWWebLabel) lblEndTime).setVerticalTextPosition(0);
     lblEndTime_text = "EndTime";
     ((OWWebLabel) lblEndTime).setName("lblEndTime");
     ((OWWebLabel) lblEndTime).setBounds(new Rectangle(30, 33, 60, 30));
     ((OWWebLabel) lblEndTime).setPreferredHeight(new Double( 16.0 ));
     ((OWWebLabel) lblEndTime).setPreferredWidth(new Double( 49.0 ));
     lblEndTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));
     lblEndTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     lblEndTime.setEnabled(false);
     lblEndTime.setVisible(true);
     lblEndTime.setOpaque(false);
     lblEndTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_18 = new OWGridConstraints();
     layout_18.row = 4;
     layout_18.column = 2;
     layout_18.rowspan = 1;
     layout_18.colspan = 1;
     layout_18.fill = 2;
     layout_18.anchor = 104;
     layout_18.insets.top = 0;
     layout_18.insets.left = 0;
     layout_18.insets.bottom = 0;
     layout_18.insets.right = 6;
     layout_18.preferredHeight = 30;
     layout_18.preferredWidth = 34;


    laPanelOptionsRight.add(laLblEndTime, layout_18);

    webForm.add(laLblEndTime);

    OWWebCheckBox laChkEndTime = new OWWebCheckBox();
    chkEndTime = laChkEndTime;
    {
     chkEndTime.setSelected(false);
     ((OWWebCheckBox) chkEndTime).setGroupId(0);
     ((OWWebCheckBox) chkEndTime).addButtonGroupName("");
     chkEndTime.setText("");
((OWWebCheckBox) chkEndTime).setOnAction("trgEndTimeSelChanged");
     chkEndTime.setText("");
     chkEndTime.setMnemonic('\u0000');
     chkEndTime.setRolloverEnabled(false);
     chkEndTime.setHorizontalAlignment(4);
     chkEndTime.setHorizontalTextPosition(4);
     chkEndTime.setVerticalAlignment(0);
     chkEndTime.setVerticalTextPosition(0);
     chkEndTime.setText("");
     ((OWWebCheckBox) chkEndTime).setOnAction("trgEndTimeSelChanged");
     chkEndTime_text = "";
     ((OWWebCheckBox) chkEndTime).setName("chkEndTime");
     ((OWWebCheckBox) chkEndTime).setBounds(new Rectangle(0, 33, 24, 30));
     ((OWWebCheckBox) chkEndTime).setPreferredHeight(new Double( 21.0 ));
     ((OWWebCheckBox) chkEndTime).setPreferredWidth(new Double( 21.0 ));
     chkEndTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666698));
     chkEndTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     chkEndTime.setEnabled(true);
     chkEndTime.setVisible(true);
     chkEndTime.setOpaque(false);
     chkEndTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_16 = new OWGridConstraints();
     layout_16.row = 4;
     layout_16.column = 1;
     layout_16.rowspan = 1;
     layout_16.colspan = 1;
     layout_16.fill = 4;
     layout_16.anchor = 108;
     layout_16.insets.top = 0;
     layout_16.insets.left = 0;
     layout_16.insets.bottom = 0;
     layout_16.insets.right = 6;
     layout_16.preferredHeight = 24;
     layout_16.preferredWidth = 20;


    laPanelOptionsRight.add(laChkEndTime, layout_16);

    webForm.add(laChkEndTime);

    OWWebLabel laLblStartTime = new OWWebLabel();
    lblStartTime = laLblStartTime;
    {
     lblStartTime.setText("StartTime");
     ((OWWebLabel) lblStartTime).setHorizontalAlignment(4);
     ((OWWebLabel) lblStartTime).setVerticalAlignment(0);
     ((OWWebLabel) lblStartTime).setDisplayedMnemonic('\u0000');
     ((OWWebLabel) lblStartTime).setHorizontalTextPosition(11);
     ((OWWebLabel) lblStartTime).setVerticalTextPosition(0);
     lblStartTime_text = "StartTime";
     ((OWWebLabel) lblStartTime).setName("lblStartTime");
     ((OWWebLabel) lblStartTime).setBounds(new Rectangle(30, 3, 60, 30));
     ((OWWebLabel) lblStartTime).setPreferredHeight(new Double( 16.0 ));
     ((OWWebLabel) lblStartTime).setPreferredWidth(new Double( 56.0 ));
     lblStartTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));
     lblStartTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     lblStartTime.setEnabled(false);
     lblStartTime.setVisible(true);
     lblStartTime.setOpaque(false);
     lblStartTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_13 = new OWGridConstraints();
     layout_13.row = 3;
     layout_13.column = 2;
     layout_13.rowspan = 1;
     layout_13.colspan = 1;
     layout_13.fill = 4;
     layout_13.anchor = 108;
     layout_13.insets.top = 0;
     layout_13.insets.left = 0;
     layout_13.insets.bottom = 0;
     layout_13.insets.right = 6;
     layout_13.preferredHeight = 24;
     layout_13.preferredWidth = 34;


    laPanelOptionsRight.add(laLblStartTime, layout_13);

    webForm.add(laLblStartTime);

    OWWebBuilderPanel laPanelOptionsLeft = new OWWebBuilderPanel();
    PanelOptionsLeft = laPanelOptionsLeft;
    {
     ((OWWebBuilderPanel) PanelOptionsLeft).setName("PanelOptionsLeft");
     ((OWWebBuilderPanel) PanelOptionsLeft).setBounds(new Rectangle(0, 6, 298, 90));
     ((OWWebBuilderPanel) PanelOptionsLeft).setPreferredHeight(new Double( 250.0 ));
     ((OWWebBuilderPanel) PanelOptionsLeft).setPreferredWidth(new Double( 400.0 ));
     PanelOptionsLeft.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     PanelOptionsLeft.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     PanelOptionsLeft.setEnabled(true);
     PanelOptionsLeft.setVisible(true);
     PanelOptionsLeft.setOpaque(true);
     PanelOptionsLeft.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_34 = new OWGridConstraints();
     layout_34.row = 2;
     layout_34.column = 1;
     layout_34.rowspan = 1;
     layout_34.colspan = 2;
     layout_34.fill = 4;
     layout_34.anchor = 108;
     layout_34.insets.top = 0;
     layout_34.insets.left = 0;
     layout_34.insets.bottom = 0;
     layout_34.insets.right = 0;
     layout_34.preferredHeight = 250;
     layout_34.preferredWidth = 400;


    OWGridLayout layout_32053770 = new OWGridLayout();
    layout_32053770.addRow(new Double( 3 ), true);
    layout_32053770.addRow(new Double( 28 ), false);
    layout_32053770.addRow(new Double( 28 ), false);
    layout_32053770.addRow(new Double( 28 ), false);
    layout_32053770.addRow(new Double( 3 ), true);
    layout_32053770.addColumn(new Double( 36 ), false);
    layout_32053770.addColumn(new Double( 64 ), false);
    layout_32053770.addColumn(new Double( 188 ), true);
    layout_32053770.addColumn(new Double( 9 ), true);
    ((OWWebBuilderPanel) PanelOptionsLeft).setLayout(layout_32053770);

    laSplitPaneTop.add(laPanelOptionsLeft, layout_34);

    webForm.add(laPanelOptionsLeft);

    OWWebLabel laLblCategory = new OWWebLabel();
    lblCategory = laLblCategory;
    {
     lblCategory.setText("Category");
     ((OWWebLabel) lblCategory).setHorizontalAlignment(4);
     ((OWWebLabel) lblCategory).setVerticalAlignment(0);
     ((OWWebLabel) lblCategory).setDisplayedMnemonic('\u0000');
     ((OWWebLabel) lblCategory).setHorizontalTextPosition(11);
     ((OWWebLabel) lblCategory).setVerticalTextPosition(0);
     lblCategory_text = "Category";
     ((OWWebLabel) lblCategory).setName("lblCategory");
     ((OWWebLabel) lblCategory).setBounds(new Rectangle(36, 3, 58, 28));
     ((OWWebLabel) lblCategory).setPreferredHeight(new Double( 16.0 ));
     ((OWWebLabel) lblCategory).setPreferredWidth(new Double( 51.0 ));
     lblCategory.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));
     lblCategory.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     lblCategory.setEnabled(true);
     lblCategory.setVisible(true);
     lblCategory.setOpaque(false);
     lblCategory.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_20 = new OWGridConstraints();
     layout_20.row = 2;
     layout_20.column = 2;
     layout_20.rowspan = 1;
     layout_20.colspan = 1;
     layout_20.fill = 4;
     layout_20.anchor = 108;
     layout_20.insets.top = 0;
     layout_20.insets.left = 0;
     layout_20.insets.bottom = 0;
     layout_20.insets.right = 6;
     layout_20.preferredHeight = 24;
     layout_20.preferredWidth = 34;


    laPanelOptionsLeft.add(laLblCategory, layout_20);

    webForm.add(laLblCategory);

    OWWebExplorer laComboCategory = new OWWebExplorer();
    comboCategory = laComboCategory;
    {
     comboCategory.setSort(2);
     comboCategory.setClip(0);
     comboCategory.setLines(0);
     comboCategory.setAutoResizeMode(0);
     comboCategory.setSelectionMode(0);
     comboCategory.setCellHeightSpacing(0);
     comboCategory.setCellWidthSpacing(1);
     comboCategory.setRowSelectionAllowed(true);
     comboCategory.setColSelectionAllowed(false);
     comboCategory.setViewCount(0);
     comboCategory.setOrientation(0);
     comboCategory.setStretch(0);
     comboCategory.setVerticalAlignment(1);
     comboCategory.setHorizontalAlignment(2);
     comboCategory.setSelectionBackground(new java.awt.Color(0xffccccff));
     comboCategory.setSelectionForeground(new java.awt.Color(0x000000));
     comboCategory.setLinesColor(new java.awt.Color(0xff999999));
     comboCategory.setModel(comboCategoryStyleModel);
     comboCategory.setColumnHeaderModel(comboCategoryColHeaderStyleModel);
     comboCategory.setRowHeaderModel(comboCategoryRowHeaderStyleModel);
     comboCategory.setAutoRefresh(true);
     comboCategory.setViewType(7);
     ((OWWebExplorer) comboCategory).setName("comboCategory");
     ((OWWebExplorer) comboCategory).setBounds(new Rectangle(100, 4, 189, 26));
     ((OWWebExplorer) comboCategory).setPreferredHeight(new Double( 7.0 ));
     ((OWWebExplorer) comboCategory).setPreferredWidth(new Double( 26.0 ));
     comboCategory.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000033));
     comboCategory.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     comboCategory.setEnabled(true);
     comboCategory.setVisible(true);
     comboCategory.setOpaque(true);
     comboCategory.setFont(new java.awt.Font("Courier New Bold", java.awt.Font.BOLD,14));
    }
    OWGridConstraints layout_33 = new OWGridConstraints();
     layout_33.row = 2;
     layout_33.column = 3;
     layout_33.rowspan = 1;
     layout_33.colspan = 1;
     layout_33.fill = 4;
     layout_33.anchor = 108;
     layout_33.insets.top = 1;
     layout_33.insets.left = 0;
     layout_33.insets.bottom = 1;
     layout_33.insets.right = 0;
     layout_33.preferredHeight = 24;
     layout_33.preferredWidth = 109;


    laPanelOptionsLeft.add(laComboCategory, layout_33);

    webForm.add(laComboCategory);

    OWWebLabel laLblEntity = new OWWebLabel();
    lblEntity = laLblEntity;
    {
     lblEntity.setText("Entity");
     ((OWWebLabel) lblEntity).setHorizontalAlignment(11);
     ((OWWebLabel) lblEntity).setVerticalAlignment(0);
     ((OWWebLabel) lblEntity).setDisplayedMnemonic('\u0000');
     ((OWWebLabel) lblEntity).setHorizontalTextPosition(4);
     ((OWWebLabel) lblEntity).setVerticalTextPosition(0);
     lblEntity_text = "Entity";
     ((OWWebLabel) lblEntity).setName("lblEntity");
     ((OWWebLabel) lblEntity).setBounds(new Rectangle(36, 59, 58, 28));
     ((OWWebLabel) lblEntity).setPreferredHeight(new Double( 16.0 ));
     ((OWWebLabel) lblEntity).setPreferredWidth(new Double( 31.0 ));
     lblEntity.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));
     lblEntity.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     lblEntity.setEnabled(false);
     lblEntity.setVisible(true);
     lblEntity.setOpaque(false);
     lblEntity.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_5 = new OWGridConstraints();
     layout_5.row = 4;
     layout_5.column = 2;
     layout_5.rowspan = 1;
     layout_5.colspan = 1;
     layout_5.fill = 4;
     layout_5.anchor = 108;
     layout_5.insets.top = 0;
     layout_5.insets.left = 0;
     layout_5.insets.bottom = 0;
     layout_5.insets.right = 6;
     layout_5.preferredHeight = 24;
     layout_5.preferredWidth = 34;


    laPanelOptionsLeft.add(laLblEntity, layout_5);

    webForm.add(laLblEntity);

    OWWebLabel laLblUser = new OWWebLabel();
    lblUser = laLblUser;
    {
     lblUser.setText("UserID");
     ((OWWebLabel) lblUser).setHorizontalAlignment(4);
     ((OWWebLabel) lblUser).setVerticalAlignment(0);
     ((OWWebLabel) lblUser).setDisplayedMnemonic('\u0000');
     ((OWWebLabel) lblUser).setHorizontalTextPosition(11);
     ((OWWebLabel) lblUser).setVerticalTextPosition(0);
     lblUser_text = "UserID";
     ((OWWebLabel) lblUser).setName("lblUser");
     ((OWWebLabel) lblUser).setBounds(new Rectangle(36, 31, 58, 28));
     ((OWWebLabel) lblUser).setPreferredHeight(new Double( 16.0 ));
     ((OWWebLabel) lblUser).setPreferredWidth(new Double( 38.0 ));
     lblUser.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));
     lblUser.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     lblUser.setEnabled(false);
     lblUser.setVisible(true);
     lblUser.setOpaque(false);
     lblUser.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_50 = new OWGridConstraints();
     layout_50.row = 3;
     layout_50.column = 2;
     layout_50.rowspan = 1;
     layout_50.colspan = 1;
     layout_50.fill = 4;
     layout_50.anchor = 108;
     layout_50.insets.top = 0;
     layout_50.insets.left = 0;
     layout_50.insets.bottom = 0;
     layout_50.insets.right = 6;
     layout_50.preferredHeight = 24;
     layout_50.preferredWidth = 34;


    laPanelOptionsLeft.add(laLblUser, layout_50);

    webForm.add(laLblUser);

    OWWebExplorer laComboUsers = new OWWebExplorer();
    comboUsers = laComboUsers;
    {
     comboUsers.setSort(2);
     comboUsers.setClip(0);
     comboUsers.setLines(0);
     comboUsers.setAutoResizeMode(0);
     comboUsers.setSelectionMode(0);
     comboUsers.setCellHeightSpacing(0);
     comboUsers.setCellWidthSpacing(1);
     comboUsers.setRowSelectionAllowed(true);
     comboUsers.setColSelectionAllowed(false);
     comboUsers.setViewCount(0);
     comboUsers.setOrientation(0);
     comboUsers.setStretch(0);
     comboUsers.setVerticalAlignment(1);
     comboUsers.setHorizontalAlignment(2);
     comboUsers.setSelectionBackground(new java.awt.Color(0xffccccff));
     comboUsers.setSelectionForeground(new java.awt.Color(0x000000));
     comboUsers.setLinesColor(new java.awt.Color(0xff999999));
     comboUsers.setModel(comboUsersStyleModel);
     comboUsers.setColumnHeaderModel(comboUsersColHeaderStyleModel);
     comboUsers.setRowHeaderModel(comboUsersRowHeaderStyleModel);
     comboUsers.setAutoRefresh(true);
     comboUsers.setViewType(7);
     ((OWWebExplorer) comboUsers).setName("comboUsers");
     ((OWWebExplorer) comboUsers).setBounds(new Rectangle(100, 32, 189, 26));
     ((OWWebExplorer) comboUsers).setPreferredHeight(new Double( 23.0 ));
     ((OWWebExplorer) comboUsers).setPreferredWidth(new Double( 35.0 ));
     comboUsers.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     comboUsers.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     comboUsers.setEnabled(false);
     comboUsers.setVisible(true);
     comboUsers.setOpaque(true);
     comboUsers.setFont(new java.awt.Font("Courier New Bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_49 = new OWGridConstraints();
     layout_49.row = 3;
     layout_49.column = 3;
     layout_49.rowspan = 1;
     layout_49.colspan = 1;
     layout_49.fill = 4;
     layout_49.anchor = 108;
     layout_49.insets.top = 1;
     layout_49.insets.left = 0;
     layout_49.insets.bottom = 1;
     layout_49.insets.right = 0;
     layout_49.preferredHeight = 24;
     layout_49.preferredWidth = 67;


    laPanelOptionsLeft.add(laComboUsers, layout_49);

    webForm.add(laComboUsers);

    OWWebCheckBox laChkUser = new OWWebCheckBox();
    chkUser = laChkUser;
    {
     chkUser.setSelected(false);
     ((OWWebCheckBox) chkUser).setGroupId(0);
     ((OWWebCheckBox) chkUser).addButtonGroupName("");
     chkUser.setText("");
((OWWebCheckBox) chkUser).setOnAction("triggerUsers");
     chkUser.setText("");
     chkUser.setMnemonic('\u0000');
     chkUser.setRolloverEnabled(false);
     chkUser.setHorizontalAlignment(4);
     chkUser.setHorizontalTextPosition(4);
     chkUser.setVerticalAlignment(0);
     chkUser.setVerticalTextPosition(0);
     chkUser.setText("");
     ((OWWebCheckBox) chkUser).setOnAction("triggerUsers");
     chkUser_text = "";
     ((OWWebCheckBox) chkUser).setName("chkUser");
     ((OWWebCheckBox) chkUser).setBounds(new Rectangle(0, 31, 30, 28));
     ((OWWebCheckBox) chkUser).setPreferredHeight(new Double( 21.0 ));
     ((OWWebCheckBox) chkUser).setPreferredWidth(new Double( 21.0 ));
     chkUser.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));
     chkUser.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     chkUser.setEnabled(true);
     chkUser.setVisible(true);
     chkUser.setOpaque(false);
     chkUser.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_27518 = new OWGridConstraints();
     layout_27518.row = 3;
     layout_27518.column = 1;
     layout_27518.rowspan = 1;
     layout_27518.colspan = 1;
     layout_27518.fill = 4;
     layout_27518.anchor = 108;
     layout_27518.insets.top = 0;
     layout_27518.insets.left = 0;
     layout_27518.insets.bottom = 0;
     layout_27518.insets.right = 6;
     layout_27518.preferredHeight = 24;
     layout_27518.preferredWidth = 80;


    laPanelOptionsLeft.add(laChkUser, layout_27518);

    webForm.add(laChkUser);

    OWWebCheckBox laChkEntity = new OWWebCheckBox();
    chkEntity = laChkEntity;
    {
     chkEntity.setSelected(false);
     ((OWWebCheckBox) chkEntity).setGroupId(0);
     ((OWWebCheckBox) chkEntity).addButtonGroupName("");
     chkEntity.setText("");
((OWWebCheckBox) chkEntity).setOnAction("triggerEntity");
     chkEntity.setText("");
     chkEntity.setMnemonic('\u0000');
     chkEntity.setRolloverEnabled(false);
     chkEntity.setHorizontalAlignment(4);
     chkEntity.setHorizontalTextPosition(4);
     chkEntity.setVerticalAlignment(0);
     chkEntity.setVerticalTextPosition(0);
     chkEntity.setText("");
     ((OWWebCheckBox) chkEntity).setOnAction("triggerEntity");
     chkEntity_text = "";
     ((OWWebCheckBox) chkEntity).setName("chkEntity");
     ((OWWebCheckBox) chkEntity).setBounds(new Rectangle(0, 59, 30, 28));
     ((OWWebCheckBox) chkEntity).setPreferredHeight(new Double( 21.0 ));
     ((OWWebCheckBox) chkEntity).setPreferredWidth(new Double( 21.0 ));
     chkEntity.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));
     chkEntity.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     chkEntity.setEnabled(true);
     chkEntity.setVisible(true);
     chkEntity.setOpaque(false);
     chkEntity.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));
    }
    OWGridConstraints layout_21 = new OWGridConstraints();
     layout_21.row = 4;
     layout_21.column = 1;
     layout_21.rowspan = 1;
     layout_21.colspan = 1;
     layout_21.fill = 4;
     layout_21.anchor = 108;
     layout_21.insets.top = 0;
     layout_21.insets.left = 0;
     layout_21.insets.bottom = 0;
     layout_21.insets.right = 6;
     layout_21.preferredHeight = 24;
     layout_21.preferredWidth = 80;


    laPanelOptionsLeft.add(laChkEntity, layout_21);

    webForm.add(laChkEntity);

    OWWebTextField laTfEntity = new OWWebTextField();
    tfEntity = laTfEntity;
    {
     ((OWWebTextField) tfEntity).setSelectAllOnTab(false);
     ((OWWebTextField) tfEntity).setSelectAllOnFocus(false);
     tfEntity.setText("");
     tfEntity.setEditable(true);
     tfEntity_text = "";
     ((OWWebTextField) tfEntity).setName("tfEntity");
     ((OWWebTextField) tfEntity).setOnFocusLost("triggerAllCategories");
     ((OWWebTextField) tfEntity).setBounds(new Rectangle(100, 60, 189, 26));
     ((OWWebTextField) tfEntity).setPreferredHeight(new Double( 20.0 ));
     ((OWWebTextField) tfEntity).setPreferredWidth(new Double( 4.0 ));
     tfEntity.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     tfEntity.setBackground( new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
     tfEntity.setEnabled(false);
     tfEntity.setVisible(true);
     tfEntity.setOpaque(true);
     tfEntity.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_15637 = new OWGridConstraints();
     layout_15637.row = 4;
     layout_15637.column = 3;
     layout_15637.rowspan = 1;
     layout_15637.colspan = 1;
     layout_15637.fill = 4;
     layout_15637.anchor = 108;
     layout_15637.insets.top = 1;
     layout_15637.insets.left = 0;
     layout_15637.insets.bottom = 1;
     layout_15637.insets.right = 0;
     layout_15637.preferredHeight = 24;
     layout_15637.preferredWidth = 4;


    laPanelOptionsLeft.add(laTfEntity, layout_15637);

    webForm.add(laTfEntity);

    OWWebExplorer laTblLogTable = new OWWebExplorer();
    tblLogTable = laTblLogTable;
    {
     tblLogTable.setSort(1);
     tblLogTable.setClip(0);
     tblLogTable.setLines(0);
     tblLogTable.setAutoResizeMode(4);
     tblLogTable.setSelectionMode(1);
     tblLogTable.setCellHeightSpacing(1);
     tblLogTable.setCellWidthSpacing(1);
     tblLogTable.setRowSelectionAllowed(true);
     tblLogTable.setColSelectionAllowed(false);
     tblLogTable.setViewCount(0);
     tblLogTable.setOrientation(0);
     tblLogTable.setStretch(0);
     tblLogTable.setVerticalAlignment(1);
     tblLogTable.setHorizontalAlignment(2);
     tblLogTable.setSelectionBackground(new java.awt.Color(0xffccccff));
     tblLogTable.setSelectionForeground(new java.awt.Color(0x000000));
     tblLogTable.setLinesColor(new java.awt.Color(0xff999999));
     tblLogTable.setModel(tblLogTableStyleModel);
     tblLogTable.setColumnHeaderModel(tblLogTableColHeaderStyleModel);
     tblLogTable.setRowHeaderModel(tblLogTableRowHeaderStyleModel);
     tblLogTable.setAutoRefresh(true);
     tblLogTable.setViewType(6);
     ((OWWebExplorer) tblLogTable).setName("tblLogTable");
     ((OWWebExplorer) tblLogTable).setBounds(new Rectangle(0, 98, 678, 155));
     ((OWWebExplorer) tblLogTable).setPreferredHeight(new Double( 403.0 ));
     ((OWWebExplorer) tblLogTable).setPreferredWidth(new Double( 453.0 ));
     tblLogTable.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     tblLogTable.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     tblLogTable.setEnabled(true);
     tblLogTable.setVisible(true);
     tblLogTable.setOpaque(true);
     tblLogTable.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_22 = new OWGridConstraints();
     layout_22.row = 3;
     layout_22.column = 1;
     layout_22.rowspan = 1;
     layout_22.colspan = 5;
     layout_22.fill = 4;
     layout_22.anchor = 108;
     layout_22.insets.top = 2;
     layout_22.insets.left = 0;
     layout_22.insets.bottom = 0;
     layout_22.insets.right = 0;
     layout_22.preferredHeight = 403;
     layout_22.preferredWidth = 453;


    laSplitPaneTop.add(laTblLogTable, layout_22);

    webForm.add(laTblLogTable);

    OWWebBuilderPanel laSplitPaneBottom = new OWWebBuilderPanel();
    splitPaneBottom = laSplitPaneBottom;
    {
     ((OWWebBuilderPanel) splitPaneBottom).setName("splitPaneBottom");
     ((OWWebBuilderPanel) splitPaneBottom).setBounds(new Rectangle(0, 0, 680, 130));
     ((OWWebBuilderPanel) splitPaneBottom).setPreferredHeight(new Double( 250.0 ));
     ((OWWebBuilderPanel) splitPaneBottom).setPreferredWidth(new Double( 400.0 ));
     splitPaneBottom.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     splitPaneBottom.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));
     splitPaneBottom.setEnabled(true);
     splitPaneBottom.setVisible(true);
     splitPaneBottom.setOpaque(true);
     splitPaneBottom.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWXYConstraints layout_57 = new OWXYConstraints();
     layout_57.setX(0);
     layout_57.setY(0);
     layout_57.setHeight(130);
     layout_57.setWidth(680);


    OWGridLayout layout_32095274 = new OWGridLayout();
    layout_32095274.addRow(new Double( 129 ), true);
    layout_32095274.addColumn(new Double( 678 ), true);
    ((OWWebBuilderPanel) splitPaneBottom).setLayout(layout_32095274);

    ((OWWebSplitPane) splitPane).add(laSplitPaneBottom, layout_57);

    webForm.add(laSplitPaneBottom);

    OWWebTextArea laTaLogText = new OWWebTextArea();
    taLogText = laTaLogText;
    {
     ((OWWebTextArea) taLogText).setSelectAllOnTab(false);
     ((OWWebTextArea) taLogText).setSelectAllOnFocus(false);
     ((OWWebTextArea) taLogText).setLineWrap(false);
     ((OWWebTextArea) taLogText).setUseTabChar(true);
     taLogText.setText("\n");
     taLogText.setEditable(false);
     taLogText_text = "\n";
     ((OWWebTextArea) taLogText).setName("taLogText");
     ((OWWebTextArea) taLogText).setBounds(new Rectangle(0, 0, 678, 129));
     ((OWWebTextArea) taLogText).setPreferredHeight(new Double( 32.0 ));
     ((OWWebTextArea) taLogText).setPreferredWidth(new Double( 0.0 ));
     taLogText.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));
     taLogText.setBackground( new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));
     taLogText.setEnabled(true);
     taLogText.setVisible(true);
     taLogText.setOpaque(true);
     taLogText.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));
    }
    OWGridConstraints layout_53998 = new OWGridConstraints();
     layout_53998.row = 1;
     layout_53998.column = 1;
     layout_53998.rowspan = 1;
     layout_53998.colspan = 1;
     layout_53998.fill = 4;
     layout_53998.anchor = 108;
     layout_53998.insets.top = 0;
     layout_53998.insets.left = 0;
     layout_53998.insets.bottom = 0;
     layout_53998.insets.right = 0;
     layout_53998.preferredHeight = 37;
     layout_53998.preferredWidth = 57;


    laSplitPaneBottom.add(laTaLogText, layout_53998);

    webForm.add(laTaLogText);

    webForm.setTitle("");
    webForm.setX(this.getX());
    webForm.setY(this.getY());
    webForm.setWidth(690);
    webForm.setHeight(460);
    webForm.setPreferredWidth(690);
    webForm.setPreferredHeight(460);
  }

  public void setPreferred(Dimension preferredSize) {
    this.preferredSize = preferredSize;
  }

  public void setPreferredHeight(double height) {
    this.preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width) {
    this.preferredWidth = new Double(width).intValue();
  }

  public Dimension getPreferredSize() {
     this.preferredSize = new Dimension(preferredWidth,preferredHeight);
     return this.preferredSize;
  }

  public void setBounds(Rectangle aRect) {
    bounds = aRect;
    this.setBounds(aRect.x,aRect.y,aRect.width,aRect.height);
  }

  public void setBounds(int inWidth,int inY,int  inWidth2,int  inHeight) {
     this.x = inWidth;
     this.y = inY;
     this.width = inWidth2;
     this.height = inHeight;
     bounds = new Rectangle(x,y,width,height);
  }

  public void setX(int x){
    this.x = x;
  }

  public void setY(int y){
    this.y = y;
  }

  public void setWidth(int width){
    this.width = width;
  }

  public void setHeight(int height){
    this.height = height;
  }

  public void setSize(int width,int height){
    this.width = width;
    this.height = height;
    bounds.width =width;
    bounds.height = height;
  }

  public Dimension getSize(){
    return new Dimension(width,height);
  }

  public int getX(){
    return x;
  }

  public int getY(){
    return y;
  }

  public int getWidth(){
    return width;
  }

  public int getHeight(){
    return height;
  }

  public Rectangle getBounds() {
    return bounds;
  }
  
  public void setReferencingName(String referencingName){
  	this.referencingName =  referencingName;
  }

  public String getReferencingName(){
  	return this.referencingName;
  }

  public int getFormType() {
    return 2;
  }

  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(frmLog_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
       
      try {
        stopListeners( );
      } catch (Exception e) {
        e.printStackTrace();
      }
    if (getFormController() != null) {
      getFormController().processTrigger("trgRemoveListeners", this);
    }
    else {
      try {
        handleTrigger("trgRemoveListeners");
      }
      catch (Exception ex) {
        System.out.println(
            "Exception in handle trigger : " + "trgRemoveListeners");
        ex.printStackTrace();
      }
    }
  }


  public void onVisible() {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate() {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (this.getFormController() != null) {
      this.getFormController().setBusy(true);
    }

    if (this.getFormController() != null) {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() != null) {
      getFormController().processTrigger("trgFormInit", this);
    }
    else {
      try {
        handleTrigger("trgFormInit");
      }
      catch (Exception ex) {
        System.out.println(
            "Exception in handle trigger : " + "trgFormInit");
        ex.printStackTrace();
      }
    }

  }



public void setGUIDefaults() {
   checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
     ((OWWebBuilderPanel) panelButtons).setName("panelButtons");

     ((OWWebBuilderPanel) panelButtons).setBounds(new Rectangle(0, 420, 680, 40));

     ((OWWebBuilderPanel) panelButtons).setPreferredHeight(new Double( 250.0 ));

     ((OWWebBuilderPanel) panelButtons).setPreferredWidth(new Double( 400.0 ));

     panelButtons.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     panelButtons.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     panelButtons.setEnabled(true);

     panelButtons.setVisible(true);

     panelButtons.setOpaque(true);

     panelButtons.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebButton) btnDelete).setName("btnDelete");

     ((OWWebButton) btnDelete).setBounds(new Rectangle(380, 5, 94, 26));

     ((OWWebButton) btnDelete).setPreferredHeight(new Double( 26.0 ));

     ((OWWebButton) btnDelete).setPreferredWidth(new Double( 70.0 ));

     btnDelete.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     btnDelete.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     btnDelete.setEnabled(true);

     btnDelete.setVisible(true);

     btnDelete.setOpaque(true);

     btnDelete.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebButton) btnExport).setName("btnExport");

     ((OWWebButton) btnExport).setBounds(new Rectangle(280, 5, 94, 26));

     ((OWWebButton) btnExport).setPreferredHeight(new Double( 26.0 ));

     ((OWWebButton) btnExport).setPreferredWidth(new Double( 71.0 ));

     btnExport.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     btnExport.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     btnExport.setEnabled(true);

     btnExport.setVisible(true);

     btnExport.setOpaque(true);

     btnExport.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebButton) btnRefresh).setName("btnRefresh");

     ((OWWebButton) btnRefresh).setBounds(new Rectangle(480, 5, 94, 26));

     ((OWWebButton) btnRefresh).setPreferredHeight(new Double( 26.0 ));

     ((OWWebButton) btnRefresh).setPreferredWidth(new Double( 79.0 ));

     btnRefresh.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     btnRefresh.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     btnRefresh.setEnabled(true);

     btnRefresh.setVisible(true);

     btnRefresh.setOpaque(true);

     btnRefresh.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebButton) btnClose).setName("btnClose");

     ((OWWebButton) btnClose).setBounds(new Rectangle(180, 5, 94, 26));

     ((OWWebButton) btnClose).setPreferredHeight(new Double( 26.0 ));

     ((OWWebButton) btnClose).setPreferredWidth(new Double( 66.0 ));

     btnClose.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     btnClose.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     btnClose.setEnabled(true);

     btnClose.setVisible(true);

     btnClose.setOpaque(true);

     btnClose.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebButton) btnHelp).setName("btnHelp");

     ((OWWebButton) btnHelp).setBounds(new Rectangle(580, 5, 94, 26));

     ((OWWebButton) btnHelp).setPreferredHeight(new Double( 26.0 ));

     ((OWWebButton) btnHelp).setPreferredWidth(new Double( 59.0 ));

     btnHelp.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     btnHelp.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     btnHelp.setEnabled(true);

     btnHelp.setVisible(true);

     btnHelp.setOpaque(true);

     btnHelp.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebSplitPane) splitPane).setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

     ((OWWebSplitPane) splitPane).setDividerSize(8);

     ((OWWebSplitPane) splitPane).setContinuousLayout(false);

     ((OWWebSplitPane) splitPane).setOneTouchExpandable(true);

     ((OWWebSplitPane) splitPane).setResizeWeight(1.0);

     ((OWWebSplitPane) splitPane).setDividerLocation(282);

     ((OWWebSplitPane) splitPane).setName("splitPane");

     ((OWWebSplitPane) splitPane).setBounds(new Rectangle(0, 0, 680, 420));

     ((OWWebSplitPane) splitPane).setPreferredHeight(new Double( 250.0 ));

     ((OWWebSplitPane) splitPane).setPreferredWidth(new Double( 400.0 ));

     splitPane.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     splitPane.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     splitPane.setEnabled(true);

     splitPane.setVisible(true);

     splitPane.setOpaque(true);

     splitPane.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebBuilderPanel) splitPaneTop).setName("splitPaneTop");

     ((OWWebBuilderPanel) splitPaneTop).setBounds(new Rectangle(0, 0, 680, 282));

     ((OWWebBuilderPanel) splitPaneTop).setPreferredHeight(new Double( 250.0 ));

     ((OWWebBuilderPanel) splitPaneTop).setPreferredWidth(new Double( 400.0 ));

     splitPaneTop.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     splitPaneTop.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     splitPaneTop.setEnabled(true);

     splitPaneTop.setVisible(true);

     splitPaneTop.setOpaque(true);

     splitPaneTop.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     popupMenuDelete.setOnMouseClick("");

     popupMenuDelete.setOnMouseDoubleClick("");

     popupMenuDelete.setOnMousePopup("");

     ((OWWebExplorer) popupMenuDelete).setName("popupMenuDelete");

     ((OWWebExplorer) popupMenuDelete).setBounds(new Rectangle(146, 174, 1, 1));

     ((OWWebExplorer) popupMenuDelete).setPreferredHeight(new Double( 26.0 ));

     ((OWWebExplorer) popupMenuDelete).setPreferredWidth(new Double( 169.0 ));

     popupMenuDelete.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     popupMenuDelete.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     popupMenuDelete.setEnabled(true);

     popupMenuDelete.setVisible(true);

     popupMenuDelete.setOpaque(true);

     popupMenuDelete.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebBuilderPanel) StatusPanel).setName("StatusPanel");

     ((OWWebBuilderPanel) StatusPanel).setBounds(new Rectangle(0, 253, 678, 28));

     ((OWWebBuilderPanel) StatusPanel).setPreferredHeight(new Double( 250.0 ));

     ((OWWebBuilderPanel) StatusPanel).setPreferredWidth(new Double( 400.0 ));

     StatusPanel.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     StatusPanel.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     StatusPanel.setEnabled(true);

     StatusPanel.setVisible(true);

     StatusPanel.setOpaque(true);

     StatusPanel.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     lblQueryStatus.setText("");

     ((OWWebLabel) lblQueryStatus).setHorizontalAlignment(2);

     ((OWWebLabel) lblQueryStatus).setVerticalAlignment(0);

     ((OWWebLabel) lblQueryStatus).setDisplayedMnemonic('\u0000');

     ((OWWebLabel) lblQueryStatus).setHorizontalTextPosition(11);

     ((OWWebLabel) lblQueryStatus).setVerticalTextPosition(0);

     ((OWWebLabel) lblQueryStatus).setName("lblQueryStatus");

     ((OWWebLabel) lblQueryStatus).setBounds(new Rectangle(6, 0, 486, 28));

     ((OWWebLabel) lblQueryStatus).setPreferredHeight(new Double( 0.0 ));

     ((OWWebLabel) lblQueryStatus).setPreferredWidth(new Double( 0.0 ));

     lblQueryStatus.setForeground( new javax.swing.plaf.ColorUIResource(0xFF990033));

     lblQueryStatus.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     lblQueryStatus.setEnabled(true);

     lblQueryStatus.setVisible(true);

     lblQueryStatus.setOpaque(false);

     lblQueryStatus.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebSpinner) spnMaxRows).setName("spnMaxRows");

     ((OWWebSpinner) spnMaxRows).setBounds(new Rectangle(598, 2, 74, 26));

     ((OWWebSpinner) spnMaxRows).setPreferredHeight(new Double( 22.0 ));

     ((OWWebSpinner) spnMaxRows).setPreferredWidth(new Double( 54.0 ));

     spnMaxRows.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     spnMaxRows.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCECECE));

     spnMaxRows.setEnabled(true);

     spnMaxRows.setVisible(true);

     spnMaxRows.setOpaque(false);

     spnMaxRows.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     lblMaxRows.setText("MaxRows");

     ((OWWebLabel) lblMaxRows).setHorizontalAlignment(4);

     ((OWWebLabel) lblMaxRows).setVerticalAlignment(0);

     ((OWWebLabel) lblMaxRows).setDisplayedMnemonic('\u0000');

     ((OWWebLabel) lblMaxRows).setHorizontalTextPosition(11);

     ((OWWebLabel) lblMaxRows).setVerticalTextPosition(0);

     ((OWWebLabel) lblMaxRows).setName("lblMaxRows");

     ((OWWebLabel) lblMaxRows).setBounds(new Rectangle(498, 0, 94, 28));

     ((OWWebLabel) lblMaxRows).setPreferredHeight(new Double( 16.0 ));

     ((OWWebLabel) lblMaxRows).setPreferredWidth(new Double( 56.0 ));

     lblMaxRows.setForeground( new javax.swing.plaf.ColorUIResource(0xFF990033));

     lblMaxRows.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     lblMaxRows.setEnabled(true);

     lblMaxRows.setVisible(true);

     lblMaxRows.setOpaque(false);

     lblMaxRows.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebBuilderPanel) PanelOptionsRight).setName("PanelOptionsRight");

     ((OWWebBuilderPanel) PanelOptionsRight).setBounds(new Rectangle(300, 6, 378, 90));

     ((OWWebBuilderPanel) PanelOptionsRight).setPreferredHeight(new Double( 250.0 ));

     ((OWWebBuilderPanel) PanelOptionsRight).setPreferredWidth(new Double( 400.0 ));

     PanelOptionsRight.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     PanelOptionsRight.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     PanelOptionsRight.setEnabled(true);

     PanelOptionsRight.setVisible(true);

     PanelOptionsRight.setOpaque(true);

     PanelOptionsRight.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebTimeSelect) tsEndTime).setName("tsEndTime");

     ((OWWebTimeSelect) tsEndTime).setBounds(new Rectangle(222, 33, 158, 30));

     ((OWWebTimeSelect) tsEndTime).setPreferredHeight(new Double( 30.0 ));

     ((OWWebTimeSelect) tsEndTime).setPreferredWidth(new Double( 194.0 ));

     tsEndTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     tsEndTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     tsEndTime.setEnabled(false);

     tsEndTime.setVisible(true);

     tsEndTime.setOpaque(true);

     tsEndTime.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebDateSelect) dsEndDate).setName("dsEndDate");

     ((OWWebDateSelect) dsEndDate).setBounds(new Rectangle(96, 33, 124, 30));

     ((OWWebDateSelect) dsEndDate).setPreferredHeight(new Double( 30.0 ));

     ((OWWebDateSelect) dsEndDate).setPreferredWidth(new Double( 103.0 ));

     dsEndDate.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     dsEndDate.setEnabled(false);

     dsEndDate.setVisible(true);

     dsEndDate.setOpaque(true);

     dsEndDate.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebTimeSelect) tsStartTime).setName("tsStartTime");

     ((OWWebTimeSelect) tsStartTime).setBounds(new Rectangle(222, 3, 158, 30));

     ((OWWebTimeSelect) tsStartTime).setPreferredHeight(new Double( 30.0 ));

     ((OWWebTimeSelect) tsStartTime).setPreferredWidth(new Double( 194.0 ));

     tsStartTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     tsStartTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     tsStartTime.setEnabled(false);

     tsStartTime.setVisible(true);

     tsStartTime.setOpaque(true);

     tsStartTime.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebDateSelect) dsStartDate).setName("dsStartDate");

     ((OWWebDateSelect) dsStartDate).setBounds(new Rectangle(96, 3, 124, 30));

     ((OWWebDateSelect) dsStartDate).setPreferredHeight(new Double( 30.0 ));

     ((OWWebDateSelect) dsStartDate).setPreferredWidth(new Double( 103.0 ));

     dsStartDate.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     dsStartDate.setEnabled(false);

     dsStartDate.setVisible(true);

     dsStartDate.setOpaque(true);

     dsStartDate.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebCheckBox) chkStartTime).setName("chkStartTime");

     ((OWWebCheckBox) chkStartTime).setBounds(new Rectangle(0, 3, 24, 30));

     ((OWWebCheckBox) chkStartTime).setPreferredHeight(new Double( 21.0 ));

     ((OWWebCheckBox) chkStartTime).setPreferredWidth(new Double( 21.0 ));

     chkStartTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666698));

     chkStartTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     chkStartTime.setEnabled(true);

     chkStartTime.setVisible(true);

     chkStartTime.setOpaque(false);

     chkStartTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     lblEndTime.setText("EndTime");

     ((OWWebLabel) lblEndTime).setHorizontalAlignment(4);

     ((OWWebLabel) lblEndTime).setVerticalAlignment(0);

     ((OWWebLabel) lblEndTime).setDisplayedMnemonic('\u0000');

     ((OWWebLabel) lblEndTime).setHorizontalTextPosition(11);

     ((OWWebLabel) lblEndTime).setVerticalTextPosition(0);

     ((OWWebLabel) lblEndTime).setName("lblEndTime");

     ((OWWebLabel) lblEndTime).setBounds(new Rectangle(30, 33, 60, 30));

     ((OWWebLabel) lblEndTime).setPreferredHeight(new Double( 16.0 ));

     ((OWWebLabel) lblEndTime).setPreferredWidth(new Double( 49.0 ));

     lblEndTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));

     lblEndTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     lblEndTime.setEnabled(false);

     lblEndTime.setVisible(true);

     lblEndTime.setOpaque(false);

     lblEndTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebCheckBox) chkEndTime).setName("chkEndTime");

     ((OWWebCheckBox) chkEndTime).setBounds(new Rectangle(0, 33, 24, 30));

     ((OWWebCheckBox) chkEndTime).setPreferredHeight(new Double( 21.0 ));

     ((OWWebCheckBox) chkEndTime).setPreferredWidth(new Double( 21.0 ));

     chkEndTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666698));

     chkEndTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     chkEndTime.setEnabled(true);

     chkEndTime.setVisible(true);

     chkEndTime.setOpaque(false);

     chkEndTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     lblStartTime.setText("StartTime");

     ((OWWebLabel) lblStartTime).setHorizontalAlignment(4);

     ((OWWebLabel) lblStartTime).setVerticalAlignment(0);

     ((OWWebLabel) lblStartTime).setDisplayedMnemonic('\u0000');

     ((OWWebLabel) lblStartTime).setHorizontalTextPosition(11);

     ((OWWebLabel) lblStartTime).setVerticalTextPosition(0);

     ((OWWebLabel) lblStartTime).setName("lblStartTime");

     ((OWWebLabel) lblStartTime).setBounds(new Rectangle(30, 3, 60, 30));

     ((OWWebLabel) lblStartTime).setPreferredHeight(new Double( 16.0 ));

     ((OWWebLabel) lblStartTime).setPreferredWidth(new Double( 56.0 ));

     lblStartTime.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));

     lblStartTime.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     lblStartTime.setEnabled(false);

     lblStartTime.setVisible(true);

     lblStartTime.setOpaque(false);

     lblStartTime.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebBuilderPanel) PanelOptionsLeft).setName("PanelOptionsLeft");

     ((OWWebBuilderPanel) PanelOptionsLeft).setBounds(new Rectangle(0, 6, 298, 90));

     ((OWWebBuilderPanel) PanelOptionsLeft).setPreferredHeight(new Double( 250.0 ));

     ((OWWebBuilderPanel) PanelOptionsLeft).setPreferredWidth(new Double( 400.0 ));

     PanelOptionsLeft.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     PanelOptionsLeft.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     PanelOptionsLeft.setEnabled(true);

     PanelOptionsLeft.setVisible(true);

     PanelOptionsLeft.setOpaque(true);

     PanelOptionsLeft.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     lblCategory.setText("Category");

     ((OWWebLabel) lblCategory).setHorizontalAlignment(4);

     ((OWWebLabel) lblCategory).setVerticalAlignment(0);

     ((OWWebLabel) lblCategory).setDisplayedMnemonic('\u0000');

     ((OWWebLabel) lblCategory).setHorizontalTextPosition(11);

     ((OWWebLabel) lblCategory).setVerticalTextPosition(0);

     ((OWWebLabel) lblCategory).setName("lblCategory");

     ((OWWebLabel) lblCategory).setBounds(new Rectangle(36, 3, 58, 28));

     ((OWWebLabel) lblCategory).setPreferredHeight(new Double( 16.0 ));

     ((OWWebLabel) lblCategory).setPreferredWidth(new Double( 51.0 ));

     lblCategory.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));

     lblCategory.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     lblCategory.setEnabled(true);

     lblCategory.setVisible(true);

     lblCategory.setOpaque(false);

     lblCategory.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     comboCategory.setOnMouseClick("");

     comboCategory.setOnMouseDoubleClick("");

     comboCategory.setOnMousePopup("");

     ((OWWebExplorer) comboCategory).setName("comboCategory");

     ((OWWebExplorer) comboCategory).setBounds(new Rectangle(100, 4, 189, 26));

     ((OWWebExplorer) comboCategory).setPreferredHeight(new Double( 7.0 ));

     ((OWWebExplorer) comboCategory).setPreferredWidth(new Double( 26.0 ));

     comboCategory.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000033));

     comboCategory.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     comboCategory.setEnabled(true);

     comboCategory.setVisible(true);

     comboCategory.setOpaque(true);

     comboCategory.setFont(new java.awt.Font("Courier New Bold", java.awt.Font.BOLD,14));



     lblEntity.setText("Entity");

     ((OWWebLabel) lblEntity).setHorizontalAlignment(11);

     ((OWWebLabel) lblEntity).setVerticalAlignment(0);

     ((OWWebLabel) lblEntity).setDisplayedMnemonic('\u0000');

     ((OWWebLabel) lblEntity).setHorizontalTextPosition(4);

     ((OWWebLabel) lblEntity).setVerticalTextPosition(0);

     ((OWWebLabel) lblEntity).setName("lblEntity");

     ((OWWebLabel) lblEntity).setBounds(new Rectangle(36, 59, 58, 28));

     ((OWWebLabel) lblEntity).setPreferredHeight(new Double( 16.0 ));

     ((OWWebLabel) lblEntity).setPreferredWidth(new Double( 31.0 ));

     lblEntity.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));

     lblEntity.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     lblEntity.setEnabled(false);

     lblEntity.setVisible(true);

     lblEntity.setOpaque(false);

     lblEntity.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     lblUser.setText("UserID");

     ((OWWebLabel) lblUser).setHorizontalAlignment(4);

     ((OWWebLabel) lblUser).setVerticalAlignment(0);

     ((OWWebLabel) lblUser).setDisplayedMnemonic('\u0000');

     ((OWWebLabel) lblUser).setHorizontalTextPosition(11);

     ((OWWebLabel) lblUser).setVerticalTextPosition(0);

     ((OWWebLabel) lblUser).setName("lblUser");

     ((OWWebLabel) lblUser).setBounds(new Rectangle(36, 31, 58, 28));

     ((OWWebLabel) lblUser).setPreferredHeight(new Double( 16.0 ));

     ((OWWebLabel) lblUser).setPreferredWidth(new Double( 38.0 ));

     lblUser.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));

     lblUser.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     lblUser.setEnabled(false);

     lblUser.setVisible(true);

     lblUser.setOpaque(false);

     lblUser.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     comboUsers.setOnMouseClick("");

     comboUsers.setOnMouseDoubleClick("");

     comboUsers.setOnMousePopup("");

     ((OWWebExplorer) comboUsers).setName("comboUsers");

     ((OWWebExplorer) comboUsers).setBounds(new Rectangle(100, 32, 189, 26));

     ((OWWebExplorer) comboUsers).setPreferredHeight(new Double( 23.0 ));

     ((OWWebExplorer) comboUsers).setPreferredWidth(new Double( 35.0 ));

     comboUsers.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     comboUsers.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     comboUsers.setEnabled(false);

     comboUsers.setVisible(true);

     comboUsers.setOpaque(true);

     comboUsers.setFont(new java.awt.Font("Courier New Bold", java.awt.Font.BOLD,12));



     ((OWWebCheckBox) chkUser).setName("chkUser");

     ((OWWebCheckBox) chkUser).setBounds(new Rectangle(0, 31, 30, 28));

     ((OWWebCheckBox) chkUser).setPreferredHeight(new Double( 21.0 ));

     ((OWWebCheckBox) chkUser).setPreferredWidth(new Double( 21.0 ));

     chkUser.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));

     chkUser.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     chkUser.setEnabled(true);

     chkUser.setVisible(true);

     chkUser.setOpaque(false);

     chkUser.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebCheckBox) chkEntity).setName("chkEntity");

     ((OWWebCheckBox) chkEntity).setBounds(new Rectangle(0, 59, 30, 28));

     ((OWWebCheckBox) chkEntity).setPreferredHeight(new Double( 21.0 ));

     ((OWWebCheckBox) chkEntity).setPreferredWidth(new Double( 21.0 ));

     chkEntity.setForeground( new javax.swing.plaf.ColorUIResource(0xFF666699));

     chkEntity.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     chkEntity.setEnabled(true);

     chkEntity.setVisible(true);

     chkEntity.setOpaque(false);

     chkEntity.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD,12));



     ((OWWebTextField) tfEntity).setSelectAllOnTab(false);

     ((OWWebTextField) tfEntity).setSelectAllOnFocus(false);

     tfEntity.setText("");

     tfEntity.setEditable(true);

     ((OWWebTextField) tfEntity).setName("tfEntity");

     ((OWWebTextField) tfEntity).setOnFocusLost("triggerAllCategories");

     ((OWWebTextField) tfEntity).setBounds(new Rectangle(100, 60, 189, 26));

     ((OWWebTextField) tfEntity).setPreferredHeight(new Double( 20.0 ));

     ((OWWebTextField) tfEntity).setPreferredWidth(new Double( 4.0 ));

     tfEntity.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     tfEntity.setBackground( new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));

     tfEntity.setEnabled(false);

     tfEntity.setVisible(true);

     tfEntity.setOpaque(true);

     tfEntity.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     tblLogTable.setOnMouseClick("");

     tblLogTable.setOnMouseDoubleClick("");

     tblLogTable.setOnMousePopup("");

     ((OWWebExplorer) tblLogTable).setName("tblLogTable");

     ((OWWebExplorer) tblLogTable).setBounds(new Rectangle(0, 98, 678, 155));

     ((OWWebExplorer) tblLogTable).setPreferredHeight(new Double( 403.0 ));

     ((OWWebExplorer) tblLogTable).setPreferredWidth(new Double( 453.0 ));

     tblLogTable.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     tblLogTable.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     tblLogTable.setEnabled(true);

     tblLogTable.setVisible(true);

     tblLogTable.setOpaque(true);

     tblLogTable.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebBuilderPanel) splitPaneBottom).setName("splitPaneBottom");

     ((OWWebBuilderPanel) splitPaneBottom).setBounds(new Rectangle(0, 0, 680, 130));

     ((OWWebBuilderPanel) splitPaneBottom).setPreferredHeight(new Double( 250.0 ));

     ((OWWebBuilderPanel) splitPaneBottom).setPreferredWidth(new Double( 400.0 ));

     splitPaneBottom.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     splitPaneBottom.setBackground( new javax.swing.plaf.ColorUIResource(0xFFCCCCCC));

     splitPaneBottom.setEnabled(true);

     splitPaneBottom.setVisible(true);

     splitPaneBottom.setOpaque(true);

     splitPaneBottom.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));



     ((OWWebTextArea) taLogText).setSelectAllOnTab(false);

     ((OWWebTextArea) taLogText).setSelectAllOnFocus(false);

     ((OWWebTextArea) taLogText).setLineWrap(false);

     ((OWWebTextArea) taLogText).setUseTabChar(true);

     taLogText.setText("\n");

     taLogText.setEditable(false);

     ((OWWebTextArea) taLogText).setName("taLogText");

     ((OWWebTextArea) taLogText).setBounds(new Rectangle(0, 0, 678, 129));

     ((OWWebTextArea) taLogText).setPreferredHeight(new Double( 32.0 ));

     ((OWWebTextArea) taLogText).setPreferredWidth(new Double( 0.0 ));

     taLogText.setForeground( new javax.swing.plaf.ColorUIResource(0xFF000000));

     taLogText.setBackground( new javax.swing.plaf.ColorUIResource(0xFFFFFFFF));

     taLogText.setEnabled(true);

     taLogText.setVisible(true);

     taLogText.setOpaque(true);

     taLogText.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN,12));




  }

  public void dopopupLauncherDelete( ){
  }

  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    this.getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return this.getRuntimeFormInfo().getTitle();
  }

  public boolean isFrameSelected() {
    return isFrameSelected;
  }

  public void setFrameSelected(boolean b) throws Exception {
    isFrameSelected = b;
  }

  public void setIconImage(java.awt.Image image) {

  }

  public void setIconImage(OWImageInfo image) {
    imageInfo = image;
  }

  public void setMaximum(boolean b) throws java.beans.PropertyVetoException {

  }

  public Vector readModel(String modelName) {
    Vector retValue = new Vector();

    return retValue;
  }

  public void storeModel(String modelName, IOWRuntime beanObject) {
    Object retValue = null;
  }

  public void setModal(boolean isModal) {
    this.isModal = isModal;
  }

  public boolean isModal() {
    return isModal;
  }

  public void setReference(boolean isReference) {

    this.isReference = isReference;
  }

  public boolean getReference() {
    return this.isReference;
  }

  public void getScreenData() {
     checkComponentInstancesForReferencePanel(this, "getScreenData");
     btnDelete_text = btnDelete.getText();
     btnExport_text = btnExport.getText();
     btnRefresh_text = btnRefresh.getText();
     btnClose_text = btnClose.getText();
     btnHelp_text = btnHelp.getText();
     lblQueryStatus_text = lblQueryStatus.getText();
     spnMaxRows_value = spnMaxRows.getValue();
     lblMaxRows_text = lblMaxRows.getText();
     tsEndTime_text = tsEndTime.getText();
     tsStartTime_text = tsStartTime.getText();
     chkStartTime_text = chkStartTime.getText();
     lblEndTime_text = lblEndTime.getText();
     chkEndTime_text = chkEndTime.getText();
     lblStartTime_text = lblStartTime.getText();
     lblCategory_text = lblCategory.getText();
     lblEntity_text = lblEntity.getText();
     lblUser_text = lblUser.getText();
     chkUser_text = chkUser.getText();
     chkEntity_text = chkEntity.getText();
     tfEntity_text = tfEntity.getText();
     taLogText_text = taLogText.getText();
  }

  public void setScreenData() {
     checkComponentInstancesForReferencePanel(this, "setScreenData");
     btnDelete.setText(btnDelete_text);
     btnExport.setText(btnExport_text);
     btnRefresh.setText(btnRefresh_text);
     btnClose.setText(btnClose_text);
     btnHelp.setText(btnHelp_text);
     lblQueryStatus.setText(lblQueryStatus_text);
     spnMaxRows.setValue(spnMaxRows_value);
     lblMaxRows.setText(lblMaxRows_text);
     tsEndTime.setText(tsEndTime_text);
     tsStartTime.setText(tsStartTime_text);
     chkStartTime.setText(chkStartTime_text);
     lblEndTime.setText(lblEndTime_text);
     chkEndTime.setText(chkEndTime_text);
     lblStartTime.setText(lblStartTime_text);
     lblCategory.setText(lblCategory_text);
     lblEntity.setText(lblEntity_text);
     lblUser.setText(lblUser_text);
     chkUser.setText(chkUser_text);
     chkEntity.setText(chkEntity_text);
     tfEntity.setText(tfEntity_text);
     taLogText.setText(taLogText_text);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws
      Exception {
    Object retValue = null;
    Component com = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (com == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    retValue = OWReflectionUtil.getObjectPropertyValue(com, propertyName);
    return retValue;
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object value) throws Exception {

    Component com = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (com == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    this.getWebForm().addModifiedComponents(com, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(com, propertyName, value);

  }

  public Object callGUIMethod(String componentName, String methodName,
                              Object argument) throws Exception {
    Object retValue = null;
    Component com = OWReflectionUtil.getComponentByNameInContainer(this,
        componentName);
    if (com == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    retValue = OWReflectionUtil.invokeComponentMethod(com, methodName, argument);
    return retValue;
  }


  public OWWebForm getWebForm() {
    return this.webForm;
  }

  public void handleException(Exception exp) {
    webForm.showMessageDialog("Form Error!", "Error -> " + exp.getMessage());
  }

}
