/*
 * Static helpers for a network element management client, grouped around a few flows. Time values
 * are rounded and turned into translated period text, and equipment proxies are saved through
 * rule-engine calls. Dialogs translate their keys through internationalizers cached per bundle
 * name, then delegate to RCOptionPaneUtil. Address, mask, MAC and hex octet strings are checked or
 * reshaped for SNMP use, and data widgets are filled and selected by node value. A license bitmap
 * enables or disables widget trees, with updateComponentsByLicense and updatePanelByLicense
 * calling each other down through nested panels. Device lookups by IP first read
 * NetworkResourceIPLookup records for key values, then query the device class with an added Model
 * condition on Undiscovered*.
 */
package com.obvafen.common;

import RedCell.Config.GenericMOUpdateRuleParamSet;
import RedCell.Config.NetworkResourceIPLookup;
import RedCell.RCUpdateBeanRuleParamSet;
import RedCell.RCUpdateBeansRuleParamSet;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWStringUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGDateSelect;
import com.obviro.common.widget.components.interfaces.IOWGIPTextField;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGPanel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGSpinner;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.common.widget.components.interfaces.IOWGTimeSelect;
import com.obviro.core.mediation.snmp.OWSNMPRuntimeException;
import com.obviro.core.mediation.snmp.OWSnmpTxlateUtility;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;
import com.obviro.redcell.inventory.base.RCFilterPanelDataNPC;
import com.obviro.redcell.inventory.base.RCSaveFilterParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obvafen.security.AvSecurityUtil;
import com.obvafen.services.common.AvServiceUtil;

import java.awt.Component;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCOptionPaneUtil;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;
import redcell.core.usersys.RCUserUtil;

public class AvEmsUtil
{
    public static final String FORM_MENU         = "FormMenu";
    public static final String FORM_PANEL        = "FormPanel";
    public static final String FORM_TABBED_PANE  = "FormTabbedPane";
    public static final String CURRENT_MO        = "CurrentMO";
    public static final String CURRENT_MO_OID    = "OWOIDCurrentMO";
    public static final String PARENT_MO         = "ParentMO";
    public static final String PARENT_MO_OID     = "OWOIDParentMO";
    public static final String ADDING_NEW        = "AddingNew";
    public static final String DEVICE_LIST       = "DeviceList";

    /**
     * Attribute read from each device proxy in checkProductLine, both to adopt the first device's
     * product line and to compare every later one.
     */
    public static final String PRODUCTLINE_NAME  = "ProductLineName";

    /**
     *   Layout Constants
     *
     */

    public static final String DEVICES_LISTBOX        = "DevicesListbox";

    /**
     *   Functional Constants
     *
     */

    public static final String FUNC_CONFIGMULTIPLEEQUIP = "Av:ConfigureMultipleEquipment";
    public static final String FUNC_SOFTWAREUPGRADE     = "Av:SoftwareUpdrade";
    public static final String FUNC_DISCOVERY           = "Av:DeviceDiscovery";
    public static final String FUNC_RESYNC              = "Av:DeviceResync";
    public static final String FUNC_PMCOLLECTION        = "Av:PmDataCollection";

    /**
     * Value of the placeholder node that addEmptyNodeToDataWidget inserts, and the value it
     * searches for at attribute index 2 to find an existing placeholder.
     */
    public static final String NOT_APPLICABLE_STR = "255";
    /**
     * Display text of that placeholder node; it trims to the empty string, so
     * addEmptyNodeToDataWidget still counts a node carrying it as blank.
     */
    public static final String WHITE_SPACES_STRING = "     "; // Length = 5
    /**
     * Result codes of checkProductLine and checkServicesProductLine; the first failing entry
     * decides the code, and THE_SAME_PRODUCT_LINE comes back only when every entry passes.
     */
    public static final String NOT_AV_DEVICE = "NotAvDevice";
    public static final String NOT_SAME_PRODUCT_LINE = "NotTheSameProductLine";
    public static final String THE_SAME_PRODUCT_LINE = "TheSameProductLine";
    public static final String NOT_DISCOVERED_DEVICE = "NotDiscoveredDevice";

    public static final String ERROR = "Error";

    /*
        Help Constants
    */
    public static final String HELP_DEFAULT = "ObvafenGeneralHelp";
    public static final String ATTRIB_HELP_TOPIC = "obvafen.HelpTopic";

    /*
        Widget Constants
    */
    public static final String NOT_SELECTED = "ComboBox_NotSelected";


    /**
     *   This function rounds the time to the given number of minutes.
     *  It takes time and the number of minutes to round.
     */
    public static long roundToMinutes(long pCrtTime, long pMinutes){
        // Rounding step in milliseconds, e.g. pMinutes 15 gives 900000. It is computed before the
        // range check, but it is not used on the rejected path.
        long interval = pMinutes * 60 * 1000;

        // check if parameters are correct
        if (pMinutes > 59) {
            // Only the upper bound is checked; a step of 60 minutes or more is traced and 0 is
            // returned in place of a time.
            AvTrace.traceln (
                "AvEms",
                3,
                "Wrong input parameters");
            return 0;
        }

        // get time zone offset (in milliseconds) and adjust the time
        Calendar cal = Calendar.getInstance();
        // Calendar.ZONE_OFFSET is the raw offset of the default time zone, without any daylight
        // saving part, so rounding is aligned to standard local time.
        long zoneOffset = cal.get(Calendar.ZONE_OFFSET); // milliseconds
        // The time is shifted to local time before rounding so that step boundaries fall on local
        // clock minutes and not on UTC ones. This matters for zones whose offset is not a whole
        // multiple of the step.
        double crtZoneTime =  pCrtTime + zoneOffset;

        // get rounded local time and substract the offset
        long newZoneTime = Math.round(crtZoneTime / interval) * interval ;
        // The offset is taken off again, so the result is back in epoch milliseconds like
        // pCrtTime.
        long newTime = newZoneTime - zoneOffset;

        return newTime;
    }

   /**
     *   This function creates period of time String using the given bundle file.
         The units are Days, Hours, Minutes, Seconds.
      *  If the period of time is zero or negative it returns "".
     */
    public static String getPeriodOfTimeString (long pPeriodOfTime,
        String pBundleFile)
    {
        // Resolves the cached internationalizer for the bundle name, which creates it on first
        // use, and delegates to the overload below.
        AvClientInternationalizer internationalizer =
            getInternationalizer(pBundleFile);
        return getPeriodOfTimeString(pPeriodOfTime, internationalizer);
    }
    /**
     * Splits a positive millisecond period into whole days, hours, minutes and seconds by
     * successive division and remainder, and joins the translated unit words with commas. Leftover
     * milliseconds are dropped.
     */
    public static String getPeriodOfTimeString (long pPeriodOfTime,
        AvClientInternationalizer pInternationalizer) {

        if(pPeriodOfTime <= 0)  return "";

        long tempPoriodLong = pPeriodOfTime;

        // The remainder is only taken when days is positive, but it would come out the same
        // anyway: a value below one day is its own remainder. The same holds for hours and minutes
        // below.
        long days = (tempPoriodLong) / (24*60*60*1000);
        if(days > 0)  tempPoriodLong = tempPoriodLong % (24*60*60*1000);

        long hours   = (tempPoriodLong) / (60*60*1000);
        if(hours > 0) tempPoriodLong = tempPoriodLong % (60*60*1000);

        long minutes = (tempPoriodLong) / (60*1000);
        if(minutes > 0) tempPoriodLong  =  tempPoriodLong % (60*1000);

        // Milliseconds under a full second are discarded, so a period of 999 ms yields the empty
        // string even though it is positive.
        long seconds = (tempPoriodLong) / 1000;

        String retVal = "";

        // The singular key is used only for a count of exactly 1, and a count of 0 takes the
        // plural key. For example, 90061000 ms gives 1 Day, 1 Hour, 1 Minute, 1 Second.
        if(days > 0)  retVal = retVal + days
            + " " + pInternationalizer.translateText(days == 1 ? "Day" : "Days");


        // A unit is written if it is nonzero or if a larger unit is already written. Leading zero
        // units are left out and later zeros are kept: 61000 ms gives 1 Minute, 1 Second, and
        // 86400000 ms gives 1 Day, 0 Hours, 0 Minutes, 0 Seconds.
        if(hours > 0 || retVal.length() > 0) {
            if(retVal.length() > 0)  retVal = retVal + ", ";

            retVal = retVal + hours
                + " " + pInternationalizer.translateText(hours == 1 ? "Hour" : "Hours");
        }

        if(minutes > 0 || retVal.length() > 0) {
            if(retVal.length() > 0)  retVal = retVal + ", ";

            retVal = retVal +  minutes
                + " " + pInternationalizer.translateText(minutes == 1 ? "Minute" : "Minutes");
       }

        if(seconds > 0 || retVal.length() > 0) {
            if(retVal.length() > 0)  retVal = retVal + ", ";

            retVal = retVal + seconds
                + " " + pInternationalizer.translateText(seconds == 1 ? "Second" : "Seconds");
        }

        return retVal;
    }

    /**
     *  Saves equipment information in the database
     *  and calls GenericMOUpdateRule for further processing.
     * @return,  OWOID returned by the update rule, or null on failure.
    **/
    public static OWOID saveEquipment(RCBeanProxy pEquipmentProxy, boolean pIsLocationChanged) {

        // Stays null unless the bean update rule reports success, so null covers both a rule
        // failure and an exception.
        OWOID ret = null;
        try {
            // When the location changed, the object groups are recomputed from the proxy's
            // Location attribute and set on the proxy before it is saved, so the update carries
            // the new location's groups.
            if(pIsLocationChanged) {
                OWVector objGroups = AvSecurityUtil.getOWObjectGroups((RCBeanProxy)pEquipmentProxy.get("Location"));
                pEquipmentProxy.setRCObjectGroups(objGroups);
            }

            // First stage: the generic bean update rule persists the proxy. Its out handle becomes
            // the return value only when getSuccess is true.
            RCUpdateBeanRuleParamSet ps = new RCUpdateBeanRuleParamSet();
            ps.setRCBeanProxy(pEquipmentProxy);
            RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeanRule", ps);
            // A rule failure is traced only. It does not stop the method, so the second rule below
            // still runs.
            if (!ps.getSuccess()) {
                AvTrace.traceln(
                    "AvEms",
                    2,
                    "Problem saving mo and key: " + ps.getMessage());
            }
            else  ret = ps.getOutHandle();
        }
        catch (Exception e) {
            // An exception in this first stage returns null right away and skips the
            // GenericMOUpdateRule call entirely.
            AvTrace.traceStack("AvEms",   1, e);
            return null;
        }

        // call GenericMOUpdateRule
        GenericMOUpdateRuleParamSet ps = new GenericMOUpdateRuleParamSet();
        // The MO key is read from the nested Key value of the proxy's Key attribute. This call and
        // the rule call sit outside the try, so an exception here reaches the caller, and the
        // rule's result is not checked.
        ps.setMOKey((String)((RCBeanProxy)pEquipmentProxy.get("Key")).get("Key"));
        RedCellRuleEngineUtil.callRule("RedCell.Config.GenericMOUpdateRule", ps);

        return ret;

    }

