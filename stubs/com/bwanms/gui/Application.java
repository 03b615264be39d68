// Stand-in for the host platform's client application.
package com.bwanms.gui;

/** An application opened from the menu; it makes its view. */
public abstract class Application {
    public abstract View createView();
}
