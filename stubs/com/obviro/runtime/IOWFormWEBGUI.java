// Stand-in for the host platform's web form contract.
package com.obviro.runtime;

import com.obviro.core.servlet.OWWebForm;

/** A form drawn as a web page: its page is its web form. */
public interface IOWFormWEBGUI {

  OWWebForm getWebForm();
}
