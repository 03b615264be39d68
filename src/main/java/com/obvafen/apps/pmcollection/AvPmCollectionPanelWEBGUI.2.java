package com.obvafen.apps.pmcollection;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Holds its own position, size and preferred size in plain fields instead of delegating to a Swing
 * parent, so getters return only what the setters stored here.
 */
public class AvPmCollectionPanelWEBGUI extends AvPmCollectionPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
    IOWLaunchableFrame {
	protected Dimension preferredSize = null;
	
	private int preferredHeight = 0;
	
	private int preferredWidth = 0;
	
	private int x = 0;
	
	private int y = 0;
	
	private int width = 0;
	
	private int height = 0;
	
	private Rectangle bounds = new Rectangle();
	
	private String referencingName = null;
	
	public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}
	
	public void setPreferredHeight(double height) {
		// intValue drops the fraction toward zero, so 120.9 becomes 120 and -0.5 becomes 0.
		this.preferredHeight = (new Double(height)).intValue();
	}
	
	public void setPreferredWidth(double width) {
		this.preferredWidth = (new Double(width)).intValue();
	}
	
	public Dimension getPreferredSize() {
		// Rebuilt on every call from the preferred width and height, so any Dimension passed to
		// setPreferred is replaced here; with neither preferred setter called this gives 0 by 0.
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return (this.preferredSize);
	}
	
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		// Copies the rectangle's values into the fields and then replaces the bounds just stored
		// with a new Rectangle, so later edits to the caller's rectangle do not reach this panel.
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	/**
	 * Changes only the field; getBounds still reports the previous position until setBounds is
	 * called.
	 */
	public void setX(int x) {
		this.x = x;
	}
	
	public void setY(int y) {
		this.y = y;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Writes into the current bounds object itself, so a Rectangle handed out earlier by
		// getBounds changes too.
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	public Dimension getSize() {
		return (new Dimension(this.width, this.height));
	}
	
	public int getX() {
		return (this.x);
	}
	
	public int getY() {
		return (this.y);
	}
	
	public int getWidth() {
		return (this.width);
	}
	
	public int getHeight() {
		return (this.height);
	}
	
	public Rectangle getBounds() {
		return (this.bounds);
	}
	
	public void setReferencingName(String aLayoutName) {
		this.referencingName = aLayoutName;
	}
	
	public String getReferencingName() {
		return (this.referencingName);
	}
	
	
	/** Returns the form type code of this panel. */
	public int getFormType() {
		return 2;
	}
	
	public void onShow(){
      checkComponentInstancesForReferencePanel(this, "onShow");
      setTitle(PmCollectionMgrPanel_title);
      
     
       // Without a form controller the trigger runs locally and its failure is only printed; with
       // one, the controller handles it and exceptions propagate.
       if (getFormController() == null){
         try {
            handleTrigger("showTrigger");
         }
         catch(Exception e){
             System.out.println("Exception in handle trigger : showTrigger");
             e.printStackTrace();
         }
    }  
    else getFormController().processTrigger("showTrigger",this);
   
      
    }
    
    public void onClose(){
    checkComponentInstancesForReferencePanel(this, "onClose");
    
    	 try {
    		 
			// Listeners are stopped before the close trigger runs, and a failure here is printed
			// so the trigger still runs.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
       if (getFormController() == null){
         try {
            handleTrigger("trgFormOnClose");
         }
         catch(Exception e){
             System.out.println("Exception in handle trigger : trgFormOnClose");
             e.printStackTrace();
         }
    }  
    else getFormController().processTrigger("trgFormOnClose",this);
    
    }
   
   
   
    public void onVisible(){
    checkComponentInstancesForReferencePanel(this, "onVisible");
    }
   
   
   
    public void onActivate(){
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Busy is set and cleared with nothing between, so activation leaves the controller not busy.
    if(getFormController() != null)
        getFormController().setBusy(true);
    
    
    
            
    
    
   if(getFormController() != null)
        getFormController().setBusy(false);
    
    }
   
   
   
    public void onDeactivate(){
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }  


    
    public void onInit() {
     checkComponentInstancesForReferencePanel(this, "onInit");
     	if(getFormController() == null){
        try{
          handleTrigger("initTrigger");
        }
        catch(Exception e){
          System.out.println("Exception in handle trigger : initTrigger");
          e.printStackTrace();
        }
    }  
    else getFormController().processTrigger("initTrigger",this);  
    }
   
    
    
    
    
}
