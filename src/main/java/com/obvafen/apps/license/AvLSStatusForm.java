/*
 * Runnable form whose constructors pass straight to AvLSStatusFormJAVAGUI; main launches it in the
 * OWRunFormTestJAVAGUI test runner.
 */
package com.obvafen.apps.license;

public class AvLSStatusForm extends AvLSStatusFormJAVAGUI{
        
    /**
     * Creates new form AvLSStatusForm
     */
    public AvLSStatusForm() {  
        super();   
    }
         
     
    public AvLSStatusForm(java.lang.String aFormName){
        super(aFormName);
    }
    
    public AvLSStatusForm(java.util.Hashtable aInitFormParamValues){
        super(aInitFormParamValues);
    }
  

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
         
        // Without arguments the runner is given this class's own name, so it opens this form.
        if(args.length == 0) args = new String[]{"com.obvafen.apps.license.AvLSStatusForm"}; 
        new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
    }
}
