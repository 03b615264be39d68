/*
 * Keeps object-group (security-group) membership for equipment and locations, and merges or
 * compares the permission collections held by those groups. Group lookups go through
 * getObjectGroup, which reads from a given BOM client by key or, when the client is null, calls a
 * rule and takes its first result. The updateEquipment variants, getOWObjectGroups and
 * checkObjectGroups all use it to fetch the group with ID "Default". initObjectGroups is a bulk
 * pass: it deletes groups outside the location and default patterns, then puts ungrouped equipment
 * into Default and ungrouped locations into a per-location group. The static initializer sets the
 * "AvSecurity" trace level once; at level 3 initObjectGroups ends by printing all groups as the
 * system user.
 */
package com.obvafen.security;

import RedCell.Config.Equipment;
import RedCell.Config.Location;
import RedCell.RCGetOWGroupsParamSet;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.security.IOWSecurityDef;
import com.obviro.core.security.OWPermission;
import com.obviro.core.security.OWPermissionCollection;
import com.obviro.oware.core.security.OWObjectGroup;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWVector;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvDevice;
import com.obvafen.common.AvException;
import com.obvafen.common.AvTrace;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.security.auth.Subject;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.security.RCBOMInternalUseMarker;
import redcell.core.security.RCObjectGroupUtility;

public abstract class AvSecurityUtil {
    /**
     * Set to true only when the debug property has the exact value "psycho", which also raises
     * tracing to level 3.
     */
    static boolean psycho = false;

    static {
        // Boolean.getBoolean is true only when the property text is "true", ignoring case. Any
        // other value, "psycho" included, leaves debug false, so the two branches below never both
        // run.
        boolean debug = Boolean.getBoolean("com.obvafen.security.objectgroups.debug");

        if (debug) {
            AvTrace.addTraceCategory("AvSecurity", 2);
        } else if ("psycho".equals(System.getProperty("com.obvafen.security.objectgroups.debug"))) {
            psycho = true;
            // Level 3 is the level initObjectGroups checks before it calls securityTest.
            AvTrace.addTraceCategory("AvSecurity", 3);
        }
    }

    /**
     * Acts only when the Location attribute has changed, copying the location's groups onto the
     * equipment or, with no location, the Default group. A missing Default group raises a
     * RuntimeException that neither catch clause handles, so it reaches the caller. BOM errors are
     * wrapped in AvException, and OWInvalidTypeException is swallowed, which leaves the groups as
     * they were.
     */
    public static void updateEquipment(AvBeanProxy pEquipmentProxy) throws AvException {
        if (pEquipmentProxy.isChanged("Location")) {
            // Default the equipment into a group given the location
            AvBeanProxy locationProxy = pEquipmentProxy.getAsProxy("Location");

            if (null != locationProxy) {
                pEquipmentProxy.setObjectGroups(locationProxy.getObjectGroups());
            } else {
                // No location, so default the equipment into the default group
                OWVector objGroups = new OWVector(OWObjectGroup.class);

                try {
                    // A null BOM client sends the lookup down the rule-engine path of
                    // getObjectGroup.
                    OWObjectGroup defaultGroup = getObjectGroup(null, "Default", null);

                    if (null == defaultGroup) {
                        throw new RuntimeException("Default Object Group Not Found!");
                    }

                    objGroups.add(defaultGroup);
                    pEquipmentProxy.setObjectGroups(objGroups);
                } catch (OWInvalidTypeException ite) {
                    // ignored
                } catch (OWBOMAPIException bome) {
                    throw new AvException(bome, "BOM API Error");
                }
            }
        }
    }

