/*
 * Finds equipment by management IP address for a filter panel. The first filter value is taken as
 * the IP string, and management interfaces with that IPAddress are queried. Then every
 * EquipmentManager whose Authentication reference points at one of those interfaces is collected.
 * Matches from all interfaces are combined, templates are removed, and the result goes back
 * through setBeans. An empty filter marks the query as ignored and sets no beans, while no
 * matching interface or an error sets null.
 */
package com.obvafen.common;

import RedCell.Config.Equipment;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RedCellRuntimeUtil;

public class AvQueryEquipmentIPAddressImpl extends BaseRuleImpl
{
	public void runDelegated(IOWEvent pEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		AvTrace.traceln("AvCS", 1, ">AvQueryEquipmentIPAddress.run()");
		runRule((RCFilterQueryParamSet) pEvent);
		AvTrace.traceln("AvCS", 1, "<AvQueryEquipmentIPAddress.run()");
	}

	public void runRule(RCFilterQueryParamSet pParamSet)
		throws OWUserException,
			OWRuleException,
			OWRuleEngineException,
			OWMutatorException
	{
		Vector _ret = null;
		// Get the FilterPanel data
		RCFilterPanelDataNPC _fpd = pParamSet.getFilterData();
		_fpd.getFilterPanelName();
		OWSet _values = _fpd.getValues();
		// Cleared first; only the two empty-input returns below set it again.
		pParamSet.setIgnoreQuery(false);
		// Returns before setBeans, so the parameter set's beans are left as they were.
		if (_values == null || _values.size() == 0)
		{
			pParamSet.setIgnoreQuery(true);
			return;
		}
		// Only the first value is used; any further values are ignored.
		OWAttributeValuePair _value = (OWAttributeValuePair) _values.get(0);
		String _roleStr = (String) _value.getNewValue();
		// Blank or whitespace-only input, such as "  ", is treated like no filter.
		if (_roleStr == null || _roleStr.trim().length() == 0)
		{
			pParamSet.setIgnoreQuery(true);
			return;
		}

		// Get the 'roles' query vector
		try
		{
			// The entered text is used as given, without the trim applied in the blank check.
			OWBOMAttribValueOperator _roleKey
				= new OWBOMAttribValueOperator(
					"IPAddress",
					_roleStr);

			OWBOMQueryByAttribs _roleQuery
				= new OWBOMQueryByAttribs(
					"RedCell.Config.ManagementInterface",
					_roleKey);
			Vector _roleVector = (Vector) getBOM().getObjects(_roleQuery).getRtnObject();
			Vector _vEquip = new Vector();
			if (_roleVector != null)
			{
				for (int i = 0; i < _roleVector.size(); i++) {
					OWBean _role = (OWBean) _roleVector.get(i);
					// Finds managers whose Authentication attribute references this interface
					// bean.
					OWBOMQueryByReferenceAttribute _qba
						= new OWBOMQueryByReferenceAttribute(
							"RedCell.Config.EquipmentManager",
							"Authentication",
							_role,
							false);
					// A not-found result for one interface is skipped, so matches from the other
					// interfaces are still collected.
					try
					{
						_vEquip.addAll((Vector) getBOM().getObjects(_qba).getRtnObject());
					} catch (OWBOMNotFoundException _nfe)
					{
						// This interface has no referencing manager; keep the others.
					}
				}

				// filter out templates
				_ret = _vEquip == null
					? null
					: xrl_RedCell_Config_RemoveTemplatesandNonContainersXRL(_vEquip);
			}
		} catch (OWBOMNotFoundException _bnfe)
		{
			//It is okay if the filter yields no roles
		} catch (Exception _e)
		{
			// Other errors are only logged, and _ret stays null.
			RedCellRuntimeUtil.println("Exception querying for MOs by IPAddress: " + _e);
			RedCellRuntimeUtil.printStackTrace(_e);
		}
		RedCellRuntimeUtil.println(
			"MOMIPAddressFilter: "
				+ ((_ret == null) ? "No MOs found!" : (_ret.size() + " MOs found!")));

		// Null here means no interface matched or the query failed; an empty vector means
		// interfaces matched but no manager referenced them.
		pParamSet.setBeans(_ret);
	}


	/**
	 * Removes template entries from the given vector in place and returns the same vector; every
	 * element must be an Equipment, or the cast throws.
	 */
	public Vector xrl_RedCell_Config_RemoveTemplatesandNonContainersXRL(Vector pMOs)
	{
		if (pMOs != null)
		{
			for (int k = 0; k < pMOs.size(); k++)
			{
				Equipment _equip = (Equipment) pMOs.elementAt(k);
				if (_equip.getTemplate())
				{
					// Removing shifts later elements left; in [T1, T2, E], removing T1 at k=0
					// moves T2 into slot 0, which the decrement makes the loop check next.
					pMOs.removeElementAt(k);
					k--; // re-check the element that moved into this slot
				}
			}
		}

		return pMOs;
	}


	private static final Logger log4j =
		Logger.getLogger(AvQueryEquipmentIPAddress.class);
}
