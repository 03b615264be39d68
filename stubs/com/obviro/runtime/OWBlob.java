// Stand-in for the host platform's stored binary object (images and files by path or dotted id).
package com.obviro.runtime;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import com.obviro.common.guiutil.OWImageUtils;

/**
 * The bytes of a blob: a classpath path ("/a/b.gif") or a dotted id ("a.b.name", the resource
 * /a/b/name with or without an image extension). A missing blob has no data (an empty array).
 */
public class OWBlob implements java.io.Serializable {
    private final String name;

    public OWBlob(String name, String type) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public byte[] getData() {
        URL u = OWImageUtils.findImage(name);
        if (u == null)
            return new byte[0];
        try (InputStream in = u.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }
}
