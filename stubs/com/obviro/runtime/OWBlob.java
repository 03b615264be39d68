// Stand-in for the host platform's binary resource: a classpath resource named by path ("/a/b/c.gif") or by dotted id ("a.b.c", any image extension).
package com.obviro.runtime;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class OWBlob implements java.io.Serializable {
    private static final String[] EXTENSIONS = { "", ".gif", ".png", ".jpg", ".jpeg" };
    private final String name;
    private byte[] data;

    public OWBlob(String name, String type) {
        this.name = name;
    }

    /** The resource's bytes; an id with no resource reads as no bytes (and is reported once). */
    public byte[] getData() {
        if (data == null) {
            data = load();
            if (data == null) {
                System.err.println("OWBlob: no resource for " + name);
                data = new byte[0];
            }
        }
        return data;
    }

    private byte[] load() {
        String base = name.startsWith("/") ? name : "/" + name.replace('.', '/');
        String[] candidates = name.startsWith("/") ? new String[] { name } : new String[EXTENSIONS.length];
        if (!name.startsWith("/"))
            for (int i = 0; i < EXTENSIONS.length; i++) candidates[i] = base + EXTENSIONS[i];
        for (String c : candidates) {
            try (InputStream in = OWBlob.class.getResourceAsStream(c)) {
                if (in == null) continue;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            } catch (java.io.IOException e) {
                // try the next name
            }
        }
        return null;
    }
}
