/*
 * Static startup hooks that the framework helper calls around its own initialisation. preInit
 * checks the license through a rule-engine call and ends the process unless the status is "OK",
 * then runs the tasks listed in the "RunBeforeClientStartup" lookup section; postInit runs those
 * in "RunAfterClientStartup".
 */
package com.obvafen.framework;

import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obvafen.apps.license.AvLSGetStatusStringParamSet;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTask;
import com.obvafen.common.AvTrace;

import java.util.Iterator;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCOptionPaneUtil;

public class AvFrameworkOperations
{
	private static void runTasksInSection(String sectionName)
	{
		try
		{
			// Each attribute of the section is taken as a class name, instantiated with its
			// no-argument constructor and run as an AvTask, in iteration order.
			Iterator i = AvLookup.getSectionContent(sectionName).attributes().iterator();

			while (i.hasNext())
			{
				// A task that fails to load or run is printed, and the loop moves on to the next
				// one.
				try
				{
					AvTask task = (AvTask)Class.forName(i.next().toString()).newInstance();
					task.runTask();
				}
				catch (Exception ex)
				{
					System.out.println("AvFramework >>> " + ex.getMessage());
				}
			}
		}
		catch (AvException ex)
		{
		}
	}

	private static void testLicenseStatus()
	{
		String status = "";

			try
			{
				IOWRuleEngineClient rec = new OWRuleEngineClient();
				AvLSGetStatusStringParamSet paramSet = new AvLSGetStatusStringParamSet();
				// The rule fills the parameter set, whose status string is then read back; only
				// "OK" lets startup continue.
				rec.callRule("com.obvafen.apps.license.AvLSGetStatusString", paramSet);
				status = paramSet.getStatus();
				System.out.println("**********License status : " + status);
				AvClientInternationalizer avc = new AvClientInternationalizer("AvCommonTitlesBundle");
				// For any other status the status text is translated and shown as a warning before
				// the finally block exits.
				if (!status.equals("OK"))
						{
					IRCOptionPaneListener optionPaneListener = new IRCOptionPaneListener()
			        {
			            public void optionPaneButtonClicked(int pButton)
			            { }

			            public int getFormType()
			            {
			                return 1;
			            }
			        };

					RCOptionPaneUtil.showWarningMessage(new OWFormLauncher(), optionPaneListener,
							avc.translateText(status),
							avc.translateText("ErrorInLicense"));
						}
			}
			catch (Exception e)
			{
				// The status is still empty here when the rule call failed, so the finally block
				// exits in that case too.
				e.printStackTrace();
			}
			finally {
		      // an invalid or unreadable license ends the client
		      if (!status.equals("OK")) System.exit(0);
			}
	}

	public static void preInit()
	{
		AvTrace.traceln("AvFramework", 1, "In AvFrameworkOperations.preInit()");
		testLicenseStatus();
		runTasksInSection("RunBeforeClientStartup");
	}

	public static void postInit()
	{
		AvTrace.traceln("AvFramework", 1, "In AvFrameworkOperations.postInit()");
		runTasksInSection("RunAfterClientStartup");
	}
}
