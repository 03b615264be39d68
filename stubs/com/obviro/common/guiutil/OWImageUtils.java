// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

import com.obviro.common.widget.components.OWImageInfo;

/**
 * Images by OWImageInfo: a path starting with "/" is a classpath resource; a dotted id
 * "a.b.name" is the resource /a/b/name, with or without .gif, .png or .jpg.
 */
public class OWImageUtils {
    private static final String[] EXTENSIONS = { "", ".gif", ".png", ".jpg" };

    public static URL findImage(String path) {
        if (path == null || path.length() == 0)
            return null;
        if (path.startsWith("/"))
            return OWImageUtils.class.getResource(path);
        for (String ext : EXTENSIONS) {
            URL u = OWImageUtils.class.getResource("/" + path.replace(".", "/") + ext);
            if (u != null)
                return u;
        }
        return null;
    }

    public static ImageIcon getImageIconFromImageInfo(OWImageInfo info) {
        URL u = info == null ? null : findImage(info.getPath());
        return u == null ? getBlobNotFoundImageIcon() : new ImageIcon(u);
    }

    /** A 16x16 grey square shown where an image is missing. */
    public static ImageIcon getBlobNotFoundImageIcon() {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.lightGray);
        g.fillRect(0, 0, 16, 16);
        g.setColor(Color.gray);
        g.drawRect(0, 0, 15, 15);
        g.dispose();
        return new ImageIcon(img);
    }
}
