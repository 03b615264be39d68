package com.obvafen.common;

import RedCell.Config.Authentication;
import RedCell.Config.Equipment;
import RedCell.Config.EquipmentManager;
import RedCell.Config.ManagementInterface;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.collections.NDictionary;
import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOIDs;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.bom.OWBOMRequest;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.extensions.OWRolePrincipal;
import com.obviro.redcell.inventory.auth.Credentials;
import com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet;
import com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet;
import com.obviro.redcell.inventory.auth.IAuthDefs;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWHashtable;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obvafen.services.common.AvMOUtil;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import redcell.common.util.RCBeanProxy;
import redcell.core.security.RCBOMInternalUseMarker;

/**
 * This class executes a BOM Query via Dorado to a Redcell repository to retrieve all authentication for an equipment.
 */

public class GetAllAuthenticationForEquipmentImpl extends BaseRuleImpl {
    /**
     * Execute GetAllAuthenticationForEquipmentImpl.
     *
     * @param owEvent an instance of GetAllAuthenticationForEquipmentParamSet
     * @throws OWUserException will be thrown on exceptional circumstances in exception to normal operation
     * @throws OWRuleException will be thrown on exceptional circumstances in exception to normal operation
     * @throws OWRuleEngineException will be thrown on exceptional circumstances in exception to normal operation
     * @throws OWMutatorException will be thrown on exceptional circumstances in exception to normal operation
     */

    public void runDelegated(IOWEvent owEvent)
    throws OWUserException,
           OWRuleException,
           OWRuleEngineException,
           OWMutatorException {
        // The cast assumes the engine only dispatches a GetAllAuthenticationForEquipmentParamSet
        // here; any other event type fails with ClassCastException before tracing the exit line.
        AvTrace.traceln("AvCS", 1, ">GetAllAuthenticationForEquipment.run()");
        runRule((GetAllAuthenticationForEquipmentParamSet) owEvent);
        AvTrace.traceln("AvCS", 1, "<GetAllAuthenticationForEquipment.run()");
    }

    /**
     * Execute actions related to GetAllAuthenticationForEquipment.
     *
     * @param pParamSet an instance of GetAllAuthenticationForEquipmentParamSet
     * @throws OWUserException will be thrown on exceptional circumstances in exception to normal operation
     * @throws OWRuleException will be thrown on exceptional circumstances in exception to normal operation
     * @throws OWRuleEngineException will be thrown on exceptional circumstances in exception to normal operation
     * @throws OWMutatorException will be thrown on exceptional circumstances in exception to normal operation
     */

    public void runRule(GetAllAuthenticationForEquipmentParamSet pParamSet)
                 throws OWUserException,
                        OWRuleException,
                        OWRuleEngineException,
                        OWMutatorException {
        // Created before the try so every early return and the catch-all path still hand back an
        // empty, typed vector rather than null.
        OWBaseVector _creds = new OWBaseVector(Credentials.class);
        try {
            // private variable declarations
            // equipment OID
            OWOID _equipmentOid = pParamSet.getEquipmentOid();
            // equipment key
            String _equipmentKey = pParamSet.getEquipmentKey();
            // equipment name
            String _equipmentName = pParamSet.getEquipmentName();
            // equipment manager of the equipment
            EquipmentManager _equipmentManager = null;
            // equipment fetched from the redcell repository
            Equipment _equipment = null;
            //vector representing Authentication
            Vector _authVect = null;
            //vector for Management Interface
            OWVector _miVect = null;

            // get equipment
            _equipment = xrl_RedCell_Config_GetEquipment(_equipmentOid,
                                                         _equipmentKey,
                                                         _equipmentName);
            // Make sure equipment was fetched correctly
            if (!validateEquipment(_equipment, _equipmentOid, _equipmentKey, _equipmentName)) {
                // set empty cred
                pParamSet.setCredentials(_creds);
                // A missing equipment yields an empty credential list, not an exception;
                // validateEquipment has already printed the lookup attribute.
                return;
            }
            // Equipment that is not itself an EquipmentManager must be mapped to its device object
            // before authentication can be read from it.
            if (!(_equipment instanceof EquipmentManager)) {
                try {
                    // Any failure of the mapping, including a ClassCastException when the device
                    // is not an EquipmentManager, is treated as "no credentials".
                    _equipmentManager = (EquipmentManager) AvMOUtil.getAvDeviceFromMO(_equipment);
                } catch (Exception _ex) {
                    // set empty cred
                    pParamSet.setCredentials(_creds);
                    return;
                }
                // make sure equipment manager was fetched correctly
                if (_equipmentManager == null) {
                    // set empty cred
                    pParamSet.setCredentials(_creds);
                    return;
                }
            } else {
                // Already an EquipmentManager, so it is used directly with no lookup.
                _equipmentManager = (EquipmentManager) _equipment;
            }
            // get list of supported interface types
            NDictionary _supportedIntTypes = getAllInterfaceTypes();
            // get authentication for the equipment
            _authVect = getAuthentication(_equipmentManager);
            // Both the role-filtered Authentication beans and the manager's interfaces are needed;
            // credentials pair one of each per interface type.
            _miVect = _equipmentManager.getAuthentication();
            // An empty list on either side means no pairing is possible, so the caller gets an
            // empty result.
            if (_authVect == null || _authVect.size() == 0 || _miVect == null || _miVect.size() == 0) {
                // set empty cred
                 pParamSet.setCredentials(_creds);
                 return;
            }
            // create compound credential object
            _creds = createCredentials(_authVect, _miVect, _supportedIntTypes);
        } catch (Exception _e) {
            // Any failure here is only printed; the credentials set afterwards are whatever was
            // built so far, usually the empty vector.
            _e.printStackTrace();
        }
        // set credential
        pParamSet.setCredentials(_creds);
    }

