package com.obvafen.framework;

import com.obviro.runtime.OWFCParentApplication;

/*
 * Class file for the Application StartObvaFen
 */
public class StartObvaFen extends Thread {
   
  OWFCParentApplication app;
	String [] commandLineArgs=null;

  /**
   * Default Constructor - called automatically by the run time
   */
  public StartObvaFen() {
    this(null);
  }
  
  /*
	 * Creates the Java GUI application and starts it on this thread
	 */
	public StartObvaFen(String[] args) {
		StartNgNMSJAVAGUI niAppJava=new StartNgNMSJAVAGUI();
		
		setApp(niAppJava, args);
		

		// The thread starts from inside the constructor, so setApp must run first; otherwise run()
		// would see a null app and fail.
		start();
	}

	/*
	 * Runs the application with the command line arguments
	 */
	public void run() {
		// Arguments may be null when the no-argument constructor was used.
		app.run(commandLineArgs);
	}

	public void setApp(OWFCParentApplication appToRun, String[] args) {
		this.app = appToRun;
		this.commandLineArgs=args;
	}


	/*
	 * Main method for running client server direct
	 */
  public static void main(String args[]) {
  	new StartObvaFen(args);
  } 
}
