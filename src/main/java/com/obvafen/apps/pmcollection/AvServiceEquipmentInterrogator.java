/*
 * Produces the "ServingDevice" query attribute for a service. The device comes from the service's
 * SLA profile when one exists, otherwise from its managed object. It is shown by its formatted
 * description, or by its Name property when there is no description. A missing device or any
 * failure yields an empty string flagged false.
 */
package com.obvafen.apps.pmcollection;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.IOWBean;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvDeviceUtil;
import com.obvafen.common.AvSLAProfile;
import com.obvafen.common.AvService;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvMOUtil;

import redcell.common.commandhandler.RCAbstractQueryAttributeInterrogator;
import redcell.common.commandhandler.RCQueryAttributeResult;

public class AvServiceEquipmentInterrogator
    extends RCAbstractQueryAttributeInterrogator
{

  public AvServiceEquipmentInterrogator()
  {
    // The no-argument form leaves the BOM null.
    this(null);
  }

  public AvServiceEquipmentInterrogator(IOWBOMClient pBOM)
  {
    setBOM(pBOM);
    setAttribName("ServingDevice");
  }

  public RCQueryAttributeResult getResultValue(IOWBean pBean)
  {
    // This cast sits outside the try, so a bean that is not an AvService throws ClassCastException
    // to the caller.
    AvService svc = (AvService) pBean;

	try
    {
      AvDevice dev = null;
      AvSLAProfile sla = svc.getSLAProfile();

      if (null != sla)
      {
        dev = sla.getEquipment();
      }
      else
      {
        dev = AvMOUtil.getAvDeviceFromMO(svc);
      }

	  if (null != dev)
      {
        String desc = dev.getDeviceDescription();

        // !!! this is a workaround ! change this with instanceof
        boolean isParent = Class.forName("com.obvafen.common.AvChassisDevice").isAssignableFrom(dev.getClass());
        if (null != desc && 0 != desc.length())
        {
          return new RCQueryAttributeResult(AvDeviceUtil.getDeviceDescription(desc, isParent), true);
        }
        else
        {
          // no description, fall back to the device name
          return new RCQueryAttributeResult((String)dev.readProperty("Name"), true);
        }
      }

	}
    catch (Exception e)
    {
	  AvTrace.traceln("AvEms", 1, e.getMessage());
    }

	// Reached when no device was found or an exception was caught.
	return new RCQueryAttributeResult("", false);
  }

}
