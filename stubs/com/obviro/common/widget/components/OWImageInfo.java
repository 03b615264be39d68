// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

/** Where an image comes from: a classpath path ("/a/b.gif") or a dotted image id ("a.b.name"). */
public class OWImageInfo implements Cloneable {
    private String path = "", imageType = "";
    private int pathType;
    private boolean empty = true;

    public OWImageInfo() {
    }

    public OWImageInfo(String path, String imageType) {
        this(path, imageType, 0);
    }

    public OWImageInfo(String path, String imageType, int pathType) {
        setPath(path);
        this.imageType = imageType;
        this.pathType = pathType;
    }

    public String getPath() { return path; }

    public void setPath(String path) {
        this.path = path;
        empty = path == null || path.length() == 0;
    }

    public String getImageType() { return imageType; }
    public void setImageType(String imageType) { this.imageType = imageType; }
    public int getPathType() { return pathType; }
    public void setPathType(int pathType) { this.pathType = pathType; }
    public boolean isEmpty() { return empty; }
    public void setEmpty(boolean empty) { this.empty = empty; }
}
