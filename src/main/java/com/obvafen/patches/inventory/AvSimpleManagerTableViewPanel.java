package com.obvafen.patches.inventory;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvSimpleManagerTableViewPanel extends AvSimpleManagerTableViewPanelJAVAGUI
{

	  public AvSimpleManagerTableViewPanel()
	  {
	    super();
	  }

	  // This contructor is used to populate the id of the form.  
	  public AvSimpleManagerTableViewPanel( String id )
	  {
	    super( id );
	  }

	  public AvSimpleManagerTableViewPanel( Hashtable components )
	  {
	    super( components );
	  }

	/**
	 * Starting point for the demonstration
	 */
	public static void main( String[] args )
	{
	// With no arguments the launcher is pointed at this form's own class name, so the panel can be
	// run alone; any arguments given are passed through unchanged.
	if( args.length == 0 ) 
	  {
	      
	  args = new String[]{"com.obvafen.patches.inventory.AvSimpleManagerTableViewPanel"};
	  
	  }
    new OWRunFormTestJAVAGUI( args ).run();
	}   
	}
