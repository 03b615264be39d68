// Stand-in for the host platform's intrinsic value wrapper interface.
package com.obviro.runtime;

public interface IOWIntrinsic extends java.io.Serializable {
    Object getJavaWrapperType();
}
