/*
 * Runs the generic equipment query against a chosen base class and supplies query helpers keyed to
 * that class. runRule defaults the base class to RedCell.Config.EquipmentManager and maps a
 * request for com.obvafen.common.AvEquipment to RedCell.Config.Equipment. It also accepts any
 * other loadable EquipmentManager subclass before delegating. getQueryForOid reuses the stored
 * base class, so it follows the most recent runRule on this instance. getParentOidString walks a
 * bean's key to its parent's handle, and results are left unsorted.
 */
package com.obvafen.common;

import RedCell.Config.Equipment;
import RedCell.Config.EquipmentManager;
import RedCell.Config.NetworkResourceKey;

import com.bwanms.ruledelegator.redcell.RCGenericQueryRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryResults;
import com.obviro.redcell.inventory.equipment.RCRolesInterrogator;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.apps.pmcollection.AvExportFileNameInterrogator;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvQueryEquipmentImpl extends RCGenericQueryRuleImpl
{
	public void runDelegated(IOWEvent pEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvQueryEquipment.run()");
		runRule((RCQueryCommandParamSet) pEvent);
		AvTrace.traceln("AvCS", 1, "<AvQueryEquipment.run()");
	}

	@Override
	public void runRule(RCQueryCommandParamSet pParamSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		String _class = pParamSet.getEntityClassName();
		// Reset on every call so that a class accepted earlier does not persist.
		equipmentBaseClassName = "RedCell.Config.EquipmentManager";
		if( null != _class )
		{
			// An exact-name match, checked before loading, so this name never goes through the
			// EquipmentManager test.
			if( "com.obvafen.common.AvEquipment".equals(_class) )
			{
				equipmentBaseClassName = "RedCell.Config.Equipment";
			}
			else
			{
				try
				{
					// A class that cannot be loaded is printed, and the default base class is
					// kept.
					Class cls = Class.forName(_class);
					// Only EquipmentManager subclasses are accepted; other classes keep the
					// default base class.
					if( EquipmentManager.class.isAssignableFrom(cls) )
					{
						equipmentBaseClassName = _class;
					}
				}
				catch( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
		// The superclass queries the chosen base class instead of the requested name whenever the
		// two differ.
		pParamSet.setEntityClassName(equipmentBaseClassName);
		super.runRule(pParamSet);
	}

	private String equipmentBaseClassName = "RedCell.Config.EquipmentManager";

	public Collection getAttributeInterrogators()
	{
		Vector _vect = new Vector();

		try
		{
		     // If a constructor throws, interrogators already added are kept and later ones are
		     // skipped; a failure in the second leaves only the roles interrogator.
		     _vect.add(new RCRolesInterrogator(getBOM()));
			_vect.add(new AvExportFileNameInterrogator());
			_vect.add(new AvIPAddressInterrogator());
		}
		catch (Exception _e)
		{
			_e.printStackTrace();
		}
		return _vect;
	}

	public void sortResults(RCQueryResults pResults)
	{
		// results are left in the order returned by the query
	}
	public OWBOMQuery getQueryForOid( OWOID pOid )
	{
		try
		{
			IOWBOMClient _bom = getBOM();
			OWBOMQueryByOWOID _qbo = new OWBOMQueryByOWOID( pOid );

			// Takes the first object found for the OID; an empty result throws, which ends in a
			// null return.
			Object _obj = ((Vector)_bom.getObjects( _qbo ).getRtnObject()).get(0);
			// Objects other than a NetworkResourceKey are queried directly by OID.
			if( !(_obj instanceof NetworkResourceKey) ) return _qbo;

			NetworkResourceKey _key = (NetworkResourceKey)_obj;
			String _keyStr = _key.getKey();

			// A key object is replaced by a lookup of its key string within the current base
			// class.
			return new OWBOMQueryByKey(equipmentBaseClassName,_keyStr);
		}
		catch( Exception _e )
		{
			_e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the string form of the parent resource's handle, or an empty string when the key,
	 * parent key or parent resource is missing; the bean must be an Equipment, or the cast throws.
	 */
	public String getParentOidString( IOWBean pBean )
	{
		Equipment _bean = (Equipment) pBean;
		NetworkResourceKey _key = _bean.getKey();
		if( _key == null ) return "";

		NetworkResourceKey _parentKey = _key.getParentKey();
		if( _parentKey == null ) return "";

		OWBean _parentBean = _parentKey.getNetworkResource();
		if( _parentBean == null ) return "";

		return _parentBean.getHandle().toString();
	}

	private static final Logger log4j = Logger.getLogger(AvQueryEquipment.class);
}
