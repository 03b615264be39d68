/*
 * Creates a new entity through a rule and then opens an editor on it. performAdd builds the
 * parameter set reflectively and fills in the entity class and type. These come from the handler's
 * own settings when no manager form is set, and from the manager otherwise, which can also supply
 * a parent for a child add. After the rule runs, a successful status launches the editor on the
 * returned entity, and any non-empty status message is shown. launchEditor packs everything the
 * editor needs into a property table for the form launcher.
 */
package com.obvafen.apps.topology;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obvafen.common.AvTrace;

import java.util.Hashtable;

import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

public class AvNewCellHandler extends RCNewEntityHandler {

    @Override
    public void performAdd(boolean pAddChild) {
        try {
            // getParamSetName must name a class with a public no-argument constructor; any failure
            // here or later in the method is only printed by the catch below.
            OWEvent _paramSet = (OWEvent) Class.forName(getParamSetName()).newInstance();
            if (_paramSet instanceof RCNewCommandParamSet) {
                RCNewCommandParamSet _newParamSet = ((RCNewCommandParamSet) _paramSet);
                // With no manager the entity class and type come from the handler's own settings.
                if (manager == null) {
                    _newParamSet.setEntityClassName(getEntityClassName(null));
                    _newParamSet.setEntityType(getEntityType());
                } else {
                    _newParamSet.setEntityClassName(manager.getDefaultEntityBaseClassName());
                    _newParamSet.setEntityType(manager.getDefaultEntityType());
                    OWOID[] _oids = manager.getSelection();
                    // A parent is set only for a child add with exactly one selected OID; with two
                    // selected, or none, the entity is created without a parent.
                    if (pAddChild && _oids != null && _oids.length == 1) {
                        _newParamSet.setParentOid(_oids[0]);
                    }
                }
                RedCellRuleEngineUtil.callRule(getRuleName(), _newParamSet);
                RCRuleStatus _status = _newParamSet.getStatus();
                if (_status.isSuccess()) {
                    // manager may be null here, and launchEditor then falls back to the handler's
                    // own launcher and callback.
                    launchEditor(manager, _newParamSet.getEntity());
                } else {
                    AvTrace.traceln("AvRadioCfg", 2, _status.getMessage());
                }
                // The message is shown on success as well as failure, whenever it is non-empty.
                if ((_status.getMessage() != null) && (_status.getMessage().length() > 0)) {
                    showMessage((IOWRuntimeForm) manager, _status.isSuccess(), _status.getMessage());
                }
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    public void launchEditor(IRCEntityManager pParentForm, RCBeanProxy pBeanProxy) {
        try {
            Hashtable _props = new Hashtable();
            String _entityType = null;
            String _entityBaseClassName = null;
            IOWFormLauncher _formLauncher = null;
            // Without a parent form the editor reports back through the callback; with one, it
            // receives the manager itself.
            if (pParentForm == null) {
                _formLauncher = getFormLauncher();
                _entityType = getEntityType();

                _props.put("_callback", getCallBack());
            } else {
                _formLauncher = pParentForm.getFormLauncher();
                _entityType = pParentForm.getDefaultEntityType();

                _props.put("_manager", pParentForm);
            }

            // For an entity type "X" the key is "XEditorCoords", so each entity type has its own
            // stored editor coordinates.
            _props.put("_coordKey", _entityType + "EditorCoords");
            _entityBaseClassName = pBeanProxy.getRCClass();

            _props.put("_entityType", _entityType);
            _props.put("_entityBaseClassName", _entityBaseClassName);
            _props.put("_entity", pBeanProxy);

            // The id is the decimal form of the proxy's hash code, for example 42 becomes "42".
            _props.put("id", String.valueOf(new Integer(pBeanProxy.hashCode())));
            _props.put("_title", getTitle(pBeanProxy));
            _props.put("FormLauncher", _formLauncher);

            OWBaseVector _dropInForms = getDropInForms(_entityType, _entityBaseClassName, pBeanProxy);
            _props.put("_dropInFormInfo", _dropInForms);

            // Hashtable rejects null values, so the handlers are added only when present.
            if (null != getCommandHandlers()) {
                _props.put("_commandHandlers", getCommandHandlers());
            }

            // The launcher receives a two-element array holding the editor class name and the
            // property table.
            _formLauncher.showPanel(new Object[]{getEditorClassName(), _props});
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }
}
