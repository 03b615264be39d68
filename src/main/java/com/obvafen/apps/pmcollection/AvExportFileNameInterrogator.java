/*
 * Supplies the value of the ExportFileName query attribute for a network resource. getResultValue
 * finds the device behind the bean and picks a name provider for that device's product line.
 * Providers are made once per product line and kept in a static table that all instances share. A
 * product line can name its own provider class through an AvLookup entry; otherwise the default
 * provider builds the name.
 */
package com.obvafen.apps.pmcollection;

import RedCell.Config.NetworkResource;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.IOWBean;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvDeviceUtil;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvService;
import com.obvafen.common.AvTrace;
import com.obvafen.services.common.AvMOUtil;

import java.util.Hashtable;

import redcell.common.commandhandler.RCAbstractQueryAttributeInterrogator;
import redcell.common.commandhandler.RCQueryAttributeResult;

public class AvExportFileNameInterrogator extends RCAbstractQueryAttributeInterrogator
{
	/**
	 * Maps a product line name to its provider; entries are only added, never removed.
	 */
	private static Hashtable providers = new Hashtable();
	private static ExportFileNameProvider getProductLineProvider(IOWBean pBean)
	{
		ExportFileNameProvider ret = null;
		try	
		{
			AvDevice device = AvMOUtil.getAvDeviceFromMO((NetworkResource)pBean);
			String productLine = device.getProductLineName();
			ret = (ExportFileNameProvider)providers.get(productLine);
			if(ret == null)
			{
				// A configured class needs a public no-argument constructor and must implement
				// ExportFileNameProvider; if loading or the cast fails, the catch below leaves ret
				// null.
				String _class = AvLookup.get("ExportFileNameProvider",productLine);	
				if(null!=_class)
					ret = (ExportFileNameProvider)Class.forName(_class).newInstance();
				else
					ret = new DefaultExportFileNameProvider();
				AvTrace.traceln("AvPmCollection",2,"ProductLine: " + productLine + " ClassName: " +  ret.getClass().getName());
				providers.put(productLine,ret);
			}		
		}
		catch(Exception e)
		{
			AvTrace.traceStack("AvPmCollection",1,e);
		}
		return ret;
	}

	public AvExportFileNameInterrogator() {
        this(null);
	}

	public AvExportFileNameInterrogator(IOWBOMClient pBOM) {
		setBOM(pBOM);
        setAttribName("ExportFileName");
	}

	public RCQueryAttributeResult getResultValue(IOWBean pBean)
	{
		ExportFileNameProvider provider = getProductLineProvider(pBean);
		if(provider == null)
			return new RCQueryAttributeResult((String)pBean.readProperty("Name"),true);
		return new RCQueryAttributeResult(provider.getExportFileName((NetworkResource)pBean),true);
	}

	public static interface ExportFileNameProvider
	{
		String getExportFileName(NetworkResource pNR);
	}

	public static class DefaultExportFileNameProvider implements ExportFileNameProvider
	{
		public String getExportFileName(NetworkResource pNR)
		{
			try
			{
				if(pNR instanceof AvDevice)			
				{
					AvDevice device = (AvDevice)pNR;
					String ipAddress = null;
					try
					{
						ipAddress = AvDeviceUtil.getDeviceIPAddress(device);
					}catch(Exception e){}
					// A failed or null IP lookup falls back to the bare device name, so device
					// core1 yields core1 instead of its IP, an underscore and core1.
					return null!=ipAddress?ipAddress+"_"+device.getName():device.getName();
				}
				else if(pNR instanceof AvService)
				{
					AvDevice device = AvMOUtil.getAvDeviceFromMO(pNR);
					// For service svcA on device core1 this gives core1_svcA.
					return device.getName()+"_"+pNR.getName();
				}
			} 
			catch(Exception e)
			{
				AvTrace.traceStack("AvPmCollection",1,e);
			}
			return pNR.getName();	
		}
	}
}