    /**
     * Unlike the AvBeanProxy variant, this one does not check whether Location changed, so it
     * reassigns groups on every call. Every exception in the default branch, including the
     * RuntimeException for a missing Default group, is only traced at level 1, so the equipment
     * keeps its previous groups.
     */
    public static void updateEquipment(RCBeanProxy pEquipmentProxy) {
        // Default the equipment into a group given the location
        RCBeanProxy locationProxy = pEquipmentProxy.getAsProxy("Location");

        if (null != locationProxy) {
            // This branch is outside the try, so anything thrown while copying the location's
            // groups reaches the caller.
            pEquipmentProxy.setRCObjectGroups((OWVector) locationProxy.getRCObjectGroups());
        } else {
            // No location, so default the equipment into the default group
            OWVector objGroups = new OWVector(OWObjectGroup.class);

            try {
                OWObjectGroup defaultGroup = getObjectGroup(null, "Default", null);

                if (null == defaultGroup) {
                    throw new RuntimeException("Default Object Group Not Found!");
                }

                objGroups.add(defaultGroup);
                pEquipmentProxy.setRCObjectGroups(objGroups);
            } catch (OWInvalidTypeException ite) {
                // ignored
            } catch (Exception e) {
                AvTrace.traceStack("AvSecurity", 1, e);
            }
        }
    }

    /**
     * A non-null proxy yields its own groups. A null proxy yields a new vector holding Default, or
     * an empty vector if Default is not found. Null is returned only when an exception is thrown,
     * and it is traced at level 1, so callers must handle empty and null results separately.
     */
    public static OWVector getOWObjectGroups(RCBeanProxy pProxy) {
        try {
            if (null != pProxy) {
                return (OWVector) pProxy.getRCObjectGroups();
            } else {
                OWVector objGroups = new OWVector(OWObjectGroup.class);
                OWObjectGroup defaultObjGroup = getObjectGroup(null, "Default", null);

                if (null != defaultObjGroup) {
                    objGroups.add(defaultObjGroup);
                }

                return objGroups;
            }
        } catch (Exception e) {
            AvTrace.traceStack("AvSecurity", 1, e);

            return null;
        }
    }

    /**
     * Merges the permissions of the 2 object groups passed in into a new
     * permission collection. All the permissions of each are taken; if a
     * permission already has an action it is not duplicated. The new
     * collection is returned, the original groups are not modified.
     */
    public static OWPermissionCollection addPermissions(OWObjectGroup pGroup1, OWObjectGroup pGroup2) throws OWMutatorException {
        OWPermissionCollection perms = new OWPermissionCollection();
        OWPermissionCollection perms1 = pGroup1.getPerms();

        if (null == perms1) {
            perms1 = new OWPermissionCollection();
        }

        OWPermissionCollection perms2 = pGroup2.getPerms();

        if (null == perms2) {
            perms2 = new OWPermissionCollection();
        }

        // Enumerate thru the first set of perms and add to new perms
        Enumeration en1 = perms1.elements();

        // Permissions pair up by name and role flag, and only the first match in group2 is used
        // because of the break. Example: group1 "edit" with actions "read,write" and group2 "edit"
        // with "write,delete" give "read,write,delete". Tokens are compared as exact strings, so "
        // write" with a leading space would count as a new action.
        while (en1.hasMoreElements()) {
            OWPermission perm1 = (OWPermission) en1.nextElement();
            String name1 = perm1.getName();
            boolean roleFlag1 = perm1.getRoleFlag();
            // actions starts as perm1's text and only grows by appending the group2 tokens that
            // perm1 lacks, so perm1's own order and spelling are kept.
            String actions = perm1.getActions();

            // Now compare vs 2nd permSet to see if need to add more actions
            Enumeration en2 = perms2.elements();

            while (en2.hasMoreElements()) {
                OWPermission perm2 = (OWPermission) en2.nextElement();

                if (name1.equals(perm2.getName()) && (roleFlag1 == perm2.getRoleFlag())) {
                    // Potential new actions
                    Vector actions1 = new Vector();
                    StringTokenizer st1 = new StringTokenizer(perm1.getActions(), ",");

                    while (st1.hasMoreTokens()) {
                        actions1.add(st1.nextToken());
                    }

                    StringTokenizer st2 = new StringTokenizer(perm2.getActions(), ",");

                    while (st2.hasMoreTokens()) {
                        String act = st2.nextToken();

                        if (!actions1.contains(act)) {
                            actions += ("," + act);
                        }
                    }

                    break;
                }
            }

            // Built for every group1 permission, matched or not, so each appears once with perm1's
            // target and role flag; a matching group2 permission adds only its actions.
            OWPermission newPerm = new OWPermission(perm1.getName(), actions, perm1.getTarget());
            newPerm.setRoleFlag(perm1.getRoleFlag());
            perms.add(newPerm);
        }

        // Add any permissions from permset2 that might not have been in 
        // permset1
        Enumeration en2 = perms2.elements();

        while (en2.hasMoreElements()) {
            OWPermission perm2 = (OWPermission) en2.nextElement();
            String name2 = perm2.getName();
            boolean roleFlag2 = perm2.getRoleFlag();
            boolean bFound = false;
            Enumeration en11 = perms1.elements();

            while (en11.hasMoreElements()) {
                OWPermission perm1 = (OWPermission) en11.nextElement();

                if (name2.equals(perm1.getName()) && (roleFlag2 == perm1.getRoleFlag())) {
                    bFound = true;

                    break;
                }
            }

            if (!bFound) {
                perms.add(perm2);
            }
        }

        return perms;
    }