    /**
     * Return from vector found matching delivered class name
     *
     * @param pAuthVect a vector of Authentication
     * @param pClassName a Class name
     * @return an instance of Authentication
     */

    private Authentication getAuthByClassName(Vector pAuthVect, String pClassName) {
        // Returns the first bean whose runtime class name matches exactly; subclasses of the named
        // class do not match.
        Authentication _auth = null;
        Enumeration _authList = pAuthVect.elements();
        while (_authList.hasMoreElements()) {
            _auth = (Authentication) _authList.nextElement();
            // pClassName must not be null, or this throws NullPointerException on the first
            // element; an empty vector returns null without touching it.
            if (pClassName.equals(_auth.getClass().getName())) {
                return _auth;
            }
        }
        return null;
    }

    /**
     * Construct and return an instance of credentials based on the delivered parameters
     *
     * @param pAuth an Authentication object
     * @param pMi a ManagementInterface object
     * @param pAuthTypeProxy a ManagementInterfaceType proxy
     * @return an instance of Credentials
     */

    private Credentials createCredentials(Authentication pAuth, ManagementInterface pMi, RCBeanProxy pAuthTypeProxy) {
        //Construct new Credentials Object
        Credentials _cred = new Credentials();
        // Either proxy stays null when its bean is null, so a Credentials may carry an interface
        // with no Authentication.
        RCBeanProxy _authProxy = null;
        RCBeanProxy _miProxy = null;
        try {
            // turn Authentication into proxy only if not null
            if (pAuth != null) {
                // Depth 0 converts only the bean's own plain attributes; referenced beans, vectors
                // and hashtables are left out of the proxy.
                _authProxy = (RCBeanProxy) xrl_RedCell_Bean2Proxy(pAuth, false, false, 0);
            }
            // turn ManagementInterface into proxy only if not null
            if (pMi != null) {
                _miProxy = (RCBeanProxy) xrl_RedCell_Bean2Proxy(pMi, false, false, 0);
            }
            // set properties
            _cred.setAuthentication(_authProxy);
            _cred.setManagementInterface(_miProxy);
            // set management interface type
            _cred.setManagementInterfaceType(pAuthTypeProxy);
        } catch (Exception _e) {
            // A conversion failure still returns a Credentials object with only the fields set
            // before the failure.
            _e.printStackTrace();
        }
        return _cred;
    }

    /**
     * Return from vector found matching delivered interface name
     *
     * @param pMIVect a vector of all interfaces that an equipment manager has
     * @param pMIName name
     * @return an instance of ManagementInterface
     */