    /**
     *  Updates a list of equipment in the database.
     * @return,  true in case of success and false otherwise.
    **/
    public static boolean updateEquipmentProxyList(Vector pEquipmentList, RCBeanProxy pNewLocation) {

        try {
            // All proxies get the same object groups, derived once from the new location, before a
            // single batched update rule call saves them together.
            OWVector objGroups = AvSecurityUtil.getOWObjectGroups(pNewLocation);

            Iterator it = pEquipmentList.iterator();
            while(it.hasNext()) {
                RCBeanProxy equip = (RCBeanProxy)it.next();
                equip.setRCObjectGroups(objGroups);
            }

            // The whole vector goes to one RCUpdateBeansRule call; success or failure is reported
            // for the batch as a whole.
            RCUpdateBeansRuleParamSet ps = new RCUpdateBeansRuleParamSet();
            ps.setRCBeanProxys(pEquipmentList);
            RedCellRuleEngineUtil.callRule("RedCell.RCUpdateBeansRule", ps);
            if (!ps.getSuccess()) {
                AvTrace.traceln(
                    "AvEms",
                    2,
                    "Problem saving mo and key: " + ps.getMessage());
                // On failure the proxies keep the object groups already set on them in memory,
                // although the rule did not save them.
                return false;
            }
        }
        catch (Exception e) {
            AvTrace.traceStack("AvEms",   1, e);
            return false;
        }
        return true;
    }

    /**
     *  Closes old outStandingOptionPane.
    **/
    public static void closeOptionPane(OWFCParentPanel pOptionPane) {
        // Passes the panel returned by one of the show methods below to RCOptionPaneUtil to close
        // it.
        RCOptionPaneUtil.closeOptionPane(pOptionPane);
    }

    /**
     * Cache of internationalizers keyed by bundle file name. Entries are added on first request
     * and are not removed by this class. A null key makes Hashtable throw NullPointerException.
     */
    private static Hashtable internationalizers = new Hashtable();
    /**
     * Returns the cached internationalizer for pBundleFile, building and storing one if none is
     * cached. Later calls with the same name share that instance.
     */
    public static AvClientInternationalizer getInternationalizer(
        String pBundleFile)
    {
        AvClientInternationalizer internationalizer =
            (AvClientInternationalizer)internationalizers.get(pBundleFile);
        if (internationalizer == null) {
            internationalizer =
                new AvClientInternationalizer(pBundleFile);
            internationalizers.put(pBundleFile, internationalizer);
        }
        return internationalizer;
    }

    /**
     * Overload that takes a bundle name: it resolves the cached internationalizer and delegates to
     * the next overload.
     */
    public static OWFCParentPanel showConfirmDialog(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,String pMessage, String pHeading,
            String pBundleFile)
    {
            return showConfirmDialog(pFormLauncher, pListener, pMessage, pHeading,
                getInternationalizer(pBundleFile));
    }
    /**
     * Translates the message and heading keys, then hands them to RCOptionPaneUtil with the
     * caller's listener. The returned panel is the kind closeOptionPane accepts.
     */
    public static OWFCParentPanel showConfirmDialog(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,String pMessage, String pHeading,
            AvClientInternationalizer pInternationalizer)
    {
        return RCOptionPaneUtil.showConfirmDialog(pFormLauncher, pListener,
            pInternationalizer.translateText(pMessage),
            pInternationalizer.translateText(pHeading));
    }
     /**
      * Each array element is translated on its own and the results are joined with newlines. The
      * joined text is then passed through translateText once more as a whole. An empty array gives
      * an empty message.
      */
     public static OWFCParentPanel showConfirmDialog(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,String[] pMessage, String pHeading,
            AvClientInternationalizer pInternationalizer)
    {
        //Construct one transation message
        StringBuffer messageBuffer = new StringBuffer("");
        if (pMessage.length > 0) {
            messageBuffer.append(
                pInternationalizer.translateText(pMessage[0]));
            for (int i = 1; i < pMessage.length; i++) {
                messageBuffer.append("\n");
                messageBuffer.append(
                    pInternationalizer.translateText(pMessage[i]));
            }

        }
        return RCOptionPaneUtil.showConfirmDialog(pFormLauncher, pListener,
            pInternationalizer.translateText(messageBuffer.toString()),
            pInternationalizer.translateText(pHeading));
    }
    /**
     * The message key is translated with pParams, while the heading is translated without
     * parameters.
     */
    public static OWFCParentPanel showConfirmDialog(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,String pMessage, String []  pParams,
            String pHeading, AvClientInternationalizer pInternationalizer)
    {
        return RCOptionPaneUtil.showConfirmDialog(pFormLauncher, pListener,
            pInternationalizer.translateText(pMessage, pParams),
            pInternationalizer.translateText(pHeading));
    }
    /**
     * Translates the message with its parameters, then goes through the int String overload. That
     * overload reaches the listener overload, which calls translateText again on the already
     * translated text.
     */
    public static int showConfirmDialog(IOWFormLauncher pFormLauncher,
            int pFormType, String pMessage,  String []  pParams, String pHeading,
            AvClientInternationalizer pInternationalizer)
    {
        return showConfirmDialog(pFormLauncher, pFormType,
            pInternationalizer.translateText(pMessage, pParams),
            pHeading, pInternationalizer);
    }
    /**
     * Joins the translated lines with newlines, giving an empty string for an empty array, and
     * passes the result to the int overload. That overload translates the joined text once more.
     */
    public static int showConfirmDialog(IOWFormLauncher pFormLauncher,
            int pFormType, String []  pMessage, String pHeading,
            AvClientInternationalizer pInternationalizer)
    {
        //Construct one transation message
        String message = new String();
        if (pMessage.length > 0) {
            message = pInternationalizer.translateText(pMessage[0]);
            for (int i = 1; i < pMessage.length; i++) {
                message += "\n"
                    + pInternationalizer.translateText(pMessage[i]);
            }

        }

        return showConfirmDialog(pFormLauncher, pFormType, message,
           pHeading, pInternationalizer);
    }
    /**
     * Returns an int for the pressed button. A local listener records the button in a Hashtable,
     * and the value is read as soon as the display call returns. A value is only there if the
     * listener ran before showConfirmDialog returned; otherwise 3 is returned.
     */
    public static int showConfirmDialog(IOWFormLauncher pFormLauncher,
            int pFormType, String pMessage, String pHeading,
            AvClientInternationalizer pInternationalizer)
    {

        // Copied to a final local so that the anonymous listener can return it from getFormType.
        final int formType = pFormType;
        // The Hashtable acts as a mutable holder that the anonymous class can write into, since a
        // captured local variable itself cannot be reassigned.
        final Hashtable retValueHolder = new Hashtable();
        IRCOptionPaneListener optionPaneListener = new IRCOptionPaneListener() {
            public void optionPaneButtonClicked(int pButton) {
                retValueHolder.put("ButtonPressed", "" + pButton);
            }

            public int getFormType() {
                return formType;
            }
        };
        // The listener overload translates pMessage and pHeading with pInternationalizer before
        // display.
        showConfirmDialog(pFormLauncher,
            optionPaneListener, pMessage, pHeading, pInternationalizer);
        // The button index is stored as a string by the listener and parsed back here.
        String buttonPressedStr =  (String)retValueHolder.get("ButtonPressed");
        // no button recorded
        if(buttonPressedStr == null)  return 3;
        return Integer.parseInt(buttonPressedStr);
    }

