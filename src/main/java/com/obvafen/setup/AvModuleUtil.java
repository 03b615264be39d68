/*
 * Finds OBVAFEN modules by reading jar manifests under each application directory of
 * OWARE_USER_ROOT/owareapps, and keeps their metadata as Properties. getServerModules matches
 * those Properties against AvModule records by the version text before the first dot. It updates
 * or creates records, commits them in one batch, and writes each record's update and install dates
 * back into the local Properties it returns. getModuleByClass fetches a single record by the same
 * version prefix. The static dateFormat formats every date written back.
 */
package com.obvafen.setup;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMRequest;
import com.obviro.runtime.OWMutatorException;
import com.obvafen.common.AvTrace;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Reads OBVAFEN module metadata from local jar manifests and keeps it in step with AvModule records
 * on the server.
 */
public class AvModuleUtil {

    /**
     * These strings serve both as manifest attribute names and as keys in the returned Properties.
     */
    public static final String MODULE_ID = "Content-ID";
    public static final String MODULE_DATE = "Content-Date";
    public static final String MODULE_NAME = "Content-Name";
    public static final String MODULE_VERSION = "Content-Version";
    public static final String MODULE_PUBLISHER = "Created-By";
    public static final String MODULE_CLASS = "Content-Class";

    /**
     * The two date keys are filled by getServerModules from the server record. Only Install-Path
     * and Ini-Files are set during the local scan.
     */
    public static final String MODULE_INSTALL_DATE = "Install-Date";
    public static final String MODULE_INSTALL_PATH = "Install-Path";
    public static final String MODULE_INI_FILES = "Ini-Files";
    public static final String MODULE_INITIAL_INSTALL = "Install-Initial-Date";

    /**
     * Produces 14 digits with no separators: year, month, day, hour, minute, second.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public static Collection getLocalModules()
            throws IOException {

        Vector ret = new Vector();
        File owareapps = new File(System.getProperty("OWARE_USER_ROOT") + "/owareapps");
        // The owareapps directory must exist. listFiles returns null otherwise, and the loop below
        // would then throw NullPointerException.
        File[] apps = owareapps.listFiles();

        for (int i = 0; i < apps.length; i++) {

            // Look for lib directories
            if (apps[i].isDirectory()) {
                File lib = new File(apps[i], "lib");
                if (lib.exists()) {

                    // Look for modules
                    File[] contents = lib.listFiles();
                    for (int j = 0; j < contents.length; j++) {

                        // Module found
                        if (contents[j].getName().endsWith("core.jar")) {

                            // Open jar & get attributes
                            JarFile jarFile = new JarFile(contents[j]);
                            Manifest mf = jarFile.getManifest();
                            Attributes attrs = mf.getMainAttributes();
                            String moduleID = attrs.getValue(MODULE_ID);

                            // Only OBVAFEN modules are considered
                            if ("OBVAFEN".equals(moduleID)) {

                                Properties moduleProps = new Properties();
                                // Properties.setProperty rejects null, so a manifest that lacks
                                // the name, version or date attribute makes this throw.
                                moduleProps.setProperty(MODULE_NAME, attrs.getValue(MODULE_NAME));
                                moduleProps.setProperty(MODULE_VERSION, attrs.getValue(MODULE_VERSION));
                                moduleProps.setProperty(MODULE_DATE, attrs.getValue(MODULE_DATE));
                                // Records the application directory, not the lib directory or the
                                // jar itself.
                                moduleProps.setProperty(MODULE_INSTALL_PATH, apps[i].getAbsolutePath());
                                if (attrs.getValue(MODULE_INI_FILES) != null) {
                                    moduleProps.setProperty(MODULE_INI_FILES, attrs.getValue(MODULE_INI_FILES));
                                }

                                ret.add(moduleProps);
                            }
                            jarFile.close();
                        }
                    }
                }
            }
        }
        return ret;
    }

    public static Collection getServerModules(IOWBOMClient bomAPI)
            throws IOException, OWBOMAPIException, OWMutatorException {

    	// The local scan runs first, so an IOException there ends the call before any server
    	// query.
    	Collection localModules=getLocalModules();
    	
    	ArrayList modules=new ArrayList();
    	try {
    		OWBOMQueryAllByClass ovq = new OWBOMQueryAllByClass("com.obvafen.setup.AvModule");
    		OWBOMRequest request = bomAPI.getObjects(ovq);
    		// When no AvModule exists, modules stays empty and every local module is treated as
    		// new below.
    		modules = request.getReturnObjects();
    	}
    	catch (OWBOMNotFoundException ex) {
    		AvTrace.traceln("AvSetup",3,"No AvModules found.");
    	}

        Vector _commitList= new Vector();

        Iterator i=localModules.iterator();
        while (i.hasNext()) {
            Properties localModule= (Properties)i.next();
            String localVersion = localModule.getProperty(MODULE_VERSION);
            // The module class is the version text before the first dot, so "3.2.1" gives "3". A
            // version with no dot makes indexOf return -1, and substring then throws.
            String localClass=localVersion.substring(0,localVersion.indexOf('.'));
			AvModule serverModule=null;
            Iterator j=modules.iterator();
            // The search stops at the first server record of the same class; any later record with
            // that class is ignored.
            while(j.hasNext()&&serverModule==null) {
                AvModule module= (AvModule)j.next();
                String moduleVersion = module.getModuleVersion();
                String moduleClass=moduleVersion.substring(0,moduleVersion.indexOf('.'));
                if (localClass.equals(moduleClass)) {
                    serverModule = module;
                    // Only a differing version locks the record for update, changes it and queues
                    // it. An equal version leaves the record and its dates unchanged.
                    if (!localVersion.equals(moduleVersion)) {
                    	bomAPI.getObjectForUpdate(serverModule);
                        serverModule.setModuleVersion(localVersion);
                        serverModule.setUpdateDate(new Date());
                        _commitList.add(serverModule); 
                    }
                }
            }
            if (serverModule==null) {
                // A new record gets the same instant as both its install date and its update date.
                serverModule = new AvModule();
                serverModule.setModuleVersion(localVersion);
                Date now= new Date();
                serverModule.setInstallDate(now);
                serverModule.setUpdateDate(now);
                _commitList.add(serverModule);
            }
            // These dates go into the same Properties objects that the method returns.
            localModule.setProperty(MODULE_INSTALL_DATE,dateFormat.format(serverModule.getUpdateDate()));
            localModule.setProperty(MODULE_INITIAL_INSTALL,dateFormat.format(serverModule.getInstallDate()));
        }

        // All changes are committed together, and nothing is sent when no record changed.
        if (!_commitList.isEmpty()) {
        	bomAPI.commitObjects(_commitList);
        	bomAPI.commitAll();
        }
        return localModules;
    }

    public static AvModule getModuleByClass(IOWBOMClient bomAPI, String moduleClass) {
		try {
			OWBOMQueryByAttribs query = new OWBOMQueryByAttribs("com.obvafen.setup.AvModule",new OWBOMAttribValueOperator("ModuleVersion","LIKE",moduleClass+".*"));
			ArrayList results=bomAPI.getObjects(query).getReturnObjects();
			// Returns null unless exactly one record matches, and also after tracing any
			// exception.
			if (results.size()!=1) {
				return null;
			}
			return (AvModule)results.iterator().next();
		}
		catch (Exception ex) {
			AvTrace.traceStack("AvSetup",1,ex);
			return null;
		}
    }
}
