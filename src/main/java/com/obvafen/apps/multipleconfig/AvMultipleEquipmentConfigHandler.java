/*
 * Supplies a toolbar command that opens a configuration form for several selected devices and
 * cards of one product line at once. setProperties fills default button name, text, hot key,
 * tooltip, icon, type and selection requirement for any key missing from the hash, then hands the
 * hash to the superclass. execute checks the form type and the user's permission, then validates
 * the selection: every item must be a vendor device or card of the first item's product line. It
 * then drops items whose Model starts with "Undiscovered", expands selected chassis into their
 * cards, and writes an address-product-line-parent string into each item's MetaData description.
 * Finally it looks up the form for the product line and shows it with the resulting list. The
 * showUndiscoveredWarning field is reset at the start of each execute and read after the selection
 * loop.
 */
package com.obvafen.apps.multipleconfig;

import com.obviro.runtime.IOWRuntimeForm;
import com.obvafen.common.AvCard;
import com.obvafen.common.AvChassisDevice;
import com.obvafen.common.AvClientInternationalizer;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvLookup;
import com.obvafen.common.AvPropDefs;
import com.obvafen.common.AvTrace;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.common.commandhandler.RCAbstractCommandHandler;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

public class AvMultipleEquipmentConfigHandler extends RCAbstractCommandHandler {

	/**
	 * Set when any selected item's Model starts with "Undiscovered"; such items are left out of
	 * the device list, and the flag makes execute show a warning before opening the form.
	 */
	private boolean showUndiscoveredWarning;  
	
	@Override
	public void setProperties(HashMap pHash) {

		// Each default below is applied only when its key is absent from pHash; keys the caller
		// supplies are left for super.setProperties at the end.
		AvClientInternationalizer clientInternationalizer = new AvClientInternationalizer("AvMultipleEquipmentConfigBundle");

		if (pHash.get("ButtonName") == null) {
			setButtonName("ConfigMultiple");
		}

		if (pHash.get("ButtonText") == null) {
			setButtonText(clientInternationalizer.translateText("ConfigMultiple"));
		}

		if (pHash.get("HotKey") == null) {
			setHotKey(clientInternationalizer.translateText("ConfigMultipleHotKey"));
		}
        
		if (pHash.get("ToolTip") == null) {
			setToolTipText(clientInternationalizer.translateText("ConfigMultipleTooltip"));
		}
        
		if (pHash.get("IconName") == null) {
			setIconName("");
		}

		if (pHash.get("ButtonType") == null) {
			setButtonType(1);
		}

		if (pHash.get("SelectionRequired") == null) {
			setSelectionRequired(true);
		}
        
      super.setProperties(pHash);
	}