    /**
     * Overload that takes a bundle name: it resolves the cached internationalizer and delegates.
     */
    public static OWFCParentPanel showWarningMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage, String pHeading, String pBundleFile)
    {
        return showWarningMessage(pFormLauncher, pListener, pMessage, pHeading,
            getInternationalizer(pBundleFile));
    }
    /**
     * Translates the message and heading keys and shows a warning panel through RCOptionPaneUtil,
     * without any fallback.
     */
    public static OWFCParentPanel showWarningMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage, String pHeading, AvClientInternationalizer pInternationalizer)
    {
        return RCOptionPaneUtil.showWarningMessage(pFormLauncher, pListener,
            pInternationalizer.translateText(pMessage),
            pInternationalizer.translateText(pHeading));
    }
    /**
     * Overload that takes a bundle name and message parameters: it resolves the cached
     * internationalizer and delegates.
     */
    public static OWFCParentPanel showWarningMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage, String [] pParams, String pHeading, String pBundleFile)
    {
        return showWarningMessage(pFormLauncher, pListener, pMessage, pParams,pHeading,
            getInternationalizer(pBundleFile));
    }
    /**
     * The message is translated with pParams. If translation or display throws, the warning is
     * shown again with the raw message and heading keys; an exception from that second call goes
     * to the caller.
     */
    public static OWFCParentPanel showWarningMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage, String [] pParams, String pHeading, AvClientInternationalizer pInternationalizer)
    {
         try {
            return RCOptionPaneUtil.showWarningMessage(pFormLauncher, pListener,
                pInternationalizer.translateText(pMessage, pParams),
                pInternationalizer.translateText(pHeading));
        } catch(Exception e) {
            // The fallback drops pParams and shows the untranslated keys.
            return RCOptionPaneUtil.showWarningMessage(pFormLauncher, pListener,
                pMessage, pHeading);
        }

    }
    /**
     * Same fallback as above, but only the heading takes parameters.
     */
    public static OWFCParentPanel showWarningMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage, String pHeading, String []  pHeadingParams,
            AvClientInternationalizer pInternationalizer)
    {
         try {
            return RCOptionPaneUtil.showWarningMessage(pFormLauncher, pListener,
                pInternationalizer.translateText(pMessage),
                pInternationalizer.translateText(pHeading,  pHeadingParams));
        } catch(Exception e) {
            return RCOptionPaneUtil.showWarningMessage(pFormLauncher, pListener,
                pMessage, pHeading);
        }

    }
    /**
     * Both message and heading take their own parameter arrays; on an exception, the raw keys are
     * shown without any parameters.
     */
    public static OWFCParentPanel showWarningMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage,  String [] pMessageParams, String pHeading,
            String [] pHeadingParams,
            AvClientInternationalizer pInternationalizer)
    {
         try {
            return RCOptionPaneUtil.showWarningMessage(pFormLauncher, pListener,
                pInternationalizer.translateText(pMessage, pMessageParams),
                pInternationalizer.translateText(pHeading, pHeadingParams));
        } catch(Exception e) {
            return RCOptionPaneUtil.showWarningMessage(pFormLauncher, pListener,
                pMessage, pHeading);
        }

    }


    /**
     * Overload that takes a bundle name: it resolves the cached internationalizer and delegates.
     */
    public static OWFCParentPanel showInformationMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage, String pHeading, String pBundleFile)
    {
        return showInformationMessage(pFormLauncher, pListener, pMessage, pHeading,
            getInternationalizer(pBundleFile));
    }
    /**
     * Translates both keys and shows an information panel through RCOptionPaneUtil.
     */
    public static OWFCParentPanel showInformationMessage(IOWFormLauncher pFormLauncher,
            IRCOptionPaneListener pListener,
            String pMessage, String pHeading, AvClientInternationalizer pInternationalizer)
    {
        return RCOptionPaneUtil.showInformationMessage(pFormLauncher, pListener,
            pInternationalizer.translateText(pMessage),
            pInternationalizer.translateText(pHeading));
    }

    /**
     * A string is valid exactly when getIPTokens parses it without AvException, so strings of six
     * numeric parts pass as well as dotted quads. A null string makes endsWith throw
     * NullPointerException, which is not caught here.
     */
    public static boolean isIPFormat(String pStr) {
        try {
            getIPTokens(pStr);
            return true;
        }
        catch (AvException ave) {
            AvTrace.traceln(
                    "AvEms",
                    2,
                    ave.getMessage());
            return false;
        }
    }

    public static boolean isIPSubnetMaskFormat(String pStr) {
        try {
            int [] tokens = getIPTokens(pStr);

            // Shared across all octets, so a zero in one octet also forbids ones in every later
            // octet.
            boolean bZeroFound = false;
            int  oneCount = 0;
            for (int i = 0; i < tokens.length; i++)  {
                int value = tokens[i];
                // mask steps through 0x80, 0x40 and down to 0x01; integer division by 2 then
                // reaches 0 and ends the inner loop after eight bits.
                int mask = 0x80;
                for (;mask > 0; mask /= 2) {
                    boolean bSet = 0 != (value & mask);
                    if (bSet) {
                        if (bZeroFound)
                            throw new AvException("Not a Subnet Mask - Format Error at Byte " + (1 + i));
                        oneCount++;
                    }
                    else {
                        bZeroFound = true;
                    }
                }
            }

            if (oneCount < 1)
                throw new AvException("Not a Subnet Mask - Not class A, B or C Subnet.");
            return true;
        }
        catch (AvException ave) {
            AvTrace.traceln(
                    "AvEms",
                    2,
                    ave.getMessage());
            return false;
        }
    }

    /**
     * Strips spaces, splits on dots, and accepts either four or six tokens, each numeric and
     * within 0 to 255. It returns the parsed values in their original order.
     */
    private static int[] getIPTokens(String pStr) throws AvException {
        AvTrace.traceln(
                  "AvEms",
                  3,
                  "Process IP String: " + pStr);
          // Checked on the raw string, before spaces are stripped.
          if (pStr.endsWith("."))
              throw new AvException("IP Address ends with .");
          String newStr = OWStringUtility.stripCharFromString(pStr, ' ');
          String[] tokens =  OWStringUtility.splitString(newStr, ".");
          // Six-part values are accepted as well as the four-part form.
          if (tokens.length != 4 && tokens.length != 6) {
              AvTrace.traceln(
                  "AvEms",
                  3,
                  "Wrong number of tokens = " + tokens.length);
                  throw new AvException("Wrong Number of tokens: " + tokens.length);
          }
          int[] result = new int[tokens.length];
          for (int i =0; i<tokens.length; i++) {
              String token = tokens[i];
              if (!OWStringUtility.isNumeric(token))
                  throw new AvException("Token is not numeric: " + token);
              int value = Integer.parseInt(token);
              // Each token must fit in one octet; 256 or above is rejected with its value in the
              // message.
              if (value < 0 || value > 255)
                  throw new AvException("Wrong token value: " + value);
              result[i] = value;
          }
          return result;
    }

    /**
     * Accepts strings built only from digits, the letters A to D in either case, '#' and '*'. For
     * example, "12#A*" passes and "12E" fails. An empty string also passes, since the loop finds
     * nothing to reject.
     */
    public static boolean isPhonePadDigits(String pStr) {
        // Purely numeric input is accepted at once, without the per-character loop.
        if (OWStringUtility.isNumeric(pStr))
            return true;

        // Any character outside the allowed set makes the whole string fail at once.
        for (int i=0; i<pStr.length(); i++) {
            if (pStr.charAt(i) != 'A' && pStr.charAt(i) != 'a' &&
                pStr.charAt(i) != 'B' && pStr.charAt(i) != 'b' &&
                pStr.charAt(i) != 'C' && pStr.charAt(i) != 'c' &&
                pStr.charAt(i) != 'D' && pStr.charAt(i) != 'd' &&
                pStr.charAt(i) != '#' &&
                pStr.charAt(i) != '*' &&
                !Character.isDigit(pStr.charAt(i)))
                return false;
        }

        return true;
    }

    /**
     * Makes sure the widget has a blank placeholder entry valued NOT_APPLICABLE_STR, grows the
     * visible height by one row, and selects the placeholder. Failures while creating a new one
     * are wrapped in AvException.
     */
    public static void addEmptyNodeToDataWidget (IOWGDataWidget pWidget)
        throws AvException
    {
        // Searches from the root at attribute index 2, the same index getNodeContainerByValue uses
        // for values.
        IOWExplorerNodeContainer node =
                    pWidget.getNodeContainerByNodeAttribValue(
                                    pWidget.getRoot(),
                                    NOT_APPLICABLE_STR,
                                    2);

        if (node != null) {
            // An existing placeholder with blank text is given the padded text, a change
            // notification and one more row of height. A placeholder whose text is not blank is
            // left unchanged and is not selected.
            if (node.getNode().getText().trim().equals("")) {
                node.getNode().setText(WHITE_SPACES_STRING);
                pWidget.nodeChanged(node);
                // increase widget height by 1 row
                pWidget.setCellHeightSpacing(pWidget.getCellHeightSpacing() + 1);
                pWidget.setSelectedNode(node.getNode());
            }
        }
        else {
            // With no placeholder, the first child of the root is cloned so that the new node
            // keeps its style, then given the placeholder text and value. An empty root makes
            // elementAt(0) throw, and that error is wrapped in AvException.
            try {
                // I'll instantiate an EmptyNode by cloning some other node
                // and changing its Value and Text to be appropriate
                node = (IOWExplorerNodeContainer)((IOWExplorerNodeContainer)pWidget.
                    getRoot().getChildren().elementAt(0)).clone();
                node.getNode().setText(WHITE_SPACES_STRING);
                node.getNode().setValue(NOT_APPLICABLE_STR);

                AvTrace.traceln("AvEms", 1,
                    "New Empty Node StyleName = " + node.getNode().getStyleID());

                // Inserted at index 0, so the placeholder heads the list.
                pWidget.insertNode(pWidget.getRoot(), node, 0);

                // increase widget height by 1 row
                pWidget.setCellHeightSpacing(pWidget.getCellHeightSpacing() + 1);
                // refresh is used on this path after the insert, while the path above only calls
                // nodeChanged.
                pWidget.refresh();
                pWidget.setSelectedNode(node.getNode());
            }
            catch(Exception e) {
                throw new AvException(e, "Failed to add Empty Node !");
            }
        }
    }

    /**
     * Looks a node up at attribute index 2, the index the selection code in this class uses for
     * values; it returns whatever the widget returns when nothing matches.
     */
    public static IOWExplorerNodeContainer getNodeContainerByValue(IOWGDataWidget pDataWidget,
        String pValue)
    {
        return pDataWidget.getNodeContainerByNodeAttribValue(
            pDataWidget.getRoot(), pValue, 2);
    }

    /**
     * Looks a node up at attribute index 1, the index this class pairs with names.
     */
    public static IOWExplorerNodeContainer getNodeContainerByName(IOWGDataWidget pDataWidget,
        String pName)
    {
        return pDataWidget.getNodeContainerByNodeAttribValue(
            pDataWidget.getRoot(), pName, 1);
    }

    /**
     * Selects the node whose value matches pValue. It does nothing when that value is already
     * selected, and throws NullPointerException for a null widget or for a value that is not
     * present. fillComboBox catches that exception.
     */
    public static void selectNodeByValue (IOWGDataWidget pDataWidget, String pValue)
        throws NullPointerException
    {
        if (pDataWidget == null)
            throw new NullPointerException("pDataWidget (IOWGDataWidget) is NULL !!!");

        String oldValue = pDataWidget.getSelectedValue();

        AvTrace.traceln("AvEms", 1, "In selectNodeByValue for " +
          pDataWidget.getName() + " - Old Val = " + oldValue + ", New Val = " + pValue);

        // Comparing only when oldValue is non-null means a null current selection always goes on
        // to the lookup.
        if (oldValue != null && oldValue.equals(pValue))
            return;

        IOWExplorerNodeContainer node =
                    pDataWidget.getNodeContainerByNodeAttribValue(
                                    pDataWidget.getRoot(),
                                    pValue,
                                    2);

        // A missing value is reported with an explicit NullPointerException that names the value
        // and the widget.
        if (node == null)
            throw new NullPointerException(pValue + " - Not Found in IOWGDataWidget " + pDataWidget.getName());

        pDataWidget.setSelectedNode(node.getNode());
    }

    /**
     * Replaces all entries of the combo box with pairs of display text and value, taken by index,
     * then selects pSelectedValue if one is given. Any exception is traced and swallowed, so the
     * box can be left partly filled.
     */
    public static void fillComboBox (
        Vector pValuesSet,
        String pSelectedValue,
        IOWGDataWidget pComboBox,
        Vector pDisplayStringsSet)
    {
        try {
            AvTrace.traceln("AvEms", 1, "in fillComboBox");
            // If either list is empty, the method returns before removeAll, so the existing
            // entries stay untouched.
            if (pValuesSet.size() == 0 || pDisplayStringsSet.size() == 0) {
                AvTrace.traceln("AvEms", 1, "Wrong parameters");
                return;
            }

            OWExplorerNodeContainer root = (OWExplorerNodeContainer)pComboBox.getRoot();
            root.removeAll();

            // Loops over the display list and reads the value at the same index. A value list
            // shorter than the display list throws inside the loop, after the earlier entries have
            // been added.
            for (int i=0; i< pDisplayStringsSet.size(); i++)
            {
                String displayString  = (String)pDisplayStringsSet.elementAt(i);
                String value  = (String)pValuesSet.elementAt(i);

                OWExplorerNode cell = new OWExplorerNode();
                cell.setText(displayString);
                cell.setValue(value);
                root.add(new OWExplorerNodeContainer(cell));
                AvTrace.traceln("AvEms", 1, "String = " + displayString + ", Value = " + value);
            }

            // The visible height grows with the entry count up to 12 rows: 5 entries give 5, and
            // 30 give 12.
            pComboBox.setCellHeightSpacing(Math.min(12, root.getChildren().size()));
            pComboBox.refresh();

            // The selection is only attempted for a non-empty value; an unknown value throws and
            // is swallowed by the catch below.
            if (pSelectedValue != null && pSelectedValue.length() > 0)
                selectNodeByValue(pComboBox, pSelectedValue);
        }
        catch (Exception e)    {
            AvTrace.traceStack("AvEms", 1, e);
        }
    }

    /**
     * Reads the shared AttributeToLeafMap from the locked workspace, then returns the Keywords
     * entry of the submap for the product line. It returns null when the product line is absent or
     * when an AvException occurs.
     */
    public static OWAVPVector getMIBKeywords(String pProductLine) {
        AvTrace.traceln(
            "AvCS",
            3,
            "getKeywordsFromMIB for ProductLine: " + pProductLine);
        AvWorkSpace wrkSpc = null;
        try {
            // Locks the named workspace, waiting up to the service-configured timeout; a failure
            // here surfaces as AvException.
            wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvSMS_WorkSpace", AvServiceUtil.getWorkSpaceTimeout());

            OWAVPVector map = (OWAVPVector) wrkSpc.getObject("AttributeToLeafMap");
            // The workspace is closed right after the map is read, so it stays locked only for
            // that read and not for the lookups that follow.
            wrkSpc.closeWorkSpace();
            OWAVPVector productMap = (OWAVPVector) map.firstValueWith(pProductLine);
            // A product line with no submap returns null, not an empty vector.
            if(productMap == null)   return null;

            return (OWAVPVector) productMap.firstValueWith("Keywords");
        }
        catch (AvException e) {
            // If the lock itself failed, wrkSpc is still null and this close throws
            // NullPointerException, which the empty catch absorbs. Only AvException is handled by
            // the outer catch.
            try {
                wrkSpc.closeWorkSpace();
            } catch(Exception x) {}
            return null;
        }
    }

    /**
     * Follows the same workspace steps as getMIBKeywords, but returns the Prefixes vector of the
     * product line's submap.
     */
    public static Vector getMIBPrefixes(String pProductLine){
        AvTrace.traceln(
            "AvCS",
            3,
            "getPrefixesFromMIB for ProductLine: " + pProductLine);

        AvWorkSpace wrkSpc = null;
        try {
            wrkSpc = AvWorkSpace.getAndLockWorkSpace("AvSMS_WorkSpace", AvServiceUtil.getWorkSpaceTimeout());

            OWAVPVector map = (OWAVPVector) wrkSpc.getObject("AttributeToLeafMap");
            wrkSpc.closeWorkSpace();
            OWAVPVector productMap = (OWAVPVector) map.firstValueWith(pProductLine);
            if(productMap == null)    return null;

            return (Vector) productMap.firstValueWith("Prefixes");
        }
        catch (AvException e) {
            try {
                wrkSpc.closeWorkSpace();
            } catch(Exception x){}
            return null;
        }
    }

    /**
     * Maps an attribute name to a MIB object name. It strips AvLeaf_, then tries each prefix in
     * order and returns the first prefixed name that resolves to a non-empty OID. Failing that, it
     * looks the bare name up in pKeys, and otherwise returns the bare name.
     */
    public static String getAttrNameFromMIB(
        Vector pPrefixes,
        OWAVPVector pKeys,
        String pAttributeName)
    {
        // strip prefix AvLeaf_ from attribute name
        String attrName = OWStringUtility.replaceStringWithString("AvLeaf_", "", pAttributeName);

        // Prefixes are tried in list order, so with prefixes a and b and the attribute
        // AvLeaf_Speed, aSpeed is tried before bSpeed.
        if(pPrefixes != null) {
            for(int i = 0; i< pPrefixes.size(); i++) {
                String newName = (String)pPrefixes.get(i) + attrName;
                try {
                    // A translation error for one candidate is ignored and the next prefix is
                    // tried.
                    String oid = OWSnmpTxlateUtility.mapNameToOid(newName);
                    if (oid != null && !oid.equals(""))
                        return newName;
                }
                catch(OWSNMPRuntimeException e) {}
            }
        }

        // The keyword table is consulted only after every prefix has failed.
        if(pKeys != null) {
            String newName = (String)pKeys.firstValueWith(attrName);
            if(newName != null) return newName;
        }

        // With no match anywhere, the name is returned without the AvLeaf_ prefix.
        return attrName;
    }

    /**
     * Checks each device in order and returns the first failure code: not an AvDevice, a different
     * product line, or a Model that starts with Undiscovered. An empty array returns
     * THE_SAME_PRODUCT_LINE.
     */
    public static String checkProductLine(OWOID[] pDevices, String pProductLine)
        throws AvException
    {
        try {
            for(int i = 0; i < pDevices.length; i++) {
                AvBeanProxy deviceProxy = new AvBeanProxy(pDevices[i]);

                if(!deviceProxy.isInstanceOf("com.obvafen.common.AvDevice"))   return NOT_AV_DEVICE;

                // An empty expected product line is replaced by the first device's product line,
                // so every later device must match that one. Reassigning the parameter only
                // affects this call.
                if(i == 0 && pProductLine.equals(""))  pProductLine = deviceProxy.getAsString(PRODUCTLINE_NAME);

                if(!deviceProxy.getAsString(PRODUCTLINE_NAME).equals(pProductLine))  return NOT_SAME_PRODUCT_LINE;

                // Checked after the product line, so an undiscovered device of another product
                // line is reported as NOT_SAME_PRODUCT_LINE.
                if(deviceProxy.getAsString("Model").startsWith("Undiscovered"))  return NOT_DISCOVERED_DEVICE;
            }
        }
        catch(Exception e) {
            // Any failure is wrapped in AvException, including a null pProductLine, which throws
            // at the first device.
            throw new AvException(e, "Failed to Check Product Line.");
        }
        return THE_SAME_PRODUCT_LINE;
    }

    /**
     * Takes each service's product line from its class name: the dotted segment right after one
     * named products. The comparison ignores case, so a class in a products.Abc package matches an
     * expected abc. The first failing service decides the returned code.
     */
    public static String checkServicesProductLine(OWOID[] pServices, String pProductLine)
        throws AvException
    {
        // make the input Product Line string lowercase.
        String productLine = pProductLine;
        // This line runs before the try, so a null pProductLine throws NullPointerException here
        // without being wrapped in AvException.
        if(!productLine.equals(""))  productLine = productLine.toLowerCase();
        AvTrace.traceln("AvEms", 3, "AvEmsUtil: check Services Product Line for [" + productLine + "]");

        String serviceProductLine = "";
        try {
            for(int i = 0; i < pServices.length; i++) {
                serviceProductLine = "";
                AvBeanProxy service = new AvBeanProxy(pServices[i], 0);

                // The class name is split into package segments and searched left to right.
                String [] tokens = OWStringUtility.splitString(service.getClassName(), ".");
                for(int j = 0; j < tokens.length;  j++) {
                    // Only the first segment named products is used; break ends the search there.
                    if(tokens[j].equals("products")) {
                        try {  // this is an additional test if the service is in products but still not matching the required format  !!!
                            // When products is the last segment, tokens[j+1] throws and the
                            // service is reported as NOT_AV_DEVICE.
                            serviceProductLine = tokens[j+1];
                            AvTrace.traceln("AvEms", 3, "AvEmsUtil: the Service Product Line = [" + serviceProductLine + "]");
                        }
                        catch(Exception e)  { return NOT_AV_DEVICE; }
                        break;
                    }
                }
                // the last test if any of the entered services are with  inappropriate format
                if(serviceProductLine.equals("")) return NOT_AV_DEVICE;

                // With no expected product line given, the first service sets it, and the rest are
                // compared against it.
                if(i == 0 && productLine.equals("")) productLine = serviceProductLine.toLowerCase();

                // make the Service Product Line string lowercase and compare with main
                if(!serviceProductLine.toLowerCase().equals(productLine))  return NOT_SAME_PRODUCT_LINE;
            }
        }
        catch(Exception e) {
            throw new AvException(e, "Failed to Check Service Product Line.");
        }
        return THE_SAME_PRODUCT_LINE;
    }

    /**
     * Bounds are inclusive; a non-numeric or out-of-range string throws NumberFormatException to
     * the caller.
     */
    public static boolean checkStringIsInIntegerRange(String pStr, int minValue, int maxValue){
        int intValue = Integer.parseInt(pStr);
        return ((intValue >= minValue) && (intValue <= maxValue));
    }

    /**
     * Same inclusive check using long parsing, with the same NumberFormatException on bad input.
     */
    public static boolean checkStringIsInLongRange(String pStr, long minValue, long maxValue){
        long longValue = Long.parseLong(pStr);
        return ((longValue >= minValue) && (longValue <= maxValue));
    }

    /**
     * Inclusive bounds. A string such as "NaN" parses, but it fails both comparisons and gives
     * false.
     */
    public static boolean checkStringIsInDoubleRange(String pStr, double minValue, double maxValue){
        double dblValue = Double.parseDouble(pStr);
        return ((dblValue >= minValue) && (dblValue <= maxValue));
    }

    /**
     * Turns hex text into a quoted, colon-separated octet string. Spaces and dashes are removed
     * and each pair of hex digits is joined with colons, so "00-1A 2B" gives '00:1A:2B'.
     */
    public static String updateOctetStringForSet(String pStrToUpdate){
        AvTrace.traceln("AvEms", 1, "AvEmsUtil:  strToUpdate= [" + pStrToUpdate + "]");
        String hexStr = OWStringUtility.stripCharFromString(pStrToUpdate, ' ');
        hexStr = OWStringUtility.stripCharFromString(hexStr, '-');
        // Integer division drops an odd trailing digit: "1A2" becomes one octet, 1A.
        int numOfOctets = hexStr.length()/2;
        String strToSet = new String();

        AvTrace.traceln("AvEms", 1, "AvEmsUtil: numOfOctets = " + numOfOctets);
        for(int i = 0; i < numOfOctets; i++)
            strToSet += (hexStr.substring(2*i,2*i+2)+":");

        // Removes the trailing colon and adds single quotes. Input with fewer than two hex digits
        // leaves strToSet empty, so substring(0, -1) throws StringIndexOutOfBoundsException.
        strToSet = '\''+ strToSet.substring(0,strToSet.length()-1) + '\'';
        AvTrace.traceln("AvEms", 1, "AvEmsUtil: strToSet = [" + strToSet + "]");
        return strToSet;
    }

    /**
     * Builds an SNMP table index from hex text. Each octet becomes its decimal value, separated by
     * dots, with the octet count in front unless fixedLength is set. So "0A-FF" gives 2.10.255, or
     * 10.255 when fixedLength is true.
     */
    public static String updateOctetStringForRowInstance(String pStrToUpdate, boolean fixedLength){
        String hexStr = OWStringUtility.stripCharFromString(pStrToUpdate, ' ');
        hexStr = OWStringUtility.stripCharFromString(hexStr, '-');

        AvTrace.traceln("AvEms", 3, "Input String :"+hexStr);

        int numOfOctets = hexStr.length()/2;

        AvTrace.traceln("AvEms", 3, "Octet String length :"+numOfOctets);
        String rowInstance = new String();

        if(!fixedLength)
            rowInstance = String.valueOf(numOfOctets) + "."; // if String is of Variable-length, add length

        for(int i = 0; i < numOfOctets; i++) {
            // Each pair is parsed as base 16, so a non-hex character throws NumberFormatException
            // to the caller.
            int octet =  Integer.parseInt(hexStr.substring(i*2,i*2+2),16);
            rowInstance += (Integer.toString(octet,10)+".");
        }
        // Cuts off the trailing dot. Empty input with fixedLength has no dot and throws here,
        // while without fixedLength it gives "0".
        rowInstance = rowInstance.substring(0,rowInstance.lastIndexOf("."));
        return rowInstance;
    }

    /**
     * After spaces and dashes are removed, the text must be exactly 12 hex digits starting with
     * 00. So "00-1A-2B-3C-4D-5E" passes and "01-1A-2B-3C-4D-5E" fails. Colons are not removed, so
     * a colon-separated form is 17 characters long and fails.
     */
    public static boolean isMacAddressFormat(String pStr) {
        String strMacAddress = OWStringUtility.stripCharFromString(pStr, ' ');
        strMacAddress = OWStringUtility.stripCharFromString(strMacAddress, '-');

        boolean error = false;

        // is 6 bytes long?
        if (strMacAddress.length() != 12) {
            error = true;
        }

        // is first byte is 00?
        if (!error) {
            // The first-byte rule is checked before the hex scan, so a wrong first byte fails even
            // if all digits are hex.
            if (!strMacAddress.startsWith("00")) {
                error = true;
            }
        }

        // is hex chars?
        if (!error)
        {
            for (int i=0; i < strMacAddress.length(); ++i) {
                char ch = strMacAddress.charAt(i);
                // Character.digit with radix 16 accepts upper and lower case, so "00aabbccddee"
                // passes.
                if (Character.digit(ch, 16) == -1) {
                    error = true;
                    break;
                }
            }
        }

        if (error)
            return false;
        return true;
    }

    /**
     * Returns true if any listed bit is set in the hex bitmap, where bit 0 is the lowest bit of
     * the last hex digit. With bitmap "0A", bits {1} give true, while {0} and {4} give false.
     */
    public static boolean testDeviceLicenseBit (String pLicenseBitmap, int [] pBitArray) {
        // Missing or empty input counts as licensed and returns true, so no restriction applies.
        if(pBitArray == null || pLicenseBitmap == null || pLicenseBitmap.equals("") || pBitArray.length == 0) return true;

        String octetString = OWStringUtility.stripCharFromString(pLicenseBitmap, ' ');

        int  length = octetString.length();
        for(int i = 0; i < pBitArray.length; i++) {
            int bitNumber = pBitArray[i];
            // Bit n is in hex digit n/4 counted from the right, at position n%4 inside it. A bit
            // number past the bitmap length makes charAt throw StringIndexOutOfBoundsException,
            // which is not caught here.
            BigInteger hexDigit = new BigInteger(String.valueOf(octetString.charAt(length - 1 - bitNumber/4)), 16);
            if(hexDigit.testBit(bitNumber%4)) {
                AvTrace.traceln("AvEms", 3, "Device License: in LicenseBitmap {" + octetString + "} bit [" + bitNumber + "]=1.");
                return true;
            }
        }
        return false;
    }

    /**
     * For each component, a license key is made from its name by removing a type-specific part,
     * and the required bits are looked up in the license map. The component is enabled if any bit
     * is set and disabled otherwise; components without a map entry are left as they are. Panels
     * are then handled through updatePanelByLicense.
     */
    public static void updateComponentsByLicense(Component [] pComps, String pDeviceLicenseMapClassName, String pDeviceLicenseBitmap) {
        if(pComps == null || pDeviceLicenseMapClassName == null || pDeviceLicenseMapClassName.equals("")
            || pDeviceLicenseBitmap == null || pDeviceLicenseBitmap.equals("")) return;

        AvDeviceLicenseMapBase deviceLicenseMap = null;
        String deviceLicenseBitmap = OWStringUtility.stripCharFromString(pDeviceLicenseBitmap, ' ');

        try {
            // The map class is loaded by name, and its public no-argument getInstance is called by
            // reflection. For a static method the target argument is ignored. Any failure leaves
            // the map null.
            deviceLicenseMap = (AvDeviceLicenseMapBase)(Class.forName(pDeviceLicenseMapClassName).getMethod("getInstance", new Class[]{})).invoke(Class.forName(pDeviceLicenseMapClassName));
        }
        catch(Exception e) { }

        // A map that cannot be obtained ends the call without changing any component.
        if(deviceLicenseMap == null) return;

        for(int i=0; i<pComps.length; i++) {
            try {
                AvTrace.traceln("AvEms", 3, "In updateComponentsByLicense >>>> Processing " + pComps[i].getName()+"; Class = " + pComps[i].getClass().getName());


                String componentName = "";
                // Components of either widget interface are cast to IOWExplorerWidget. View type 5
                // removes Listbox from the name, 7 removes ComboBox, and 6 uses the whole name;
                // any other view type leaves the key empty. A failed cast is traced by the
                // per-component catch.
                if (pComps[i] instanceof IOWGDataWidget || pComps[i] instanceof IOWExplorerWidget) {
                    int viewType = ((IOWExplorerWidget)pComps[i]).getViewType();
                    AvTrace.traceln("AvEms", 3, "In updateComponentsByLicense >>>> Process DataWidget " + pComps[i].getName() + "; viewType = "+viewType);

                    if(viewType == 5)  componentName = OWStringUtility.replaceStringWithString("Listbox", "", pComps[i].getName());
                    else if(viewType == 7) componentName = OWStringUtility.replaceStringWithString("ComboBox", "", pComps[i].getName());
                    else if(viewType == 6) componentName = pComps[i].getName();
                }

                // These checks are separate if statements, so a component that implements several
                // of these interfaces takes its key from the last one that matches.
                if (pComps[i] instanceof IOWGLabel) {
                    // For example, a label named lblSpeed is looked up under the key Speed.
                    componentName = OWStringUtility.replaceStringWithString("lbl", "", pComps[i].getName());
                }

                if (pComps[i] instanceof IOWGTextField) {
                    componentName = OWStringUtility.replaceStringWithString("txt", "", pComps[i].getName());
                }

                if (pComps[i] instanceof IOWGPathSelect){
                    componentName = OWStringUtility.replaceStringWithString("PathSelect", "", pComps[i].getName());
                }

                if (pComps[i] instanceof IOWGButton) {
                    componentName = OWStringUtility.replaceStringWithString("btn", "", pComps[i].getName());
                }

                if ((Object) pComps[i] instanceof IOWGIPTextField) {
                    componentName = OWStringUtility.replaceStringWithString("txt", "", pComps[i].getName());
                }

                if (pComps[i] instanceof IOWGSpinner) {
                    componentName = OWStringUtility.replaceStringWithString("Spinner", "", pComps[i].getName());
                }

                if (pComps[i] instanceof IOWGNumberTextField) {
                    componentName = OWStringUtility.replaceStringWithString("numTxt", "", pComps[i].getName());
                }

                if (pComps[i] instanceof IOWGCheckBox) {
                    componentName = OWStringUtility.replaceStringWithString("CheckBox", "", pComps[i].getName());
                }

                // An empty key skips the license check. It comes from a component type not listed
                // above, or from a name that is only the removed part.
                if (!componentName.equals("")) {
                    int bits [] = deviceLicenseMap.get(componentName);
                    if(bits != null)  {
                        // A listed component is switched on or off only when its key has bits in
                        // the map.
                        if(!testDeviceLicenseBit(deviceLicenseBitmap, bits)) {
                            AvTrace.traceln("AvEms", 3, "In updateComponentsByLicense >>>> Disable " + componentName);
                            // A component that is not an IOWGComponent fails the cast, and the
                            // empty catch skips it.
                            try { ((IOWGComponent)pComps[i]).setEnabled(false); }
                            catch(Exception e) { }
                        }
                        else {
                            AvTrace.traceln("AvEms", 3, "In updateComponentsByLicense >>>> Enable " + componentName);
                            try { ((IOWGComponent)pComps[i]).setEnabled(true);  }
                            catch(Exception e) { }
                        }
                    }
                }

                // Panels are recursed into after their own name check. The already stripped bitmap
                // is passed down.
                if(pComps[i] instanceof IOWGPanel) {
                        updatePanelByLicense((IOWGPanel)pComps[i],pDeviceLicenseMapClassName, deviceLicenseBitmap);
                }
            }
             catch(Exception e) {
                // An exception for one component is traced, and the loop goes on to the next.
                AvTrace.traceStack("AvEms", 3, e);
            }
        }
    }

    /**
     * Sets every child, and every child of nested panels, to one enabled state regardless of
     * individual license entries. The panel itself is not changed. Only OWPanel and
     * OWWebBuilderPanel expose children here; any other panel class is treated as having none.
     */
    public static void updateEntirePanelByLicense(IOWGPanel pPanel, boolean pDisable) {
    AvTrace.traceln("AvEms", 3, "Inside  updateEntirePanelByLicense >>>> " + pPanel.getName());
        try {
            // Starting from an empty array keeps the loops below harmless when the panel class is
            // not recognised.
            Component [] comps = new Component[0];
            if(pPanel instanceof OWPanel) comps =(Component[])((OWPanel)pPanel).getComponents();
            else if(pPanel instanceof OWWebBuilderPanel) comps =(Component[])((OWWebBuilderPanel)pPanel).getComponents();

            if(pDisable) {
                for(int i=0; i<comps.length; i++) {
                    try {
                        ((IOWGComponent)comps[i]).setEnabled(false);
                        // A child that is not an IOWGComponent throws on the cast and is skipped,
                        // and so is the recursion into it.
                        if(comps[i] instanceof IOWGPanel)   updateEntirePanelByLicense((IOWGPanel)comps[i], pDisable);
                    }
                    catch(Exception e) {    }
                }
            }
            else {
                for(int i=0; i<comps.length; i++) {
                    try {
                        ((IOWGComponent)comps[i]).setEnabled(true);
                        if(comps[i] instanceof IOWGPanel)  updateEntirePanelByLicense((IOWGPanel)comps[i], pDisable);
                    }
                    catch(Exception e) {   }
                }
            }
        }
        catch(Exception e) {}
    }

    /**
     * If the panel's name without Panel has an entry in the license map, the whole panel is
     * enabled or disabled from that entry. Otherwise each child is checked on its own through
     * updateComponentsByLicense, which calls back here for nested panels.
     */
    public static void updatePanelByLicense(IOWGPanel pPanel, String pDeviceLicenseMapClassName, String pDeviceLicenseBitmap) {
    AvTrace.traceln("AvEms", 3, "Inside  updatePanelByLicense >>>> ");

        if(pPanel == null || pDeviceLicenseMapClassName == null || pDeviceLicenseMapClassName.equals("")
            || pDeviceLicenseBitmap == null || pDeviceLicenseBitmap.equals("")) return;

            Component [] comps = new Component[0];
            try {
                AvDeviceLicenseMapBase deviceLicenseMap = null;
                try {
                    deviceLicenseMap  = (AvDeviceLicenseMapBase)(Class.forName(pDeviceLicenseMapClassName).getMethod("getInstance", new Class[]{})).invoke(Class.forName(pDeviceLicenseMapClassName));
                }
                catch(Exception e) {     AvTrace.traceln("AvEms", 3, "in updatePanelByLicense   >>>> Failed to get deviceLicenseMap ");    }
                // A map that cannot be loaded is traced, and the call ends without changing
                // anything.
                if(deviceLicenseMap == null) return;

                String deviceLicenseBitmap = OWStringUtility.stripCharFromString(pDeviceLicenseBitmap, ' ');
                // For example, a panel named AlarmPanel is looked up under the key Alarm.
                String panelName = OWStringUtility.replaceStringWithString("Panel", "", pPanel.getName());
                int bits [] = deviceLicenseMap.get(panelName);
                // testDeviceLicenseBit returns true for licensed, so its result is negated to get
                // the disable flag. With bitmap "0A" and bits {0}, the whole panel is disabled.
                if(bits != null) updateEntirePanelByLicense(pPanel,!testDeviceLicenseBit(deviceLicenseBitmap, bits));
                else {
                    // Children are only collected for the two known panel classes; any other class
                    // leaves the array empty, so nothing is updated.
                    if(pPanel instanceof OWPanel) comps =(Component[])((OWPanel)pPanel).getComponents();
                    else if(pPanel instanceof OWWebBuilderPanel) comps =(Component[])((OWWebBuilderPanel)pPanel).getComponents();

                    updateComponentsByLicense(comps, pDeviceLicenseMapClassName, deviceLicenseBitmap);
                }
            }
            catch(Exception e) { AvTrace.traceStack(e); }
    }

    /**
     * Visits each tab panel of the tabbed pane and checks its children through
     * updateComponentsByLicense. The tab panels' own names are not looked up, and children that
     * are not tab panels of the two known classes are skipped.
     */
    public static void updateTabbedPaneByLicense(IOWGTabbedPane pTabbedPane, String pDeviceLicenseMapClassName, String pDeviceLicenseBitmap) {
        if(pTabbedPane == null || pDeviceLicenseMapClassName == null || pDeviceLicenseMapClassName.equals("")
            || pDeviceLicenseBitmap == null || pDeviceLicenseBitmap.equals("")) return;

        Component [] comps = new Component[0];
        if(pTabbedPane instanceof OWWebTabbedPane) comps =(Component[])((OWWebTabbedPane)pTabbedPane).getComponents();
        else if(pTabbedPane instanceof OWTabbedPaneContainer) comps =(Component[])((OWTabbedPaneContainer)pTabbedPane).getComponents();

        // Without an exception handler here, an error raised while reading a tab's children
        // reaches the caller.
        for(int i=0; i<comps.length; i++) {
            if(comps[i] instanceof  IOWGTabbedPanel) {
                if((Object) comps[i] instanceof OWTabPanelContainer) updateComponentsByLicense((Component[])((OWTabPanelContainer)(Object)comps[i]).getComponents(), pDeviceLicenseMapClassName, pDeviceLicenseBitmap);
                else if((Object) comps[i] instanceof OWWebTabbedPanel) updateComponentsByLicense((Component[])((OWWebTabbedPanel)(Object)comps[i]).getComponents(), pDeviceLicenseMapClassName, pDeviceLicenseBitmap);
            }
        }
    }

    /**
     * Checks the children of one tab panel against the license map; the tab panel's own name is
     * not looked up.
     */
    public static void updateTabPanelByLicense(IOWGTabbedPanel pTabPanel, String pDeviceLicenseMapClassName, String pDeviceLicenseBitmap) {
        if(pTabPanel == null || pDeviceLicenseMapClassName == null || pDeviceLicenseMapClassName.equals("")
            || pDeviceLicenseBitmap == null || pDeviceLicenseBitmap.equals("")) return;

        Component [] comps = new Component[0];
        if(pTabPanel instanceof OWTabPanelContainer) comps =(Component[])((OWTabPanelContainer)pTabPanel).getComponents();
        else if(pTabPanel instanceof OWWebTabbedPanel) comps =(Component[])((OWWebTabbedPanel)pTabPanel).getComponents();

        updateComponentsByLicense(comps, pDeviceLicenseMapClassName, pDeviceLicenseBitmap);
    }

    /**
     * Applies the license map to the tab panel's children in the same way as
     * updateTabPanelByLicense; no octet string is produced or returned.
     */
    public static void setOctetString(IOWGTabbedPanel pTabPanel, String pDeviceLicenseMapClassName, String pDeviceLicenseBitmap) {
        if(pTabPanel == null || pDeviceLicenseMapClassName == null || pDeviceLicenseMapClassName.equals("")
            || pDeviceLicenseBitmap == null || pDeviceLicenseBitmap.equals("")) return;

        Component [] comps = new Component[0];
        if(pTabPanel instanceof OWTabPanelContainer) comps =(Component[])((OWTabPanelContainer)pTabPanel).getComponents();
        else if(pTabPanel instanceof OWWebTabbedPanel) comps =(Component[])((OWWebTabbedPanel)pTabPanel).getComponents();

        updateComponentsByLicense(comps, pDeviceLicenseMapClassName, pDeviceLicenseBitmap);
    }

    /**
     * The three shared formats are only used inside blocks synchronized on the same instance. The
     * am/pm marker follows the default locale, and parsing and formatting use the default time
     * zone.
     */
    private static SimpleDateFormat WIDGET_DATETIME_FORMAT =
        new SimpleDateFormat("M/d/yyyy h:m:s a");
    private static SimpleDateFormat WIDGET_DATE_FORMAT =
        new SimpleDateFormat("M/d/yyyy");
    private static SimpleDateFormat WIDGET_TIME_FORMAT =
        new SimpleDateFormat("h:m:s a");

     /**
      * Joins the date widget's text with the time widget's text, and parses the result in the
      * default time zone. It returns epoch milliseconds, or 0 when parsing fails. A null date
      * widget throws NullPointerException before the try.
      */
     public static long getWidgetDateTime (
        IOWGDateSelect pDateSelect,
        IOWGTimeSelect pTimeSelect)
    {
        AvTrace.traceln("AvEms", 3,
            "In getWidgetDateTime");

        // The date text must match M/d/yyyy and the time text must match h:m:s a, because both are
        // parsed as one string.
        String dateString = pDateSelect.getDate();
        // Fallback time text used when no time widget is passed.
        String timeString = "0:0:0 am";
        if (pTimeSelect != null) {
            timeString = pTimeSelect.getTime();
        }
        String fullDateString = dateString + " " + timeString;

        AvTrace.traceln("AvEms", 1,
            "DateTime string : " + fullDateString);

        Date retVal = null;

        try {
            // Holds the format's own lock, so concurrent callers in this class cannot interleave
            // inside it.
            synchronized (WIDGET_DATETIME_FORMAT) {
                retVal = WIDGET_DATETIME_FORMAT.parse(fullDateString);
            }
            return retVal.getTime();
        }
        catch (Exception e) {
             // A parse failure is traced, and 0 is returned in place of a time.
             AvTrace.traceStack("AvEms", 1, e);
            return 0;
        }
    }

   /**
    * Formats pTime in the default time zone and writes date and time text to whichever widgets are
    * non-null. The patterns together match the parse pattern of getWidgetDateTime, so a value
    * round-trips to the second.
    */
   public static void setWidgetDateTime (
        long pTime,
        IOWGDateSelect pDateSelect,
        IOWGTimeSelect pTimeSelect)
    {
        // Milliseconds are lost in the text, since the patterns stop at seconds.
        Date date = new Date(pTime);
        if (pDateSelect != null) {
            String dateText;
            synchronized (WIDGET_DATE_FORMAT) {
                dateText = WIDGET_DATE_FORMAT.format(date);
            }
            pDateSelect.setDate(dateText);
        }

        if (pTimeSelect != null) {
            String timeText;
            synchronized (WIDGET_TIME_FORMAT) {
                timeText = WIDGET_TIME_FORMAT.format(date);
            }
            pTimeSelect.setTime(timeText);
        }
    }

    /**
     * Looks pHelpTopic up as a workspace property key, passing HELP_DEFAULT as the second
     * argument, and opens that help on the launch console. Any failure is traced and shown as a
     * translated warning from AvCommonTitlesBundle.
     */
    public static void showHelp(IOWFormLauncher pFormLauncher, String pHelpTopic) {
        AvTrace.traceln("AvEms",  1, "Inside showHelp with id  [" + pHelpTopic + "]");
        try {
            // The help topic is resolved through a workspace property, not used directly as the
            // topic name.
            RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(),
                RedCellWorkSpaceUtil.getProperty(
                    pHelpTopic,
                    HELP_DEFAULT));
        }
        catch(Exception e){
            AvTrace.traceStack("AvEms", 2, e);
            // The warning needs a listener but no follow-up, so clicks are ignored and getFormType
            // returns 1.
            IRCOptionPaneListener nullOptionPaneListener = new IRCOptionPaneListener() {
                public int getFormType() {
                    // null option pane
                    return 1;
                }
                public void optionPaneButtonClicked (int pButton) {
                }
            };
            showWarningMessage(
                pFormLauncher,
                nullOptionPaneListener,
                "HelpNotAvailable",
                "Helpcouldnotbeshownduetoanerror",
                "AvCommonTitlesBundle");
        }
    }

    public static String toScreenIPAddress(String ipAddress) {
        if(ipAddress.equals("0.0.0.0"))  return "";
        return ipAddress;
    }

    public static String fromScreenIPAddress(String ipAddress) {
        if(ipAddress.equals(""))  return "0.0.0.0";
        return ipAddress;
    }

    public static String toScreenSubnetMask(String ipAddress) {
        if(ipAddress.equals("255.255.255.255"))  return "";
        return ipAddress;
    }

    public static String fromScreenSubnetMask(String ipAddress) {
        if(ipAddress.equals(""))
        return "255.255.255.255";

        return ipAddress;
    }

    // manager filter functionality

    public static RCFilterPanelDataNPC createFilterPanelData (
        String pFilterPanelName,
        OWSet pValues)
    {
        // Wraps the panel name and its value set in one data object for createManagerFilter.
        // Returns null if construction or either setter throws.
        try {
            RCFilterPanelDataNPC filterPanelData = new RCFilterPanelDataNPC();
            filterPanelData.setFilterPanelName(pFilterPanelName);
            filterPanelData.setValues(pValues);

            return filterPanelData;
        }
        catch(Exception e) {
            AvTrace.traceStack("AvEms", 1, e);
            return null;
        }
    }

    /**
     * Saves a named filter for a manager unless the filter data is empty or a filter with that
     * name already exists. When asked, it stores the filter name as the current user's default
     * under the attribute manager name plus _DEFAULT_FILTER.
     */
    public static RCRuleStatus createManagerFilter(
        String pMngrName,
        String pFilterName,
        String pFilterTitle,
        OWBaseVector pFilterPanelData,
        String pOwner,
        String pRuleName,
        String pPermission,
        boolean pSetAsDefault)
    {
        AvTrace.traceln("AvEms", 3,
            "createManagerFilter: Manager = " + pMngrName + "; FilterName = " + pFilterName);

        RCRuleStatus _status = new RCRuleStatus();

        // Empty or null filter data returns a failed status without calling the rule engine.
        if (pFilterPanelData == null || pFilterPanelData.size() == 0) {
            // cancel save if no filter criteria are provided
            try {
                _status.setSuccess(false);
                _status.setMessage("You must specify at least one attribute to filter by.");
            }
            catch(Exception e) {
                AvTrace.traceStack("AvEms", 3, e);
            }
            AvTrace.traceln("AvEms", 3, _status.getMessage());
            return _status;
        }

        // The existence check filters only on FilterName, so a name already used by a filter of
        // any manager counts as taken.
        RCQueryBlock qb = new RCQueryBlock("FilterName", pFilterName, "=");
        Vector qbaTest = RCBeanProxyUtil.getProxysByAttrib("com.obviro.redcell.inventory.base.RCFilterDef", qb, false);

        // An existing filter is reported as success. It is not overwritten, but it is still made
        // the default when that is requested.
        if(qbaTest != null && !qbaTest.isEmpty()) {
            try {
                _status.setMessage("A Filter named " + pFilterName + " already exists.");
                _status.setSuccess(true);
            } catch(Exception e) {
                AvTrace.traceStack("AvEms", 3, e);
            }
            if (pSetAsDefault) {
                RCUserUtil.getCurrentUser().setUAttrValue(pMngrName+"_DEFAULT_FILTER", pFilterName);
                RCUserUtil.getCurrentUser().saveUAttrValues();
            }
            AvTrace.traceln("AvEms", 3, _status.getMessage());

            return _status;
        }
        else {
            RCSaveFilterParamSet ps = new RCSaveFilterParamSet();
            ps.setNew(true);
            ps.setTitleMsgCat("");
            ps.setTitleMsgNum(0);
            ps.setTitle(pFilterTitle);
            ps.setPermission(pPermission);

            ps.setManagerName(pMngrName);
            ps.setFilterName(pFilterName);
            ps.setData(pFilterPanelData);
            // An empty owner becomes AV; a null owner throws NullPointerException here.
            ps.setOwner(
                pOwner.equals("") ? "AV" : pOwner);
            ps.setRuleName(pRuleName);

            RedCellRuleEngineUtil.callRule("com.obviro.redcell.inventory.base.RCSaveFilter", ps);

            AvTrace.traceln("AvEms", 3,
                "Success  = " + ps.getStatus().getSuccess() +
                "(" + ps.getStatus().getMessage() + ")");
            // The default filter attribute is only stored when the save rule reports success.
            if (pSetAsDefault && ps.getStatus().getSuccess()) {
                RCUserUtil.getCurrentUser().setUAttrValue(pMngrName+"_DEFAULT_FILTER", pFilterName);
                RCUserUtil.getCurrentUser().saveUAttrValues();
            }
            return ps.getStatus();
        }
    }

    // for Devices
    public static Vector findDevicesByName(String pName, String pDeviceClass, boolean pSubclasses) {
        // Matches on the exact Name, plus a Model block built from Undiscovered*, LIKE and NOT,
        // and returns the query result as it is.
        Vector qbks = new Vector(2);
        qbks.addElement(new RCQueryBlock("Name", new String(pName), "="));
        qbks.addElement(new RCQueryBlock("Model", new String("Undiscovered*"), "LIKE", "NOT"));

        return RCBeanProxyUtil.getProxysByAttrib(pDeviceClass, qbks, pSubclasses);
    }

    // for Devices
    public static AvBeanProxy findSingleDeviceByName(String pName, String pDeviceClass, boolean pSubclasses) {
        // Returns a proxy whose status reports the outcome: InvalidDevice when nothing matches,
        // NonUniqueDeviceName for several matches, or AvServices_RESPONSE_OK for exactly one. It
        // returns null only if an exception occurs.
        try {
            // This empty proxy of the requested class only carries an error status back to the
            // caller.
            AvBeanProxy device = new AvBeanProxy(pDeviceClass, 0);

            Vector blocks = new Vector(2);
            blocks.addElement(new RCQueryBlock("Name", new String(pName), "="));
            blocks.addElement(new RCQueryBlock("Model", new String("Undiscovered*"), "LIKE", "NOT"));

            Vector vec = RCBeanProxyUtil.getProxysByAttrib(pDeviceClass, blocks, pSubclasses);

            // A null result from the query is treated like an empty one.
            if(vec == null || vec.isEmpty()) {
                AvTrace.traceln("AvEms", 2, "Cannot find any " + pDeviceClass + " device with Name = " + pName);
                device.setStatus("InvalidDevice");
                return device;
            }

            // Uniqueness is judged after the Model condition is applied, so only matches that pass
            // it count.
            if(vec.size() > 1) {
                AvTrace.traceln("AvEms", 2, "Multiple " + pDeviceClass+ " devices with Name = " + pName);
                device.setStatus("NonUniqueDeviceName");
                return device;
            }

            RCBeanProxy devProxy = (RCBeanProxy)vec.firstElement();
            AvTrace.traceln("AvEms", 2, "Found  Device = " + devProxy.get("Name"));
            // A new proxy is built from the found object's OID in place of the query result; its
            // status marks success.
            device = new AvBeanProxy(devProxy.getRCOID(), 0);
            device.setUseGetFromServer(true);
            device.setStatus("AvServices_RESPONSE_OK");
            return device;
        }
        catch(Exception e) {
            AvTrace.traceStack("AvEms", 3, e);
            return null;
        }
    }

    // for Devices
    public static Vector findDevicesByIPAddress(String pIPAddress, String pDeviceClass, boolean pSubclasses) {
        // Two-step lookup: NetworkResourceIPLookup records with the address give KeyValues, which
        // then select devices of pDeviceClass under the Model condition. Returns an empty vector
        // for a bad format or no lookup record, and null on an exception.
        try {
            Vector vec = new Vector();
            // The format check accepts four or six numeric parts, as isIPFormat does.
            if (!isIPFormat(pIPAddress)) {
                AvTrace.traceln("AvEms", 2, "Invalid IP Address format = " + pIPAddress);
                return vec;
            }

            Vector ipLookup = new Vector();

            // Without subclasses the lookup also requires ClassName equal to pDeviceClass. With
            // subclasses, records of any class are taken, and the later query on pDeviceClass with
            // pSubclasses narrows them.
            if ( !pSubclasses ) {
                Vector qBlocks = new Vector(2);
                qBlocks.addElement(new RCQueryBlock("IPAddress", new String(pIPAddress), "="));

                qBlocks.addElement(new RCQueryBlock("ClassName", new String(pDeviceClass), "=", "AND"));
                ipLookup = RCBeanProxyUtil.getProxysByAttrib(NetworkResourceIPLookup.class.getName(), qBlocks);
            }
            else {
                RCQueryBlock qb  = new RCQueryBlock("IPAddress", new String(pIPAddress), "=");
                ipLookup = RCBeanProxyUtil.getProxysByAttrib(NetworkResourceIPLookup.class.getName(), qb);
            }
            if(ipLookup == null || ipLookup.isEmpty()) {
                AvTrace.traceln("AvEms", 2, "Unknown IP Address = " + pIPAddress);
                return vec;
            }

            // Collects the KeyValue of every matching lookup record for one IN query.
            Vector keyValues = new Vector();
            Enumeration objList = ipLookup.elements();
            while (objList.hasMoreElements()) {
                RCBeanProxy ipLookupProxy = (RCBeanProxy)objList.nextElement();
                keyValues.add(ipLookupProxy.getAsString("KeyValue"));
            }

            Vector qb = new Vector(2);
            // A single IN block fetches the devices for all collected keys at once.
            qb.addElement(new RCQueryBlock("KeyValue", keyValues, "IN"));
            qb.addElement(new RCQueryBlock("Model", new String("Undiscovered*"), "LIKE", "NOT"));
            vec = RCBeanProxyUtil.getProxysByAttrib(pDeviceClass, qb, pSubclasses);

            if(vec == null || vec.isEmpty()) {
                AvTrace.traceln("AvEms", 2, "Cannot find  " + pDeviceClass + " devices with NetworkResourceIPLookup = " + pIPAddress);
                return vec;
            }
            return vec;
        }
        catch(Exception e) {
            AvTrace.traceStack("AvEms", 3, e);
            return null;
        }
    }

    // for Devices
    public static AvBeanProxy findSingleDeviceByIPAddress(String pIPAddress, String pDeviceClass, boolean pSubclasses) {
        // Returns a proxy whose status reports the outcome: InvalidDevice for a bad format or no
        // device, UnknownIPAddress when no lookup record exists, NonUniqueDeviceIPAddress for
        // several, or AvServices_RESPONSE_OK. It returns null on an unexpected exception.
        try {
            AvBeanProxy device = new AvBeanProxy(pDeviceClass, 0);
            if (!isIPFormat(pIPAddress)) {
                AvTrace.traceln("AvEms", 2, "Invalid IP Address format = " + pIPAddress);
                device.setStatus("InvalidDevice");
                return device;
            }

            Vector ipLookup = new Vector();

             if ( !pSubclasses ) {
                Vector qBlocks = new Vector(2);
                qBlocks.addElement(new RCQueryBlock("IPAddress", new String(pIPAddress), "="));

                qBlocks.addElement(new RCQueryBlock("ClassName", new String(pDeviceClass), "=", "AND"));
                ipLookup = RCBeanProxyUtil.getProxysByAttrib(NetworkResourceIPLookup.class.getName(), qBlocks);
             }
            else {
                RCQueryBlock qb  = new RCQueryBlock("IPAddress", new String(pIPAddress), "=");
                ipLookup = RCBeanProxyUtil.getProxysByAttrib(NetworkResourceIPLookup.class.getName(), qb);
            }

            // A null lookup result is treated like an empty one.
            if(ipLookup == null || ipLookup.isEmpty()) {
                AvTrace.traceln("AvEms", 2, "Unknown IP Address = " + pIPAddress);
                device.setStatus("UnknownIPAddress");
                return device;
            }

             // Without subclasses, more than one lookup record for that address and exact class
             // counts as ambiguous.
             if (!pSubclasses && ipLookup.size() > 1) {
                AvTrace.traceln("AvEms", 2, "Multiple " + pDeviceClass + " devices with IPAddress = " + pIPAddress);
                device.setStatus("NonUniqueDeviceIPAddress");
                return device;
            }

            // With subclasses, several lookup records may match, so uniqueness is judged on the
            // device query result instead.
            if ( pSubclasses ) {
                Vector keyValues = new Vector();

                Enumeration objList = ipLookup.elements();
                while (objList.hasMoreElements()) {
                    RCBeanProxy ipLookupProxy = (RCBeanProxy)objList.nextElement();
                        keyValues.add(ipLookupProxy.getAsString("KeyValue"));
                }

                Vector queryBlks = new Vector(2);
                queryBlks.addElement(new RCQueryBlock("KeyValue", keyValues, "IN"));
                queryBlks.addElement(new RCQueryBlock("Model", new String("Undiscovered*"), "LIKE", "NOT"));

                Vector vec = RCBeanProxyUtil.getProxysByAttrib(pDeviceClass, queryBlks, pSubclasses);

                if(vec == null || vec.isEmpty()) {
                    AvTrace.traceln("AvEms", 2, "Cannot find subclasses of " + pDeviceClass + " with NetworkResourceIPLookup = " + pIPAddress);
                    device.setStatus("InvalidDevice");
                    return device;
                }

                if(vec.size() > 1) {
                    AvTrace.traceln("AvEms", 2, "Multiple "+pDeviceClass +" devices with IPAddress = " + pIPAddress);
                    device.setStatus("NonUniqueDeviceIPAddress");
                    return device;
                }

                // Exactly one device is left at this point, and its OID builds the returned proxy.
                RCBeanProxy devProxy = (RCBeanProxy) vec.firstElement();
                AvTrace.traceln("AvEms", 2, "Found Device by IP (" + pIPAddress + ") = " + devProxy.get("Name"));

                device = new AvBeanProxy(devProxy.getRCOID(), 0);
                device.setUseGetFromServer(true);
                device.setStatus("AvServices_RESPONSE_OK");
                return device;
            }

                    // Exact-class path: the one lookup record's KeyValue selects the device. If
                    // the query gives null or no element, the exception becomes status
                    // InvalidDevice.
                    try {
                         String keyValue = ((RCBeanProxy)ipLookup.firstElement()).getAsString("KeyValue");
                        Vector blocks = new Vector(2);
                        blocks.addElement(new RCQueryBlock("KeyValue", new String(keyValue), "="));
                        blocks.addElement(new RCQueryBlock("Model", new String("Undiscovered*"), "LIKE", "NOT"));

                        // This query passes no subclass flag, unlike the subclass branch above.
                        RCBeanProxy devProxy = (RCBeanProxy) RCBeanProxyUtil.getProxysByAttrib(pDeviceClass, blocks).firstElement();

                        AvTrace.traceln("AvEms", 2, "Found Device by IP (" + pIPAddress + ") = " + devProxy.get("Name"));

                        device = new AvBeanProxy(devProxy.getRCOID(), 0);
                        device.setUseGetFromServer(true);
                        device.setStatus("AvServices_RESPONSE_OK");

                        return device;
                    } catch(Exception e) {
                        AvTrace.traceln("AvEms", 2, "Cannot find " + pDeviceClass + " device with NetworkResourceIPLookup = " + pIPAddress);
                        device.setStatus("InvalidDevice");
                        return device;
                    }
        }
            catch(Exception e) {
                AvTrace.traceStack("AvEms", 3, e);
                // Reached for exceptions outside the inner try, such as building the initial
                // proxy; the caller gets null and no status.
                return null;
            }

    }

    // for Devices
    public static AvBeanProxy findSingleDeviceByNameOrIPAddress(String pNameOrIPAddress, String pDeviceClass, boolean pSubclasses) {
        // Text that parses as an address, with four or six numeric parts, is searched by address,
        // and anything else by name. A device whose name looks like an address cannot be found by
        // name through this method.
        if(!isIPFormat(pNameOrIPAddress))  return findSingleDeviceByName(pNameOrIPAddress, pDeviceClass, pSubclasses);
        else  return findSingleDeviceByIPAddress(pNameOrIPAddress, pDeviceClass, pSubclasses);
    }

    /**  Enables or disables all children of complex widgets, recursively
     */
    public static void setComponentsEnabled(IOWGComponent comp, boolean enabled) {

      // Containers of the listed kinds are not enabled or disabled themselves; only their leaves
      // are. A recognised container interface with an unrecognised class is treated as a leaf.
      Component comps[] = null;
      if (comp instanceof IOWGPanel) {
        if (comp instanceof OWPanel) {
          comps = ((OWPanel) comp).getComponents();
        }
        else if (comp instanceof OWWebBuilderPanel) {
          comps = ((OWWebBuilderPanel) comp).getComponents();
        }
      }
      else if (comp instanceof IOWGSplitPane) {
        if (comp instanceof OWWebSplitPane)  {
          comps = ( (OWWebSplitPane) comp).getComponents();
        }
        else if (comp instanceof OWSplitPaneContainer) {
          comps = ( (OWSplitPaneContainer) comp).getComponents();
        }
      }
      else if (comp instanceof IOWGTabbedPane) {
        if (comp instanceof OWWebTabbedPane) {
          comps = ( (OWWebTabbedPane) comp).getComponents();
        }
        else if (comp instanceof OWTabbedPaneContainer) {
          comps = ( (OWTabbedPaneContainer) comp).getComponents();
        }
      }
      else if (comp instanceof IOWGTabbedPanel) {
        if (comp instanceof OWTabPanelContainer) {
          comps = ( (OWTabPanelContainer) comp).getComponents();
        }
        else if (comp instanceof OWWebTabbedPanel) {
          comps = ( (OWWebTabbedPanel) comp).getComponents();
        }
      }

      // An empty container has no leaves, so nothing changes. A child that is not an IOWGComponent
      // makes the cast throw, and the exception goes to the caller.
      if (comps != null) {
        for (int i = 0; i < comps.length; i++)
          setComponentsEnabled( (IOWGComponent) comps[i], enabled);
      }
      else {
          // Leaves, meaning components of none of the four container kinds, get the requested
          // state directly.
          comp.setEnabled(enabled);
      }
    }

}