    private ManagementInterface getMiByName(OWVector pMIVect, String pMIName) {
        // Interfaces with no type are skipped; the first one whose type name equals pMIName wins.
        ManagementInterface _mi = null;
        Enumeration _miList = pMIVect.elements();
        while (_miList.hasMoreElements()) {
            _mi = (ManagementInterface) _miList.nextElement();
            if (_mi.getType() != null) {
                // pMIName must be non-null when the vector has a typed interface, otherwise this
                // throws.
                if (pMIName.equals(_mi.getType().getName())) {
                    return _mi;
                }
            }
        }
        return null;
    }

    /**
     * Construct and return an array of instances of Credentials based on the delivered parameters
     *
     * @param pAuthVect a vector of Authentication
     * @param pMiVect a vector of all interfaces that an equipment manager has
     * @param pSupportedIntTypes a dictionary of supported interface types - the keys are the interface type name, the values
     * are proxies for OWManagementInterfaceType
     * @return Vector (of Credentials)
     */

    public OWBaseVector createCredentials(Vector pAuthVect, OWVector pMiVect, NDictionary pSupportedIntTypes) {
        // Builds at most one Credentials per supported interface type, in the dictionary's
        // iteration order.
        OWBaseVector _credVect = new OWBaseVector(Credentials.class);
        Iterator _values = pSupportedIntTypes.values().iterator();
        boolean _hasAuthClass = false;
        String _miTypeName = null;
        while (_values.hasNext()) {
            RCBeanProxy _authTypeProxy = (RCBeanProxy) _values.next();
            // The type's AuthClassName names the Authentication subclass it requires; a null or
            // empty value means the type needs none.
            String _authClassName = (String) _authTypeProxy.get("AuthClassName");
            // Looked up only when the class name is non-null; otherwise no bean applies.
            Authentication _auth = (_authClassName != null) ? getAuthByClassName(pAuthVect, _authClassName) : null;
            // doing this check here for the first time or so, only meaningful if below is true
            _hasAuthClass = ((_authClassName != null) && (_authClassName.length() > 0));
            _miTypeName = (String) _authTypeProxy.get("Name");
            // if there's no such Authentication bean and the current authentication type represented by _authClassName should have one
            if ((_auth == null) && _hasAuthClass && (_miTypeName != null) && !_miTypeName.startsWith("HTTP")) {
                continue;
            }
            // A null type name here only matches nothing and leaves _mi null.
            ManagementInterface _mi = getMiByName(pMiVect, _miTypeName);
            // If interface type is one of those that can be retrieved by the IcmpMGr,
            // and the type is not present, change the type to be "ICMP".
            if ((_mi == null) && (_miTypeName.startsWith("TL1") || _miTypeName.startsWith("ASCII"))) {
                _mi = getMiByName(pMiVect, "ICMP");
                if (_mi != null) {
                    try {
                        // Port 23 is set on the shared ICMP interface bean itself, so later
                        // lookups in the same vector see the changed port.
                        _mi.setPort(23);
                    } catch (Exception _e) {
                    }
                } else {
                    // No ICMP interface either: message 1100 is printed with this rule's name and
                    // the type name, and the type is dropped.
                    System.out.println(IAuthDefs.authMsgUtil.getStringWithSubstitution(1100L,
                                       new String[] {"com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipment",
                                       _miTypeName}));
                }
            }
            // Types with no matching interface produce no entry.
            if (_mi != null) {
                Credentials _cred = createCredentials(_auth, _mi, _authTypeProxy);
                try {
                     //noinspection unchecked
                    _credVect.add(_cred);
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
            }
        }
        return _credVect;
    }

    /**
     * Return management interface based on interface type name
     *
     * @param pMiVector a vector representing Management Interface
     * @param pIntType interface type name
     * @return a proxy of ManagementInterface
     */


    public RCBeanProxy getManagementInterface(OWVector pMiVector, String pIntType) {
        RCBeanProxy _managementInterface = null;
        // A null vector or type name returns null rather than throwing.
        if ((pMiVector != null) && (pIntType != null)) {
            Enumeration _miList = pMiVector.elements();
            while (_miList.hasMoreElements()) {
                ManagementInterface _mi = (ManagementInterface) _miList.nextElement();
                if (_mi.getType() != null) {
                    // Unlike getMiByName, a type whose name is null throws NullPointerException
                    // here.
                    if (_mi.getType().getName().equals(pIntType)) {
                        // Only the first matching interface is converted, at depth 0.
                        _managementInterface = (RCBeanProxy) xrl_RedCell_Bean2Proxy(_mi, false, false, 0);
                        break;
                    }
                }
            }
        }
        return _managementInterface;
    }

    /**
     * Return list of authentication based on defined roles
     *
     * @param pAuthVect a vector representing Authentication objects
     * @return a vector of Authentication objects
     */


    private Vector getQualifiedAuthentication(Vector pAuthVect) throws Exception {
        // get the security api
        OWSecurityAPI _secAPI = new OWSecurityAPI();
        // get the collection of roles
        Collection _roles = _secAPI.getRoles();
        // instantiate the return vector
        Vector _rtnVect = new Vector();
        // make sure the authentication vector and roles vector were fetched correctly
        if (pAuthVect == null || pAuthVect.size() <= 0 || _roles == null || _roles.size() <= 0) {
            // With no roles for the current user, nothing qualifies and an empty vector is
            // returned.
            return _rtnVect;
        }
        // loop through each authentication bean in the vector
        Enumeration _authList = pAuthVect.elements();
        // The label lets a match on any role move straight to the next bean, so each bean is added
        // at most once.
        authLoop:
        while (_authList.hasMoreElements()) {
            // get the current authentication bean
            Authentication _authenticationBean = (Authentication) _authList.nextElement();
            // get the roles associated with the authentication bean
            OWSet _authRoles = _authenticationBean.getRoles();
            // make sure the current authentication bean has roles
            if (_authRoles == null) {
                // Beans with no role set are never visible.
                continue;
            }
            // loop through each role of the authentication bean
            Enumeration _authRoleList = _authRoles.elements();
            while (_authRoleList.hasMoreElements()) {
                // get the current role of the authentication bean
                String _authRole = (String) _authRoleList.nextElement();
                // get the current user's roles
                Iterator _roleList = _roles.iterator();
                while (_roleList.hasNext()) {
                    // get the current role name
                    String _role = ((OWRolePrincipal) _roleList.next()).getName();
                    // check that _role is included in the current authentication bean
                    if (_authRole.equals(_role)) {
                        // at this point we know that the current user can manipulate the authentication bean
                        //        so add it only once
                        _rtnVect.add(_authenticationBean);
                        // Skips the bean's remaining roles once one matches the user's.
                        continue authLoop;
                    }
                }
            }
        }
        // return the vector of qualified authentication beans
        return _rtnVect;
    }

    /**
     * Return array of qualifying authentication proxies for equipment
     *
     * @param pEquip an equipment object
     * @return Array of authentication objects
     */

    public Vector getAuthentication(EquipmentManager pEquip) {
        // instantiate the return vector
        Vector _authVect = new Vector();
        // Not-found leaves an empty vector; other failures also return an empty vector, never the
        // unfiltered query result.
        try {
            // instantiate the query
            OWBOMQueryByReferenceAttribute _refQuery = new OWBOMQueryByReferenceAttribute("RedCell.Config.Authentication",
                                                                                            "Equipment",
                                                                                             pEquip,
                                                                                             false);
            // execute the query
            OWBOMRequest _refRequest = getBOM().getObjects(_refQuery);
            // get return vector from the query and restrict the queried beans to those sharing at
            // least one role with the current user.
            _authVect = getQualifiedAuthentication((Vector) _refRequest.getRtnObject());
        } catch (OWBOMNotFoundException _bnfe) {

        } catch (Exception _e) {
            _e.printStackTrace();
        }
        return _authVect;
    }

    /**
     * Return dictionary of supported interface types for equipment
     *
     * @param pOid equipment oid
     * @param pKey equipment key
     * @param pName equipment name
     * @return a dictionary of supported interface types - the keys are the interface types names, the values
     * are the proxies for OWManagementInterfaceType
     */

    public NDictionary getSupportedInterfaceTypes(OWOID pOid, String pKey, String pName) throws Exception {
        // get all interface types
        GetAllInterfaceTypesParamSet _ps = new GetAllInterfaceTypesParamSet();
        // call 'GetAllInterfaceTypes' rule to get all interface types
        callRule("com.obviro.redcell.inventory.auth.GetAllInterfaceTypes", _ps);
        // return the dictionary of management interface types
        return _ps.getInterfaceTypes();
    }

    /**
     * Return dictionary of all interface types
     *
     * @return a dictionary of supported interface types - the keys are the interface types names, the values
     * are the proxies for OWManagementInterfaceType
     */

    public NDictionary getAllInterfaceTypes() throws Exception {
        // get all interface types
        GetAllInterfaceTypesParamSet _ps = new GetAllInterfaceTypesParamSet();
        // call 'GetAllInterfaceTypes' rule to get all interface types
        callRule("com.obviro.redcell.inventory.auth.GetAllInterfaceTypes", _ps);
        // return the dictionary of management interface types
        return _ps.getInterfaceTypes();
    }

    /**
     * Validate the fetched equipment.
     *
     * @return a boolean indicating true if valid, else false.
     * @param pEquipment the value to be validated
     */
    public boolean validateEquipment(Equipment pEquipment, OWOID pOid, String pKey, String pName) {
        // set default attribute name and value for logging
        String _attribName = "OID";
        // Stays null if no identifier was given, and is printed that way.
        String _attribVal = null;
        // assign value for logging
        if (pOid != null) {
            // Priority matches the query order: OID, then key, then name.
            _attribName = "OID";
            _attribVal = pOid.toString();
        } else if (pKey != null) {
            _attribName = "KEY";
            _attribVal = pKey;
        } else if (pName != null) {
            _attribName = "NAME";
            _attribVal = pName;
        }
        // make sure the given device is initialized
        if (pEquipment == null) {
            // Message 1101 is printed with this rule's name and the attribute used to look the
            // equipment up.
            System.out.println(IAuthDefs.authMsgUtil.getStringWithSubstitution(1101L,
                                              new String[] {"com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipment",
                                              _attribName, _attribVal}));
            return false;
        }
        return true;
    }

    /**
     * Return matching equipment bean by either oid, key, or attribute name.
     *
     * @param pEquipmentOid an equipment oid
     * @param pEquipmentKey an equipment key
     * @param pEquipmentName an equipment name
     * @return an Equipment bean
     */

    public Equipment xrl_RedCell_Config_GetEquipment(OWOID pEquipmentOid, String pEquipmentKey, String pEquipmentName) {
        try {
            // Instantiate query to be used
            OWBOMQuery _query = null;
            // neither oid nor key given, so query by name
            if ((pEquipmentOid == null) && (pEquipmentKey == null)) {
                // Only a name is left; a null name is passed to the attribute query unchanged.
                OWBOMQueryByAttribs _attribQuery = new OWBOMQueryByAttribs("RedCell.Config.Equipment", false);
                _attribQuery.addAttribValueOperator(new OWBOMAttribValueOperator("Name", pEquipmentName));
                _query = _attribQuery;
            } else if (pEquipmentOid == null) {
                // no oid given, so query by key
                OWBOMQueryByKey _attribQuery = new OWBOMQueryByKey("RedCell.Config.Equipment", pEquipmentKey, false);
                _query = _attribQuery;
            } else {
                // oid given, so fetch via OID
                Vector _oids = new Vector(1);
                _oids.add(pEquipmentOid);
                _query = new OWBOMQueryByOWOIDs(_oids, "RedCell.Config.Equipment", false);
            }
            // request objects
            OWBOMRequest _request = getBOM().getObjects(_query);
            Vector _objs = (Vector) _request.getRtnObject();
            //  return success
            if ((_objs == null) || (_objs.size() == 0)) {
                return null;
            } else {
                // Only the first match is used; further results, for example several equipments
                // with the same name, are ignored.
                return (Equipment) _objs.get(0);
            }
        } catch (OWBOMNotFoundException _e) {
            // OWBOMNotFoundException is thrown for a nonexistent object.  It's ok to return null.
        } catch (Exception _e) {
            // Other failures are printed and also yield null, so callers cannot tell them from
            // "not found".
            _e.printStackTrace();
        }
        // Return failure
        return null;
    }

    /**
     * All references to other OWBeans are resolved into AVPs
     * that are contained in the original AVP Vector representing the bean.
     *
     * The Proxy Reference Hash contains entries of already seen bean IDs and corresponding proxies.  If a bean has a property
     * (or children of those properties) that refer to beans that have been seen before, those children and properties are
     * added as references to the appropriate proxies.  This prevents an infinite loop when a OWBean indirectly references itself.
     *
     * Pertinent variables and hashes are passed around due to the recursive nature of this method, which can be spawned within
     * the middle of another readProperties call.
     *
     * The recursion limit (pDepth) refers to the number of indirect object references from the root bean to traverse through.
     * This recursion limit is in place to:
     *   a) prevent AVPs numbering in the tens of thousands for a single bean proxy
     *   b) prevent beans from referring to other beans that refer to other beans that just go on and on and on...
     *   c) prevent Redcell Mgr from going down for the count when attempts at a possibly infinite loop are made.
     *
     * @param  pBean        The bean whose attribute will be converted into the returned Vector.
     * @param  pAVPVector   The vector of AVPs that will be populated.
     * @param  pProxyReferenceHash The current Proxy reference hashtable.
     * @param  pDepth       The maximum depth of object references to traverse to.
     * @return Vector an instance of Vector
     */
    public OWAVPVector xrl_RedCell_Bean2ProxyRecursive(OWBean  pBean,
                                                       OWAVPVector pAVPVector,
                                                       Hashtable pProxyReferenceHash,
                                                       boolean  pPermissions,
                                                       boolean  pObjectGroups,
                                                       int      pDepth) {
    // instantiate a return vector
    OWAVPVector _retAVPVector = pAVPVector;
    OWAttributeValuePair _avp = null;
    // Each property becomes one AVP; the order of the result follows readPropertiesEnum.
    Enumeration _enum = pBean.readPropertiesEnum();
    while (_enum.hasMoreElements()) {
        _avp = (OWAttributeValuePair) _enum.nextElement();
        // Set elements are copied as-is at any depth, so they are treated as plain values, never
        // recursed into.
        if (_avp.getValue() instanceof OWSet) {
            Enumeration _vecEnum = ((OWSet) _avp.getValue()).elements();
            Vector _vIntrinsics = new Vector();
            while (_vecEnum.hasMoreElements()) {
                _vIntrinsics.add(_vecEnum.nextElement());
            }
            // add the intrinsic vector to our AVP Vector
            _retAVPVector.add(new OWAttributeValuePair(_avp.getAttributeName(), _vIntrinsics));
            // if the OWHashtable contains nonintrinsics, process each of these nonintrinsics and add them in
        } else if (_avp.getValue() instanceof OWHashtable && pDepth > 0) {
            // Each hashtable value is cast to OWBean and keys are cast to String; any other type
            // throws ClassCastException.
            OWHashtable _hash = (OWHashtable) _avp.getValue();
            Enumeration _keys = _hash.getContents().keys();
            Object _key = null;
            Hashtable _ht = new Hashtable();
            while (_keys.hasMoreElements()) {
                _key = _keys.nextElement();
                // Each nested bean costs one depth level; at depth 1 it becomes a proxy holding
                // only its plain values.
                _ht.put(_key, xrl_RedCell_Bean2ProxyWithReferences((OWBean) _hash.get((String) _key),
                                                                   pProxyReferenceHash,
                                                                   pPermissions,
                                                                   pObjectGroups,
                                                                   pDepth - 1));
            }
            // The proxies replace the OWHashtable under the same attribute name.
            _retAVPVector.add(new OWAttributeValuePair(_avp.getAttributeName(), _ht));
        // if the OWVector contains nonintrinsics, process each of these nonintrinsics and add them in
        } else if (_avp.getValue() instanceof OWVector && pDepth > 0) {
            Enumeration _vecEnum = ((OWVector) _avp.getValue()).elements();
            Vector _vBeans = new Vector();
            OWBean _nextBean = null;
            while (_vecEnum.hasMoreElements()) {
                _nextBean = (OWBean) _vecEnum.nextElement();
                _vBeans.add(xrl_RedCell_Bean2ProxyWithReferences(_nextBean,
                    pProxyReferenceHash,
                    pPermissions,
                    pObjectGroups,
                    pDepth - 1));
            }
            // Element order of the original vector is kept.
            _retAVPVector.add(new OWAttributeValuePair(_avp.getAttributeName(), _vBeans));
        // if our property is an OWBean, recurse and add them in
        } else if (_avp.getValue() instanceof OWBean && pDepth > 0) {
            _retAVPVector.add(new OWAttributeValuePair(_avp.getAttributeName(),
                                                       xrl_RedCell_Bean2ProxyWithReferences((OWBean)_avp.getValue(),
                                                                                             pProxyReferenceHash,
                                                                                             pPermissions,
                                                                                              pObjectGroups,
                                                                                              pDepth - 1)));
        // For all non OWSet AVPs, just copy them over to the return vector.
        } else if (!(_avp.getValue() instanceof OWSet) &&
            !(_avp.getValue() instanceof OWHashtable) &&
            !(_avp.getValue() instanceof OWVector) &&
            !(_avp.getValue() instanceof OWBean)) {
            _retAVPVector.add(new OWAttributeValuePair(_avp.getAttributeName(), _avp.getValue()));
        }
    }
    return _retAVPVector;
}

/**
 * Returns an RCBeanProxy version of this object's properties.  The permissions and security object groups of the bean
 *   are always set on the proxy; pPermissions and pObjectGroups are only passed on through the recursion.
 *
 * The Proxy Reference Hash contains entries of already seen bean IDs and corresponding proxies.  If a bean has a property
 * (or children of those properties) that refer to beans that have been seen before, those children and properties are
 * added as references to the appropriate proxies.  This prevents an infinite loop when a OWBean indirectly references itself.
 *
 * Pertinent variables and hashes are passed around due to the recursive nature of this method, which can be spawned within
 * the middle of another readProperties call.
 *
 * @param  pBean             The bean whose attribute will be converted into a Bean Proxy.
 * @param  pProxyReferenceHash The Proxy Reference Hash containing referenced, already seen Proxies from the original
 *                           Bean hash.
 * @param  pPermissions      Passed on through the recursion
 * @param  pObjectGroups     Passed on through the recursion
 * @param  pDepth            The maximum depth of object references to traverse to.
 * @return Object An RCBeanProxy version of the current bean.
 */
public Object xrl_RedCell_Bean2ProxyWithReferences(OWBean pBean, Hashtable pProxyReferenceHash,
    boolean pPermissions, boolean pObjectGroups, int pDepth) {
    // first search if this bean proxy was created previously
    if (pProxyReferenceHash.get(pBean.getHandle().toString()) != null) {
        // An already-seen handle returns the same proxy, which breaks cycles and shares proxies
        // for beans reached twice.
        return (RCBeanProxy) pProxyReferenceHash.get(pBean.getHandle().toString());
    } else {
        // gotta make a new proxy
        RCBeanProxy _beanProxy = new RCBeanProxy();
        // add the proxy to the proxy reference hash
        pProxyReferenceHash.put(pBean.getHandle().toString(), _beanProxy);
        // set the handle
        _beanProxy.setRCOID(pBean.getHandle());
        // set the bean class
        _beanProxy.setRCClass(pBean.getClass().getName());
        // set the permission collection
        _beanProxy.setRCPermissionCollection(pBean.getOwarePermissions(RCBOMInternalUseMarker.getInstance()));
        // set the security object groups
        _beanProxy.setRCObjectGroups(pBean.getOwareSecurityGroups(RCBOMInternalUseMarker.
            getInstance(), true));
        // set the ordered avp vector
        _beanProxy.setRCAVPVector(xrl_RedCell_Bean2ProxyRecursive(pBean,
            new OWAVPVector(),
            pProxyReferenceHash,
            pPermissions,
            pObjectGroups,
            pDepth));
        // return the object proxy
        return _beanProxy;
    }
}

/**
 * Returns an RCBeanProxy version of this object's properties.  The permissions and security object groups of the bean
 *   are always set on the proxy; pPermissions and pObjectGroups are only passed on through the recursion.
 *
 * @param  pBean             The bean whose attribute will be converted into a Bean Proxy.
 * @param  pPermissions      Passed on through the recursion
 * @param  pObjectGroups     Passed on through the recursion
 * @param  pDepth            The maximum depth of object references to traverse to.
 * @return Object An RCBeanProxy version of the current bean.
 */
public Object xrl_RedCell_Bean2Proxy(OWBean pBean, boolean pPermissions, boolean pObjectGroups, int pDepth) {
    // A fresh hashtable per call means proxies are shared only within one conversion, never across
    // calls.
    return xrl_RedCell_Bean2ProxyWithReferences(pBean, new Hashtable(), pPermissions, pObjectGroups, pDepth);
}

    /**
     * An instance of the Logger.
     * @see     org.apache.log4j.Logger
     */
    private final static Logger log4j = Logger.getLogger(GetAllAuthenticationForEquipment.class);


}
