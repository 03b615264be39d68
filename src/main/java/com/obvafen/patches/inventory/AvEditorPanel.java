package com.obvafen.patches.inventory;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Runnable form class; its constructors only forward to the superclass, and main starts it in the
 * form test runner.
 */
public class AvEditorPanel extends AvEditorPanelJAVAGUI
{
    /**
     * Default constructor.
     */
    public AvEditorPanel()
    {
    }

    /**
     * Constructor taking a form instance name.
     * 
     * @param formInstanceName java.lang.String
     */
    public AvEditorPanel(String formInstanceName)
    {
        super(formInstanceName);
    }

    /**
     * Constructor taking form properties.
     * 
     * @param props java.util.Hashtable
     */
    public AvEditorPanel(Hashtable props)
    {
        super(props);
    }

    /**
      * Launches this form in the test runner.
      *
      * @param args java.lang.String[] - Input parameters that contain a fully qualified class name and optionally additional parameters.
      */
    public static void main(String[] args)
    {
        // With no arguments, the runner is given this class's own fully qualified name, so
        // launching it bare opens this form.
        if (args.length == 0)
        {
            String params[] =
            {
                "com.obvafen.patches.inventory.AvEditorPanel"
            };
            args = params;
        }
        // Any arguments that were given are passed through unchanged, so the first one must name
        // the form class to run.
        OWRunFormTestJAVAGUI runner = new OWRunFormTestJAVAGUI(args);
        runner.run();
    }

}
