/*
 * Runs the Swing application on its own thread. The constructor stores a new AvLogSeqJAVAGUI and
 * the arguments, then start() makes run() pass those arguments to the application's run.
 */
package com.obvafen.apps.log;

import com.obviro.runtime.OWFCParentApplication;

public class AvLogSeq extends Thread {
	OWFCParentApplication app;
	String[] commandLineArgs = null;
	
	public AvLogSeq() {
		this(null);
	}
	
	public AvLogSeq(String[] args) {
		setApp(new AvLogSeqJAVAGUI(), args);
		start();
	}
	
	public void run() {
		app.run(commandLineArgs);
	}
	
	public void setApp(OWFCParentApplication app, String[] args) { this.app = app; commandLineArgs = args; }
	
	public static void main(String[] args) {
		new AvLogSeq(args);
	}
}
