/*
 * Runs when the rule engine delivers its param set: runRule asks an ipconfig-style command wrapper
 * for the OS, picks a translated address label for it, and prints each MAC address taken from the
 * command output to standard output. The param set itself is never read. myTest runs ipconfig.exe
 * /all directly and filters its lines itself. Errors are printed and traced, never rethrown.
 */
package com.obvafen.apps.license;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvIpConfigCmdOutput;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Title:        AvLSGetMACAddressRule
 */
public class AvLSGetMACAddressRuleImpl extends BaseRuleImpl 
{

	/**
	 * Default constructor
	 */
	public AvLSGetMACAddressRuleImpl()
	{
		super();
	}

	/**
	 * Delegated rule execution method.
	 * 
	 * @param pEvent
	 * 
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runDelegated(IOWEvent pEvent) throws OWUserException,
												OWRuleException,
												OWRuleEngineException,
												OWMutatorException
	{
		// The cast below is outside any try, so an event of another type escapes as a
		// ClassCastException.
		AvTrace.traceln("AvCS", 1, ">AvLSGetMACAddressRule.run()");

		// Call runRule method which implements all business logic 
		runRule((AvLSGetMACAddressParamSet)pEvent);

		AvTrace.traceln("AvCS", 1, "<AvLSGetMACAddressRule.run()");	  

	} // runDelegated(IOWEvent pEvent)

	/**        
	 * Prints the MAC addresses of this system, read from the OS network
	 * configuration command output.
	 *
	 * @param pParamSet
	 *
	 * @throws com.obviro.common.exception.OWUserException
	 * @throws com.obviro.runtime.OWRuleException
	 * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @throws com.obviro.runtime.OWMutatorException
	 */
	public void runRule(AvLSGetMACAddressParamSet pParamSet)
		throws OWUserException, OWRuleException,
				OWRuleEngineException, OWMutatorException
	{
		try {


            AvClientInternationalizer cli = new AvClientInternationalizer("AvCommonTitlesBundle");
            String addrTitle = "";
            AvIpConfigCmdOutput configCmd = new AvIpConfigCmdOutput();
            // An empty OS string means the OS is unknown, which prints the failure message.
            String os = configCmd.getOS();
			if (!os.equals(""))
			{
				// Only the exact value "Unix" uses the "ether" label; any other non-empty OS uses
				// the "PhysicalAddress" label.
				if(os.equals("Unix"))
				{
					addrTitle = cli.translateText("ether");
				}
				else
				{
					addrTitle = cli.translateText("PhysicalAddress");
				}

				InputStream inp = configCmd.getDataInputStream();
				// The OS and label go to AvUtil together with the command output; each returned
				// element is cast to String when printed.
				Vector macAddr = AvUtil.getSystemMACAddress(os, addrTitle, new BufferedReader(new java.io.InputStreamReader(inp)));
				// An empty vector prints nothing and gives no failure message.
				for(int i = 0; i < macAddr.size(); i++)
				{
					System.out.println("MAC Address : "+(String) macAddr.elementAt(i));
				}
			}
			else
			{
				System.out.println("Can't determine MAC Address ");            
			}
		} catch (Exception e) {
            // Any exception prints the same message as the unknown-OS case, then the stack goes to
            // the trace.
            System.out.println("Can't determine MAC Address ");            
 		  	AvTrace.traceStack("AvLS", 3, e);
		}

	} // runRule(AvLSGetMACAddressParamSet pParamSet)

	// ONLY WINDOWS

	void myTest()
	{
		Vector	MAC_address	=	new Vector();
	 	int	 LEN_MAC	= 17;
		try
		{
			Process	ipc_proc= Runtime.getRuntime().exec("ipconfig.exe /all");
			BufferedReader	ipc_in	= new BufferedReader(new java.io.InputStreamReader(ipc_proc.getInputStream()));
			String 	ipc_line;

			while ((ipc_line = ipc_in.readLine()) != null)
			{
				// Matches the literal English label and skips every line containing "44-45".
				if ((ipc_line.indexOf("Physical Address") > -1) && (ipc_line.indexOf("44-45") == -1))
				{
					// Keeps the last LEN_MAC (17) characters; a matching line shorter than 17
					// throws, and the catch below handles it.
					MAC_address.addElement(ipc_line.substring(ipc_line.length()-LEN_MAC, ipc_line.length()));
				}
			} 
			// Prints the whole vector on one line through its toString.
			System.out.println("MAC Address : "+MAC_address);

		}
		catch (Exception e)
		{
			System.out.println("Can't determine MAC Address ");            
			System.out.println(e.getMessage());
		}

	}


	// Declare log4j Logger
	private static final Logger log4j = Logger.getLogger(AvLSGetMACAddressRule.class);

}
