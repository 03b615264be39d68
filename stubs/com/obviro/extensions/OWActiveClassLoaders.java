// Stand-in for the host platform's registry of active class loaders.
package com.obviro.extensions;

public class OWActiveClassLoaders {
    public static ClassLoader getCurrentClassLoader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : OWActiveClassLoaders.class.getClassLoader();
    }
}
