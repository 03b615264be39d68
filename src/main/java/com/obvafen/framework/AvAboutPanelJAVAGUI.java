/*
 * Builds an "About" form and runs its life cycle. Each constructor calls onCreate, which sets up a
 * three-column, six-row grid. The grid places image boxes around a central panel, which holds a
 * module list and three caption/value label pairs for version, build date and install date, and a
 * bottom row holds a Close button. onCreate ends with setGUIDefaults, which applies fixed bounds,
 * colours and fonts to every widget. Lifecycle hooks and the Close button send their named
 * triggers to the form controller when one is attached, and to handleTrigger otherwise. Widget
 * text is mirrored into the *_text fields by getScreenData and setScreenData, and the reflection
 * helpers at the end reach children by the names given with setName.
 */
package com.obvafen.framework;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * GUI definition file for AvAboutPanel class.
 */
public class AvAboutPanelJAVAGUI extends AvAboutPanelGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Only setReference writes this flag and only getReference reads it, so it stays false until
     * setReference is called.
     */
    boolean isReference = false;
    /**
     * Public handle on the close action. Every constructor runs onCreate, which assigns it, so
     * once construction returns it is never null.
     */
    public OWFormLauncherAction CloseFormAction = null;


    /** default constructor **/
    public AvAboutPanelJAVAGUI() {
        // Java has already run the base no-argument constructor by this point. onCreate then
        // builds every child widget, and any failure aborts construction.
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            // The new RuntimeException carries only the class name and no cause, so the stack
            // trace printed just before is the only record of what went wrong.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }


    /**
     * constructor with user-defined name
     */
    public AvAboutPanelJAVAGUI(String name) {
        // Java requires the base constructor to run first. onCreate therefore builds the widgets
        // on an already initialised base form.
        super(name);
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }


    /**
     * constructor with user-defined properties
     */
    public AvAboutPanelJAVAGUI(Hashtable properties) {
        // The properties go to the base constructor before onCreate runs, so any layout or widget
        // state that onCreate sets is applied after them.
        super(properties);
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }


    /**
     * overwrite to change the form type
     */
    public int getFormType() {
        return 1;
    }


    /**
     * The title is read from AvAboutPanel_title, which onCreate sets to "About". Any value
     * assigned to that field after construction and before showing wins.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(AvAboutPanel_title);
    }


    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is only printed. The form still finishes closing and
        // the exception never reaches the caller.
        try {
            stopListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }


    /**
     * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own hook
     * name, and this one follows the same pattern.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is set and then cleared with no work in between, so after this hook the
        // controller is left not busy whenever one is attached.
        if(getFormController() != null)
            getFormController().setBusy(true);
        if(getFormController() != null)
            getFormController().setBusy(false);
    }


    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }


    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        // Without a controller, the trigger is run locally through handleTrigger, and its
        // exceptions are printed instead of thrown.
        if(getFormController() == null) {
            try {
                handleTrigger("InitTrigger");
            } catch (Exception exception) {
                System.out.println("Exception in handle trigger : InitTrigger");
                exception.printStackTrace();
            }
        } else {
            // With a controller, the form itself is passed as the trigger source.
            // closeButton_onAction passes the clicked button instead.
            getFormController().processTrigger("InitTrigger", this);
        }
    }


    /**
     * Setup default (IDE) property values for graphical components.
     *
     */
    public void setGUIDefaults() {
        // This method dereferences every widget field, so it only works after onCreate has created
        // them, and onCreate calls it as its last step. The bounds given here match the grid cells
        // that onCreate assigns: for example, SplashTop lands at x 62 because column 1 is 62 wide.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ButtonPanel.setBorderTitle("");
        ButtonPanel.setBorderVisible(true);
        ButtonPanel.setPreferredSize(new java.awt.Dimension(674, 30));
        ButtonPanel.setName("ButtonPanel");
        // The y value 517 places the panel near the bottom of the grid: rows 1 to 4 give 119 + 97
        // + 280 + 20 = 516, and row 5 is 30 high, like this panel.
        ButtonPanel.setBounds(new java.awt.Rectangle(0, 517, 674, 30));
        // Colours and fonts go through OWThemeUtility instead of the widget's own setters, and the
        // same pattern is used for every component below.
        com.obviro.common.guiutil.OWThemeUtility.setForeground(ButtonPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(ButtonPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(false);
        // The second Font argument is the java.awt.Font style: 0 is PLAIN and 1 is BOLD, which
        // matches the "Dialog.plain" and "Dialog.bold" names used throughout.
        com.obviro.common.guiutil.OWThemeUtility.setFont(ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
        closeButton.setName("closeButton");
        closeButton.setBounds(new java.awt.Rectangle(559, 0, 105, 30));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(closeButton, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(closeButton, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        closeButton.setEnabled(true);
        closeButton.setVisible(true);
        closeButton.setOpaque(true);
        // The Close button alone is bold at size 12. The caption and value labels below use bold
        // at size 11.
        com.obviro.common.guiutil.OWThemeUtility.setFont(closeButton, new java.awt.Font("Dialog.bold", 1, 12));
        BottomSpacer1.setCenter(false);
        BottomSpacer1.setStretch(1);
        // This repeats the image info already given in onCreate, so changing the image here
        // without also changing it there leaves the two out of step.
        BottomSpacer1.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashSpacerBlue", ""));
        BottomSpacer1.setName("BottomSpacer1");
        // y 496 is the sum of the first three grid rows, 119 + 97 + 280, which is where the grid
        // cell of BottomSpacer1 (row 4) begins.
        BottomSpacer1.setBounds(new java.awt.Rectangle(0, 496, 674, 61));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(BottomSpacer1, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(BottomSpacer1, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        BottomSpacer1.setEnabled(true);
        BottomSpacer1.setVisible(true);
        BottomSpacer1.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(BottomSpacer1, new java.awt.Font("Dialog.plain", 0, 12));
        MainPanel.setBorderTitle("");
        MainPanel.setBorderVisible(true);
        MainPanel.setPreferredSize(new java.awt.Dimension(550, 496));
        MainPanel.setName("MainPanel");
        // x 62 is the width of the left grid column, so MainPanel sits exactly over column 2,
        // which is 550 wide.
        MainPanel.setBounds(new java.awt.Rectangle(62, 0, 550, 496));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(MainPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(MainPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        MainPanel.setEnabled(true);
        MainPanel.setVisible(true);
        MainPanel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(MainPanel, new java.awt.Font("Dialog.plain", 0, 12));
        ModulePanel.setBorderTitle("");
        ModulePanel.setBorderVisible(true);
        ModulePanel.setPreferredSize(new java.awt.Dimension(253, 75));
        ModulePanel.setName("ModulePanel");
        // The position follows from MainPanel's inner grid. x = 10 + 267 + 10 = 287 reaches column
        // 4, and y = 132 + 197 + 10 = 339 reaches row 4.
        ModulePanel.setBounds(new java.awt.Rectangle(287, 339, 253, 75));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(ModulePanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(ModulePanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        ModulePanel.setEnabled(true);
        ModulePanel.setVisible(true);
        ModulePanel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(ModulePanel, new java.awt.Font("Dialog.plain", 0, 12));
        // The value label starts out showing its own name. Its text changes only when something
        // else writes it, for example setScreenData copying lblInstallDate_text back in.
        lblInstallDate.setText("lblInstallDate");
        lblInstallDate.setHorizontalAlignment(2);
        lblInstallDate.setVerticalAlignment(0);
        lblInstallDate.setDisplayedMnemonic(0);
        lblInstallDate.setHorizontalTextPosition(11);
        lblInstallDate.setVerticalTextPosition(0);
        lblInstallDate.setName("lblInstallDate");
        // x 86 is the 80-wide caption column plus the 6-wide gap in ModulePanel's grid, and y 50
        // is two 25-high rows down, which makes this the third row.
        lblInstallDate.setBounds(new java.awt.Rectangle(86, 50, 167, 25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblInstallDate, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblInstallDate, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblInstallDate.setEnabled(true);
        lblInstallDate.setVisible(true);
        lblInstallDate.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblInstallDate, new java.awt.Font("Dialog.bold", 1, 11));
        lblBuildDate.setText("lblBuildDate");
        lblBuildDate.setHorizontalAlignment(2);
        lblBuildDate.setVerticalAlignment(0);
        lblBuildDate.setDisplayedMnemonic(0);
        lblBuildDate.setHorizontalTextPosition(11);
        lblBuildDate.setVerticalTextPosition(0);
        lblBuildDate.setName("lblBuildDate");
        // Row 2 of ModulePanel's grid starts at y 25, after one 25-high row, so build date sits
        // between version and install date.
        lblBuildDate.setBounds(new java.awt.Rectangle(86, 25, 167, 25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblBuildDate, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblBuildDate, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblBuildDate.setEnabled(true);
        lblBuildDate.setVisible(true);
        lblBuildDate.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblBuildDate, new java.awt.Font("Dialog.bold", 1, 11));
        lblVersion.setText("lblVersion");
        lblVersion.setHorizontalAlignment(2);
        lblVersion.setVerticalAlignment(0);
        lblVersion.setDisplayedMnemonic(0);
        lblVersion.setHorizontalTextPosition(11);
        lblVersion.setVerticalTextPosition(0);
        lblVersion.setName("lblVersion");
        lblVersion.setBounds(new java.awt.Rectangle(86, 0, 167, 25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblVersion, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblVersion, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblVersion.setEnabled(true);
        lblVersion.setVisible(true);
        lblVersion.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblVersion, new java.awt.Font("Dialog.bold", 1, 11));
        // The caption labels hold fixed text and use a different foreground colour from the value
        // labels, whose texts are set to placeholder names.
        lblInstallDateLabel.setText("InstallDate");
        lblInstallDateLabel.setHorizontalAlignment(4);
        lblInstallDateLabel.setVerticalAlignment(0);
        lblInstallDateLabel.setDisplayedMnemonic(0);
        lblInstallDateLabel.setHorizontalTextPosition(11);
        lblInstallDateLabel.setVerticalTextPosition(0);
        lblInstallDateLabel.setName("lblInstallDateLabel");
        lblInstallDateLabel.setBounds(new java.awt.Rectangle(0, 50, 80, 25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblInstallDateLabel, new javax.swing.plaf.ColorUIResource(0xff666699));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblInstallDateLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblInstallDateLabel.setEnabled(true);
        lblInstallDateLabel.setVisible(true);
        lblInstallDateLabel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblInstallDateLabel, new java.awt.Font("Dialog.bold", 1, 11));
        lblBuildDateLabel.setText("BuildDate");
        lblBuildDateLabel.setHorizontalAlignment(4);
        lblBuildDateLabel.setVerticalAlignment(0);
        lblBuildDateLabel.setDisplayedMnemonic(0);
        lblBuildDateLabel.setHorizontalTextPosition(11);
        lblBuildDateLabel.setVerticalTextPosition(0);
        lblBuildDateLabel.setName("lblBuildDateLabel");
        lblBuildDateLabel.setBounds(new java.awt.Rectangle(0, 25, 80, 25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblBuildDateLabel, new javax.swing.plaf.ColorUIResource(0xff666699));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblBuildDateLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblBuildDateLabel.setEnabled(true);
        lblBuildDateLabel.setVisible(true);
        lblBuildDateLabel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblBuildDateLabel, new java.awt.Font("Dialog.bold", 1, 11));
        lblVersionLabel.setText("Version");
        lblVersionLabel.setHorizontalAlignment(4);
        lblVersionLabel.setVerticalAlignment(0);
        lblVersionLabel.setDisplayedMnemonic(0);
        lblVersionLabel.setHorizontalTextPosition(11);
        lblVersionLabel.setVerticalTextPosition(0);
        lblVersionLabel.setName("lblVersionLabel");
        // Row 1, column 1 of ModulePanel is at (0, 0). This confirms that the grid row and column
        // numbers used in onCreate count from 1.
        lblVersionLabel.setBounds(new java.awt.Rectangle(0, 0, 80, 25));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblVersionLabel, new javax.swing.plaf.ColorUIResource(0xff666699));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblVersionLabel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        lblVersionLabel.setEnabled(true);
        lblVersionLabel.setVisible(true);
        lblVersionLabel.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblVersionLabel, new java.awt.Font("Dialog.bold", 1, 11));
        // A mouse click on a list row raises the named trigger "ModuleSetTrigger". Double click
        // and popup are given empty strings.
        ModuleList.setOnMouseClick("ModuleSetTrigger");
        ModuleList.setOnMouseDoubleClick("");
        ModuleList.setOnMousePopup("");
        ModuleList.setName("ModuleList");
        // The height 282 is the span of MainPanel rows 2 to 4 (197 + 10 + 75), matching the
        // rowspan of 3 that onCreate gives the list.
        ModuleList.setBounds(new java.awt.Rectangle(10, 132, 267, 282));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(ModuleList, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(ModuleList, new javax.swing.plaf.ColorUIResource(0xffffffff));
        ModuleList.setEnabled(true);
        ModuleList.setVisible(true);
        ModuleList.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(ModuleList, new java.awt.Font("Dialog.bold", 1, 12));
        // An etched, lowered border drawn in white and mid-grey frames the list. No other widget
        // in the form gets an explicit border.
        ModuleList.setBorder(new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255, 255, 255), new java.awt.Color(178, 178, 178)));
        SplashMiddle.setCenter(false);
        SplashMiddle.setStretch(1);
        SplashMiddle.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashSpacer", ""));
        SplashMiddle.setName("SplashMiddle");
        // The middle strip spans all three columns, 62 + 550 + 62 = 674, and starts at y 119,
        // right under the top row.
        SplashMiddle.setBounds(new java.awt.Rectangle(0, 119, 674, 97));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplashMiddle, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplashMiddle, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SplashMiddle.setEnabled(true);
        SplashMiddle.setVisible(true);
        SplashMiddle.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplashMiddle, new java.awt.Font("Dialog.plain", 0, 12));
        SplashLeftBottom.setCenter(false);
        SplashLeftBottom.setStretch(1);
        SplashLeftBottom.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashLeftBottom", ""));
        SplashLeftBottom.setName("SplashLeftBottom");
        SplashLeftBottom.setBounds(new java.awt.Rectangle(0, 216, 62, 280));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplashLeftBottom, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplashLeftBottom, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SplashLeftBottom.setEnabled(true);
        SplashLeftBottom.setVisible(true);
        SplashLeftBottom.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplashLeftBottom, new java.awt.Font("Dialog.plain", 0, 12));
        SplashRightBottom.setCenter(false);
        SplashRightBottom.setStretch(1);
        SplashRightBottom.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashRightBottom", ""));
        SplashRightBottom.setName("SplashRightBottom");
        // x 612 is 62 + 550, the start of the right-hand grid column.
        SplashRightBottom.setBounds(new java.awt.Rectangle(612, 216, 62, 280));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplashRightBottom, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplashRightBottom, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SplashRightBottom.setEnabled(true);
        SplashRightBottom.setVisible(true);
        SplashRightBottom.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplashRightBottom, new java.awt.Font("Dialog.plain", 0, 12));
        SplashBottom.setCenter(false);
        SplashBottom.setStretch(0);
        SplashBottom.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashBottom", ""));
        SplashBottom.setName("SplashBottom");
        // This sits at the start of row 3 (y 119 + 97 = 216) in the centre column, under
        // MainPanel, which spans rows 1 to 3 of that column.
        SplashBottom.setBounds(new java.awt.Rectangle(62, 216, 550, 280));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplashBottom, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplashBottom, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SplashBottom.setEnabled(true);
        SplashBottom.setVisible(true);
        SplashBottom.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplashBottom, new java.awt.Font("Dialog.plain", 0, 12));
        SplashTop.setCenter(false);
        SplashTop.setStretch(0);
        SplashTop.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashTop", ""));
        SplashTop.setName("SplashTop");
        SplashTop.setBounds(new java.awt.Rectangle(62, 0, 550, 119));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplashTop, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplashTop, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SplashTop.setEnabled(true);
        SplashTop.setVisible(true);
        SplashTop.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplashTop, new java.awt.Font("Dialog.plain", 0, 12));
        Spacer1.setText("");
        Spacer1.setHorizontalAlignment(4);
        Spacer1.setVerticalAlignment(0);
        Spacer1.setDisplayedMnemonic(0);
        Spacer1.setHorizontalTextPosition(11);
        Spacer1.setVerticalTextPosition(0);
        Spacer1.setName("Spacer1");
        // Spacer1 covers the whole of row 3, the same area as the three bottom image boxes. It is
        // the only opaque label in the form and has a different background colour.
        Spacer1.setBounds(new java.awt.Rectangle(0, 216, 674, 280));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(Spacer1, new javax.swing.plaf.ColorUIResource(0xff666699));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(Spacer1, new javax.swing.plaf.ColorUIResource(0xff000000));
        Spacer1.setEnabled(true);
        Spacer1.setVisible(true);
        Spacer1.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(Spacer1, new java.awt.Font("Dialog.bold", 1, 12));
        SplashRightTop.setCenter(false);
        SplashRightTop.setStretch(1);
        SplashRightTop.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashRightTop", ""));
        SplashRightTop.setName("SplashRightTop");
        // The top-right corner box uses column 3 (x 612) and row 1 (height 119), mirroring
        // SplashLeftTop at (0, 0).
        SplashRightTop.setBounds(new java.awt.Rectangle(612, 0, 62, 119));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplashRightTop, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplashRightTop, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SplashRightTop.setEnabled(true);
        SplashRightTop.setVisible(true);
        SplashRightTop.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplashRightTop, new java.awt.Font("Dialog.plain", 0, 12));
        SplashLeftTop.setCenter(false);
        SplashLeftTop.setStretch(1);
        SplashLeftTop.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashLeftTop", ""));
        SplashLeftTop.setName("SplashLeftTop");
        SplashLeftTop.setBounds(new java.awt.Rectangle(0, 0, 62, 119));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(SplashLeftTop, new javax.swing.plaf.ColorUIResource(0xff000000));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(SplashLeftTop, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        SplashLeftTop.setEnabled(true);
        SplashLeftTop.setVisible(true);
        SplashLeftTop.setOpaque(true);
        com.obviro.common.guiutil.OWThemeUtility.setFont(SplashLeftTop, new java.awt.Font("Dialog.plain", 0, 12));
    }


    /**
     * Create component instances.
     *
     */
    public void onCreate() {
        // Clearing existing children first means that calling onCreate again rebuilds the form
        // instead of adding a second set of widgets.
        removeAll();
        // The initial size comes from the base form's width and height, not from getPreferredSize
        // below.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout grid_1 = new OWGridLayout();
        OWGridConstraints constraints;
        // The six row heights add up to 556 (119 + 97 + 280 + 20 + 30 + 10). The boolean flag is
        // true only for the 97 and 20 rows.
        grid_1.addRow(new Double("119"), false);
        grid_1.addRow(new Double("97"), true);
        grid_1.addRow(new Double("280"), false);
        grid_1.addRow(new Double("20"), true);
        grid_1.addRow(new Double("30"), false);
        grid_1.addRow(new Double("10"), false);
        // The three column widths add up to 674 (62 + 550 + 62). The two 62-wide side columns
        // carry the flag true and the centre column false.
        grid_1.addColumn(new Double("62"), true);
        grid_1.addColumn(new Double("550"), false);
        grid_1.addColumn(new Double("62"), true);
        setLayout(grid_1);

        // A theme failure is only printed. The form goes on building without the background
        // colour.
        try {
            com.obviro.common.guiutil.OWThemeUtility.getInstance();
            com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(0xffcecece));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        setName("AvAboutPanel");
        // This sets the title that onShow applies later.
        AvAboutPanel_title = "About";

        // Each child gets its own fresh OWGridConstraints. Row and column numbers count from 1, as
        // the matching bounds in setGUIDefaults show: row 1, column 1 is at (0, 0).
        ButtonPanel = new com.obviro.common.widget.components.OWPanel();
        ButtonPanel.setName("ButtonPanel");
        constraints = new OWGridConstraints();
        constraints.row = 5;
        constraints.column =  1;
        constraints.rowspan = 1;
        // With colspan 3, the button panel stretches across the full 674-pixel width in grid row
        // 5.
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 250;
        constraints.preferredWidth = 400;
        // The inner grid gives ButtonPanel a 559-wide filler column, then a 105-wide column for
        // the button and a 10-wide right margin. 559 + 105 + 10 = 674, which matches the outer
        // width.
        OWGridLayout grid1 = new OWGridLayout();
        grid1.addRow(new Double("30"), true);
        grid1.addColumn(new Double("559"), true);
        grid1.addColumn(new Double("105"), false);
        grid1.addColumn(new Double("10"), false);
        ButtonPanel.setLayout(grid1);
        // Under AWT's default ordering, children added earlier sit higher in z-order. ButtonPanel,
        // added before BottomSpacer1, therefore draws over the image that shares its rows, and
        // being non-opaque, it lets that image show through.
        add(ButtonPanel, constraints);

        closeButton = new com.obviro.common.widget.components.OWFCButton();
        closeButton.setName("closeButton");
        closeButton.setText("Close");
        closeButton.setMnemonic(0);
        closeButton.setActionCommand("Close");
        // The adapter is given the handler's name as a string, so closeButton_onAction must keep
        // exactly that name for clicks to reach it.
        closeButton.addActionListener(new OWMethodActionAdapter(this, "closeButton_onAction"));
        closeButton.setRolloverEnabled(false);
        closeButton.setHorizontalAlignment(javax.swing.JButton.CENTER);
        closeButton.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
        closeButton.setVerticalAlignment(javax.swing.JButton.CENTER);
        closeButton.setVerticalTextPosition(javax.swing.JButton.CENTER);
        // The text is recorded in closeButton_text so that getScreenData and setScreenData start
        // from the same value the button shows.
        closeButton_text = "Close";
        constraints = new OWGridConstraints();
        constraints.row = 1;
        // Column 2 of ButtonPanel's grid is the 105-wide cell, which matches the button's bounds
        // (559, 0, 105, 30) in setGUIDefaults.
        constraints.column =  2;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 27;
        constraints.preferredWidth = 79;
        ButtonPanel.add(closeButton, constraints);

        BottomSpacer1 = new com.obviro.common.widget.components.OWImageBox();
        BottomSpacer1.setName("BottomSpacer1");
        BottomSpacer1.setCenter(false);
        BottomSpacer1.setStretch(1);
        BottomSpacer1.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashSpacerBlue", ""));
        BottomSpacer1.setText("");
        BottomSpacer1.setMnemonic(0);
        BottomSpacer1.setActionCommand("");
        try {
            // The icon is loaded from a named blob. If loading throws, the class name and message
            // are printed and a not-found icon is shown in its place, so a missing image never
            // stops construction.
            BottomSpacer1.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashSpacerBlue", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            BottomSpacer1.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        BottomSpacer1.setRolloverEnabled(false);
        BottomSpacer1.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        BottomSpacer1.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        BottomSpacer1.setVerticalAlignment(javax.swing.JLabel.CENTER);
        BottomSpacer1.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        BottomSpacer1_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 4;
        constraints.column =  1;
        // Rows 4 to 6 are 20 + 30 + 10 = 60 high, so this strip spans the bottom of the form
        // across all three columns.
        constraints.rowspan = 3;
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(BottomSpacer1, constraints);

        MainPanel = new com.obviro.common.widget.components.OWPanel();
        MainPanel.setName("MainPanel");
        constraints = new OWGridConstraints();
        // MainPanel covers rows 1 to 3 of the centre column, which are 119 + 97 + 280 = 496 high.
        // That is the same area as SplashTop, SplashMiddle's centre and SplashBottom, which are
        // added later and so sit beneath it.
        constraints.row = 1;
        constraints.column =  2;
        constraints.rowspan = 3;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 250;
        constraints.preferredWidth = 400;
        // The inner rows add up to 132 + 197 + 10 + 75 + 82 = 496, matching MainPanel's height.
        // The seven columns alternate 10-wide gaps with content columns of 267, 121 and 121.
        OWGridLayout grid11 = new OWGridLayout();
        grid11.addRow(new Double("132"), false);
        grid11.addRow(new Double("197"), true);
        grid11.addRow(new Double("10"), false);
        grid11.addRow(new Double("75"), false);
        grid11.addRow(new Double("82"), false);
        grid11.addColumn(new Double("10"), false);
        grid11.addColumn(new Double("267"), true);
        grid11.addColumn(new Double("10"), false);
        grid11.addColumn(new Double("121"), true);
        grid11.addColumn(new Double("10"), false);
        grid11.addColumn(new Double("121"), true);
        grid11.addColumn(new Double("10"), false);
        MainPanel.setLayout(grid11);
        add(MainPanel, constraints);

        // CloseFormAction is configured to open this same form class through the launcher named
        // "*Last Used*". doCloseFormAction runs it.
        CloseFormAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
        CloseFormAction.setName("CloseFormAction");
        CloseFormAction.setFormLauncher("*Last Used*");
        CloseFormAction.setFormName("com.obvafen.framework.AvAboutPanel");
        CloseFormAction.setFormId("");
        CloseFormAction.setFormAction(1);
        CloseFormAction.setFormShowAs(0);
        CloseFormAction.setFormCenterOnOpen(1);
        CloseFormAction.setFormMaximizeOnOpen(0);
        // This is added without grid constraints. It is the only child added that way, and unlike
        // the widgets it gets no bounds in setGUIDefaults.
        add(CloseFormAction);

        ModulePanel = new com.obviro.common.widget.components.OWPanel();
        ModulePanel.setName("ModulePanel");
        constraints = new OWGridConstraints();
        constraints.row = 4;
        constraints.column =  4;
        constraints.rowspan = 1;
        // colspan 3 starting at column 4 spans 121 + 10 + 121 of MainPanel's grid, to the right of
        // the module list.
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 250;
        constraints.preferredWidth = 400;
        // Four rows (25, 25, 25, 12) and three columns (80, 6, 167). Captions go in column 1 and
        // values in column 3, with one row per caption/value pair.
        OWGridLayout grid12 = new OWGridLayout();
        grid12.addRow(new Double("25"), false);
        grid12.addRow(new Double("25"), false);
        grid12.addRow(new Double("25"), false);
        grid12.addRow(new Double("12"), false);
        grid12.addColumn(new Double("80"), false);
        grid12.addColumn(new Double("6"), false);
        grid12.addColumn(new Double("167"), true);
        ModulePanel.setLayout(grid12);
        // ModulePanel goes into MainPanel, not the form. The six labels below then go into
        // ModulePanel, which gives three levels of nesting.
        MainPanel.add(ModulePanel, constraints);

        lblInstallDate = new com.obviro.common.widget.components.OWFCLabel();
        lblInstallDate.setName("lblInstallDate");
        lblInstallDate_text = "lblInstallDate";
        constraints = new OWGridConstraints();
        // Row 3 of ModulePanel is the install-date line. Build date uses row 2 and version uses
        // row 1, and each caption shares its value's row.
        constraints.row = 3;
        constraints.column =  3;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        ModulePanel.add(lblInstallDate, constraints);

        lblBuildDate = new com.obviro.common.widget.components.OWFCLabel();
        lblBuildDate.setName("lblBuildDate");
        lblBuildDate_text = "lblBuildDate";
        constraints = new OWGridConstraints();
        constraints.row = 2;
        constraints.column =  3;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        ModulePanel.add(lblBuildDate, constraints);

        lblVersion = new com.obviro.common.widget.components.OWFCLabel();
        lblVersion.setName("lblVersion");
        lblVersion_text = "lblVersion";
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column =  3;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        ModulePanel.add(lblVersion, constraints);

        lblInstallDateLabel = new com.obviro.common.widget.components.OWFCLabel();
        lblInstallDateLabel.setName("lblInstallDateLabel");
        lblInstallDateLabel_text = "InstallDate";
        constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column =  1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        ModulePanel.add(lblInstallDateLabel, constraints);

        lblBuildDateLabel = new com.obviro.common.widget.components.OWFCLabel();
        lblBuildDateLabel.setName("lblBuildDateLabel");
        lblBuildDateLabel_text = "BuildDate";
        constraints = new OWGridConstraints();
        constraints.row = 2;
        constraints.column =  1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        ModulePanel.add(lblBuildDateLabel, constraints);

        lblVersionLabel = new com.obviro.common.widget.components.OWFCLabel();
        lblVersionLabel.setName("lblVersionLabel");
        lblVersionLabel_text = "Version";
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column =  1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        ModulePanel.add(lblVersionLabel, constraints);

        // The list is configured entirely through setters before being placed. Its three style
        // models are taken from fields that this class does not assign.
        ModuleList = new com.obviro.common.widget.components.explorer.OWGDataWidget();
        ModuleList.setName("ModuleList");
        ModuleList.setFloatable(true);
        ModuleList.setSort(0);
        ModuleList.setClip(0);
        ModuleList.setLines(0);
        ModuleList.setAutoResizeMode(0);
        ModuleList.setSelectionMode(0);
        ModuleList.setCellHeightSpacing(1);
        ModuleList.setCellWidthSpacing(1);
        ModuleList.setRowSelectionAllowed(true);
        ModuleList.setColSelectionAllowed(false);
        ModuleList.setViewCount(0);
        ModuleList.setOrientation(0);
        ModuleList.setStretch(0);
        ModuleList.setVerticalAlignment(1);
        ModuleList.setHorizontalAlignment(2);
        ModuleList.setSelectionBackground(new java.awt.Color(0xffccccff));
        ModuleList.setSelectionForeground(new java.awt.Color(0xff000000));
        ModuleList.setLinesColor(new java.awt.Color(0xff999999));
        // ModuleListStyleModel and the two header models must already hold values when onCreate
        // runs, because they are read here during construction.
        ModuleList.setModel(ModuleListStyleModel);
        ModuleList.setColumnHeaderModel(ModuleListColHeaderStyleModel);
        ModuleList.setRowHeaderModel(ModuleListRowHeaderStyleModel);
        ModuleList.setAutoRefresh(true);
        ModuleList.setViewType(5);
        constraints = new OWGridConstraints();
        constraints.row = 2;
        constraints.column =  2;
        // Starting at row 2 with rowspan 3, the list covers MainPanel rows 2 to 4 in the 267-wide
        // column 2.
        constraints.rowspan = 3;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 139;
        constraints.preferredWidth = 40;
        MainPanel.add(ModuleList, constraints);

        // The image boxes below follow the same steps as BottomSpacer1: image info, an icon from
        // the blob with the same name and a not-found fallback, then centred alignment and an
        // empty *_text.
        SplashMiddle = new com.obviro.common.widget.components.OWImageBox();
        SplashMiddle.setName("SplashMiddle");
        SplashMiddle.setCenter(false);
        SplashMiddle.setStretch(1);
        SplashMiddle.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashSpacer", ""));
        SplashMiddle.setText("");
        SplashMiddle.setMnemonic(0);
        SplashMiddle.setActionCommand("");
        try {
            SplashMiddle.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashSpacer", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            SplashMiddle.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        SplashMiddle.setRolloverEnabled(false);
        SplashMiddle.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        SplashMiddle.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        SplashMiddle.setVerticalAlignment(javax.swing.JLabel.CENTER);
        SplashMiddle.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        SplashMiddle_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 2;
        constraints.column =  1;
        constraints.rowspan = 1;
        // The middle strip spans all three columns of grid row 2, the 97-high row.
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(SplashMiddle, constraints);

        // This fills the left column of row 3 (62 by 280), under SplashLeftTop.
        SplashLeftBottom = new com.obviro.common.widget.components.OWImageBox();
        SplashLeftBottom.setName("SplashLeftBottom");
        SplashLeftBottom.setCenter(false);
        SplashLeftBottom.setStretch(1);
        SplashLeftBottom.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashLeftBottom", ""));
        SplashLeftBottom.setText("");
        SplashLeftBottom.setMnemonic(0);
        SplashLeftBottom.setActionCommand("");
        try {
            SplashLeftBottom.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashLeftBottom", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            SplashLeftBottom.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        SplashLeftBottom.setRolloverEnabled(false);
        SplashLeftBottom.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        SplashLeftBottom.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        SplashLeftBottom.setVerticalAlignment(javax.swing.JLabel.CENTER);
        SplashLeftBottom.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        SplashLeftBottom_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column =  1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(SplashLeftBottom, constraints);

        // This fills the right column of row 3, mirroring SplashLeftBottom.
        SplashRightBottom = new com.obviro.common.widget.components.OWImageBox();
        SplashRightBottom.setName("SplashRightBottom");
        SplashRightBottom.setCenter(false);
        SplashRightBottom.setStretch(1);
        SplashRightBottom.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashRightBottom", ""));
        SplashRightBottom.setText("");
        SplashRightBottom.setMnemonic(0);
        SplashRightBottom.setActionCommand("");
        try {
            SplashRightBottom.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashRightBottom", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            SplashRightBottom.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        SplashRightBottom.setRolloverEnabled(false);
        SplashRightBottom.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        SplashRightBottom.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        SplashRightBottom.setVerticalAlignment(javax.swing.JLabel.CENTER);
        SplashRightBottom.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        SplashRightBottom_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column =  3;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(SplashRightBottom, constraints);

        // Stretch 0 here and on SplashTop, while the corner and spacer boxes use stretch 1. These
        // two centre images are the only ones set that way.
        SplashBottom = new com.obviro.common.widget.components.OWImageBox();
        SplashBottom.setName("SplashBottom");
        SplashBottom.setCenter(false);
        SplashBottom.setStretch(0);
        SplashBottom.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashBottom", ""));
        SplashBottom.setText("");
        SplashBottom.setMnemonic(0);
        SplashBottom.setActionCommand("");
        try {
            SplashBottom.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashBottom", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            SplashBottom.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        SplashBottom.setRolloverEnabled(false);
        SplashBottom.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        SplashBottom.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        SplashBottom.setVerticalAlignment(javax.swing.JLabel.CENTER);
        SplashBottom.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        SplashBottom_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column =  2;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(SplashBottom, constraints);

        // This fills the centre cell of row 1 (550 by 119), between the two top corner boxes.
        SplashTop = new com.obviro.common.widget.components.OWImageBox();
        SplashTop.setName("SplashTop");
        SplashTop.setCenter(false);
        SplashTop.setStretch(0);
        SplashTop.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashTop", ""));
        SplashTop.setText("");
        SplashTop.setMnemonic(0);
        SplashTop.setActionCommand("");
        try {
            SplashTop.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashTop", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            SplashTop.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        SplashTop.setRolloverEnabled(false);
        SplashTop.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        SplashTop.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        SplashTop.setVerticalAlignment(javax.swing.JLabel.CENTER);
        SplashTop.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        SplashTop_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column =  2;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(SplashTop, constraints);

        // This label has empty text and covers the whole of row 3, the same cells as the three
        // bottom image boxes.
        Spacer1 = new com.obviro.common.widget.components.OWFCLabel();
        Spacer1.setName("Spacer1");
        Spacer1_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 3;
        constraints.column =  1;
        constraints.rowspan = 1;
        constraints.colspan = 3;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 17;
        constraints.preferredWidth = 38;
        // Spacer1 is added after those three boxes, so under AWT's default ordering it sits
        // beneath them in z-order.
        add(Spacer1, constraints);

        SplashRightTop = new com.obviro.common.widget.components.OWImageBox();
        SplashRightTop.setName("SplashRightTop");
        SplashRightTop.setCenter(false);
        SplashRightTop.setStretch(1);
        SplashRightTop.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashRightTop", ""));
        SplashRightTop.setText("");
        SplashRightTop.setMnemonic(0);
        SplashRightTop.setActionCommand("");
        try {
            SplashRightTop.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashRightTop", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            SplashRightTop.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        SplashRightTop.setRolloverEnabled(false);
        SplashRightTop.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        SplashRightTop.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        SplashRightTop.setVerticalAlignment(javax.swing.JLabel.CENTER);
        SplashRightTop.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        SplashRightTop_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column =  3;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(SplashRightTop, constraints);

        // The last child added, at row 1, column 1, which is the 62-by-119 top-left corner.
        SplashLeftTop = new com.obviro.common.widget.components.OWImageBox();
        SplashLeftTop.setName("SplashLeftTop");
        SplashLeftTop.setCenter(false);
        SplashLeftTop.setStretch(1);
        SplashLeftTop.setImageInfo(new OWImageInfo("com.obvafen.framework.SplashLeftTop", ""));
        SplashLeftTop.setText("");
        SplashLeftTop.setMnemonic(0);
        SplashLeftTop.setActionCommand("");
        try {
            SplashLeftTop.setIcon( new javax.swing.ImageIcon( new OWBlob( "com.obvafen.framework.SplashLeftTop", "" ).getData() ) );
        } catch (Exception e) {
            System.out.println(getClass().getName() + e. getMessage());
            SplashLeftTop.setIcon( OWImageUtils.getBlobNotFoundImageIcon() );
        }
        SplashLeftTop.setRolloverEnabled(false);
        SplashLeftTop.setHorizontalAlignment(javax.swing.JLabel.CENTER);
        SplashLeftTop.setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
        SplashLeftTop.setVerticalAlignment(javax.swing.JLabel.CENTER);
        SplashLeftTop.setVerticalTextPosition(javax.swing.JLabel.CENTER);
        SplashLeftTop_text = "";
        constraints = new OWGridConstraints();
        constraints.row = 1;
        constraints.column =  1;
        constraints.rowspan = 1;
        constraints.colspan = 1;
        constraints.fill = 4;
        constraints.anchor = 108;
        constraints.insets.top = 0;
        constraints.insets.left = 0;
        constraints.insets.bottom = 0;
        constraints.insets.right = 0;
        constraints.preferredHeight = 1;
        constraints.preferredWidth = 1;
        add(SplashLeftTop, constraints);

        // Runs only after every widget field has been assigned, so setGUIDefaults can dereference
        // each of them.
        setGUIDefaults();
    }


    /**
     * Copies the current text of each widget into its matching *_text field. setScreenData copies
     * the other way, so a new widget needs an entry in both methods.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        closeButton_text = closeButton.getText();
        BottomSpacer1_text = BottomSpacer1.getText();
        lblInstallDate_text = lblInstallDate.getText();
        lblBuildDate_text = lblBuildDate.getText();
        lblVersion_text = lblVersion.getText();
        lblInstallDateLabel_text = lblInstallDateLabel.getText();
        lblBuildDateLabel_text = lblBuildDateLabel.getText();
        lblVersionLabel_text = lblVersionLabel.getText();
        SplashMiddle_text = SplashMiddle.getText();
        SplashLeftBottom_text = SplashLeftBottom.getText();
        SplashRightBottom_text = SplashRightBottom.getText();
        SplashBottom_text = SplashBottom.getText();
        SplashTop_text = SplashTop.getText();
        Spacer1_text = Spacer1.getText();
        SplashRightTop_text = SplashRightTop.getText();
        SplashLeftTop_text = SplashLeftTop.getText();
    }

    /**
     * Writes each *_text field back to its widget. Any field left null is passed through to that
     * widget's setText as it is.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        closeButton.setText(closeButton_text);
        BottomSpacer1.setText(BottomSpacer1_text);
        lblInstallDate.setText(lblInstallDate_text);
        lblBuildDate.setText(lblBuildDate_text);
        lblVersion.setText(lblVersion_text);
        lblInstallDateLabel.setText(lblInstallDateLabel_text);
        lblBuildDateLabel.setText(lblBuildDateLabel_text);
        lblVersionLabel.setText(lblVersionLabel_text);
        SplashMiddle.setText(SplashMiddle_text);
        SplashLeftBottom.setText(SplashLeftBottom_text);
        SplashRightBottom.setText(SplashRightBottom_text);
        SplashBottom.setText(SplashBottom_text);
        SplashTop.setText(SplashTop_text);
        Spacer1.setText(Spacer1_text);
        SplashRightTop.setText(SplashRightTop_text);
        SplashLeftTop.setText(SplashLeftTop_text);
    }

    /**
     * The model name is ignored. Each call returns a new, empty Vector.
     */
    public Vector readModel(String modelName){
        return new Vector();
    }


    public void storeModel(String modelName, IOWRuntime caller){
        Object model_obj = null;
    }


    /**
     * The trace is printed first, then a dialog shows the message. If getMessage returns null,
     * string concatenation displays "Error -> null".
     */
    public void handleException(Exception exception) {
        exception.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first. A child that is an IOWRuntimeForm gets this form's
     * controller and starts its own listeners, and the walk does not descend into it. Other
     * containers are searched recursively.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception
    {
        for(int i=0;i<comps.length; i++)
        {
            // The cast assumes that every IOWRuntimeForm child is also an OWFCParentPanel. If one
            // is not, a ClassCastException propagates out of initListeners.
            if(comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            }
            else if (comps[i] instanceof Container)
                initAllCompsListeners(((Container) comps[i]).getComponents());
        }
    }

    /**
     * The base class starts its listeners before any nested forms are found and started, so nested
     * forms come up after their parent.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean isReference){
      this.isReference = isReference;
    }

    public boolean getReference (){
      return isReference;
    }

    /**
     * The controller is handed to each nested form again just before it stops.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        Component[] comps = getComponents();
        // Only direct children are checked here, whereas initAllCompsListeners searches the whole
        // tree, so forms nested inside panels are not reached by this loop.
        for(int i=0; i<comps.length; i++)
          if (comps[i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
          }
    }

    /**
     * Fixed at 550 by 450, whatever the grid sums (674 by 556) or the current size.
     */
    public java.awt.Dimension getPreferredSize() {
        return new java.awt.Dimension(550,450);
    }

    /**
     * The event source is cast to Component, so this handler expects the Close button, or another
     * Component, as the source.
     */
    public void closeButton_onAction (java.awt.event.ActionEvent event) {
        java.awt.Component source = (java.awt.Component)event.getSource();
        // Marks the controller busy for the duration of the trigger. The finally block below
        // clears the flag even if the trigger throws.
        if(getFormController() != null)
            getFormController().setBusy(true);
        try
        {
            // Without a controller, the close trigger runs locally and its exceptions are printed.
            // With one, any exception from processTrigger propagates after the busy flag is
            // cleared.
            if(getFormController() == null){
                try {
                    handleTrigger("CloseFormTrigger");
                } catch (Exception exception) {
                    System.out.println("Exception in handle trigger : CloseFormTrigger");
                    exception.printStackTrace();
                }
            }
            else
                getFormController().processTrigger("CloseFormTrigger", source);
        }
        finally {
            // getFormController is called again here, so the busy flag is cleared only if a
            // controller is attached at this point.
            if(getFormController() != null)
                getFormController().setBusy(false);
        }

    }

    /**
     * Runs the configured launcher action. Any exception is printed and not rethrown.
     */
    public void doCloseFormAction() {
        try {
            CloseFormAction.go();
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The component is looked up by the name given to setName, for example "closeButton". An
     * unknown name throws an Exception whose message names the component.
     */
    public Object getGUIPropertyValue(String objectName, String property) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
        if(comp != null)
        {
            return OWReflectionUtil.getObjectPropertyValue(comp, property);
        }
        else
            throw new Exception(objectName + " is an invalid component name!");
    }

    /**
     * Uses the same lookup and error as getGUIPropertyValue, then writes the value through
     * OWReflectionUtil.
     */
    public void setGUIPropertyValue(String objectName, String property, Object value) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
        if(comp != null)
        {
            OWReflectionUtil.setObjectPropertyValue(comp, property, value);
        }
        else
            throw new Exception(objectName + " is an invalid component name!");
    }

    /**
     * Uses the same lookup and error as getGUIPropertyValue, then invokes the named method with
     * the single param and returns its result.
     */
    public Object callGUIMethod(String objectName, String method, Object param) throws Exception
    {
        java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
        if(comp != null)
        {
            return OWReflectionUtil.invokeComponentMethod(comp, method, param);
        }
        else
            throw new Exception(objectName + " is an invalid component name!");
    }
}
