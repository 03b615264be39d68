// Stand-in for the host platform's GUI helpers.
package com.obviro.common.guiutil;

import java.lang.reflect.Method;

/** Calls a named method of a target, with the given arguments when it takes them, else with none. */
class OWMethodCaller {
    static void call(Object target, String method, Object arg) {
        if (method == null || method.length() == 0)
            return;
        try {
            for (Method m : target.getClass().getMethods())
                if (m.getName().equals(method) && m.getParameterCount() == 1 && arg != null
                        && m.getParameterTypes()[0].isInstance(arg)) {
                    m.invoke(target, arg);
                    return;
                }
            target.getClass().getMethod(method).invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            if (t instanceof Error)
                throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No method " + method + " on " + target.getClass().getName(), e);
        }
    }
}