	public void execute(IOWRuntimeForm pForm) {
		String productLineName = "";
		AvClientInternationalizer clientInternationalizer = new AvClientInternationalizer("AvMultipleEquipmentConfigBundle");
		String vendor = AvPropDefs.getVendor();
        showUndiscoveredWarning = false;
        
        // Only the first whitespace-separated word of the vendor is used in messages, so a
        // two-word vendor name keeps just its first word; an empty vendor stays unchanged.
        StringTokenizer st = new StringTokenizer(vendor);
        if (st.hasMoreTokens()) {
           vendor = st.nextToken();
        }

		// The form must implement both IRCEntitySelector and IRCEntityManager; otherwise the
		// command does nothing and shows no message.
		if ((!(pForm instanceof IRCEntitySelector)) || (!(pForm instanceof IRCEntityManager))){
		   	return;
		}

		/* Check if user's role allows to run  Multiple Equipment Conf */
		RedCellRuntimeUser _user = RCUserUtil.getCurrentUser();
		RCUserUtil.getCurrentUser();
		// Without execute permission for this function the else branch at the end shows an
		// access-denied message.
		if (_user.isFunctionAllowed("Av:ConfigureMultipleEquipment", RedCellRuntimeUser.EXECUTE_PERM))
		{

		   	IRCEntitySelector _managerPanel = (IRCEntitySelector) pForm;

		    /* Get book panel selection as Array of BPs */
		    RCBeanProxy[] _selection = _managerPanel.getSelectionAsProxy();
	
		    if ((_selection == null) || (_selection.length == 0)) {
				showMessage(pForm, false, clientInternationalizer.translateText("DeviceShouldBeSelected"), clientInternationalizer.translateText("Error"));
		        return;
		    }

		    Vector _selectionVect = new Vector();
		    Hashtable _chassisH = new Hashtable();
		    Vector _cardsVect = new Vector();

		    try {
		       	for (int i = 0; i < _selection.length; i++) {
		       		Object device;
		
		       		try {
			       		// The bean class named by the proxy is instantiated only to test its type
			       		// below; any failure to load or construct it is reported as an unsupported
			       		// device and ends the command.
			       		device = Class.forName(_selection[i].getRCClass()).newInstance();
		       		} catch (Exception _e) {
		       			showMessage(pForm, false, clientInternationalizer.translateText("MultipleConfigurationIsSupportedForVendorDevicesOnly", new String[] { vendor }), clientInternationalizer.translateText("Error"));
			            return;
		       		}
		
		      		// Only AvDevice or AvCard instances are accepted; the first other item stops
		      		// the whole command with an error.
		      		if ( 
		      			  (!(device instanceof AvDevice)) &&
		      			   
		      			  (!(device instanceof AvCard))) {
 		       			showMessage(pForm, false, clientInternationalizer.translateText("MultipleConfigurationIsSupportedForVendorDevicesOnly", new String[] { vendor }), clientInternationalizer.translateText("Error"));
			            return;
		      		}
		      			
		      		// The first item's ProductLineName is the reference; each later item must
		      		// match it exactly, so the first item always passes the check below.
		      		if (i == 0) {
		      			try {
		         			productLineName = _selection[i].getAsString("ProductLineName"); 
		      			} catch (Exception _e) {
		         			AvTrace.traceln("AvEms", 2, "Problem to get ProductLineName from " + _selection[i].toString());
		      				showMessage(pForm, false, clientInternationalizer.translateText("MultipleConfigurationIsSupportedForVendorDevicesOnly", new String[] { vendor }), clientInternationalizer.translateText("Error"));
			            	return; 
		      			}
		      		}
		      		if (!_selection[i].getAsString("ProductLineName").equals(productLineName)) {
		       			showMessage(pForm, false, clientInternationalizer.translateText("MultipleConfigurationIsSupportedForDevicesOfTheSameProductLine"), clientInternationalizer.translateText("Error"));
			            return; 
		      		}
		      		
		      		// Undiscovered items only set the flag and go into none of the collections, so
		      		// they never reach DeviceList.
		      		if(_selection[i].getAsString("Model").startsWith("Undiscovered")){
  		      		   this.showUndiscoveredWarning = true;
  		      		}
  		      		else{
		                // Chassis are keyed by their Key's RCOID and cards are listed separately;
		                // every discovered accepted item, plain devices included, is added to
		                // _selectionVect.
		                if (device instanceof AvChassisDevice) {
		                   _chassisH.put(_selection[i].getAsProxy("Key").getRCOID(), _selection[i]);
		                } else if (device instanceof AvCard) {
	                       _cardsVect.addElement(_selection[i]);
		                }
		                _selectionVect.addElement(_selection[i]);
  		      		}
		        }
	
	          // For each selected card whose parent chassis was also selected, that chassis is
	          // removed from the map so its cards are not expanded below. Selecting chassis C with
	          // card C1 keeps just C and C1, while selecting C alone adds all its cards. A failure
	          // on one card is traced and the loop continues.
	          for (int i = 0; i < _cardsVect.size(); i++) {
	             try {
	                RCBeanProxy dev = (RCBeanProxy)_cardsVect.elementAt(i);
	                RCBeanProxy parentKey = (dev.getAsProxy("Key")).getAsProxy("ParentKey");
                    AvTrace.traceln("AvEms", 1, "Device is : " + dev.getRCClass() + " parentKey is : " + parentKey.getRCOID());
	                if (parentKey != null && _chassisH.containsKey(parentKey.getRCOID())) {
	                   _chassisH.remove(parentKey.getRCOID());
                       AvTrace.traceln("AvEms", 1, "chassis contains parentKey  : " + parentKey);
	                }
	             } catch(Exception e) {
                     AvTrace.traceStack("AvEms", 2, e);
	             }
	          }
	
		      // Every component of each remaining chassis whose NetworkResource is an AvCard or
		      // subclass is appended unless _selectionVect already contains it.
		      Iterator it = _chassisH.values().iterator();
		
		      while (it.hasNext()) {
		         RCBeanProxy devBean = (RCBeanProxy)it.next();
		         RCBeanProxy key = devBean.getAsProxy("Key");
		         Vector components = key.getAsVector("Components");
		         for (int j = 0; j < components.size(); j++) {
	                  RCBeanProxy nrKey = (RCBeanProxy)components.elementAt(j);
		              RCBeanProxy nr =  nrKey.getAsProxy("NetworkResource");
		              if (nr == null) {
                          // A component without a NetworkResource is only traced and skipped.
                          AvTrace.traceln("AvEms", 1, "WARNING: Found NetworkResourceKey without NetworkResource - " + key.getRCKEY());
		              } else {
		              	  if (Class.forName("com.obvafen.common.AvCard").isAssignableFrom(Class.forName(nr.getRCClass()))) {
		              	  	if (!_selectionVect.contains(nr)) {
		              			_selectionVect.add(nr);
		              		}
		              	  }
		              }
		          }
		      }
			  /* populating the meta data field with ip address, product line and parent name */
		      String mtd = "";
		      String ipAddress = "";
		      String parentName = "";
        	  // ipAddress and parentName persist across iterations, so an item whose branch sets
        	  // neither of them keeps the previous item's values.
        	  Iterator itv = _selectionVect.iterator();
	      		while (itv.hasNext()) {
	      			RCBeanProxy devBean = (RCBeanProxy) itv.next();
	                AvTrace.traceln("AvEms", 1, "Selected device is : " + devBean.getAsString("Name"));
			        RCBeanProxy key = devBean.getAsProxy("Key");
			        // A device takes its own Name and the IPAddress of its first Authentication
			        // entry; a card takes both from its parent's network resource.
			        if (Class.forName(devBean.getRCClass()).newInstance() instanceof AvDevice) {
	      				parentName = devBean.getAsString("Name");
	      				ipAddress = ((RCBeanProxy)(devBean.getAsVector("Authentication").firstElement())).getAsString("IPAddress");
               	    } else {
	                    RCBeanProxy parentKey = key.getAsProxy("ParentKey");
        	            RCBeanProxy nr = parentKey.getAsProxy("NetworkResource");
                  	    if (nr != null) {
                      	    Vector auth = nr.getAsVector("Authentication");
                      	    ipAddress = ((RCBeanProxy)auth.firstElement()).getAsString("IPAddress");
                  	  	    // A missing parent address becomes an empty string, so the metadata
                  	  	    // never contains the text "null" for it.
                  	  	    if (ipAddress == null) {
                            	ipAddress = "";
                  	  	    }  
        					parentName = nr.getAsString("Name");
                    	} else {
                        	AvTrace.traceln("AvEms", 3, "Device "+devBean.getAsString("Name") +"has not Parent NR");
                    	}
                
                    }
			        RCBeanProxy mtdBP = devBean.getAsProxy("MetaData");
        			mtd = ipAddress + "+" + productLineName + "+" + parentName;
                    AvTrace.traceln("AvEms", 1, "Meta Data = " + mtd);
			        mtdBP.set("Description", mtd);
			        // The edited MetaData proxy is set back on the bean so that the description
			        // change is stored on the device itself.
			        devBean.set("MetaData", mtdBP);
	          }
		    } catch (Exception _e) {
       			AvTrace.traceStack("AvEms", 2, _e);
       			showMessage(pForm, false, clientInternationalizer.translateText("ProblemToStartApplication"), clientInternationalizer.translateText("Error"));
		    	return;
		    }
	 		  Hashtable _hash = null;
   	  	      String pTitle = clientInternationalizer.translateText("ConfigMultipleDevice") + " - "+ clientInternationalizer.translateText(productLineName) + " " + clientInternationalizer.translateText("ProductLine");
			  _hash = RedCellRuntimeUtil.createParameterHash((((IRCEntityManager)pForm).getFormLauncher()));
	          // DeviceList is the final vector, including cards added from expanded chassis and
	          // excluding undiscovered items.
	          _hash.put("DeviceList", _selectionVect);
			  _hash.put("_title", pTitle);
		      try {
      				// The form name depends on the product line; a failed lookup or panel launch
      				// is only traced, and no message reaches the user.
      				String formName = AvLookup.get("MultipleEquipmentConfigurationForm", productLineName);
      			    if (showUndiscoveredWarning) {
      			    	String message = clientInternationalizer.translateText("MultipleConfigurationIsNotAllowedForUndiscoveredDevices");
      				    showMessage(pForm, false, message, clientInternationalizer.translateText("Warning"));
      			    }
  			        IOWRuntimeForm multipleConfigPanel = (IOWRuntimeForm) RedCellRuntimeUtil.showPanel(new Object[] { formName, _hash });
      		} catch (Exception _e) {
         			AvTrace.traceln("AvEms", 2, "Cannot lookup MultipleEquipmentConfigurationForm for Product Line: " + productLineName + _e);
         			AvTrace.traceStack("AvEms", 3, _e);
      		}
         } else {
   		    showMessage(pForm, false, clientInternationalizer.translateText("HaveNoPermissionToUseThisFeature"), clientInternationalizer.translateText("AccessDenied"));
   		    return;
        }
   }

   /**
    * Both overloads cast to IOWRuntimeForm, so a manager or editor that is not also a runtime form
    * throws ClassCastException.
    */
   public void execute(IRCEntityManager pManager) {
   		execute((IOWRuntimeForm) pManager);
   }

   public void execute(IRCEntityEditor pEditor) {
   		execute((IOWRuntimeForm) pEditor);
   }

}
