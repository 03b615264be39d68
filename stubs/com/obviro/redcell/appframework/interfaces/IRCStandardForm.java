// Stand-in for the host platform's standard screen contract.
package com.obviro.redcell.appframework.interfaces;

/** A screen of the host's standard kind (the marker is all the program uses). */
public interface IRCStandardForm {
}
