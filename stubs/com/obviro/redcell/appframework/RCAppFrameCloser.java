// Stand-in for the host platform's closing of the application window.
package com.obviro.redcell.appframework;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/** Closes the application window as if the user closed it (its listener logs off). */
public class RCAppFrameCloser {
    private static final RCAppFrameCloser instance = new RCAppFrameCloser();

    public static RCAppFrameCloser getInstance() {
        return instance;
    }

    public void closeFrameWithLogging(JFrame frame) {
        if (frame == null)
            return;
        System.out.println("Closing " + frame.getTitle());
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        if (frame.getDefaultCloseOperation() == JFrame.DISPOSE_ON_CLOSE)
            frame.dispose();
    }
}
