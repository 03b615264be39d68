/*
 * Binds a sector's general-tab widgets to a proxy entity: the constructor looks up the named
 * fields and labels, loadFromEntity copies Name and Description into the fields, and saveToEntity
 * writes them back, generating a key first when the entity has no object id. A second proxy,
 * cellEntity, holds the parent cell and is shared by setEntity and setEditor. setEditor fills it
 * only while it is still null. setEntity takes it from the entity's Cell attribute when that is
 * present, and otherwise writes the current cellEntity into that attribute.
 */
package com.obvafen.apps.topology;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvWirelessCell;

import java.util.Collection;
import java.util.Iterator;

import redcell.apps.config.networkresources.RCRuntimeNetworkResource;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;

public class AvSectorGeneralFormFormController extends BaseFormController
										implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{

	/**
	 * The sector proxy being edited; loadFromEntity, saveToEntity and setEntity use it without a
	 * null check, so setEntity or a non-empty setEntities must run first.
	 */
	public RCBeanProxy entity;
	/**
	 * Parent cell proxy; once it is non-null, setEditor leaves it unchanged, while setEntity can
	 * still replace it from the entity's Cell attribute.
	 */
	public RCBeanProxy cellEntity;

	// a reference to all the components in the form for convenience
	IOWGStandardPanel MainPanel;
	IOWGStandardPanel GeneralPanel;
	IOWGTextField txtCellName;
	IOWGLabel lblCellName;
	IOWGTextField txtDescription;
	IOWGTextField txtName;
	IOWGLabel lblDescription;
	IOWGLabel lblName;
	/**
	 * Set only by setTitle and returned by getTitle, so it stays null until setTitle is called.
	 */
	protected String   GraphCollectionForm_title;


	public AvSectorGeneralFormFormController(AvSectorGeneralFormGENERIC theForm)
					throws SecurityException, NoSuchFieldException
	{
		super(theForm);
		bindFields();
	}

	private void bindFields( ) throws SecurityException, NoSuchFieldException
	{

		// Each cast assumes the component registered under that name has the matching widget type;
		// a mismatch throws ClassCastException while the controller is being built.
		MainPanel = (IOWGStandardPanel) getComponent("MainPanel");
		GeneralPanel = (IOWGStandardPanel) getComponent("GeneralPanel");
		txtCellName = (IOWGTextField) getComponent("txtCellName");
		lblCellName = (IOWGLabel) getComponent("lblCellName");
		txtDescription = (IOWGTextField) getComponent("txtDescription");
		txtName = (IOWGTextField) getComponent("txtName");
		lblDescription = (IOWGLabel) getComponent("lblDescription");
		lblName = (IOWGLabel) getComponent("lblName");



	}


    /**
     * Invoked during the initialization part of form show.
     * Nothing to do for this form.
	 */
	public void actionFormInit()
	{
	}

    /**
     * Invoked when the form is shown for use.
     * Nothing to do for this form.
     */
	public void actionFormShow()
	{
	}

    /**
     * @return help id to be associated with this form.
     */
	public String getHelpId()
	{
		return "com.obvafen.apps.topology.AvWirelessSectorGeneral";
	}

    /**
     * @return true - this form is shown as a top tab of the parent form.
     */
	public boolean isTopTab()
	{
		return true;
	}

	/**
	 * Only name and description are filled here; the cell name field is filled by setEntity or
	 * setEditor.
	 */
	public void loadFromEntity()
	{
		txtName.setText(entity.getAsString("Name"));
		txtDescription.setText(entity.getAsString("Description"));
	}

	public void postSave() { }

	public boolean preSave()
	{
		return true;
	}

	public boolean saveToEntity()
	{
        // A key is generated when the object id is null or its string form is the text "null".
        if ( null == entity.getRCOID() || "null".equals(entity.getRCOID().toString()) )
        {
            RCRuntimeNetworkResource.generateNewKey(entity, "RedCell.Config.NetworkResourceKey");
        }

		// Field text replaces the entity's values on every save, and the method then always
		// returns true.
		entity.set("Name", txtName.getText());
		entity.set("Description", txtDescription.getText());

		return true;
	}

	/**
	 * When the manager implements IAvWirelessCellSectorEditor, the cell comes straight from it;
	 * otherwise the cell is derived from the parent object id of the manager's view.
	 */
	public void setEditor(IRCEntityEditor editor)
	{
		IRCEntityManager manager = editor.getManager();
		AvTrace.traceln("AvRadioCfg",3,"setEditor: manager cls is "+manager.getClass().getName());

		if( manager instanceof IAvWirelessCellSectorEditor )
		{
			IAvWirelessCellSectorEditor cellEditor = (IAvWirelessCellSectorEditor) manager;
			if( null == cellEntity )
			{
				cellEntity = cellEditor.getCellSectorEntity();
				if( null != entity )
				{
					entity.set("Cell", cellEntity);
				}
				txtCellName.setText(cellEntity.getAsString("Name"));
			}
		}
		else
		{
			// The editor's manager is cleared first, but the local manager variable still refers
			// to it, so getManagerView below still works.
			editor.setManager( null );

			if( null == cellEntity )
			{
				RCBeanProxy _ent = new RCBeanProxy(manager.getManagerView().getParentOid());
				try
				{
					// When the parent's class is AvWirelessCell or one of its supertypes, the
					// parent itself is the cell; otherwise its "Cell" attribute is used.
					if( Class.forName(_ent.getRCClass()).isAssignableFrom(AvWirelessCell.class) )
					{
						cellEntity = _ent;
					}
					else
					{
						cellEntity = (RCBeanProxy) _ent.get("Cell");
					}
				}
				catch(ClassNotFoundException cnfe)
				{
					// The error is only printed, and cellEntity stays null.
					cnfe.printStackTrace();
				}
				if( null != entity )
				{
					entity.set("Cell", cellEntity);
				}
				txtCellName.setText(cellEntity.getAsString("Name"));
			}
		}
	}

	/**
	 * Only the first element is used; an empty collection leaves entity unchanged.
	 */
	public void setEntities(Collection entities)
	{
		Iterator it = entities.iterator();

		if( it.hasNext() )
		{
			entity = (RCBeanProxy) it.next();
		}
	}

	public void setEntity(RCBeanProxy pEntity)
	{
		entity = pEntity;
		AvTrace.traceln("AvRadioCfg",3,"setEntity: entity is "+entity);

		// A Cell attribute already on the entity wins over any cell set earlier by setEditor; when
		// it is absent, the current cellEntity, possibly null, is written into it.
		if( null != entity.get("Cell") )
		{
			cellEntity = (RCBeanProxy) entity.get("Cell");
		}
		else
		{
			entity.set("Cell", cellEntity);
		}
		AvTrace.traceln("AvRadioCfg",3,"setEntity: cellEntity is "+cellEntity);

		if( null != cellEntity )
			txtCellName.setText(cellEntity.getAsString("Name"));
	}

    /**
     * @return form title String.
     */
	public String getTitle()
	{
		return GraphCollectionForm_title;
	}

	@Override
	public void setTitle(String pString)
	{
		super.setTitle(pString);
		GraphCollectionForm_title = pString;
	}

	/**
	 * Casts the base form back to the generated form type passed to the constructor.
	 */
	private AvSectorGeneralFormGENERIC getThisForm()
	{
		return (AvSectorGeneralFormGENERIC)getForm();
	}

}
