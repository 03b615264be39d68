/*
 * Starts a system command when constructed and exposes its standard output stream and an OS label.
 * It tries ipconfig.exe /all first; if that launch throws, it runs /usr/sbin/arp -a through
 * /bin/sh, filtered by grep on the host name from AvUtil, or on its address when the name is null.
 */
package com.obvafen.common;

import java.io.InputStream;

public final class AvIpConfigCmdOutput
{
	private InputStream outStream;
	private String os;

        public AvIpConfigCmdOutput()
        {
            getIPConfigCommandOutput();
        }

	public InputStream getDataInputStream()
	{
		return outStream;
	}

	public String getOS()
	{
		return os;
	}

	private void getIPConfigCommandOutput()
	{
                Process ipcProc = null;
		try
		{
			ipcProc = Runtime.getRuntime().exec("ipconfig.exe /all");
			os = "Windows";
		}
		catch(Exception e)
		{
			try
			{
				String hostId = AvUtil.getIPHostName();
				if (hostId == null)
					hostId = AvUtil.getIPHostAddress();

				if (hostId != null)
				{
					AvTrace.traceln("AvLS", 1, "Host Id : "
							+ hostId);
                                        
					String command = "/usr/sbin/arp -a | grep " + hostId;					
					AvTrace.traceln("AvLS", 1, "command is : "
							+ command);
					ipcProc = Runtime.getRuntime().exec(new String[] {"/bin/sh", "-c", command});
					os = "Unix";
				}
			}
			catch(Exception x)
			{
				AvTrace.traceln("AvLS", 3,
						"Failed to execute ipconfig and ifconfig commands");
			}
		}
		finally
		{
			if (ipcProc != null)
			{
				outStream = ipcProc.getInputStream();
			}
			else
			{
				// Stream and OS label both stay null when neither command could be started.
				outStream = null;
			}
		}
                    
	}
}
