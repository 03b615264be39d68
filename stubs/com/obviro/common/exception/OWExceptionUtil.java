// Stand-in for the host platform's exception helper: finds the innermost cause that carries the fault.
package com.obviro.common.exception;

import java.lang.reflect.InvocationTargetException;

public class OWExceptionUtil {
    /** Unwraps reflection and rule-engine wrappers down to the exception that was thrown first. */
    public static Throwable getEmbeddedException(Throwable t) {
        Throwable cur = t;
        while (cur != null) {
            Throwable next = null;
            if (cur instanceof InvocationTargetException)
                next = ((InvocationTargetException) cur).getTargetException();
            else if (cur instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException
                    || cur.getClass() == RuntimeException.class)
                next = cur.getCause();
            if (next == null || next == cur) return cur;
            cur = next;
        }
        return t;
    }
}
