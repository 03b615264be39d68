/*
 * Backs a location edit form by moving data between its widgets and a location bean proxy. The
 * constructor binds each widget field by component name, `loadFromEntity` fills the widgets from
 * the proxy, and `saveToEntity` copies them back. `setEntity` must be called before either method,
 * because both read the `entity` field without a null check. The location-type and coordinate-type
 * combos get fixed option lists, while graphic, icon and background choices come from helper
 * listings. `selectParentLocation` launches a location manager for this form, and `updateForm`
 * copies the first selected location's ID into the parent field.
 */
package com.obvafen.apps.location;

import com.bwanms.ruledelegator.BaseFormController;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.extensions.OWProperties;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellGUIUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public class AvLocationEditOriginalFormController
        extends BaseFormController
        implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm, IRCEntitySelectionRequestor
{
    /**
     * Set only by `setEntity`; until then it is null, and `loadFromEntity` or `saveToEntity` would
     * throw a NullPointerException.
     */
    public RCBeanProxy entity;

    /**
     * Widget references filled once by `bindFields`, each from the form component whose name
     * matches the field name.
     */
    IOWGTextField txtLocationID;
    IOWGButton btnLookup;
    IOWGDataWidget cmbLocationType;
    IOWGDataWidget cmbGeoCoordType;
    IOWGTextField txtGeoCoords;
    IOWGDataWidget cmbIcon;
    IOWGDataWidget cmbBackground;
    IOWGDataWidget cmbGraphic;
    IOWGTextField addrTextField1;
    IOWGTextField addrTextField2;
    IOWGTextField addrTextField3;
    IOWGTextField addrTextField4;
    IOWGTextArea txtLocationDetails;
    IOWGLabel Label1;
    IOWGLabel lblLocationDetails;
    IOWGButton btnClear;
    IOWGTextField txtParentLocation;
    IOWGLabel lblGraphicName;
    IOWGLabel lblBackgroundName;
    IOWGLabel lblIconName;
    IOWGLabel lblCoordinates;
    IOWGLabel lblCoordinateType;
    IOWGLabel lblLocationType;
    IOWGLabel lblParentLocation;
    IOWGLabel lblLocationName;

    /// Constructor

    public AvLocationEditOriginalFormController(AvLocationEditOriginalGENERIC form)
                throws NoSuchFieldException, SecurityException
    {
        super(form);
        bindFields();
    }

    /**
     * Each lookup is cast to the field's widget type, so a component of another type throws
     * ClassCastException here and the constructor fails.
     */
    private void bindFields() throws SecurityException, NoSuchFieldException
    {
        // bind to components
        txtLocationID = (IOWGTextField)getComponent("txtLocationID");
        btnLookup = (IOWGButton)getComponent("btnLookup");
        cmbLocationType = (IOWGDataWidget)getComponent("cmbLocationType");
        cmbGeoCoordType = (IOWGDataWidget)getComponent("cmbGeoCoordType");
        txtGeoCoords = (IOWGTextField)getComponent("txtGeoCoords");
        cmbIcon = (IOWGDataWidget)getComponent("cmbIcon");
        cmbBackground = (IOWGDataWidget)getComponent("cmbBackground");
        cmbGraphic = (IOWGDataWidget)getComponent("cmbGraphic");
        addrTextField1 = (IOWGTextField)getComponent("addrTextField1");
        addrTextField2 = (IOWGTextField)getComponent("addrTextField2");
        addrTextField3 = (IOWGTextField)getComponent("addrTextField3");
        addrTextField4 = (IOWGTextField)getComponent("addrTextField4");
        txtLocationDetails = (IOWGTextArea)getComponent("txtLocationDetails");
        Label1 = (IOWGLabel)getComponent("Label1");
        lblLocationDetails = (IOWGLabel)getComponent("lblLocationDetails");
        btnClear = (IOWGButton)getComponent("btnClear");
        txtParentLocation = (IOWGTextField)getComponent("txtParentLocation");
        lblGraphicName = (IOWGLabel)getComponent("lblGraphicName");
        lblBackgroundName = (IOWGLabel)getComponent("lblBackgroundName");
        lblIconName = (IOWGLabel)getComponent("lblIconName");
        lblCoordinates = (IOWGLabel)getComponent("lblCoordinates");
        lblCoordinateType = (IOWGLabel)getComponent("lblCoordinateType");
        lblLocationType = (IOWGLabel)getComponent("lblLocationType");
        lblParentLocation = (IOWGLabel)getComponent("lblParentLocation");
        lblLocationName = (IOWGLabel)getComponent("lblLocationName");
    }

    /**
     * Clears the Parent Location entry field to indicate that no parent has been selected.
     */
    public void clearParentLocation()
    {
        // `saveToEntity` stores this text as-is, so after clearing, `Parent` is saved as an empty
        // string rather than left unchanged.
        txtParentLocation.setText("");
    }

