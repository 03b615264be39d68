// Stand-in for the host platform's reflection helpers used by the forms' user methods.
package com.obviro.common.utility;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Finds widgets by name and reads, sets or calls their members by name. */
public class OWReflectionUtil {
    /** The component of that name inside the container, searched depth first. */
    public static Component getComponentByNameInContainer(Container c, String name) {
        for (Component k : c.getComponents()) {
            if (name.equals(k.getName()))
                return k;
            if (k instanceof Container) {
                Component f = getComponentByNameInContainer((Container) k, name);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    private static String cap(String p) {
        return Character.toUpperCase(p.charAt(0)) + p.substring(1);
    }

    /** Bean property by name ("Text" and "text" alike): getX, or isX. */
    public static Object getObjectPropertyValue(Object o, String property) throws Exception {
        try {
            return invoke(o, o.getClass().getMethod("get" + cap(property)), new Object[0]);
        } catch (NoSuchMethodException e) {
            return invoke(o, o.getClass().getMethod("is" + cap(property)), new Object[0]);
        }
    }

    /** Sets a bean property with the one-argument setter that takes the value (unboxed as needed). */
    public static void setObjectPropertyValue(Object o, String property, Object value) throws Exception {
        invokeComponentMethod(o, "set" + cap(property), value);
    }

    /** Calls a method with no argument (argument null) or with the one argument given. */
    public static Object invokeComponentMethod(Object o, String method, Object argument) throws Exception {
        if (argument == null) {
            try {
                return invoke(o, o.getClass().getMethod(method), new Object[0]);
            } catch (NoSuchMethodException e) {
                // a one-argument method taking null
            }
        }
        for (Method m : o.getClass().getMethods())
            if (m.getName().equals(method) && m.getParameterCount() == 1 && fits(m.getParameterTypes()[0], argument))
                return invoke(o, m, new Object[] { argument });
        throw new NoSuchMethodException(o.getClass().getName() + "." + method);
    }

    private static boolean fits(Class t, Object a) {
        if (a == null)
            return !t.isPrimitive();
        if (!t.isPrimitive())
            return t.isInstance(a);
        return (t == boolean.class && a instanceof Boolean) || (t == int.class && a instanceof Integer)
                || (t == long.class && a instanceof Long) || (t == double.class && a instanceof Double)
                || (t == char.class && a instanceof Character) || (t == float.class && a instanceof Float);
    }

    private static Object invoke(Object o, Method m, Object[] args) throws Exception {
        try {
            return m.invoke(o, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception)
                throw (Exception) e.getCause();
            throw e;
        }
    }
}
