// Stand-in for the host platform's non-persistent bean interface.
package com.obviro.runtime;

public interface IOWNPBean extends IOWBaseBean {
}
