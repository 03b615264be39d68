/*
 * Rule handler that serves one chunk of a file under the transfer root. runDelegated casts the
 * incoming event to the parameter set and calls runRule. runRule resolves the requested name
 * against the root, checks that the canonical result lies inside the root, and stores an
 * AvFileTransferChunk back on the same parameter set. A path outside the root yields an error
 * chunk holding a FileNotFoundException. A failure to canonicalize yields one holding that
 * IOException, and neither carries data.
 */
package com.obvafen.mediation.filetransfer;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Retrieves a file for local use on the mediation server
 *
 */
public class AvGetServerFileRuleImpl extends BaseRuleImpl
{
	/**
	 * Same property name the file transfer utility reads.
	 */
	private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.filetransfer.debug");
    private static final Logger log4j = Logger.getLogger(AvGetServerFileRule.class);

	/**
	 * Runs the rule with the event as its parameter set.
	 */
	@Override
	public void runDelegated(IOWEvent event) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException
    {
        AvTrace.traceln("AvCS",1,">AvGetServerFileRule.run()");
		// Any other event type fails here with a ClassCastException.
		AvGetServerFileRuleParamSet paramSet = (AvGetServerFileRuleParamSet) event;
		runRule(paramSet);
        AvTrace.traceln("AvCS",1,"<AvGetServerFileRule.run()");
	}

	/**
	 * Reads the requested chunk of the server file into the parameter set.
	 */
	public void runRule(AvGetServerFileRuleParamSet pParamSet)
	     throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		if (debugOn)
            System.out.println("In AvGetServerFileRule");

        //  Get the parameters
        String fileName = pParamSet.getServerFileName();
        // Start position and maximum length pass to the chunk unchecked.
        long startPosition = pParamSet.getStartPosition();
        int maxLength = pParamSet.getMaxLength();

        if (debugOn)
            System.out.println("In AvGetServerFileRule - fileChunk for " + fileName + "  startPosition: " + startPosition + "  maxLength: " + maxLength);
        //  Combine the root configuration path
        File rootDir = new File(AvFileTransferUtil.FILETRANSFER_ROOT);
        // Segments such as ".." can still point outside the root; the check below rejects those.
        String localFileName = new File(rootDir,fileName).getAbsolutePath();

        if (debugOn)
            System.out.println("In AvGetServerFileRule - localFile: " + localFileName);

        //  The requested file must lie inside the root configuration path
        IOException accessError = null;
        try
        {
            // Canonicalization errors are reported in the chunk rather than thrown from the rule.
            if (!isWithinRoot(rootDir, new File(localFileName)))
                accessError = new FileNotFoundException(fileName);
        }
        catch (IOException _ioe)
        {
            accessError = _ioe;
        }

        //  Create and return the filechunk
        if (null != accessError)
            pParamSet.setFileChunk(new AvFileTransferChunk(localFileName,startPosition,accessError));
        else
            pParamSet.setFileChunk(new AvFileTransferChunk(localFileName,startPosition,maxLength));
	}

	private static boolean isWithinRoot(File pRoot, File pFile) throws IOException
	{
		String rootPath = pRoot.getCanonicalPath();
		// The trailing separator stops a sibling matching by prefix. For example, root
		// "/data/firmware" becomes "/data/firmware/", so "/data/firmware2/x" fails while
		// "/data/firmware/x" passes.
		if (!rootPath.endsWith(File.separator))
			rootPath = rootPath + File.separator;
		// Canonical paths resolve ".." and symbolic links first. A name that resolves to the root
		// itself lacks the trailing separator and is rejected.
		return pFile.getCanonicalPath().startsWith(rootPath);
	}
}
