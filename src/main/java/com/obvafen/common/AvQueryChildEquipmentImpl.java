/*
 * Narrows the base child-equipment query to a requested equipment class. runRule picks a base
 * class name, writes it into the parameter set and stores it in a field before delegating to the
 * superclass. getChildList then reads that field to drop children that are not instances of the
 * chosen class. The order matters, because getChildList filters by whatever the most recent
 * runRule stored.
 */
package com.obvafen.common;

import com.bwanms.ruledelegator.redcell.RCQueryChildEquipmentImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvQueryChildEquipmentImpl extends RCQueryChildEquipmentImpl
{

	public void runDelegated(IOWEvent pEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvQueryChildEquipment.run()");
		runRule((RCQueryCommandParamSet) pEvent);
		AvTrace.traceln("AvCS", 1, "<AvQueryChildEquipment.run()");
	}

	@Override
	public void runRule(RCQueryCommandParamSet pParamSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// Only a class that loads and is an AvEquipment or AvEquipmentManager replaces the base
		// class; otherwise the default stays.
		String _class = pParamSet.getEntityClassName();
		equipmentBaseClassName = "RedCell.Config.Equipment";
		if( null != _class )
		{
			try
			{
				// An unknown class name is printed and ignored, leaving RedCell.Config.Equipment.
				Class cls = Class.forName(_class);
				if( AvEquipment.class.isAssignableFrom(cls)
					|| AvEquipmentManager.class.isAssignableFrom(cls) )
				{
					// The chosen class holds for this call only; the next call starts from the
					// default again.
					equipmentBaseClassName = _class;
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}
		// The superclass sees the chosen base class, which is the default whenever the requested
		// class was rejected.
		pParamSet.setEntityClassName(equipmentBaseClassName);
		super.runRule(pParamSet);
	}

	/**
	 * Instance state written by runRule and read by getChildList.
	 */
	private String equipmentBaseClassName = "RedCell.Config.Equipment";

	@Override
	public Vector getChildList(IOWBean pParentBean)
	{
		// Filters the superclass's list in place through its iterator; for example, with base
		// Equipment, a child whose class does not extend Equipment is removed.
		Vector ret = super.getChildList(pParentBean);
		try
		{
			// If loading the class or a cast fails, the exception is printed and the list is
			// returned as filtered so far.
			Class baseCls = Class.forName(equipmentBaseClassName);
			Iterator it = ret.iterator();
			while( it.hasNext() )
			{
				OWBean bean = (OWBean)it.next();
				if( !baseCls.isAssignableFrom(bean.getClass()) )
				{
					it.remove();
				}
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		return ret;
	}

	public Collection getAttributeInterrogators()
	{
		Vector _vect = new Vector();

		try {

			// If this constructor throws, an empty collection is returned.
			_vect.add(new AvIPAddressInterrogator());

		} catch (Exception _e) {
			_e.printStackTrace();
		}
		return _vect;
	}

	private static final Logger log4j = Logger.getLogger(AvQueryChildEquipment.class);
}
