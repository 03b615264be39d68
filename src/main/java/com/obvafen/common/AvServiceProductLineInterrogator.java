/*
 * Answers the "ProductLineName" query attribute for a service bean. It finds the device behind the
 * service with AvMOUtil and returns that device's ProductLineName property as the result. The BOM
 * client is stored through the superclass and is not read here.
 */
package com.obvafen.common;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.IOWBean;
import com.obvafen.services.common.AvMOUtil;

import redcell.common.commandhandler.RCAbstractQueryAttributeInterrogator;
import redcell.common.commandhandler.RCQueryAttributeResult;

/**
 * This class returns the ProductLine name for the device associated with any given service
 */

public class AvServiceProductLineInterrogator extends RCAbstractQueryAttributeInterrogator {

  public AvServiceProductLineInterrogator() {
    // Delegates with a null BOM, so the superclass holds no BOM client unless one is set later.
    this(null);
  }

  public AvServiceProductLineInterrogator(IOWBOMClient pBOM) {
    setBOM(pBOM);
    setAttribName("ProductLineName");
  }

  public RCQueryAttributeResult getResultValue(IOWBean pBean) {
    // Callers must pass an AvService bean; any other bean type fails this cast with a
    // ClassCastException, which is not caught below.
    AvService svc = (AvService) pBean;
    try {
      AvDevice dev = AvMOUtil.getAvDeviceFromMO(svc);
      if (null != dev) {
        // The property value is cast to String, so the device property is expected to hold a
        // string or null.
        return new RCQueryAttributeResult((String) dev.readProperty("ProductLineName"), true);
      }
    } catch (AvException ave) {
      AvTrace.traceln("AvEms", AvTrace.LOW, ave.getMessage());
    }
    // When no device is found, or the lookup throws AvException, the result is an empty string
    // that is still flagged true, not a failure.
    return new RCQueryAttributeResult("", true);
  }

}
