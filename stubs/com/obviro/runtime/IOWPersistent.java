// Stand-in for the host platform's interface of beans that are contained in another bean.
package com.obviro.runtime;

public interface IOWPersistent extends java.io.Serializable {
    void setContainer(Object container);
    Object getContainer();
}
