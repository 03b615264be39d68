// Stand-in for the host platform's object store query base: class scope, depth and size limit.
package com.obviro.core.bom;

import com.obviro.common.utility.OWOID;
import com.obviro.runtime.IOWIntrinsic;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;

import java.util.Collection;
import java.util.Iterator;

public abstract class OWBOMQuery implements java.io.Serializable {
    protected String className;
    protected boolean specifiedClassOnly;
    protected int depth = -1;
    protected int maxQuerySize = -1;

    protected OWBOMQuery(String className, boolean specifiedClassOnly) {
        this.className = className;
        this.specifiedClassOnly = specifiedClassOnly;
    }

    public String getClassName() { return className; }
    public void setDepth(int depth) { this.depth = depth; }
    public int getDepth() { return depth; }
    public void setMaxQuerySize(int size) { maxQuerySize = size; }
    public int getMaxQuerySize() { return maxQuerySize; }
    public String getQueryString() { return getClass().getName() + "(" + className + ")"; }

    /** Whether the bean is of the queried class (or, unless restricted, a subclass of it). */
    protected boolean inScope(OWBean bean) {
        if (className == null) return true;
        if (specifiedClassOnly) return bean.getClass().getName().equals(className);
        for (Class c = bean.getClass(); c != null; c = c.getSuperclass())
            if (c.getName().equals(className)) return true;
        return false;
    }

    public abstract boolean matches(OWBean bean);

    /** The value at an attribute path of a bean, following contained beans; intrinsic wrappers are unwrapped. */
    static Object valueOf(Object bean, String path) {
        Object cur = bean;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof OWBaseBean)) return null;
            OWBaseBean b = (OWBaseBean) cur;
            cur = b.hasProperty(part) ? b.readProperty(part) : derived(b, part);
            if (cur instanceof IOWIntrinsic) cur = ((IOWIntrinsic) cur).getJavaWrapperType();
        }
        return cur;
    }

    /** A value the bean derives rather than holds (such as a resource's KeyValue), read through its getter. */
    private static Object derived(OWBaseBean bean, String name) {
        try {
            return bean.getClass().getMethod("get" + name).invoke(bean);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether a stored value is, or refers to, the given object (a bean, an OID or a plain value). */
    static boolean refersTo(Object stored, Object target) {
        if (stored == null || target == null) return stored == target;
        if (stored instanceof Collection) {
            for (Iterator i = ((Collection) stored).iterator(); i.hasNext();)
                if (refersTo(i.next(), target)) return true;
            return false;
        }
        Object s = stored instanceof OWBean ? ((OWBean) stored).getHandle() : stored;
        Object t = target instanceof OWBean ? ((OWBean) target).getHandle() : target;
        if (s instanceof OWOID || t instanceof OWOID) return String.valueOf(s).equals(String.valueOf(t));
        return s.equals(t);
    }
}