    /**
     * Compares the two collections position by position on name and actions only; role flag and
     * target are ignored, and the same permissions in a different order count as a change. A null
     * pPerms is treated as empty, and that empty collection is what gets set. Example: the group
     * holds [A] and pPerms is null, so the loop never runs, en1 still has A, the result is true
     * and the group's perms are cleared.
     */
    public static boolean setPermissions(OWObjectGroup pGroup, OWPermissionCollection pPerms) throws OWMutatorException {
        boolean bChanged = false;

        // Go thru perms and compare
        OWPermissionCollection perms = pGroup.getPerms();

        if (null == perms) {
            perms = new OWPermissionCollection();
        }

        Enumeration en1 = perms.elements();

        if (null == pPerms) {
            pPerms = new OWPermissionCollection();
        }

        Enumeration en2 = pPerms.elements();

        while (en1.hasMoreElements() && en2.hasMoreElements()) {
            OWPermission perm1 = (OWPermission) en1.nextElement();
            OWPermission perm2 = (OWPermission) en2.nextElement();

            if (!perm1.getName().equals(perm2.getName()) || !perm1.getActions().equals(perm2.getActions())) {
                bChanged = true;

                break;
            }
        }

        // Elements left in either enumeration after the loop mean the lengths differ, which is a
        // change even when every compared pair matched.
        bChanged = bChanged || en1.hasMoreElements() || en2.hasMoreElements();

        if (bChanged) {
            pGroup.setPerms(pPerms);
        }

        return bChanged;
    }

