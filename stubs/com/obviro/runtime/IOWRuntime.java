// Stand-in for the host platform's marker of runtime objects (beans and events).
package com.obviro.runtime;

public interface IOWRuntime extends java.io.Serializable {
}
