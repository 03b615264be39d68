/*
 * Restricts the base equipment delete command to selected entities whose class is assignable to a
 * configured entity class and does not appear in a configured list of devices that may not be
 * erased. `setProperties` reads both settings, defaulting the class when it is absent, then
 * applies the base properties and replaces the delete rule name. `isEnabled` applies the
 * restriction to every selected row, and `execute` hands the deletion to the base handler.
 */
package com.obvafen.common;

import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.runtime.IOWRuntimeForm;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import redcell.common.commandhandler.RCDeleteEquipmentHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCOptionPaneListener;

 public class AvDeleteEquipmentHandler extends RCDeleteEquipmentHandler {

   private String entityClassName=null;
   private String unerasableDevices=null;

   public AvDeleteEquipmentHandler() 
   { 
     super(); 
   }

    /**
     * A missing "EntityClassName" falls back to `RedCell.Config.EquipmentManager`;
     * "UnerasableDevices" stays null when absent, which disables that check.
     */
    public void setProperties( HashMap pHash) {
        if( pHash.get("EntityClassName") != null ) {
             setEntityClassName( (String)pHash.get("EntityClassName") );
        }
        else {
            AvTrace.traceln( "AvEms",3,"EntityClassName is null" );
            setEntityClassName( "RedCell.Config.EquipmentManager" );
        }
        if( pHash.get("UnerasableDevices") != null ) {
            setUnerasableDevices( (String) pHash.get("UnerasableDevices") );
        }
        super.setProperties(pHash);
        // Set after `super.setProperties`, so this rule name replaces any rule name that call
        // sets.
        setRuleName("com.obvafen.common.AvGenericMODeleteRule");

    }

    public void setEntityClassName( String pEntityClassName ) {
        entityClassName = pEntityClassName;
    }

    public String getEntityClassName() {
        return entityClassName;
    }

    public void setUnerasableDevices( String pUnerasableDevices ) {
        unerasableDevices = pUnerasableDevices;
    }

    public String getUnerasableDevices() {
        return unerasableDevices;
    }

    /**
     * The first row whose class is not assignable to the configured class gives false and stops
     * the loop. A row whose class name occurs as a substring of `UnerasableDevices` also gives
     * false; for example "a.B" matches within "a.BX,a.C". Any exception, such as an unknown class
     * name, disables the command, and a null selection keeps the base result.
     */
    public boolean isEnabled(IRCEntityManager pManager, boolean pIsSelectionNative, int pSelectionCnt) {
        boolean _val = super.isEnabled(pManager, pIsSelectionNative, pSelectionCnt);
        try{
             Vector _selectionData = pManager.getSelectionData();
             if(_selectionData!=null) {
                 Enumeration _selectionDataList = _selectionData.elements();
                 while(_selectionDataList.hasMoreElements()) {
                   RCEntityRow _row = (RCEntityRow)_selectionDataList.nextElement();
                   String _entityClassName = _row.getEntityClassName();
                   String dbEntityClassName = getEntityClassName();
                   if(!( Class.forName(dbEntityClassName).isAssignableFrom(Class.forName(_entityClassName))) ){
                     _val=false;
                     break;
                   }
                   else if(getUnerasableDevices() != null && getUnerasableDevices().indexOf(_entityClassName) !=  -1 ) {
                     _val=false;
                   }
                 }
            }
          }catch(Exception e) {
              AvTrace.traceStack( "AvEms",3, e );
              _val=false;
          }finally {
                return _val;
          }
    }

     public void execute( IOWRuntimeForm pForm )
    {
      AvTrace.traceln("AvEms",1,"In execute Delete Handler :  check if discovered device");

      // The form type is copied into a final local so the anonymous listener can return it.
      final int formType = pForm.getFormType();

      IRCOptionPaneListener _optionListener = new IRCOptionPaneListener() {
        public void optionPaneButtonClicked(int pButtonIndex) {
        }
        public int getFormType()
        {
            return formType;
        }
      };

        AvTrace.traceln("AvEms",1,"Execute Delete Device");
        // The deletion itself is done by the base handler.
        super.execute(pForm);
    }

}