    /**
     * Changes pObjGroups in place. Default is dropped only when other entries exist, so [Default]
     * stays, while [Default, X] becomes [X]. A list that ends up empty, such as [Default,
     * Default], gets Default added back. Any failure here, the missing-Default case included, is
     * rethrown as a RuntimeException.
     */
    public static void checkObjectGroups(IOWBOMClient pBOM, OWVector pObjGroups) {
        // Check that we do not have the default group along with others
        if (pObjGroups.size() > 1) {
            Iterator it = pObjGroups.iterator();

            while (it.hasNext()) {
                OWObjectGroup group = (OWObjectGroup) it.next();

                if ("Default".equals(group.getGroupID())) {
                    it.remove();
                }
            }
        }

        // If no ObjectGroups set, default it into the default group
        if (pObjGroups.isEmpty()) {
            try {
                OWObjectGroup defaultGroup = getObjectGroup(pBOM, "Default", null);

                if (null == defaultGroup) {
                    throw new RuntimeException("Default Object Group Not Found!");
                }

                pObjGroups.add(defaultGroup);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The group name is pName and pGroupType joined by a space, the same ID form getObjectGroup
     * builds when it is given a type. Exceptions are printed and null is returned.
     */
    public static OWObjectGroup newObjectGroup(IOWBOMClient pBOM, String pName, String pGroupType) {
        try {
            RCObjectGroupUtility groupCreator = RCObjectGroupUtility.getInstance();
            return groupCreator.newObjectGroup(pName + " " + pGroupType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Group ID is the name alone, or name, space and type. Examples: ("Lab", "Location") gives
     * "Lab Location" and ("Default", null) gives "Default". With a BOM client the group is read by
     * key, a not-found maps to null and other BOM errors propagate. Without one, a single-ID
     * parameter set is passed to the rule.
     */
    public static OWObjectGroup getObjectGroup(IOWBOMClient pBOM, String pName, String pGroupType) throws OWBOMAPIException {
        String groupID = (null != pGroupType) ? (pName + " " + pGroupType) : pName;
        if(null != pBOM){
            try {
                return (OWObjectGroup) RCBOMUtil.getOWObjectByKey(pBOM, OWObjectGroup.class.getName(), groupID);
            } catch (OWBOMNotFoundException nfe) {
                return null;
            }
        }else {	
            RCGetOWGroupsParamSet _n2bParamSet = new RCGetOWGroupsParamSet();

            Vector _nameVector = new Vector();
            _nameVector.add(groupID);

            _n2bParamSet.setGroupIDs(_nameVector);

            RedCellRuleEngineUtil.callRule("RedCell.RCGetOWObjectGroups", _n2bParamSet);
            Vector _rtnVector = _n2bParamSet.getRCBeans();
            // If the rule returns several beans, only the first is used; an empty result gives
            // null.
            if(_rtnVector.size() > 0)
                return (OWObjectGroup)_rtnVector.firstElement();
            else
                return null;
        }
    }

    /**
     * The query keeps any group whose ID ends in " Location", matches "*Location_" or equals
     * "Default", and deletes all others. The per-location groups created later in this method end
     * in " Location_", so a later run keeps them. A failure in the delete step is only printed,
     * and the defaulting step still runs.
     */
    public static void initObjectGroups(IOWBOMClient pBOM) {
        // Delete all object groups that are neither location groups nor the default group
        try {
            OWBOMQueryByAttribs qba = new OWBOMQueryByAttribs("com.obviro.oware.core.security.OWObjectGroup",
                    new OWBOMAttribValueOperator("GroupID", "NOT_LIKE", "* Location"));
            qba.addAttribValueOperator(new OWBOMAttribValueOperator("AND", "GroupID", "NOT_LIKE", "*Location_"));
            qba.addAttribValueOperator(new OWBOMAttribValueOperator("AND", "GroupID", "<>", "Default"));

            Vector objGroups = (Vector) pBOM.getObjects(qba).getRtnObject();
            AvTrace.traceln("AvSecurity", 2, "Found " + objGroups.size() + "  Obj Groups to delete.");

            Iterator it = objGroups.iterator();

            while (it.hasNext()) {
                OWObjectGroup objGroup = (OWObjectGroup) it.next();
                AvTrace.traceln("AvSecurity", 2, "Deleting obj groups: " + objGroup.getGroupID());
            }

            // Groups are fetched for update, deleted, committed as a list and then committed as a
            // whole, in that order.
            RCBOMUtil.getOWObjectsForUpdate(pBOM, objGroups);
            pBOM.deleteObjects(objGroups);
            pBOM.commitObjects(objGroups);
            pBOM.commitAll();
            AvTrace.traceln("AvSecurity", 2, "Deleted " + objGroups.size() + " Obj Groups.");
        } catch (OWBOMNotFoundException nfe) {
            AvTrace.traceln("AvSecurity", 2, "NO Obj Groups to delete.");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Looked up once and reused for every ungrouped equipment object below.
            OWObjectGroup defaultObjectGroup = getObjectGroup(pBOM, "Default", null);

            // Now default all devices with NO Owner Object Group.
            // The marker is required to read and set the Oware security groups.
            RCBOMInternalUseMarker marker = RCBOMInternalUseMarker.getInstance();

            try {
                OWBOMQueryAllByClass qbc = new OWBOMQueryAllByClass("RedCell.Config.Equipment", false);
                qbc.setMaxQuerySize(0);

                Vector equipVect = (Vector) pBOM.getObjects(qbc).getRtnObject();
                AvTrace.traceln("AvSecurity", 2, "Found " + equipVect.size() + " Equipment objects to check.");

                Vector toCommit = new Vector();
                Iterator it = equipVect.iterator();

                while (it.hasNext()) {
                    Equipment equip = (Equipment) it.next();

                    // check if this is set
                    OWVector objGroups = equip.getOwareSecurityGroups(marker);

                    if ((null == objGroups) || objGroups.isEmpty()) {
                        objGroups = new OWVector(OWObjectGroup.class);
                        objGroups.add(defaultObjectGroup);
                        // Each changed equipment object is fetched for update before it is
                        // modified and is collected, so one commit covers them all after the loop;
                        // nothing is committed when none changed.
                        pBOM.getObjectForUpdate(equip);
                        equip.setOwareSecurityGroups(marker, objGroups);
                        toCommit.add(equip);
                        AvTrace.traceln("AvSecurity", 2, "Added equip: " + equip.getName() + " to default.");
                    }
                }

                if (!toCommit.isEmpty()) {
                    pBOM.commitObjects(toCommit);
                    pBOM.commitAll();
                }

                AvTrace.traceln("AvSecurity", 2, "Defaulted " + toCommit.size() + " Equipment Objects.");
            } catch (OWBOMNotFoundException nfe) {
                AvTrace.traceln("AvSecurity", 2, "NO Equipment to default.");
            }

            // Now see if there are some Locations that do not have 
            // securityGroups, they should have one set
            try {
                OWBOMQueryAllByClass qbc = new OWBOMQueryAllByClass("RedCell.Config.Location", false);
                qbc.setMaxQuerySize(0);

                Vector locationVect = (Vector) pBOM.getObjects(qbc).getRtnObject();
                AvTrace.traceln("AvSecurity", 2, "Found " + locationVect.size() + " Location Objects to check.");

                Vector toCommit = new Vector();
                Iterator it = locationVect.iterator();

                while (it.hasNext()) {
                    Location loc = (Location) it.next();

                    // check if this is set
                    OWVector objGroups = loc.getOwareSecurityGroups(marker);

                    // The per-location group ID is the location ID plus " Location_", for example
                    // "B12 Location_". An existing group is reused. Otherwise a new one is created
                    // and added to toCommit before the location, so both are committed in the same
                    // call.
                    if ((null == objGroups) || objGroups.isEmpty()) {
                        // Does an ObjectGroup exist for this Location already, if not one needs to be
                        // created and assigned.
                        OWObjectGroup objGroup = getObjectGroup(pBOM, loc.getLocationID() + " Location_", null);

                        if (null == objGroup) {
                            objGroup = createObjectGroup(loc.getLocationID() + " Location_");
                            toCommit.add(objGroup);
                        }

                        objGroups = new OWVector(OWObjectGroup.class);
                        objGroups.add(objGroup);
                        pBOM.getObjectForUpdate(loc);
                        loc.setOwareSecurityGroups(marker, objGroups);
                        toCommit.add(loc);
                        AvTrace.traceln("AvSecurity", 2, "Updated location: " + loc.getLocationID() + " to default.");
                    }
                }

                if (!toCommit.isEmpty()) {
                    pBOM.commitObjects(toCommit);
                    pBOM.commitAll();
                }

                // The count includes newly created groups as well as locations, so it can be
                // larger than the number of locations updated.
                AvTrace.traceln("AvSecurity", 2, "Defaulted " + toCommit.size() + " Location Objects.");
            } catch (OWBOMNotFoundException nfe) {
                AvTrace.traceln("AvSecurity", 2, "NO Locations to default.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // DEBUG
        if (AvTrace.isTracing("AvSecurity", 3)) {
            securityTest(pBOM);
        }
    }

    /**
     * ID and key are both set to pGroupID, so getObjectGroup with a BOM client finds the group by
     * the same ID. The group is not deletable and starts with an empty permission collection.
     * Nothing is stored here; initObjectGroups commits it through its toCommit list.
     */
    public static OWObjectGroup createObjectGroup(String pGroupID) throws OWMutatorException {
        OWObjectGroup objGroup = new OWObjectGroup();
        objGroup.setGroupID(pGroupID);
        objGroup.setKEY(pGroupID);
        objGroup.setCanDelete(false);

        OWPermissionCollection pc = new OWPermissionCollection();
        objGroup.setPerms(pc);

        return objGroup;
    }

    /**
     * Runs the three print methods in order under a subject holding the system user principal. A
     * RuntimeException inside is wrapped in PrivilegedActionException and printed by the outer
     * catch. Each print method already catches its own query errors, so one failing listing does
     * not stop the others.
     */
    public static void securityTest(final IOWBOMClient pBOM) {
        try {
            Subject sysSubject = new Subject();
            sysSubject.getPrincipals().add(IOWSecurityDef.OWARE_SYSTEM_USER_PRINCIPAL);
            Subject.doAs(sysSubject,
                new PrivilegedExceptionAction() {
                    public Object run() throws PrivilegedActionException {
                        try {
                            printObjectGroups(pBOM);
                            printDevicesSecurity(pBOM);
                            printLocationsSecurity(pBOM);
                            return null;
                        } catch (RuntimeException e) {
                            throw new PrivilegedActionException(e);
                        }
                    }
                });
        } catch (PrivilegedActionException pae) {
            pae.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printObjectGroups(IOWBOMClient pBOM) {
        try {
            OWBOMQueryAllByClass qbc = new OWBOMQueryAllByClass(OWObjectGroup.class.getName());
            Vector results = (Vector) pBOM.getObjects(qbc).getRtnObject();
            Iterator it = results.iterator();

            while (it.hasNext()) {
                OWObjectGroup objGroup = (OWObjectGroup) it.next();
                System.out.println("==========  ObjectGroup: " + objGroup.getGroupID());
            }
        } catch (OWBOMNotFoundException nfe) {
            System.out.println("==========  NO Object Groups!");
        } catch (OWBOMAPIException bome) {
            bome.printStackTrace();
        }
    }

    /**
     * Prints one line per device: its name, its location ID or "NULL", then each group ID in
     * brackets. Any exception while handling a device is caught outside the loop, so printing
     * stops at that device and the rest are skipped.
     */
    public static void printDevicesSecurity(IOWBOMClient pBOM) {
        try {
            // The marker is required to read the Oware security groups
            RCBOMInternalUseMarker marker = RCBOMInternalUseMarker.getInstance();
            OWBOMQueryAllByClass qba = new OWBOMQueryAllByClass(AvDevice.class.getName(), false);

            Vector devices = (Vector) pBOM.getObjects(qba).getRtnObject();

            Iterator it = devices.iterator();

            while (it.hasNext()) {
                AvDevice b = (AvDevice) it.next();
                OWVector sec = b.getOwareSecurityGroups(marker);

                StringBuffer sb = new StringBuffer();
                sb.append("-------------  Security on: " + b.getName() + " Location is " +
                    ((null != b.getLocation()) ? b.getLocation().getLocationID() : "NULL") + " --> ");

                for (int i = 0; i < sec.size(); i++) {
                    sb.append("[" + ((OWObjectGroup) sec.get(i)).getGroupID() + "]");
                    sb.append("   ");
                }

                System.out.println(sb.toString());
            }
        } catch (OWBOMNotFoundException nfe) {
            // no devices to print
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same format as the device listing but keyed by location ID. As there, an exception on one
     * location ends the listing for the locations after it.
     */
    public static void printLocationsSecurity(IOWBOMClient pBOM) {
        try {
            // The marker is required to read the Oware security groups
            RCBOMInternalUseMarker marker = RCBOMInternalUseMarker.getInstance();
            OWBOMQueryAllByClass qba = new OWBOMQueryAllByClass(Location.class.getName(), false);

            Vector devices = (Vector) pBOM.getObjects(qba).getRtnObject();

            Iterator it = devices.iterator();

            while (it.hasNext()) {
                Location b = (Location) it.next();
                OWVector sec = b.getOwareSecurityGroups(marker);

                StringBuffer sb = new StringBuffer();
                sb.append("-------------  Security on location: " + b.getLocationID() + " --> ");

                for (int i = 0; i < sec.size(); i++) {
                    sb.append("[" + ((OWObjectGroup) sec.get(i)).getGroupID() + "]");
                    sb.append("   ");
                }

                System.out.println(sb.toString());
            }
        } catch (OWBOMNotFoundException nfe) {
            // no locations to print
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
