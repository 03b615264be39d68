// Stand-in for the host platform's absolute-position constraints.
package com.obviro.common.layout;

/** Absolute bounds of a component in an OWXYLayout. */
public class OWXYConstraints {
    private int x, y, width, height;

    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