    public boolean isTopTab()
    {
        // Always true, regardless of entity or form state.
        return true;    // IRCDropInForm interface
    }

    /**
     * Option lists are rebuilt as new roots on every call, so reloading replaces the options
     * rather than appending to them. The lists must be filled before the selections near the end,
     * because those look up nodes in the new roots.
     */
    public void loadFromEntity()
    {
        txtLocationID.setText((String)entity.get("LocationID"));    // Name
        txtParentLocation.setText((String)entity.get("Parent"));

        // Setup the combo boxes

        IOWExplorerNodeContainer _nodeContainer = new OWExplorerNodeContainer("","","","");
        _nodeContainer.add(new OWExplorerNodeContainer("", "customer", "customer", ""));
        _nodeContainer.add(new OWExplorerNodeContainer("", "provider", "provider", ""));
        _nodeContainer.add(new OWExplorerNodeContainer("", "other", "other", ""));
        cmbLocationType.setRoot(_nodeContainer);
        cmbLocationType.refresh();

        // Set the GeoCoord Type

        _nodeContainer = new OWExplorerNodeContainer("","","","");
        _nodeContainer.add(new OWExplorerNodeContainer("", "V-H Coordinates", "V-H Coordinates", ""));
        _nodeContainer.add(new OWExplorerNodeContainer("", "Lat-Long", "Lat-Long", ""));
        _nodeContainer.add(new OWExplorerNodeContainer("", "NPA-NXX", "NPA-NXX", ""));
        _nodeContainer.add(new OWExplorerNodeContainer("", "Country-City", "Country-City", ""));

        cmbGeoCoordType.setRoot(_nodeContainer);
        cmbGeoCoordType.refresh();

        // Set the Graphic Type

        Vector        _graphicClasses = new Vector();
        // These class names are the graphic choices offered; the entity's `GraphicName` is passed
        // as the current selection.
        _graphicClasses.add("RedCell.Config.LocationGraphic");
        _graphicClasses.add("RedCell.Config.GenericLocationGraphic");
        _graphicClasses.add("RedCell.Config.HomeLocationGraphic");
        _graphicClasses.add("RedCell.Config.MultitenantLocationGraphic");
        _graphicClasses.add("RedCell.Config.RegionalLocationGraphic");

        RedCellGUIUtil.setIconComboBoxData(cmbGraphic, _graphicClasses, (String)entity.get("GraphicName"), "DefaultStyle", false);

        // Set the available Icon Types

        Vector _iconVect = RedCellGUIUtil.getImageIconList("redcell.images.location");
        RedCellGUIUtil.setIconComboBoxData(cmbIcon, _iconVect, (String)entity.get("Icon"), "DefaultStyle");

        // Select the background image, if any

        String       _settingsPath = RedCellWorkSpaceUtil.getProperty("redcell.images.background", "/redcell/backgrounds/");
        // For example, a root of /opt/x with the default setting gives
        // /opt/x/owareapps//redcell/backgrounds/, whose listing fills the background combo.
        String  _backgroundImagesPath = OWProperties.getProperty("oware.user.root") + "/owareapps/" + _settingsPath;

        _iconVect = RedCellGUIUtil.getDirectoryListing(_backgroundImagesPath);
        RedCellGUIUtil.setLocationImagesForTopology(cmbBackground, _iconVect);

        // Setup the postal address

        String  _locType = (String)entity.get("LocationType");
        String _geoCoordType = (String)entity.get("GeoCoordType");
        String _background = (String)entity.get("BackgroundImage");
        Vector _postalAddress = (Vector)entity.get("PostalAddress");

        // If there is no address vector, the four address fields keep whatever text they already
        // had.
        if (_postalAddress != null)
        {
            Enumeration _addrList = _postalAddress.elements();

            int _index = 1;
            // The `_index < 5` bound caps filling at four fields. For example, a six-entry vector
            // fills addrTextField1 to addrTextField4 and ignores the rest, and a two-entry vector
            // leaves fields 3 and 4 untouched.
            while (_addrList.hasMoreElements() && _index < 5)
            {
                String _addrEntry = (String)_addrList.nextElement();

                try
                {
                    // Assign the fields with the componentName with the int. This is dependent on the screenlayout.

                    setPropertyValue("addrTextField" + String.valueOf(_index++), "text", _addrEntry);
                }
                catch (Exception _e)
                {
                    _e.printStackTrace();
                }
            }
        }
        // If the stored value matches no node, or the lookup throws NullPointerException, the
        // combo is simply left without a selection. For example, `LocationType` "provider" selects
        // the provider option.
        try
        {
            _nodeContainer = cmbLocationType.getNodeContainerByPath(new Object[]{_locType,"value" });
            if (_nodeContainer != null)
            {
                cmbLocationType.selectNode(new Object[]{_nodeContainer});
            }
        } catch (NullPointerException _e) {  }
        txtGeoCoords.setText((String)entity.get("GeoCoords"));

        try
        {
            _nodeContainer = cmbGeoCoordType.getNodeContainerByPath(new Object[]{_geoCoordType,"value" });
            if (_nodeContainer != null)
            {
                cmbGeoCoordType.selectNode(new Object[]{_nodeContainer});
            }
        } catch (NullPointerException _e) {  }

        try {
            _nodeContainer = cmbBackground.getNodeContainerByPath(new Object[]{_background,"value" });
            if (_nodeContainer != null)
            {
                cmbBackground.selectNode(new Object[]{_nodeContainer});
            }
        } catch (NullPointerException _e) {  }

        txtLocationDetails.setText((String)entity.get("LocationDetails"));
    }

