/*
 * Loads a bean by object id through the BOM, reads one named property and converts it into an
 * attribute-value pair, which is stored as the parameter set's output value. runDelegated casts
 * the incoming event to the parameter set and brackets runRule with trace lines. A null bean, a
 * null property or a null conversion result returns without setting the output. Any exception from
 * the lookup or the read is wrapped in AvException.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Hashtable;

import org.apache.log4j.Logger;

public class AvBeanProxyGetFromServerImpl extends BaseRuleImpl
{
	// Set up the logging service.
	private static final Logger log4j = Logger.getLogger(AvBeanProxyGetFromServer.class);

	public void runDelegated(IOWEvent event) throws OWUserException,
											OWRuleException,
											OWRuleEngineException,
											OWMutatorException
	{
		AvTrace.traceln( "AvCS", 1, ">AvBeanProxyGetFromServer.run()" );
		runRule( ( AvBeanProxyGetFromServerParamSet ) event );
		AvTrace.traceln( "AvCS", 1, "<AvBeanProxyGetFromServer.run()" );
	}

	public void runRule( AvBeanProxyGetFromServerParamSet pParamSet )
					 throws OWUserException,
							OWRuleException,
							OWRuleEngineException,
							OWMutatorException
	{
		OWBean	bean	= null;
		OWOID	owoid	= null;
		String	attribute = null;
		OWAttributeValuePair avp 	= null;
		Object	atrValue = null;
		int 	depth = 0;
		int 	dpt = 0;
	
		owoid 		= pParamSet.getOWOID();
		attribute 	= pParamSet.getAttribName();
		depth 		= pParamSet.getDepth();	
		
		// Retrieve the Bean from the Server
		try
		{
			OWBOMQueryByOWOID qbo = new OWBOMQueryByOWOID(owoid);
			bean = (OWBean) getBOM().getObject(qbo).getRtnObject();	
		}
		catch( Exception e )
		{
			throw new AvException(e, "Bean not Found with OWOID = " + owoid.getOID() );
		}
		
		// Do Not Proceed if Bean is not Found.
		if( bean == null )
		{
			return;
		}

		// Get the actual Property (Object) on the Server
		try
		{
			atrValue = bean.readProperty(attribute);
		
			if( atrValue == null )
			{
				AvTrace.traceln( "AvMOUtil", 1 , "AvBeanProxyGetFromServer - Attribute Name = " + attribute + " is NULL - Exiting.");
				return;
			}
	
			// Depth is clamped to at least 1: for example, 0 or -3 become 1, while 4 stays 4.
			if(depth <= 1)
				dpt = 1;
			else
				dpt = depth;
	
			// Each call gets a fresh, empty Hashtable, so nothing recorded in earlier calls
			// carries over.
			avp = AvBeanProxy.getValuePairFromObject(attribute, atrValue, dpt, new Hashtable<>(), null);
		
			if (avp == null) {
				AvTrace.traceln( "AvMOUtil", 1 , "AvBeanProxyGetFromServer - Attribute Name = " + attribute + " AVP is NULL - Exiting.");
				return;
			}
	
			pParamSet.setOutValue(avp);
	
			// The isTracing check avoids building the message, including the class name lookup,
			// when level-1 tracing is off.
			if( AvTrace.isTracing( "AvMOUtil", 1 ) )
			{	
				AvTrace.traceln( "AvMOUtil", 1 , "AvBeanProxyGetFromServer - Attribute Name = " + attribute + ", Type = " + atrValue.getClass().getName());
			}
		}
		catch (Exception e)
		{
			// This catch also wraps exceptions from getValuePairFromObject and setOutValue.
			throw new AvException(e,"Failed to Read Property: " + attribute );
		}
	}

}
