/*
 * Creates a new entity, first letting the user pick which entity class to create when more than
 * one is configured. execute(HashMap) stores the caller's properties, sets the form launcher,
 * applies the properties and calls performAdd. performAdd builds a dictionary from a lookup
 * section, keyed by translated name. With more than one entry it shows a selector panel whose
 * choice comes back through updateForm; with one entry it takes that value directly. Either path
 * ends in performAddNewPanel, which opens the editor. The chosen value is kept in
 * entityBaseClassName, and getEntityClassName returns it in place of the superclass result.
 */
package com.obvafen.patches.inventory;

import com.obviro.common.collections.NDictionary;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvEmsUtil;
import com.obvafen.common.AvException;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvTrace;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import redcell.common.commandhandler.RCNewEntityHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.util.ICallBackNewItemPanel;
import redcell.common.util.IRCNewItemPanel;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public class AvNewEntityWithSelectionHandler extends RCNewEntityHandler implements ICallBackNewItemPanel
{
   // Base class name of the entity to create
   private String entityBaseClassName = null;

   // Is the user adding a child entity with a parent?
   private boolean addChild = false;

   // Title of the "selector" dialog
   String selectorTitle = null;

   // Property containing the selection name-value pairs
   String selectionClassProperty = null;

   // Property containing the name of the current EMS Ruling Class for the new Entity
   String selectionClassNameProperty = null;

   // Properties from the parent setup by execute() method
   HashMap specificProperties = null;

   /**
    * Fills in defaults before handing the map to the superclass, so the superclass call comes last
    * and sees the defaults already applied.
    */
   public void setProperties(HashMap pHash)
   {
      if (null != pHash.get("EditorClassName"))
      {
         setEditorClassName((String) pHash.get("EditorClassName"));
      }
      else
      {
         setEditorClassName("com.obviro.redcell.inventory.base.RCEditorPanel");
      }

      // A default parameter set is applied only when the key is absent; when a name is given, this
      // method does not set it itself.
      if (null == pHash.get("ParamSetName"))
      {
         setParamSetName("com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet");
      }

      if (null != pHash.get("SelectorTitle"))
      {
         selectorTitle = (String) pHash.get("SelectorTitle");
      }

      // Both selection properties are overwritten on every call, with null when the key is
      // missing.
      setSelectionClassProperty((String) pHash.get("SelectionClassProperty"));
      setSelectionClassNameProperty((String) pHash.get("SelectionClassNameProperty"));

      super.setProperties(pHash);
   }

   public String getSelectionClassProperty()
   {
      return selectionClassProperty;
   }

   public String getSelectionClassNameProperty()
   {
      return selectionClassNameProperty;
   }

   public void setSelectionClassProperty(String pProp)
   {
      selectionClassProperty = pProp;
   }

   public void setSelectionClassNameProperty(String pProp)
   {
      selectionClassNameProperty = pProp;
   }

   public NDictionary getItemHash()
   {
      return getItemHash(false);
   }

   public NDictionary getItemHash(boolean pAddingChild)
   {
      return getItemHash(getSelectionClassProperty(), getSelectionClassNameProperty());
   }

   /**
    * Each attribute-value pair in the section becomes one entry: the translated attribute name is
    * the key, shown to the user, and the raw value is what gets used. If the lookup throws
    * AvException, the result is an empty dictionary, and performAdd then opens the editor with no
    * class chosen.
    */
   public NDictionary getItemHash(String pSelectionClassProperty, String pSelectionClassNameProperty)
   {
      NDictionary itemHash = new NDictionary();
      try
      {
         AvClientInternationalizer internationalizer = AvEmsUtil.getInternationalizer("AvCommonTitlesBundle");
         OWAVPVector avpv = AvLookup.getSectionContent(pSelectionClassProperty);
         Enumeration e = avpv.elements();
         while (e.hasMoreElements())
         {
            OWAttributeValuePair avp = (OWAttributeValuePair)e.nextElement();
            itemHash.put(internationalizer.translateText(avp.getAttributeName()), avp.getValue());
         }
      }
      catch (AvException ave)
      {
         // it is valid for there to be no selection classes
         AvTrace.traceln("AvEms", 1, "No Selection Classes found for: "+pSelectionClassProperty);
      }
      AvTrace.traceln("AvEms", 2, "itemHash size: "+itemHash.size());
      return itemHash;
   }

   public String getSelectorTitle()
   {
      // A missing title is replaced once by an empty string, so callers never get null and the
      // message is printed only on the first call.
      if (null == selectorTitle)
      {
         RedCellRuntimeUtil.println("getSelectorTitle() == null: You need to add a SelectorTitleNum property to the RCNewEntityWithSelectionHandler associate with this entity type!");
         selectorTitle = "";
      }
      return selectorTitle;
   }

   public boolean isAddChild()
   {
      return addChild;
   }

   public void performAdd(boolean pAddChild)
   {
      // The flag is stored so that performAddNewPanel, reached now or later through updateForm,
      // can pass it to the superclass.
      addChild = pAddChild;
      NDictionary _classHash = getItemHash(pAddChild);
      // The entry count picks the path. For example, 3 entries show the selector, 1 entry is used
      // directly, and 0 entries open the editor while entityBaseClassName keeps whatever value it
      // already had.
      if (1 < _classHash.size())
      {
         IOWFormLauncher _formLauncher = getFormLauncher();
         Hashtable _props = new Hashtable();
         _props.put("id", String.valueOf(_props.hashCode()));
         // The panel receives this handler as its callback, so the user's choice returns through
         // updateForm.
         _props.put("NewItemPanel.CallBack", this);
         _props.put("NewItemPanel.Values", _classHash);
         _props.put("_title", getSelectorTitle());
         _props.put("NewItemPanel.Title", getSelectorTitle());
         _props.put("FormLauncher", _formLauncher);
         // Without a form launcher nothing is shown and no editor opens.
         if (null != _formLauncher)
         {
            try
            {
               RedCellRuntimeUtil.showPanel(new Object[]{"com.obvafen.patches.inventory.AvNewItemPanel", _props, Boolean.TRUE});
            }
            catch (Exception _e)
            {
               _e.printStackTrace();
            }

         }
      }

      else
      {
         if (1 == _classHash.size())
         {
            // The stored value is used as the class name, not the translated key the user would
            // see.
            entityBaseClassName = (String) _classHash.elements().nextElement();
         }
         performAddNewPanel();
      }
   }

   /**
    * When execute(HashMap) was never called, the superclass's add is used. Otherwise the editor is
    * opened directly with a copy of the caller's properties, so adding AvSelectedValue leaves
    * specificProperties unchanged.
    */
   public void performAddNewPanel()
   {
      if (null == specificProperties)
      {
         super.performAdd(addChild);
      }
      else
      {
         Hashtable props = new Hashtable(specificProperties);
         if (null != entityBaseClassName)
         {
            props.put("AvSelectedValue", entityBaseClassName);
         }

         try
         {
            RedCellRuntimeUtil.showPanel(new Object[]{getEditorClassName(), props, Boolean.FALSE});
         }
         catch (Exception _e)
         {
            _e.printStackTrace();
         }

      }
   }
   public void execute(IRCEntityEditor pEditor)
   {
   }

   /**
    * The order matters: specificProperties must be set before performAdd so that
    * performAddNewPanel takes the direct path, and the launcher must be set before performAdd
    * reads it. A null map fails at the first get.
    */
   public void execute(HashMap pSpecificProps)
   {
      specificProperties = pSpecificProps;

      setFormLauncher((IOWFormLauncher) specificProperties.get("FormLauncher"));

      setProperties(specificProperties);

      performAdd(false);
   }

   public String getEntityClassName(IRCEntityManager pForm)
   {
      if (null == entityBaseClassName)
      {
         return super.getEntityClassName(pForm);
      }
      return entityBaseClassName;
   }

   /**
    * Called by the selector panel after the user confirms. A null selection leaves
    * getEntityClassName falling back to the superclass.
    */
   public void updateForm(Object pForm)
   {
      IRCNewItemPanel _form = (IRCNewItemPanel) pForm;

      entityBaseClassName = _form.getSelectedValue();

      performAddNewPanel();
   }

   public void onHelp()
   {
      // The help key is built from the lowercased entity type; for example, type Router gives
      // redcell.itemselection_router, which is looked up under RedcellPortalNavigation.
      String _helpStr = "redcell.itemselection_" + manager.getEntityType().toLowerCase();
      RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(),
            RedCellWorkSpaceUtil.getProperty(_helpStr, "RedcellPortalNavigation"));
   }
}