    public void postSave()
    {
        // IRCDropInForm interface
    }

    /**
     * Always true, so this form never vetoes a save.
     */
    public boolean preSave()
    {
        return true;    // IRCDropInForm interface
    }


    /**
     * Text fields are written unconditionally, but a combo is written only when it has a
     * selection, so an unselected combo leaves the entity's earlier value. Returns true even when
     * the address update fails.
     */
    public boolean saveToEntity()
    {
        entity.set("LocationID", txtLocationID.getText());
        entity.set("Parent", txtParentLocation.getText());

        IOWExplorerNode _node = cmbGraphic.getSelectedNode();
        if (_node != null)
        {
            entity.set("GraphicName", _node.getValue());
        }

        _node = cmbIcon.getSelectedNode();
        if (_node != null)
        {
            entity.set("Icon", _node.getValue());
        }

        // Written under `BackgroundImage` here and again under `Background` below;
        // `loadFromEntity` reads back only `BackgroundImage`.
        _node = cmbBackground.getSelectedNode();
        if (_node != null)
        {
            entity.set("BackgroundImage", _node.getValue());
        }

        entity.set("GeoCoords", txtGeoCoords.getText());

        _node = cmbGeoCoordType.getSelectedNode();
        if (_node != null)
        {
            entity.set("GeoCoordType", _node.getValue());
        }

        _node = cmbLocationType.getSelectedNode();
        if (_node != null)
        {
            entity.set("LocationType", _node.getValue());
        }

        _node = cmbBackground.getSelectedNode();
        if (_node != null)
        {
            entity.set("Background", _node.getValue());
        }

        entity.set("LocationDetails", txtLocationDetails.getText());

        // Holds the four address texts in field order, 1 to 4. If any read throws, `PostalAddress`
        // is not set at all and the entity keeps its old address.
        Vector _addr = new Vector(4);

        try
        {
            for (int i=1; i<5; i++)
            {
                _addr.add(getPropertyValue("addrTextField" + String.valueOf(i), "text"));
            }

            entity.set("PostalAddress", _addr); 
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
        }
        return true;    // IRCDropInForm interface
    }

    /***
     * Opens up a remote form to search for a parent location.
     */
    public void selectParentLocation()
    {
        // The manager is set up for "Location" with this controller's form; any exception from
        // `run` is only printed, and the parent field is left as it was.
        RCGenericManagerConfig _config = new RCGenericManagerConfig (	getFormLauncher(),
                                                    "Location",
                                                    false,
                                                    getThisForm());
        try
        {
            _config.run();
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
        }
    }

    /**
     * Ignores the editor; nothing is stored.
     */
    public void setEditor(IRCEntityEditor pEditor)
    {
    }


    /**
     * Ignores the collection; this form edits a single entity set through `setEntity`.
     */
    public void setEntities(Collection pData)
    {
    }

    public void setEntity(RCBeanProxy pEntity)
    {
        entity = pEntity;
    }

    public void updateForm(IRCEntitySelector pSelector)
    {
        // A null or empty selection leaves the parent field unchanged. Otherwise only the first
        // OID is used, e.g. of three selected locations only `_oids[0]` supplies the `LocationID`.
        OWOID[] _oids = pSelector.getSelection();

        if (_oids != null && _oids.length > 0)
        {
            RCBeanProxy _proxy = RCBeanProxyUtil.getProxyBean(_oids[0]);

            txtParentLocation.setText((String)_proxy.get("LocationID"));
        }
    }
    
    /**
     * Caches the last title passed to `setTitle`; null until then, and `getTitle` returns this
     * cache.
     */
    protected String LocationInfoForm_title;
    
    public String getTitle()
    {
        return LocationInfoForm_title;
    }
    
    @Override
    public void setTitle(String s)
    {
        // The base class is updated first, then the cached copy that `getTitle` reads.
        super.setTitle(s);
        LocationInfoForm_title = s;
    }
    
    /**
     * The cast holds for the form type the constructor receives.
     */
    private AvLocationEditOriginalGENERIC getThisForm() { return (AvLocationEditOriginalGENERIC)getForm(); }

}
