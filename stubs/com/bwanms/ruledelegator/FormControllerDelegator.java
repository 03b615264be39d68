// Stand-in for the host platform's delegation from generated forms to their form controllers.
package com.bwanms.ruledelegator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Calls a form's business method on its controller: XFormController for a form X, XJAVAGUI,
 * XWEBGUI or XGENERIC (the nearest such class of the form's hierarchy), built once per form with
 * the constructor that takes the form, on the first call.
 */
public class FormControllerDelegator {
    private static final Map<Object, Object> controllers = Collections.synchronizedMap(new WeakHashMap<>());

    public static Object getController(Object form) {
        synchronized (controllers) {
            Object c = controllers.get(form);
            if (c == null) {
                c = createController(form);
                controllers.put(form, c);
            }
            return c;
        }
    }

    private static Object createController(Object form) {
        for (Class k = form.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            String n = k.getName();
            for (String suffix : new String[] { "JAVAGUI", "WEBGUI", "GENERIC", "" }) {
                if (!n.endsWith(suffix))
                    continue;
                String base = n.substring(0, n.length() - suffix.length());
                try {
                    Class ctl = Class.forName(base + "FormController");
                    for (Constructor ct : ctl.getConstructors())
                        if (ct.getParameterCount() == 1 && ct.getParameterTypes()[0].isInstance(form))
                            return ct.newInstance(form);
                } catch (ClassNotFoundException e) {
                    // try the next name
                } catch (InvocationTargetException e) {
                    throw new FormControllerException("Cannot create the controller of " + n, e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new FormControllerException("Cannot create the controller of " + n, e);
                }
                break;
            }
        }
        throw new FormControllerException("No form controller for " + form.getClass().getName(), null);
    }

    private static boolean fits(Class type, Object arg) {
        if (arg == null)
            return !type.isPrimitive();
        if (type.isPrimitive())
            return (type == boolean.class && arg instanceof Boolean) || (type == int.class && arg instanceof Integer)
                    || (type == long.class && arg instanceof Long) || (type == double.class && arg instanceof Double)
                    || (type == char.class && arg instanceof Character) || (type == float.class && arg instanceof Float)
                    || (type == short.class && arg instanceof Short) || (type == byte.class && arg instanceof Byte);
        return type.isInstance(arg);
    }

    /**
     * Calls method on the form's controller. With unchecked, runtime exceptions and errors pass
     * through and checked ones are wrapped; otherwise every failure becomes a FormControllerException.
     */
    public static Object delegate(Object form, String method, boolean unchecked, Object[] args) {
        Object ctl = getController(form);
        Object[] a = args == null ? new Object[0] : args;
        Method target = null;
        for (Method m : ctl.getClass().getMethods()) {
            if (!m.getName().equals(method) || m.getParameterCount() != a.length)
                continue;
            boolean ok = true;
            for (int i = 0; i < a.length && ok; i++)
                ok = fits(m.getParameterTypes()[i], a[i]);
            if (ok) {
                target = m;
                break;
            }
        }
        if (target == null)
            throw new FormControllerException("No method " + method + " on " + ctl.getClass().getName(), null);
        try {
            return target.invoke(ctl, a);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (unchecked && t instanceof RuntimeException)
                throw (RuntimeException) t;
            if (unchecked && t instanceof Error)
                throw (Error) t;
            throw new FormControllerException(method + " failed: " + t, t);
        } catch (IllegalAccessException e) {
            throw new FormControllerException(method + " is not accessible", e);
        }
    }
}
