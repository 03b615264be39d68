/*
 * Builds and runs a Swing form. onCreate, called from each constructor, clears the container and
 * lays out a four-row grid: a menu strip, a brand strip with an image and two buttons, a main area
 * with a toolbar and a split pane (explorer on the left, form launcher on the right), and a status
 * bar with a progress bar and labels. It then calls setGUIDefaults to apply names, bounds, themes,
 * colours and fonts. Lifecycle hooks and mouse or property-change handlers turn events into named
 * triggers, sent to the form controller when one exists and otherwise to the local handleTrigger.
 * getScreenData and setScreenData copy widget text and progress values to and from the *_text
 * fields, and listener start and stop walk nested containers to reach embedded runtime forms and
 * hand them this form's controller.
 */
package com.obvafen.framework;

import com.obviro.common.guiutil.OWMethodMouseAdapter;
import com.obviro.common.guiutil.OWMethodPropertyChangeAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCProgressBar;
import com.obviro.common.widget.components.OWImageBox;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWPathSelect;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncherModel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.ColorUIResource;

/************************************
 * GUI class for Form1
 * This class supports only GUI support methods
 *
 ************************************/
public class ObvaFenFrameworkJAVAGUI extends ObvaFenFrameworkGENERIC
{
    /**
     * Last mouse event received by either brand-image click handler; each click on imageBrand or
     * AltBrandImage overwrites it.
     */
    MouseEvent mouseEvent = null;
    /**
     * Backing flag for setReference and getReference; it starts false, and in this class only
     * those two methods touch it.
     */
    boolean isReference = false;
    /**
     * Created in onCreate. Java runs these field initializers after the superclass constructor and
     * before the constructor body, so the values onCreate assigns from the constructors are not
     * reset to null afterwards.
     */
    public JPopupMenu treePopupLauncher           = null;	
    /**
     * Logoff action built in onCreate and fired by doLogoffLauncherAction; it names its launcher
     * by the string "formLauncher" rather than holding the launcher object.
     */
    public OWFormLauncherAction LogoffLauncherAction = null;

    
    /**
    * Constructor
    */
    public ObvaFenFrameworkJAVAGUI() 
    {
        // Exceptions from building the widget tree are printed and then replaced by an unchecked
        // exception that carries only the class name, so the stack trace printed here is the only
        // record of the underlying cause.
        try 
        {
        	
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
        
    }
   /**
    * Constructor
    */
    public ObvaFenFrameworkJAVAGUI(String s) 
    {
        // The superclass is set up from the string first; onCreate then reads getFormWidth and
        // getFormHeight from it to size the form.
        super(s);        
        try 
        {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
        
    }
    
    
    /**
    * Constructor
    */
    public ObvaFenFrameworkJAVAGUI(Hashtable hashtable) 
    {
        // Same order as the string constructor: superclass state from the table first, then the
        // widget tree through onCreate.
        super(hashtable);
            
        try 
        {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
        
    }
    
    public int getFormType() 
    {
        return 1;
        
    }
    
    /**
    	Description:This method is called when the form is about to be shown.
	*/
	@Override
	public void onShow() 
	{
		// Every lifecycle hook in this class starts with this check and passes its own name as the
		// second argument.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Form1_title is "App", as assigned in onCreate, unless other code has changed it since.
		setTitle(Form1_title);
		// Trigger dispatch used throughout this class. Without a controller the trigger runs
		// locally, and its exceptions are printed and swallowed. With a controller, processTrigger
		// receives the trigger name and this form, and anything it throws reaches the caller of
		// onShow.
		if ( getFormController() == null )			
		{
			try
			{
				handleTrigger("frameworkShowTrigger");
			}
			catch (Exception exception)
			{
				System.out.println("Exception in handle trigger : "+"frameworkShowTrigger");
				exception.printStackTrace();
			}
		}
		else getFormController().processTrigger("frameworkShowTrigger", this);	}
    
    
    /**
        Description:This method is called before form is closed.
    */
    public void onClose() 
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // Failures while stopping listeners are printed and swallowed, so onClose always returns
        // normally.
        try 
        {
            stopListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        
    }
    
    /**
   	Description:This method is called when the form is visible to the user.
	*/
	public void onVisible() 
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
		// Dispatches frameworkActivateTrigger in the same way as onShow dispatches its trigger.
		if ( getFormController() == null )			
		{
			try
			{
				handleTrigger("frameworkActivateTrigger");
			}
			catch (Exception exception)
			{
				System.out.println("Exception in handle trigger : "+"frameworkActivateTrigger");
				exception.printStackTrace();
			}
		}
		else getFormController().processTrigger("frameworkActivateTrigger", this);	}
    
    
    /**
    	Description:This method is called whenever the user navigates to this form.
	*/
	public void onActivate() 
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Each call checks the controller separately. The busy flag is raised and lowered back to
		// back with nothing in between, so the controller ends this hook not busy.
		if (getFormController() != null) getFormController().setBusy(true);
		if (getFormController() != null) getFormController().setBusy(false);
	}
    
    
    /**
    	Description:This method is called whenever the user navigates away from this form.
	*/
	public void onDeactivate() 
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
    
    
    /**
    	Description:Fires the init trigger.
	*/
	public void onInit() 
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
		// Dispatches initTrigger in the same way as onShow; only this branch catches exceptions.
		if ( getFormController() == null )			
		{
			try
			{
				handleTrigger("initTrigger");
			}
			catch (Exception exception)
			{
				System.out.println("Exception in handle trigger : "+"initTrigger");
				exception.printStackTrace();
			}
		}
		else getFormController().processTrigger("initTrigger", this);
    
    }
    /**
     * Precondition: onCreate must already have created every component, because this method casts
     * and configures each field directly and would throw on a null one. onCreate calls it as its
     * final step, and a separate call re-applies the same visual settings to the existing widgets.
     */
    public void setGUIDefaults() 
	{ 
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel)pnlBrand).setBorderTitle("");
		((OWPanel)pnlBrand).setBorderVisible(false);
		((OWPanel)pnlBrand).setPreferredSize(new Dimension(757, 50));
		((OWPanel)pnlBrand).setName("pnlBrand");
		((OWPanel)pnlBrand).setBounds(new java.awt.Rectangle(0, 24, 757, 50));
		// These bounds restate the main grid: pnlBrand sits below the 24-pixel menu row, so y is
		// 24 and height 50. mainPanel follows at 24+50=74 and the status bar at 74+494=568.
		pnlBrand.setThemeID("Oware");
		pnlBrand.setSubThemeID("Normal");
		// Each themed component follows the same order: theme IDs, then setTheme inside its own
		// try, so a failing theme is printed and the remaining setup still runs, then explicit
		// colours and font.
		try
		{
		OWThemeUtility.getInstance().setTheme("Oware", "Normal", pnlBrand);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		// Set after setTheme, so these calls override whatever the theme set for the same
		// properties. Wrapping the colours in ColorUIResource marks them in the way Swing marks
		// look-and-feel defaults, which a later UI update may replace.
		OWThemeUtility.setForeground(pnlBrand, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(pnlBrand, new ColorUIResource(new Color(0xff00309c).getRGB()));
		pnlBrand.setEnabled(true);
		pnlBrand.setVisible(true);
		pnlBrand.setOpaque(true);
		OWThemeUtility.setFont(pnlBrand, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWFCButton)forwardButton).setName("forwardButton");
		((OWFCButton)forwardButton).setBounds(new java.awt.Rectangle(379, 0, 189, 50));
		OWThemeUtility.setForeground(forwardButton, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(forwardButton, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		forwardButton.setEnabled(true);
		// Both navigation buttons are built and placed in the brand grid (backButton in column 2,
		// forwardButton in column 3) but start hidden.
		forwardButton.setVisible(false);
		forwardButton.setOpaque(true);
		OWThemeUtility.setFont(forwardButton, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		((OWFCButton)backButton).setName("backButton");
		((OWFCButton)backButton).setBounds(new java.awt.Rectangle(189, 0, 189, 50));
		OWThemeUtility.setForeground(backButton, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(backButton, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		backButton.setEnabled(true);
		backButton.setVisible(false);
		backButton.setOpaque(true);
		OWThemeUtility.setFont(backButton, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		imageBrand.setCenter(false);
		imageBrand.setStretch(0);
		((OWImageBox)imageBrand).setName("imageBrand");
		((OWImageBox)imageBrand).setBounds(new java.awt.Rectangle(0, 0, 189, 50));
		OWThemeUtility.setForeground(imageBrand, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(imageBrand, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		imageBrand.setEnabled(true);
		imageBrand.setVisible(true);
		// Left non-opaque, so the opaque lblBackground beneath it, which spans all four brand
		// columns, shows around the image.
		imageBrand.setOpaque(false);
		OWThemeUtility.setFont(imageBrand, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		// The label has no text; it spans the whole 757 by 50 strip with its own colours behind
		// the image and buttons.
		lblBackground.setText("");
		((OWFCLabel)lblBackground).setHorizontalAlignment(OWFCLabel.RIGHT);
		((OWFCLabel)lblBackground).setVerticalAlignment(OWFCLabel.CENTER);
		((OWFCLabel)lblBackground).setDisplayedMnemonic(0);
		((OWFCLabel)lblBackground).setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel)lblBackground).setVerticalTextPosition(OWFCLabel.CENTER);
		((OWFCLabel)lblBackground).setName("lblBackground");
		((OWFCLabel)lblBackground).setBounds(new java.awt.Rectangle(0, 0, 757, 50));
		lblBackground.setThemeID("Oware");
		lblBackground.setSubThemeID("Normal");
		try
		{
		OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblBackground);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(lblBackground, new ColorUIResource(new Color(0xff666699).getRGB()));
		OWThemeUtility.setBackground(lblBackground, new ColorUIResource(new Color(0xff002f9b).getRGB()));
		lblBackground.setEnabled(true);
		lblBackground.setVisible(true);
		lblBackground.setOpaque(true);
		OWThemeUtility.setFont(lblBackground, new java.awt.Font("Dialog.bold", Font.BOLD, 11));
		((OWPanel)statusTaskBarPanel).setBorderTitle("");
		((OWPanel)statusTaskBarPanel).setBorderVisible(false);
		((OWPanel)statusTaskBarPanel).setPreferredSize(new Dimension(757, 28));
		((OWPanel)statusTaskBarPanel).setName("statusTaskBarPanel");
		((OWPanel)statusTaskBarPanel).setBounds(new java.awt.Rectangle(0, 568, 757, 28));
		statusTaskBarPanel.setThemeID("Oware");
		statusTaskBarPanel.setSubThemeID("Normal");
		try
		{
		OWThemeUtility.getInstance().setTheme("Oware", "Normal", statusTaskBarPanel);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(statusTaskBarPanel, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(statusTaskBarPanel, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		statusTaskBarPanel.setEnabled(true);
		statusTaskBarPanel.setVisible(true);
		statusTaskBarPanel.setOpaque(true);
		OWThemeUtility.setFont(statusTaskBarPanel, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		taskBarExplorer.setOnMouseClick("");
		taskBarExplorer.setOnMouseDoubleClick("");
		taskBarExplorer.setOnMousePopup("");
		((OWGDataWidget)taskBarExplorer).setName("taskBarExplorer");
		((OWGDataWidget)taskBarExplorer).setBounds(new java.awt.Rectangle(753, 0, 4, 28));
		// The bounds just set (x 753, width 4) are the East slot of the status bar, beside the
		// 753-wide centre panel: 753+4=757.
		taskBarExplorer.setThemeID("Oware");
		taskBarExplorer.setSubThemeID("SubTheme1");
		try
		{
		OWThemeUtility.getInstance().setTheme("Oware", "SubTheme1", taskBarExplorer);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(taskBarExplorer, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(taskBarExplorer, new ColorUIResource(new Color(0xffcecfce).getRGB()));
		taskBarExplorer.setEnabled(true);
		taskBarExplorer.setVisible(true);
		taskBarExplorer.setOpaque(true);
		OWThemeUtility.setFont(taskBarExplorer, new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		((OWPanel)progressBarPanel).setBorderTitle("");
		((OWPanel)progressBarPanel).setBorderVisible(false);
		((OWPanel)progressBarPanel).setPreferredSize(new Dimension(753, 28));
		((OWPanel)progressBarPanel).setName("progressBarPanel");
		((OWPanel)progressBarPanel).setBounds(new java.awt.Rectangle(0, 0, 753, 28));
		progressBarPanel.setThemeID("Oware");
		progressBarPanel.setSubThemeID("Normal");
		try
		{
		OWThemeUtility.getInstance().setTheme("Oware", "Normal", progressBarPanel);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(progressBarPanel, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		OWThemeUtility.setBackground(progressBarPanel, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		progressBarPanel.setEnabled(true);
		progressBarPanel.setVisible(true);
		progressBarPanel.setOpaque(true);
		OWThemeUtility.setFont(progressBarPanel, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		AltBrandImage.setCenter(false);
		AltBrandImage.setStretch(0);
		((OWImageBox)AltBrandImage).setName("AltBrandImage");
		((OWImageBox)AltBrandImage).setBounds(new java.awt.Rectangle(0, 0, 105, 28));
		OWThemeUtility.setForeground(AltBrandImage, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(AltBrandImage, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		AltBrandImage.setEnabled(true);
		AltBrandImage.setVisible(true);
		AltBrandImage.setOpaque(false);
		OWThemeUtility.setFont(AltBrandImage, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		cmbStatus.setOnMouseClick("");
		cmbStatus.setOnMouseDoubleClick("");
		cmbStatus.setOnMousePopup("");
		((OWGDataWidget)cmbStatus).setName("cmbStatus");
		((OWGDataWidget)cmbStatus).setBounds(new java.awt.Rectangle(2, 3, 101, 22));
		// The bounds just set follow from the status grid. Column 1 is 105 wide and the row is 28
		// tall; insets of 2 left and right and 3 top and bottom give 105-4=101 by 28-6=22 at
		// (2,3).
		OWThemeUtility.setForeground(cmbStatus, new ColorUIResource(new Color(0xff6666ff).getRGB()));
		OWThemeUtility.setBackground(cmbStatus, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		// Disabled and hidden. It shares column 1 with AltBrandImage, which stays visible.
		cmbStatus.setEnabled(false);
		cmbStatus.setVisible(false);
		cmbStatus.setOpaque(true);
		OWThemeUtility.setFont(cmbStatus, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		lblStatusBar1.setText("");
		((OWFCLabel)lblStatusBar1).setHorizontalAlignment(OWFCLabel.LEFT);
		((OWFCLabel)lblStatusBar1).setVerticalAlignment(OWFCLabel.CENTER);
		((OWFCLabel)lblStatusBar1).setDisplayedMnemonic(0);
		((OWFCLabel)lblStatusBar1).setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel)lblStatusBar1).setVerticalTextPosition(OWFCLabel.CENTER);
		((OWFCLabel)lblStatusBar1).setName("lblStatusBar1");
		((OWFCLabel)lblStatusBar1).setBounds(new java.awt.Rectangle(614, 5, 137, 20));
		// Column 5 starts at 105+219+186+103=613. The left inset of 1 gives x 614, and insets of 1
		// and 2 give width 140-3=137, matching the bounds just set.
		lblStatusBar1.setThemeID("Oware");
		lblStatusBar1.setSubThemeID("Normal");
		try
		{
		OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblStatusBar1);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(lblStatusBar1, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(lblStatusBar1, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		lblStatusBar1.setEnabled(true);
		lblStatusBar1.setVisible(true);
		lblStatusBar1.setOpaque(true);
		OWThemeUtility.setFont(lblStatusBar1, new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		((OWFCLabel)lblStatusBar1).setBorder(new javax.swing.border.BevelBorder(1, new java.awt.Color(255, 255, 255), new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142), new java.awt.Color(99, 99, 99)));
		lblStatusBar0.setText("");
		((OWFCLabel)lblStatusBar0).setHorizontalAlignment(OWFCLabel.LEFT);
		((OWFCLabel)lblStatusBar0).setVerticalAlignment(OWFCLabel.CENTER);
		((OWFCLabel)lblStatusBar0).setDisplayedMnemonic(0);
		((OWFCLabel)lblStatusBar0).setHorizontalTextPosition(OWFCLabel.TRAILING);
		((OWFCLabel)lblStatusBar0).setVerticalTextPosition(OWFCLabel.CENTER);
		((OWFCLabel)lblStatusBar0).setName("lblStatusBar0");
		((OWFCLabel)lblStatusBar0).setBounds(new java.awt.Rectangle(512, 5, 100, 20));
		// Column 4 starts at 105+219+186=510. The left inset of 2 gives x 512, and insets of 2 and
		// 1 give width 103-3=100.
		lblStatusBar0.setThemeID("Oware");
		lblStatusBar0.setSubThemeID("Normal");
		try
		{
		OWThemeUtility.getInstance().setTheme("Oware", "Normal", lblStatusBar0);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(lblStatusBar0, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(lblStatusBar0, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		lblStatusBar0.setEnabled(true);
		lblStatusBar0.setVisible(true);
		lblStatusBar0.setOpaque(true);
		OWThemeUtility.setFont(lblStatusBar0, new java.awt.Font("Dialog.plain", Font.PLAIN, 11));
		((OWFCLabel)lblStatusBar0).setBorder(new javax.swing.border.BevelBorder(1, new java.awt.Color(255, 255, 255), new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142), new java.awt.Color(99, 99, 99)));
		((OWFCProgressBar)progressBar).setName("progressBar");
		((OWFCProgressBar)progressBar).setBounds(new java.awt.Rectangle(327, 9, 179, 12));
		// Column 3 starts at 105+219=324. Insets of 3 and 4 give x 327 and width 186-7=179,
		// matching the bounds just set.
		OWThemeUtility.setForeground(progressBar, new ColorUIResource(new Color(0xff3300cc).getRGB()));
		OWThemeUtility.setBackground(progressBar, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		progressBar.setEnabled(true);
		progressBar.setVisible(true);
		progressBar.setOpaque(true);
		OWThemeUtility.setFont(progressBar, new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		((OWFCProgressBar)progressBar).setBorder(new javax.swing.border.EtchedBorder(1, new java.awt.Color(255, 255, 102), new java.awt.Color(204, 205, 204)));
		((OWPathSelect)pathSelect).setName("pathSelect");
		((OWPathSelect)pathSelect).setBounds(new java.awt.Rectangle(324, 0, 186, 28));
		OWThemeUtility.setForeground(pathSelect, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(pathSelect, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		pathSelect.setEnabled(true);
		// Hidden; it sits in the same column 3 as the progress bar but spans the column's full 186
		// width with no insets.
		pathSelect.setVisible(false);
		pathSelect.setOpaque(true);
		OWThemeUtility.setFont(pathSelect, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWPanel)mainPanel).setBorderTitle("");
		((OWPanel)mainPanel).setBorderVisible(false);
		((OWPanel)mainPanel).setPreferredSize(new Dimension(757, 494));
		((OWPanel)mainPanel).setName("mainPanel");
		((OWPanel)mainPanel).setBounds(new java.awt.Rectangle(0, 74, 757, 494));
		OWThemeUtility.setForeground(mainPanel, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(mainPanel, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		mainPanel.setEnabled(true);
		mainPanel.setVisible(true);
		mainPanel.setOpaque(true);
		OWThemeUtility.setFont(mainPanel, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWSplitPaneContainer)splitPane).setPreferredSize(new Dimension(757, 463));
		((OWSplitPaneContainer)splitPane).setName("splitPane");
		((OWSplitPaneContainer)splitPane).setBounds(new java.awt.Rectangle(0, 31, 757, 463));
		// y is 31 to leave room for the 31-pixel toolbar in mainPanel's North slot: 31+463=494,
		// the height of the main grid row.
		splitPane.setThemeID("RedCell");
		try
		{
		OWThemeUtility.getInstance().setTheme("RedCell", "", splitPane);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(splitPane, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(splitPane, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		splitPane.setEnabled(true);
		splitPane.setVisible(true);
		splitPane.setOpaque(true);
		OWThemeUtility.setFont(splitPane, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWPanel)splitPaneLeft).setBorderTitle("");
		((OWPanel)splitPaneLeft).setBorderVisible(false);
		((OWPanel)splitPaneLeft).setPreferredSize(new Dimension(242, 463));
		((OWPanel)splitPaneLeft).setName("splitPaneLeft");
		((OWPanel)splitPaneLeft).setBounds(new java.awt.Rectangle(0, 0, 242, 463));
		// The left pane, the right pane and the 8-pixel divider set in onCreate fill the width:
		// 242+8+507=757.
		OWThemeUtility.setForeground(splitPaneLeft, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(splitPaneLeft, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		splitPaneLeft.setEnabled(true);
		splitPaneLeft.setVisible(true);
		splitPaneLeft.setOpaque(true);
		OWThemeUtility.setFont(splitPaneLeft, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		mainExplorer.setOnMouseClick("");
		mainExplorer.setOnMouseDoubleClick("");
		mainExplorer.setOnMousePopup("");
		((OWGDataWidget)mainExplorer).setName("mainExplorer");
		((OWGDataWidget)mainExplorer).setBounds(new java.awt.Rectangle(0, 0, 241, 461));
		// Bounds of 241 by 461 cover the single 241-pixel column of splitPaneLeft and both of its
		// rows (46+415=461), since mainExplorer spans two rows.
		mainExplorer.setThemeID("Redcell");
		mainExplorer.setSubThemeID("Space2");
		try
		{
		OWThemeUtility.getInstance().setTheme("Redcell", "Space2", mainExplorer);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(mainExplorer, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(mainExplorer, new ColorUIResource(java.awt.Color.white.getRGB()));
		mainExplorer.setEnabled(true);
		mainExplorer.setVisible(true);
		mainExplorer.setOpaque(true);
		OWThemeUtility.setFont(mainExplorer, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWGDataWidget)mainExplorer).setBorder(new javax.swing.border.EtchedBorder(EtchedBorder.RAISED, new java.awt.Color(202, 255, 255), new java.awt.Color(99, 127, 157)));
		((OWPanel)splitPaneRight).setBorderTitle("");
		((OWPanel)splitPaneRight).setBorderVisible(false);
		((OWPanel)splitPaneRight).setPreferredSize(new Dimension(507, 463));
		((OWPanel)splitPaneRight).setName("splitPaneRight");
		((OWPanel)splitPaneRight).setBounds(new java.awt.Rectangle(0, 0, 507, 463));
		OWThemeUtility.setForeground(splitPaneRight, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(splitPaneRight, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		splitPaneRight.setEnabled(true);
		splitPaneRight.setVisible(true);
		splitPaneRight.setOpaque(true);
		OWThemeUtility.setFont(splitPaneRight, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		// The same launcher object registered in onCreate is registered and configured again with
		// identical values, so a standalone call to setGUIDefaults restores them.
		setFormLauncher((IOWFormLauncherModel)formLauncher);
		((OWFormLauncher)formLauncher).setImageCentered(false);
		((OWFormLauncher)formLauncher).setImageStretchType(0);
		((OWFormLauncher)formLauncher).setMaximizeOnOpen(false);  
		((OWFormLauncher)formLauncher).setCenterOnOpen(true);   
		((OWFormLauncher)formLauncher).setViewType( 3 );
		((OWFormLauncher)formLauncher).setName("formLauncher");
		((OWFormLauncher)formLauncher).setBounds(new java.awt.Rectangle(3, 3, 500, 458));
		// The bounds just set come from splitPaneRight's 506 by 461 cell: insets of 3 on the top,
		// left and right and 0 at the bottom give 500 by 458 at (3,3).
		OWThemeUtility.setForeground(formLauncher, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(formLauncher, new ColorUIResource(java.awt.Color.black.getRGB()));
		formLauncher.setEnabled(true);
		formLauncher.setVisible(true);
		formLauncher.setOpaque(false);
		OWThemeUtility.setFont(formLauncher, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		((OWFormLauncher)formLauncher).setBorder(new javax.swing.border.EtchedBorder(1, new java.awt.Color(255, 255, 0), new java.awt.Color(0, 51, 204)));
		toolbar.setOnMouseClick("");
		toolbar.setOnMouseDoubleClick("");
		toolbar.setOnMousePopup("");
		((OWGDataWidget)toolbar).setName("toolbar");
		((OWGDataWidget)toolbar).setBounds(new java.awt.Rectangle(0, 0, 757, 31));
		// 31 pixels high in mainPanel's North slot, directly above the split pane that starts at y
		// 31.
		OWThemeUtility.setForeground(toolbar, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(toolbar, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		toolbar.setEnabled(true);
		toolbar.setVisible(true);
		toolbar.setOpaque(true);
		OWThemeUtility.setFont(toolbar, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		menuExplorer.setOnMouseClick("");
		menuExplorer.setOnMouseDoubleClick("");
		menuExplorer.setOnMousePopup("");
		((OWGDataWidget)menuExplorer).setName("menuExplorer");
		((OWGDataWidget)menuExplorer).setBounds(new java.awt.Rectangle(0, 0, 757, 24));
		// First grid row, 24 high, across all four columns of the form.
		menuExplorer.setThemeID("Redcell");
		menuExplorer.setSubThemeID("Space2");
		try
		{
		OWThemeUtility.getInstance().setTheme("Redcell", "Space2", menuExplorer);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		OWThemeUtility.setForeground(menuExplorer, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(menuExplorer, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		menuExplorer.setEnabled(true);
		menuExplorer.setVisible(true);
		menuExplorer.setOpaque(true);
		OWThemeUtility.setFont(menuExplorer, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
		treePopup.setOnMouseClick("");
		treePopup.setOnMouseDoubleClick("");
		treePopup.setOnMousePopup("");
		((OWGDataWidget)treePopup).setName("treePopup");
		((OWGDataWidget)treePopup).setBounds(new java.awt.Rectangle(0, 0, 189, 24));
		OWThemeUtility.setForeground(treePopup, new ColorUIResource(java.awt.Color.black.getRGB()));
		OWThemeUtility.setBackground(treePopup, new ColorUIResource(new Color(0xffcccccc).getRGB()));
		treePopup.setEnabled(true);
		// treePopup shares row 1, column 1 with menuExplorer and stays hidden; dotreePopupLauncher
		// shows the popup it wraps.
		treePopup.setVisible(false);
		treePopup.setOpaque(true);
		OWThemeUtility.setFont(treePopup, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
	}
    /**
     * Builds the whole form. removeAll runs first and drops any earlier children, so a repeated
     * call replaces every field with a fresh widget instead of adding duplicates to the container.
     */
    @Override
    public void onCreate()
    {
    	
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout owgridlayout = new OWGridLayout();
        // Main grid, addressed from 1 by the constraints below: row 1 (24) is the menu strip, row
        // 2 (50) the brand strip, row 3 (494) the main panel and row 4 (28) the status bar. Only
        // the main row gets true as its second argument; the four 189 columns total 756.
        owgridlayout.addRow( new Double( "24" ), false );
		owgridlayout.addRow( new Double( "50" ), false );
		owgridlayout.addRow( new Double( "494" ), true );
		owgridlayout.addRow( new Double( "28" ), false );
		owgridlayout.addColumn( new Double( "189" ), true );
		owgridlayout.addColumn( new Double( "189" ), true );
		owgridlayout.addColumn( new Double( "189" ), true );
		owgridlayout.addColumn( new Double( "189" ), true );
        setLayout(owgridlayout);
        treePopupLauncher = new JPopupMenu();
		// The action refers to its launcher by the name "formLauncher", matching the setName given
		// to the launcher created further down in this method, and opens the form
		// "RedCell.LogoffConfirm".
		LogoffLauncherAction = new OWFormLauncherAction();
		LogoffLauncherAction.setName( "LogoffLauncherAction" );
		LogoffLauncherAction.setFormLauncher( "formLauncher" );
		LogoffLauncherAction.setFormName( "RedCell.LogoffConfirm" );
		LogoffLauncherAction.setFormId( "" );
		LogoffLauncherAction.setFormAction( 0 );
		LogoffLauncherAction.setFormShowAs( 3 );
		LogoffLauncherAction.setFormCenterOnOpen( 0 );
		LogoffLauncherAction.setFormMaximizeOnOpen( 0 );
	        // Added to the form directly, without the grid constraints used for every widget
	        // below.
	        add(LogoffLauncherAction);
        try
        {
            // The theme singleton is obtained before the background is set; any failure is printed
            // and construction continues.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xffcecece));
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        setName("Form1");
		// Title applied by onShow.
		Form1_title="App";
		pnlBrand = new OWPanel();		
		((OWPanel)pnlBrand).setName( "pnlBrand" );
		// pnlBrand spans row 2 across all four columns. The constraints variable is reused below
		// but assigned a new object before each add, so no setting carries over from one component
		// to the next.
		OWGridConstraints owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 2;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 4;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 250;
		owgridconstraints.preferredWidth = 400;
		// Brand strip grid: one 50-pixel row over four 189-pixel columns. imageBrand takes column
		// 1, backButton column 2, forwardButton column 3, and lblBackground spans columns 1 to 4.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow( new Double( "50" ), true );
		layout.addColumn( new Double( "189" ), true );
		layout.addColumn( new Double( "189" ), true );
		layout.addColumn( new Double( "189" ), true );
		layout.addColumn( new Double( "189" ), true );
		((OWPanel)pnlBrand).setLayout( layout );
		add((OWPanel)pnlBrand,owgridconstraints);
		forwardButton = new OWFCButton();
		((OWFCButton)forwardButton).setName( "forwardButton" );
		forwardButton.setText("Forward");
		forwardButton.setMnemonic( 0 );
		forwardButton.setActionCommand("");
		forwardButton.setRolloverEnabled(false);
		forwardButton.setHorizontalAlignment(OWFCButton.CENTER);
		forwardButton.setHorizontalTextPosition(OWFCButton.TRAILING);
		forwardButton.setVerticalAlignment(OWFCButton.CENTER);
		forwardButton.setVerticalTextPosition(OWFCButton.CENTER);
		// Mirror field read and written by getScreenData and setScreenData; it starts equal to the
		// button text.
		forwardButton_text="Forward";
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 3;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 27;
		owgridconstraints.preferredWidth = 79;
		((OWPanel)pnlBrand).add((OWFCButton)forwardButton,owgridconstraints);
		backButton = new OWFCButton();
		((OWFCButton)backButton).setName( "backButton" );
		backButton.setText("Back");
		backButton.setMnemonic( 0 );
		backButton.setActionCommand("");
		backButton.setRolloverEnabled(false);
		backButton.setHorizontalAlignment(OWFCButton.CENTER);
		backButton.setHorizontalTextPosition(OWFCButton.TRAILING);
		backButton.setVerticalAlignment(OWFCButton.CENTER);
		backButton.setVerticalTextPosition(OWFCButton.CENTER);
		backButton_text="Back";
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 2;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 27;
		owgridconstraints.preferredWidth = 79;
		((OWPanel)pnlBrand).add((OWFCButton)backButton,owgridconstraints);
		imageBrand=new OWImageBox();
		((OWImageBox)imageBrand).setName( "imageBrand" );		
		imageBrand.setCenter(false);
		imageBrand.setStretch(0);
		imageBrand.setText("");
		imageBrand.setMnemonic( 0 );
		imageBrand.setActionCommand("");
		imageBrand.setRolloverEnabled(false);
		imageBrand.setHorizontalAlignment(OWFCLabel.CENTER);
		imageBrand.setHorizontalTextPosition(OWFCLabel.TRAILING);
		imageBrand.setVerticalAlignment(OWFCLabel.CENTER);
		imageBrand.setVerticalTextPosition(OWFCLabel.CENTER);
		// The click handler is bound by its name string, so renaming imageBrand_onMouseClick
		// requires changing this string as well.
		imageBrand_text="";
		((OWImageBox)imageBrand).addMouseListener(new OWMethodMouseAdapter(this, "imageBrand_onMouseClick", 2));
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 106;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 37;
		owgridconstraints.preferredWidth = 77;
		((OWPanel)pnlBrand).add((OWImageBox)imageBrand,owgridconstraints);
		// Added after the image and buttons. Swing paints earlier-added children on top, so this
		// full-width label stays behind them.
		lblBackground = new OWFCLabel();
		((OWFCLabel)lblBackground).setName( "lblBackground" );
		lblBackground_text="";
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 4;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 17;
		owgridconstraints.preferredWidth = 38;
		((OWPanel)pnlBrand).add((OWFCLabel)lblBackground,owgridconstraints);
		statusTaskBarPanel = new OWPanel();
		((OWPanel)statusTaskBarPanel).setName( "statusTaskBarPanel" );
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 4;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 4;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 33;
		owgridconstraints.preferredWidth = 20;
		// The status bar uses a border layout: taskBarExplorer in East and progressBarPanel in
		// Center.
		OWBorderLayout borderlayout = new OWBorderLayout();
		((OWPanel)statusTaskBarPanel).setLayout( borderlayout );
		add((OWPanel)statusTaskBarPanel,owgridconstraints);
		taskBarExplorer=new OWGDataWidget();
		((OWGDataWidget)taskBarExplorer).setName( "taskBarExplorer" );	
		taskBarExplorer.setFloatable(false);
		taskBarExplorer.setSort( 0 );
		taskBarExplorer.setClip( 0 );
		taskBarExplorer.setLines( 0 );
		taskBarExplorer.setAutoResizeMode( 0 );
		taskBarExplorer.setSelectionMode( 0 );
		taskBarExplorer.setCellHeightSpacing( 1 );
		taskBarExplorer.setCellWidthSpacing( 1 );
		taskBarExplorer.setRowSelectionAllowed( true );
		taskBarExplorer.setColSelectionAllowed( false );
		taskBarExplorer.setViewCount( 0 );
		taskBarExplorer.setOrientation( 0 );
		taskBarExplorer.setStretch( 0 );
		taskBarExplorer.setVerticalAlignment( 0 );
		taskBarExplorer.setHorizontalAlignment( 0 );		
		taskBarExplorer.setSelectionBackground(new Color(0xffccccff));
		taskBarExplorer.setSelectionForeground(new Color(0xff000000));
		taskBarExplorer.setLinesColor(new Color(0xff999999));
		taskBarExplorer.setModel(taskBarExplorerStyleModel);
		taskBarExplorer.setColumnHeaderModel(taskBarExplorerColHeaderStyleModel);
		taskBarExplorer.setRowHeaderModel(taskBarExplorerRowHeaderStyleModel);
		taskBarExplorer.setAutoRefresh(true);
		taskBarExplorer.setViewType( 4 );
		OWBorderConstraints owborderconstraints = new OWBorderConstraints();
		owborderconstraints.position = "East";
		owborderconstraints.useDefaultSize = true;
		owborderconstraints.preferredHeight = 20;
		owborderconstraints.preferredWidth = 20;
		((OWPanel)statusTaskBarPanel).add((OWGDataWidget)taskBarExplorer,owborderconstraints);
		progressBarPanel = new OWPanel();
		((OWPanel)progressBarPanel).setName( "progressBarPanel" );
		owborderconstraints = new OWBorderConstraints();
		owborderconstraints.position = "Center";
		owborderconstraints.useDefaultSize = true;
		owborderconstraints.preferredHeight = 20;
		owborderconstraints.preferredWidth = 20;
		// Status grid: five columns of 105, 219, 186, 103 and 140 pixels, totalling 753, with only
		// the 219 column flagged true. The x positions in setGUIDefaults are sums of these widths.
		layout = new OWGridLayout();
		layout.addRow( new Double( "28" ), true );
		layout.addColumn( new Double( "105" ), false );
		layout.addColumn( new Double( "219" ), true );
		layout.addColumn( new Double( "186" ), false );
		layout.addColumn( new Double( "103" ), false );
		layout.addColumn( new Double( "140" ), false );
		((OWPanel)progressBarPanel).setLayout( layout );
		((OWPanel)statusTaskBarPanel).add((OWPanel)progressBarPanel,owborderconstraints);
		AltBrandImage=new OWImageBox();
		((OWImageBox)AltBrandImage).setName( "AltBrandImage" );		
		AltBrandImage.setCenter(false);
		AltBrandImage.setStretch(0);
		AltBrandImage.setText("");
		AltBrandImage.setMnemonic( 0 );
		AltBrandImage.setActionCommand("");
		AltBrandImage.setRolloverEnabled(false);
		AltBrandImage.setHorizontalAlignment(OWFCLabel.CENTER);
		AltBrandImage.setHorizontalTextPosition(OWFCLabel.TRAILING);
		AltBrandImage.setVerticalAlignment(OWFCLabel.CENTER);
		AltBrandImage.setVerticalTextPosition(OWFCLabel.CENTER);
		// Bound to AltBrandImage_onMouseClick by name, in the same way as imageBrand's handler.
		AltBrandImage_text="";
		((OWImageBox)AltBrandImage).addMouseListener(new OWMethodMouseAdapter(this, "AltBrandImage_onMouseClick", 2));
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 106;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 37;
		owgridconstraints.preferredWidth = 77;
		((OWPanel)progressBarPanel).add((OWImageBox)AltBrandImage,owgridconstraints);
		cmbStatus=new OWGDataWidget();
		((OWGDataWidget)cmbStatus).setName( "cmbStatus" );	
		cmbStatus.setFloatable(true);
		cmbStatus.setSort( 0 );
		cmbStatus.setClip( 0 );
		cmbStatus.setLines( 0 );
		cmbStatus.setAutoResizeMode( 0 );
		cmbStatus.setSelectionMode( 0 );
		cmbStatus.setCellHeightSpacing( 0 );
		cmbStatus.setCellWidthSpacing( 1 );
		cmbStatus.setRowSelectionAllowed( true );
		cmbStatus.setColSelectionAllowed( false );
		cmbStatus.setViewCount( 0 );
		cmbStatus.setOrientation( 0 );
		cmbStatus.setStretch( 0 );
		cmbStatus.setVerticalAlignment( 1 );
		cmbStatus.setHorizontalAlignment( 2 );		
		cmbStatus.setSelectionBackground(new Color(0xffccccff));
		cmbStatus.setSelectionForeground(new Color(0xff000000));
		cmbStatus.setLinesColor(new Color(0xff999999));
		cmbStatus.setModel(cmbStatusStyleModel);
		cmbStatus.setColumnHeaderModel(cmbStatusColHeaderStyleModel);
		cmbStatus.setRowHeaderModel(cmbStatusRowHeaderStyleModel);
		cmbStatus.setAutoRefresh(true);
		cmbStatus.setViewType( 7 );
		// Same cell as AltBrandImage, inset 3 pixels top and bottom and 2 pixels left and right.
		owgridconstraints=new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.insets.top = 3;
		owgridconstraints.insets.left = 2;
		owgridconstraints.insets.bottom = 3;
		owgridconstraints.insets.right = 2;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.preferredHeight = 112;
		owgridconstraints.preferredWidth = 109;
		((OWPanel)progressBarPanel).add((OWGDataWidget)cmbStatus,owgridconstraints);
		lblStatusBar1 = new OWFCLabel();
		((OWFCLabel)lblStatusBar1).setName( "lblStatusBar1" );
		lblStatusBar1_text="";
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 5;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		// The two status labels use fill 2 and anchor 104, instead of the 4 and 108 used by most
		// other components here.
		owgridconstraints.fill = 2;
		owgridconstraints.anchor = 104;
		owgridconstraints.insets.top = 4;
		owgridconstraints.insets.left = 1;
		owgridconstraints.insets.bottom = 3;
		owgridconstraints.insets.right = 2;
		owgridconstraints.preferredHeight = 20;
		owgridconstraints.preferredWidth = 38;
		((OWPanel)progressBarPanel).add((OWFCLabel)lblStatusBar1,owgridconstraints);
		lblStatusBar0 = new OWFCLabel();
		((OWFCLabel)lblStatusBar0).setName( "lblStatusBar0" );
		lblStatusBar0_text="";
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 4;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 2;
		owgridconstraints.anchor = 104;
		owgridconstraints.insets.top = 4;
		owgridconstraints.insets.left = 2;
		owgridconstraints.insets.bottom = 3;
		owgridconstraints.insets.right = 1;
		owgridconstraints.preferredHeight = 20;
		owgridconstraints.preferredWidth = 38;
		((OWPanel)progressBarPanel).add((OWFCLabel)lblStatusBar0,owgridconstraints);
		// Range 0 to 100, starting at 0 with an empty painted string. progressBar_value and
		// progressBar_text mirror the value and the string.
		progressBar = new OWFCProgressBar();
		((OWFCProgressBar)progressBar).setName( "progressBar" );
		progressBar.setString("");
		progressBar.setStringPainted(true);
		progressBar.setOrientation(OWFCProgressBar.HORIZONTAL);
		progressBar.setMinimum(0);
		progressBar.setMaximum(100);
		progressBar.setValue(0);
		((OWFCProgressBar)progressBar).setBorderPainted(false);
		progressBar_text="";
		progressBar_value=0;
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 3;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 2;
		owgridconstraints.anchor = 104;
		owgridconstraints.insets.top = 12;
		owgridconstraints.insets.left = 3;
		owgridconstraints.insets.bottom = 7;
		owgridconstraints.insets.right = 4;
		owgridconstraints.preferredHeight = 12;
		owgridconstraints.preferredWidth = 150;
		((OWPanel)progressBarPanel).add((OWFCProgressBar)progressBar,owgridconstraints);
		pathSelect = new OWPathSelect();
		((OWPathSelect)pathSelect).setName( "pathSelect" );
		pathSelect.setPath( "." );
		pathSelect.setButtonText( "..." );
		pathSelect.setFileType( 0 );
		((OWPathSelect)pathSelect).setChooserSelection( false );
		pathSelect.setTitle( "Testing..." );
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 3;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 31;
		owgridconstraints.preferredWidth = 58;
		((OWPanel)progressBarPanel).add((OWPathSelect)pathSelect,owgridconstraints);
		mainPanel = new OWPanel();
		((OWPanel)mainPanel).setName( "mainPanel" );
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 3;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 4;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 250;
		owgridconstraints.preferredWidth = 400;
		// mainPanel uses a border layout: toolbar in North and splitPane in Center.
		OWBorderLayout borderlayout1 = new OWBorderLayout();
		((OWPanel)mainPanel).setLayout( borderlayout1 );
		add((OWPanel)mainPanel,owgridconstraints);
		splitPane=new OWSplitPaneContainer();
		((OWSplitPaneContainer)splitPane).setName( "splitPane" );
		((OWSplitPaneContainer)splitPane).setOrientation( 1 );   
		((OWSplitPaneContainer)splitPane).setDividerSize( 8 );   
		((OWSplitPaneContainer)splitPane).setContinuousLayout( false );
		((OWSplitPaneContainer)splitPane).setOneTouchExpandable( true );
		((OWSplitPaneContainer)splitPane).setResizeWeight( 0 );
		((OWSplitPaneContainer)splitPane).setDividerLocation( 242 );
		owborderconstraints = new OWBorderConstraints();
		owborderconstraints.position = "Center";
		owborderconstraints.useDefaultSize = true;
		owborderconstraints.preferredHeight = 20;
		owborderconstraints.preferredWidth = 20;
		// The split pane's own grid is a single 463 by 757 cell; its two panels are added with XY
		// constraints 242 and 507 wide, both at the origin.
		OWGridLayout owgridlayout1 = new OWGridLayout();
		owgridlayout1.addRow( new Double( "463" ), true );
		owgridlayout1.addColumn( new Double( "757" ), true );
		((OWSplitPaneContainer)splitPane).setLayout( owgridlayout1 );
		((OWPanel)mainPanel).add((OWSplitPaneContainer)splitPane,owborderconstraints);
		splitPaneLeft = new OWPanel();
		((OWPanel)splitPaneLeft).setName( "splitPaneLeft" );
		OWXYConstraints owxyconstraints = new OWXYConstraints();
		owxyconstraints.setX( 0 );
		owxyconstraints.setY( 0 );
		owxyconstraints.setHeight( 463 );
		owxyconstraints.setWidth( 242 );
		OWGridLayout owgridlayout2 = new OWGridLayout();
		// Left pane rows of 46 and 415 add up to 461; mainExplorer spans both of them.
		owgridlayout2.addRow( new Double( "46" ), false );
		owgridlayout2.addRow( new Double( "415" ), true );
		owgridlayout2.addColumn( new Double( "241" ), true );
		((OWPanel)splitPaneLeft).setLayout( owgridlayout2 );
		((OWSplitPaneContainer)splitPane).add((OWPanel)splitPaneLeft,owxyconstraints);
		mainExplorer=new OWGDataWidget();
		((OWGDataWidget)mainExplorer).setName( "mainExplorer" );
		mainExplorer.setFloatable(true);
		mainExplorer.setSort( 0 );
		mainExplorer.setClip( 0 );
		mainExplorer.setLines( 0 );
		mainExplorer.setAutoResizeMode( 0 );
		mainExplorer.setSelectionMode( 0 );
		mainExplorer.setCellHeightSpacing( 1 );
		mainExplorer.setCellWidthSpacing( 1 );
		mainExplorer.setRowSelectionAllowed( true );
		mainExplorer.setColSelectionAllowed( false );
		mainExplorer.setViewCount( 0 );
		mainExplorer.setOrientation( 0 );
		mainExplorer.setStretch( 0 );
		mainExplorer.setVerticalAlignment( 0 );
		mainExplorer.setHorizontalAlignment( 0 );		
		mainExplorer.setSelectionBackground(new Color(0xffccccff));
		mainExplorer.setSelectionForeground(new Color(0xff000000));
		mainExplorer.setLinesColor(new Color(0xff999999));
		mainExplorer.setModel(mainExplorerStyleModel);
		mainExplorer.setColumnHeaderModel(mainExplorerColHeaderStyleModel);
		mainExplorer.setRowHeaderModel(mainExplorerRowHeaderStyleModel);
		mainExplorer.setAutoRefresh(true);
		mainExplorer.setViewType( 10 );
		owgridconstraints=new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 2;
		owgridconstraints.colspan = 1;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.preferredHeight = 323;
		owgridconstraints.preferredWidth = 3;
		((OWPanel)splitPaneLeft).add((OWGDataWidget)mainExplorer,owgridconstraints);
		splitPaneRight = new OWPanel();
		((OWPanel)splitPaneRight).setName( "splitPaneRight" );
		owxyconstraints = new OWXYConstraints();
		owxyconstraints.setX( 0 );
		owxyconstraints.setY( 0 );
		owxyconstraints.setHeight( 463 );
		owxyconstraints.setWidth( 507 );
		OWGridLayout owgridlayout3 = new OWGridLayout();
		// Right pane: one 461 by 506 cell that holds formLauncher.
		owgridlayout3.addRow( new Double( "461" ), true );
		owgridlayout3.addColumn( new Double( "506" ), true );
		((OWPanel)splitPaneRight).setLayout( owgridlayout3 );
		((OWSplitPaneContainer)splitPane).add((OWPanel)splitPaneRight,owxyconstraints);
		formLauncher = new OWFormLauncher();
		((OWFormLauncher)formLauncher).setName( "formLauncher" );
		// Registered as this form's launcher before its property-change listener is attached. That
		// listener calls formLauncher_onFormListChange by name.
		setFormLauncher((IOWFormLauncherModel)formLauncher);
		((OWFormLauncher)formLauncher).setImageCentered(false);
		((OWFormLauncher)formLauncher).setImageStretchType(0);
		((OWFormLauncher)formLauncher).setMaximizeOnOpen(false);  
		((OWFormLauncher)formLauncher).setCenterOnOpen(true);   
		((OWFormLauncher)formLauncher).setViewType( 3 );
		((IOWFormLauncherModel)formLauncher).addPropertyChangeListener(new OWMethodPropertyChangeAdapter(this, "formLauncher_onFormListChange", 1));
		owgridconstraints = new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 3;
		owgridconstraints.insets.left = 3;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 3;
		owgridconstraints.preferredHeight = 3;
		owgridconstraints.preferredWidth = 3;
		((OWPanel)splitPaneRight).add((OWFormLauncher)formLauncher,owgridconstraints);
		toolbar=new OWGDataWidget();
		((OWGDataWidget)toolbar).setName( "toolbar" );	
		toolbar.setFloatable(true);
		toolbar.setSort( 0 );
		toolbar.setClip( 0 );
		toolbar.setLines( 0 );
		toolbar.setAutoResizeMode( 0 );
		toolbar.setSelectionMode( 0 );
		toolbar.setCellHeightSpacing( 1 );
		toolbar.setCellWidthSpacing( 1 );
		toolbar.setRowSelectionAllowed( true );
		toolbar.setColSelectionAllowed( false );
		toolbar.setViewCount( 0 );
		toolbar.setOrientation( 0 );
		toolbar.setStretch( 0 );
		toolbar.setVerticalAlignment( 1 );
		toolbar.setHorizontalAlignment( 2 );		
		toolbar.setSelectionBackground(new Color(0xffccccff));
		toolbar.setSelectionForeground(new Color(0xff000000));
		toolbar.setLinesColor(new Color(0xff999999));
		toolbar.setModel(toolbarStyleModel);
		toolbar.setColumnHeaderModel(toolbarColHeaderStyleModel);
		toolbar.setRowHeaderModel(toolbarRowHeaderStyleModel);
		toolbar.setAutoRefresh(true);
		toolbar.setViewType( 4 );
		// North slot of mainPanel, above the split pane.
		owborderconstraints=new OWBorderConstraints();
		owborderconstraints.position = "North";
		owborderconstraints.useDefaultSize = true;
		owborderconstraints.preferredHeight = 20;
		owborderconstraints.preferredWidth = 20;
		((OWPanel)mainPanel).add((OWGDataWidget)toolbar,owborderconstraints);
		menuExplorer=new OWGDataWidget();
		((OWGDataWidget)menuExplorer).setName( "menuExplorer" );	
		menuExplorer.setFloatable(true);
		menuExplorer.setSort( 0 );
		menuExplorer.setClip( 0 );
		menuExplorer.setLines( 0 );
		menuExplorer.setAutoResizeMode( 0 );
		menuExplorer.setSelectionMode( 0 );
		menuExplorer.setCellHeightSpacing( 1 );
		menuExplorer.setCellWidthSpacing( 1 );
		menuExplorer.setRowSelectionAllowed( true );
		menuExplorer.setColSelectionAllowed( false );
		menuExplorer.setViewCount( 0 );
		menuExplorer.setOrientation( 0 );
		menuExplorer.setStretch( 0 );
		menuExplorer.setVerticalAlignment( 0 );
		menuExplorer.setHorizontalAlignment( 0 );		
		menuExplorer.setSelectionBackground(new Color(0xffccccff));
		menuExplorer.setSelectionForeground(new Color(0xff000000));
		menuExplorer.setLinesColor(new Color(0xff999999));
		menuExplorer.setModel(menuExplorerStyleModel);
		menuExplorer.setColumnHeaderModel(menuExplorerColHeaderStyleModel);
		menuExplorer.setRowHeaderModel(menuExplorerRowHeaderStyleModel);
		menuExplorer.setAutoRefresh(true);
		menuExplorer.setViewType( 2 );
		// Row 1 across all four columns: the menu strip.
		owgridconstraints=new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 4;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 19;
		owgridconstraints.preferredWidth = 258;
		add((OWGDataWidget)menuExplorer,owgridconstraints);
		treePopup=new OWGDataWidget();
		((OWGDataWidget)treePopup).setName( "treePopup" );	
		treePopup.setFloatable(true);
		treePopup.setSort( 0 );
		treePopup.setClip( 0 );
		treePopup.setLines( 0 );
		treePopup.setAutoResizeMode( 0 );
		treePopup.setSelectionMode( 0 );
		treePopup.setCellHeightSpacing( 1 );
		treePopup.setCellWidthSpacing( 1 );
		treePopup.setRowSelectionAllowed( true );
		treePopup.setColSelectionAllowed( false );
		treePopup.setViewCount( 0 );
		treePopup.setOrientation( 0 );
		treePopup.setStretch( 0 );
		treePopup.setVerticalAlignment( 0 );
		treePopup.setHorizontalAlignment( 0 );		
		treePopup.setSelectionBackground(new Color(0xffccccff));
		treePopup.setSelectionForeground(new Color(0xff000000));
		treePopup.setLinesColor(new Color(0xff999999));
		treePopup.setModel(treePopupStyleModel);
		treePopup.setColumnHeaderModel(treePopupColHeaderStyleModel);
		treePopup.setRowHeaderModel(treePopupRowHeaderStyleModel);
		treePopup.setAutoRefresh(true);
		treePopup.setViewType( 8 );
		// Same cell as menuExplorer. setGUIDefaults hides treePopup, and it serves as the source
		// of the popup.
		owgridconstraints=new OWGridConstraints();
		owgridconstraints.row = 1;
		owgridconstraints.column = 1;
		owgridconstraints.rowspan = 1;
		owgridconstraints.colspan = 1;
		owgridconstraints.fill = 4;
		owgridconstraints.anchor = 108;
		owgridconstraints.insets.top = 0;
		owgridconstraints.insets.left = 0;
		owgridconstraints.insets.bottom = 0;
		owgridconstraints.insets.right = 0;
		owgridconstraints.preferredHeight = 68;
		owgridconstraints.preferredWidth = 181;
		add((OWGDataWidget)treePopup,owgridconstraints);
		// Runs last, after every field has been assigned, because it configures all of them.
		setGUIDefaults();
   }
	
    
    
    /**
     * Copies current widget state into the mirror fields. setScreenData does the reverse over the
     * same widgets, so a get followed by a set leaves the screen unchanged. The progress bar
     * contributes both its painted string and its numeric value.
     */
    @Override
    public void getScreenData()
    {
         checkComponentInstancesForReferencePanel(this, "getScreenData");
         forwardButton_text=forwardButton.getText();
         backButton_text=backButton.getText();
         imageBrand_text=imageBrand.getText();
         lblBackground_text=lblBackground.getText();
         AltBrandImage_text=AltBrandImage.getText();
         lblStatusBar1_text=lblStatusBar1.getText();
         lblStatusBar0_text=lblStatusBar0.getText();
         progressBar_text=progressBar.getString();
         progressBar_value=progressBar.getValue();
         pathSelect_text=pathSelect.getText();
     }
    
    
    
    /**
     * Pushes the mirror fields back into the widgets. Fields are written as they stand, so any
     * value changed since the last getScreenData shows up on screen.
     */
    @Override
    public void setScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
        forwardButton.setText(forwardButton_text);
        backButton.setText(backButton_text);
        imageBrand.setText(imageBrand_text);
        lblBackground.setText(lblBackground_text);
        AltBrandImage.setText(AltBrandImage_text);
        lblStatusBar1.setText(lblStatusBar1_text);
        lblStatusBar0.setText(lblStatusBar0_text);
        progressBar.setString(progressBar_text);
        progressBar.setValue(progressBar_value);
        pathSelect.setText(pathSelect_text);
    }
    
    
    /**
     * Prints the trace and shows the message in a dialog with the information message type. A null
     * message appears as "Error -> null" through string concatenation.
     */
    public void handleException(Exception e )
    {   
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);
    }
    
    
    
    
    /**
     * Depth-first walk over the component tree. A runtime form gets this form's controller and
     * starts its own listeners, and the walk does not go inside it; any other container is
     * searched recursively. Every IOWRuntimeForm met here must also be an OWFCParentPanel, or the
     * cast throws and ends the walk.
     */
    private void initAllCompsListeners(Component[] c) throws Exception
    {
      for (int index = 0; index < c.length; index++)
	  {
	      if (c[index] instanceof IOWRuntimeForm )
	      {
	          /* Embedded runtime forms share this form's controller */
	          ((OWFCParentPanel)c[index]).setFormController(getFormController(), true);
	          ((OWFCParentPanel)c[index]).initListeners();
			}
			else if (c[index] instanceof Container)
				initAllCompsListeners(((Container)c[index]).getComponents());
		}  
	
	}

	/**
	 * The superclass listeners start first, then the embedded runtime forms found anywhere in the
	 * component tree.
	 */
	@Override
	public void initListeners() throws Exception
	{
		super.initListeners();
		initAllCompsListeners( getComponents() );
	
    }
    
    
    /**
     * Stores the flag that getReference returns; no other method in this class reads it.
     */
    @Override
    public void setReference(boolean bReference)
	{
		isReference = bReference;
	}
	
	
	@Override
	public boolean getReference()
	{
		return isReference;
	}
    
    
    /**
     * Counterpart of initAllCompsListeners for shutdown: runtime forms are given the controller
     * again and then stopped, and other containers are searched recursively.
     */
    private void stopAllCompsListeners(Component[] c) throws Exception
    {
        for (int index = 0; index < c.length; index++)
        {
            if (c[index] instanceof IOWRuntimeForm )
            {
                ((OWFCParentPanel)c[index]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)c[index]).stopListeners();
            }
            else if (c[index] instanceof Container)
                stopAllCompsListeners(((Container)c[index]).getComponents());
        }
    }

    /**
     * The superclass listeners stop first. The loop below treats the top level exactly as
     * stopAllCompsListeners does. An exception from any form ends the walk and propagates to the
     * caller; onClose prints it.
     */
    @Override
    public void stopListeners() throws Exception
	{
	    super.stopListeners();
        // Embedded runtime forms nested inside plain containers are stopped too, matching the
        // forms that initListeners reaches.
        Component[] c = getComponents();
        
        for (int i=0;i<c.length ;i++)
        {
            if (c[i] instanceof IOWRuntimeForm )
        	{
                ((OWFCParentPanel)c[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)c[i]).stopListeners();
			}	
			else if (c[i] instanceof Container)
				stopAllCompsListeners(((Container)c[i]).getComponents());
        }
        
	}        
	
    
    @Override
    public void dotreePopupLauncher() 
	{
		// Mouse position recorded elsewhere. A null value makes the show call throw, and the catch
		// below prints that exception.
		OWMouseInfo mInfo = getMouseInfo();
		
		try
		{
			// When the wrapped component is not an OWPopupExplorer, nothing is shown and nothing
			// is reported. When it is, it must also be a JPopupMenu for the cast to succeed.
			if (((OWExplorerWidget)treePopup).getWrappedComponent() instanceof OWPopupExplorer)
			{
				((JPopupMenu)((OWExplorerWidget)treePopup).getWrappedComponent()).show(mInfo.getComponent(), mInfo.getX(), mInfo.getY());
			}			
		}
		catch (Exception e)
		{
			System.out.println("Could not bring up popup treePopupLauncher");
			e.printStackTrace();
		}
	}
	 /**
	  * Runs the logoff action built in onCreate. Failures are printed and not rethrown.
	  */
	 @Override
	 public void doLogoffLauncherAction()
	{                               		
		try
		{
			LogoffLauncherAction.go();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}		                                		           		
	}
	
    
    
    /**
     * Returns a fixed size rather than one computed from the layout, so changing the grid rows or
     * columns in onCreate leaves it at 638 by 563.
     */
    @Override
    public Dimension getPreferredSize()
    {
       return new Dimension(638, 563);
	}
	
	/**
	 * Click handler bound by name to imageBrand. The controller is marked busy around the trigger,
	 * and the finally block clears the flag even when processTrigger throws. launchURLTrigger is
	 * shared with AltBrandImage; the source component passed to processTrigger is what differs
	 * between the two.
	 */
	public void imageBrand_onMouseClick(MouseEvent mouseevent)
	{
		this.mouseEvent = mouseevent;	        
        Component component = (Component)mouseevent.getSource();
		if ( getFormController() != null ) getFormController().setBusy( true );
			
			try
			{	
				// Without a controller there is no busy flag to set, and exceptions from the local
				// trigger are printed and swallowed.
				if ( getFormController() == null )			
				{
					try
					{
						handleTrigger("launchURLTrigger");
					}
					catch (Exception exception)
					{
						System.out.println("Exception in handle trigger : "+"launchURLTrigger");
						exception.printStackTrace();
					}
				}
				else getFormController().processTrigger("launchURLTrigger", component);	
			}
			finally
			{
				if ( getFormController() != null ) getFormController().setBusy( false );
			}
		}
		
	/**
	 * Same flow as imageBrand_onMouseClick, with the event source being AltBrandImage.
	 */
	public void AltBrandImage_onMouseClick(MouseEvent mouseevent)
	{
		this.mouseEvent = mouseevent;	        
        Component component = (Component)mouseevent.getSource();
		if ( getFormController() != null ) getFormController().setBusy( true );
			
			try
			{	
				if ( getFormController() == null )			
				{
					try
					{
						handleTrigger("launchURLTrigger");
					}
					catch (Exception exception)
					{
						System.out.println("Exception in handle trigger : "+"launchURLTrigger");
						exception.printStackTrace();
					}
				}
				else getFormController().processTrigger("launchURLTrigger", component);	
			}
			finally
			{
				if ( getFormController() != null ) getFormController().setBusy( false );
			}
	}
		
	/**
	 * Fires listChangedTrigger when formLauncher reports a property change, with the busy flag
	 * handled as in the click handlers.
	 */
	public void formLauncher_onFormListChange(PropertyChangeEvent propertychangeevent)
	{
		PropertyChangeEvent propertychangeevent1 = propertychangeevent;	        
        // The trigger receives the parent of the event source; for the launcher that is
        // splitPaneRight. A source that is not a Component throws ClassCastException before the
        // busy flag is set.
        Component component = (Component)((Component)propertychangeevent.getSource()).getParent();;
		if ( getFormController() != null ) getFormController().setBusy( true );
			
			try
			{	
				if ( getFormController() == null )			
				{
					try
					{
						handleTrigger("listChangedTrigger");
					}
					catch (Exception exception)
					{
						System.out.println("Exception in handle trigger : "+"listChangedTrigger");
						exception.printStackTrace();
					}
				}
				else getFormController().processTrigger("listChangedTrigger", component);	
			}
			finally
			{
				if ( getFormController() != null ) getFormController().setBusy( false );
			}
	}
		

    /**
     * Gets a property value of a named component. The return type is
     * <code>Object</code>; callers cast it to the expected value type.
     * @param compName - the component name which its properties want to get
     * @param prop - property
     * @return Object - object for the result of this property value
     */
    public Object getGUIPropertyValue(String compName, String prop) throws Exception
    {
        // Looks up the component by a name given through setName in onCreate, such as
        // "progressBar", then reads the property by reflection.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (c != null)
        {
            return OWReflectionUtil.getObjectPropertyValue(c, prop);
        }
        
        // Reached only when no component with that name is found.
        throw new Exception(compName + " is an invalid component name!");
    }
    
    /**
     * Sets a property value of a named component. The value type is
     * <code>Object</code>; callers pass the expected value type.
     * @param compName - the component name which its properties want to set
     * @param prop - property
     * @param value - object for the value will set for this property
     */    
    public void setGUIPropertyValue(String compName, String prop, Object value) throws Exception
    {
        // Same lookup as getGUIPropertyValue; the value is written through reflection.
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (c != null)
        {
            OWReflectionUtil.setObjectPropertyValue(c, prop, value);
        }
        else throw new Exception(compName + " is an invalid component name!");
    }

    /**
     * Calls a method on a named component.
     * 
     * @param compName - method owner of the component countains the method
     * @param methodName - the method of this component to call
     * @param arg - the argument to pass in
     * @return the result of the calling
     */
    public Object callGUIMethod(String compName, String methodName, Object arg) throws Exception
    {
    	// Same lookup; the single argument is passed to the named method, and that method's result
    	// is returned.
    	Component c = OWReflectionUtil.getComponentByNameInContainer(this, compName);
        if (c != null)
        {
            return OWReflectionUtil.invokeComponentMethod(c, methodName, arg);
        }
        
        throw new Exception(compName + " is an invalid component name!");
    }
	
    @Override
    public Vector readModel(String modelName)
    {
    	return new Vector();
    }
    
    @Override
    public void storeModel(String modelName, IOWRuntime dataModel)
    {
    	Object modelObject = null;
    }
    
}
