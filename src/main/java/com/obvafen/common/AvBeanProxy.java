/*
 * Builds a serializable snapshot of a BOM bean as a list of attribute name/value pairs, so the
 * snapshot can cross to a client, be edited, and be written back on the server. Construction walks
 * the bean's properties through bean2Proxy and getValuePairFromObject, turning nested beans into
 * child proxies until the depth runs out. A Hashtable keyed by class name and hash code is shared
 * through that walk, so a bean reached twice maps to one proxy, and an optional attribute path
 * then loads selected deeper rows. set() records edits together with their old values, and
 * update() turns a changed proxy back into a locked bean through proxy2Bean, parking it in a
 * per-session TransactionCache. commitAll or rollbackAll must follow, to write or drop the cached
 * beans, refresh the proxies and remove the session entry.
 */
package com.obvafen.common;

import com.obviro.common.collections.OWAVPVector;
import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWStringUtility;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAPIException;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMObjectLockByAnotherException;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.core.security.OWPermissionCollection;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWHashtable;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWVector;
import com.obviro.runtime.OWXMLizer;
import com.obvafen.services.common.AvMOUtil;
import com.obvafen.services.sms.AvSMSUtil;

import java.io.Serializable;
import java.security.Permission;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import redcell.common.util.RCBOMUtil;
import redcell.common.util.RedCellRuleEngineUtil;
import redcell.core.security.RCBOMInternalUseMarker;

/**
 * Clones are deep only down to a given depth (see cloneInt), and equality compares content rather
 * than identity (see equals). Serialization carries every non-static field, including the
 * attribute pairs, the status and the hashKey string.
 */
public class AvBeanProxy implements Serializable, Cloneable
{
  /**
   * Handle of the persistent bean, or null for a proxy built from a non-OWBean or a bean without
   * one. hasOID treats a handle whose OID string is null the same as no handle.
   */
  private OWOID           owoid                       = null;
  private String          className                   = null;
  /**
   * Last-update time of the source bean in milliseconds, 0 when the bean carried none. proxy2Bean
   * compares it with the server copy to detect stale edits, and refresh replaces it after a
   * commit.
   */
  private long            timestamp                   = 0;
  /**
   * Permissions and security groups are read only from OWBean sources. proxy2Bean writes them back
   * onto the rebuilt bean when isPersistent is set.
   */
  private OWPermissionCollection permissionCollection = null;
  private OWVector             objectGroups           = null;
  /**
   * One pair per loaded attribute, in property order. A value is a plain object, an AvSnmpLeaf for
   * names starting with AvLeaf_, a child AvBeanProxy, a Vector (of proxies or of set elements) or
   * a Hashtable of proxies. The old value holds the value before the first edit.
   */
  private OWAVPVector     avpv                        = new OWAVPVector();
  /**
   * Set by getValuePairFromObject when it meets an AvLeaf_ property whose value is null or
   * Serializable. It is never reset to false except through copy.
   */
  private boolean         hasSNMPLeafs                = false;
  /**
   * True only when the source was an OWBean. The two getBean methods and update refuse to run when
   * this flag does not match the kind of bean they expect.
   */
  private boolean         isPersistent                = false;
  private boolean         isDeleted                   = false;
  /**
   * True when no OID was found at construction, or after setIsNewInstance. It makes isChanged
   * report true, skips attribute-path parsing and blocks getFromServer, and acknowledgeChanges
   * clears it.
   */
  private boolean         isNewInstance               = false;
  /**
   * Number of bean levels still to be turned into proxies below this one. Child proxies are built
   * with one less, so a root at depth 2 has children at 1 and grandchildren at 0, which hold no
   * further proxies.
   */
  private int             depth                       = 0;
  /**
   * Default depth used by every constructor that does not take one.
   */
  private static int      v1Depth                     = 1;
  /**
   * Per-session transaction caches keyed by the BOM session ID, shared by all proxies in the JVM.
   * saveToCommit creates an entry, and commitAll and rollbackAll remove it.
   */
  private static Hashtable transactionsMap            = new Hashtable();

  // Used for commit and marking visited proxies during traversal
  private String            hashKey                   = null;

  // Time stamp checking in proxy2Bean (turned off by update*)
  private boolean         checkForStale               = true;

  /**
   * Outcome text of the last update. proxy2Bean sets values such as "Object Is Stale"; a status
   * starting with "AvServices_RESPONSE_OK" counts as success in hasError and hasErrors; update,
   * acknowledgeChanges and undoChanges reset it to null.
   */
  private String          status                      = null;

  /**
   * Side table for values that are not bean attributes. It is created on the first put, never
   * written to a bean, ignored by equals and change tracking, and shared by reference between a
   * proxy, its copies and its clones.
   */
  private Hashtable       volatilePropertiesHashtable = null;

  /**
   * Attribute paths in the ^ syntax described at parseAttrPath. They are kept so a partially
   * loaded proxy still records which paths were requested.
   */
  private String[]          attrPath                   = null;

  /**
   * When true, an attribute missing from avpv is fetched from the server on first access (see
   * getValuePair). When false such an attribute is reported as invalid.
   */
  private boolean         useGetFromServer            = true;

  /**
   * Records that attrPath came from the ClassAttrPath lookup table rather than from the caller.
   */
  private boolean         useAttrPathFromLookup       = false;

  /**
   * Number of proxies queued in one session before update(pBOM, true) forces commitAll. It is
   * resolved once, in the static block below.
   */
  private static int maxCommitCount = -1;
  private static final int DEFAULT_MAX_COMMIT_COUNT = 100;
  public static final String MAX_COMMIT_COUNT_PROP_NAME = "AvMaxCommitCount";

  /**
   * A missing or non-numeric property makes parseInt throw, which leaves the value at -1. That
   * value, like 0 or any negative number, is replaced by 100, so -DAvMaxCommitCount=250 gives 250
   * while 0 or "abc" gives 100.
   */
  static
  {
    AvTrace.traceln("AvMOUtil");
    AvTrace.traceln("AvMOUtil", 1, "Initializing AvBeanProxy.MaxCommitCount ...");
    try
    {
      maxCommitCount = Integer.parseInt(System.getProperty(MAX_COMMIT_COUNT_PROP_NAME));
    }
    catch (Exception e)
    {
      AvTrace.traceln("AvMOUtil", 1, "Failed to get and Parse to int System Property: " + MAX_COMMIT_COUNT_PROP_NAME + " - " + e.getMessage());
    }
    if (maxCommitCount <= 0)
    {
      maxCommitCount = DEFAULT_MAX_COMMIT_COUNT;
    }
    AvTrace.traceln("AvMOUtil", 1, "maxCommitCount = " + maxCommitCount);
    AvTrace.traceln("AvMOUtil");
  }

  /**
   * Class objects used by the isTableRow, isStaticTableRow, isDynamicTableRow and isDataProxy
   * checks. They are loaded by name in two static blocks; a load failure prints its stack trace
   * and leaves that field and every later one in the same block null.
   */
  private static Class classTypeAvTableRow;
  private static Class classTypeAvDynamicTableRow;
  private static Class classTypeAvStaticTableRow;
  private static Class classTypeAvTableRowLogical;
  private static Class classTypeAvDynamicTableRowLogical;
  private static Class classTypeAvStaticTableRowLogical;
  private static Class classTypeAvNetworkResourceTableRow;
  private static Class classTypeAvNPTableRow;
  private static Class classTypeAvNPDynamicTableRow;
  private static Class classTypeAvNPStaticTableRow;
  private static Class classTypeNetworkResource;
  private static Class classTypeNetworkResourceKey;
  private static Class classTypeAvLogicalEquipment;
  private static Class classTypeAvClass;
  private static Class classTypeAvNPClass;

  static
  {
    try
    {
      classTypeAvTableRow = Class.forName("com.obvafen.common.AvTableRow");
      classTypeAvDynamicTableRow = Class.forName("com.obvafen.common.AvDynamicTableRow");
      classTypeAvStaticTableRow = Class.forName("com.obvafen.common.AvStaticTableRow");
      classTypeAvTableRowLogical = Class.forName("com.obvafen.common.AvTableRowLogical");
      classTypeAvDynamicTableRowLogical = Class.forName("com.obvafen.common.AvDynamicTableRowLogical");
      classTypeAvStaticTableRowLogical = Class.forName("com.obvafen.common.AvStaticTableRowLogical");
      classTypeAvNetworkResourceTableRow = Class.forName("com.obvafen.common.AvNetworkResourceTableRow");
      classTypeAvNPTableRow = Class.forName("com.obvafen.common.AvNPTableRow");
      classTypeAvNPDynamicTableRow = Class.forName("com.obvafen.common.AvNPDynamicTableRow");
      classTypeAvNPStaticTableRow = Class.forName("com.obvafen.common.AvNPStaticTableRow");
    }
    catch (ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }
  }
  /**
   * This group sits in its own block, so a missing class here leaves the table-row types above
   * loaded, and the reverse.
   */
  static
  {
    try
    {
      classTypeNetworkResource = Class.forName("RedCell.Config.NetworkResource");
      classTypeNetworkResourceKey = Class.forName("RedCell.Config.NetworkResourceKey");
      classTypeAvLogicalEquipment = Class.forName("com.obvafen.common.AvLogicalEquipment");
      classTypeAvClass = Class.forName("com.obvafen.common.AvClass");
      classTypeAvNPClass = Class.forName("com.obvafen.common.AvNPClass");
    }
    catch (ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }
  }

  /**
   * Builds a proxy for a brand new instance of the named class. The new bean normally has no OID,
   * so the proxy is marked as a new instance.
   */
  public AvBeanProxy(String pClassName)
    throws AvException
  {
    this(pClassName, v1Depth);
  }

  /**
   * A constructor cannot pass a freshly made bean into this(...), so it builds a temporary proxy
   * and copies its fields in. Any failure, including a class that is not an OWBaseBean, is wrapped
   * in one AvException.
   */
  public AvBeanProxy(String pClassName, int pDepth)
    throws AvException
  {
    try
    {
      OWBaseBean bean = (OWBaseBean) Class.forName(pClassName).newInstance();
      AvBeanProxy bp = new AvBeanProxy(bean, pDepth, new Hashtable());
      copy(bp);
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to instantiate AvBeanProxy for class " + pClassName);
    }
  }

  public AvBeanProxy(IOWBOMClient pBOM, OWOID pOWOID)
    throws AvException
  {
    this(pBOM, pOWOID, v1Depth);
  }

  public AvBeanProxy(IOWBOMClient pBOM, OWOID pOWOID, int pDepth)
    throws AvException
  {
    // Passing false means no attribute path, so only what bean2Proxy loads to pDepth is present.
    this(pBOM, pOWOID, pDepth, false);
  }

  // ATTENTION: Know what you are doing?
  //
  // Only get the needed stuff. Causes a partial update of AvBeanProxy!!!
  // Only call partial update (part of depth traversal) methods after using this.
  public AvBeanProxy(IOWBOMClient pBOM, OWOID pOWOID, int pDepth, String[] pAttrPath)
    throws AvException
  {
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Constructor should not be called by client");
    }
    
    try
    {
      // Runs on the server only. The bean is read through an OWOID query at pDepth, then the given
      // paths load the extra rows. A missing object is reported as an invalid OWOID, and every
      // other failure is wrapped.
      OWBaseBean bean = getBeanFromOWOID(pBOM, pOWOID, pDepth);
      AvBeanProxy bp = new AvBeanProxy(bean, pDepth, new Hashtable(), pAttrPath);
      copy(bp);
    }
    catch (OWBOMNotFoundException e)
    {
      throw new AvException(e, "Invalid OWOID " + pOWOID.getOID());
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to instantiate AvBeanProxy for owoid " + pOWOID.getOID());
    }
  }

  /**
   * With pUseAttrPathFromLookup set, the paths are looked up by the fetched bean's class name in
   * the bean-based constructor.
   */
  public AvBeanProxy(IOWBOMClient pBOM, OWOID pOWOID, int pDepth, boolean pUseAttrPathFromLookup)
    throws AvException
  {
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Constructor should not be called by client");
    }
    
    try
    {
      OWBaseBean bean = getBeanFromOWOID(pBOM, pOWOID, pDepth);
      AvBeanProxy bp = new AvBeanProxy(bean, pDepth, new Hashtable(), pUseAttrPathFromLookup);
      copy(bp);
    }
    catch (OWBOMNotFoundException e)
    {
      throw new AvException(e, "Invalid OWOID " + pOWOID.getOID());
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to instantiate AvBeanProxy for owoid " + pOWOID.getOID());
    }
  }
  
  public AvBeanProxy(OWOID pOWOID)
    throws AvException
  {
    // Client-side shortcut with the default depth and no attribute path.
    this(pOWOID, v1Depth, null);
  }

  public AvBeanProxy(OWOID pOWOID, String[] pAttrPath)
    throws AvException
  {
    this(pOWOID, v1Depth, pAttrPath);
  }

  // This constructor should only be called from the client side
  public AvBeanProxy(OWOID pOWOID, int pDepth)
    throws AvException
  {
    this(pOWOID, pDepth, null);
  }

  // This constructor should only be called from the client side
  public AvBeanProxy(OWOID pOWOID, int pDepth, String[] pAttrPath)
    throws AvException
  {
    // This should never be true.
    if (AvUtil.isAppServerSide())
    {
      throw new AvException("Constructor should not be called by server");
    }
    // On the client the proxy is produced by the server-side rule through getBeanProxyFromOWOID; a
    // null path becomes an empty path set there.
    AvBeanProxy bp = getBeanProxyFromOWOID(pOWOID, pDepth, pAttrPath);
    copy(bp);
  }

  public AvBeanProxy(OWBaseBean pBean)
    throws AvException
  {
    this(pBean, v1Depth);
  }

  public AvBeanProxy(OWBaseBean pBean, int pDepth)
    throws AvException
  {
    // Starts a fresh visited table, so proxies from earlier constructions are not reused.
    this(pBean, pDepth, new Hashtable());
  }

  // This constructor should only be called from the client side
  public AvBeanProxy(String pClassName, String pKey)
    throws AvException
  {
    this(pClassName, pKey, v1Depth);
  }

  // This constructor should only be called from the client side
  public AvBeanProxy(String pClassName, String pKey, int pDepth)
    throws AvException
  {
    // This should never be true.
    if (AvUtil.isAppServerSide())
    {
      throw new AvException("Constructor should not be called by server");
    }

    try
    {
      // On the client the key lookup is also done by a server-side rule; any error reported by the
      // rule is rethrown and wrapped here.
      AvBeanProxy bp = getBeanProxyFromClassNameAndKey(pClassName, pKey, pDepth);
      copy(bp);
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to retrieve AvBeanProxy for class " + pClassName + " with key " + pKey);
    }
  }

  public AvBeanProxy(IOWBOMClient pBOM, String pClassName, String pKey)
    throws AvException
  {
    this(pBOM, pClassName, pKey, v1Depth);
  }

  public AvBeanProxy(IOWBOMClient pBOM, String pClassName, String pKey, int pDepth)
    throws AvException
  {
    this(pBOM, pClassName, pKey, pDepth, null);
  }

  // ATTENTION: Know what you are doing?
  //
  // Only get the needed stuff. Causes a partial update of AvBeanProxy!!!
  // Only call partial update (part of depth traversal) methods after using this.
  public AvBeanProxy(IOWBOMClient pBOM, String pClassName, String pKey, int pDepth, boolean pUseAttrPathFromLookup)
    throws AvException
  {
    // The path lookup runs as an argument of this(...), before any field exists, which is why
    // getAttrPathStringFromLookup is static. The flag is set after that constructor returns.
    this(pBOM, pClassName, pKey, pDepth, pUseAttrPathFromLookup ? getAttrPathStringFromLookup(pClassName) : null);
    useAttrPathFromLookup = pUseAttrPathFromLookup;
  }

  // ATTENTION: Know what you are doing?
  //
  // Only get the needed stuff. Causes a partial update of AvBeanProxy!!!
  // Only call partial update (part of depth traversal) methods after using this.
  public AvBeanProxy(IOWBOMClient pBOM, String pClassName, String pKey, int pDepth, String[] pAttrPath)
    throws AvException
  {
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Constructor should not be called by client");
    }
    
    try
    {
      // The bean is found by class name and key through a key query at pDepth; the proxy is then
      // built and copied in as in the OWOID constructors.
      OWBaseBean bean = getBeanFromClassNameAndKey(pBOM, pClassName, pKey, pDepth);
      AvBeanProxy bp = new AvBeanProxy(bean, pDepth, new Hashtable(), pAttrPath);
      copy(bp);
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to retrieve AvBeanProxy for class " + pClassName + " with key " + pKey);
    }
  }

  /**
   * pHash is the visited table shared by one whole construction. Its keys are
   * "className@hexHashCode" of source beans and its values are the proxies built for them.
   */
  public AvBeanProxy(OWBaseBean pBean, int pDepth, Hashtable pHash)
    throws AvException
  {
    this(pBean, pDepth, pHash, null);
  }
  
  public AvBeanProxy(OWBaseBean pBean, int pDepth, Hashtable pHash, boolean pUseAttrPathFromLookup)
    throws AvException
  {
    // A null bean makes getAttrPathStringFromLookup throw before any field is set.
    this(pBean, pDepth, pHash, pUseAttrPathFromLookup ? getAttrPathStringFromLookup(pBean) : null);
    useAttrPathFromLookup = pUseAttrPathFromLookup;
  }

  public AvBeanProxy(OWBaseBean pBean, int pDepth, Hashtable pHash, String[] pAttrPath)
    throws AvException
  {
    // The handle is read first, so isNewInstance below reflects the OID of this bean.
    depth = pDepth;

    if (pBean instanceof OWBean)
    {
      owoid = ((OWBean) pBean).getHandle();
      // A bean with no last-update time gets timestamp 0.
      timestamp = ((OWBean) pBean).getLastUpdateTimestamp() != null ? ((OWBean) pBean).getLastUpdateTimestamp().getTime() : 0;
      isPersistent = true;
      permissionCollection = ( (OWBean) pBean).getOwarePermissions( RCBOMInternalUseMarker.getInstance() );
      objectGroups = ( (OWBean) pBean).getOwareSecurityGroups( RCBOMInternalUseMarker.getInstance(), true );
    }

    className = pBean.getClass().getName();
    // hashKey uses this proxy's own hashCode, which AvBeanProxy does not override, so two proxies
    // of one bean get different keys. It is the key used by the transaction caches and by proxys
    // walks.
    hashKey = className + "@" + Integer.toHexString(hashCode());

    isNewInstance = !hasOID();

    // The source bean is registered before its properties are walked, so a child that refers back
    // to it gets this proxy from getProxy instead of building a new one. For example, with A.child
    // = B and B.parent = A, B's parent resolves to A's proxy and the walk ends.
    pHash.put(pBean.getClass().getName() + "@" + Integer.toHexString(pBean.hashCode()), this);
    avpv = bean2Proxy(pBean, new OWAVPVector(), pDepth, pHash);

    // Needed cause we will not populate ALL attributes of bean into AvBeanProxy.
    attrPath = pAttrPath;

    // Skip attrPath parsing if this is a new instance. We just want the Proxy and nothing more.
    if (!isNewInstance)
    {
      // A new instance has nothing on the server to load through paths, so parsing is skipped and
      // attrPath is only recorded.
      parseAttrPath(pBean, pHash);
    }
  }

  private AvBeanProxy()
  {}

  // Each path is a list of attribute parts separated by ^, like
  // AttrName^AttrName[key1=value1;key2=value2]^(AttrName,AttrName)

  private void parseAttrPath(OWBaseBean pBean, Hashtable pHash)
    throws AvException
  {
    // Each path is first checked for balanced brackets by counting characters only, so
    // "A[x=1]]^B[" passes the count but can still fail later. The path is then split on ^ into
    // trimmed parts for parseAttrLevel. Empty parts such as the one in "A^^B" are dropped by
    // StringTokenizer.
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Path Parser should not be called by client");
    }

    // A null or empty path list leaves the proxy exactly as bean2Proxy built it.
    if (attrPath == null || attrPath.length == 0)
    {
      return;
    }
    
    for (int i = 0; i < attrPath.length; i++)
    {
      String path = attrPath[i];

      AvTrace.traceln("AvMOUtil", 3, "In parseAttrPath - path = " + path);

      if (OWStringUtility.count(path, '[') != OWStringUtility.count(path, ']') || OWStringUtility.count(path, '(') != OWStringUtility.count(path, ')'))
      {
        throw new AvException("Not completed reference to Instance in path: " + path);
      }

      // Example: "Ports[Type=eth]^Status" becomes ["Ports[Type=eth]", "Status"], which
      // parseAttrLevel consumes from the front.
      Vector attrVector = new Vector();
      StringTokenizer attributes = new StringTokenizer(path, "^");

      while (attributes.hasMoreTokens())
      {
        // Remove white spaces.
        attrVector.addElement(attributes.nextToken().trim());
      }

      if (attrVector.size() > 0)
      {
        parseAttrLevel(pBean, attrVector, pHash);
      }
    }
  }

  private void parseAttrLevel(OWBaseBean pBean, Vector pAttrVector, Hashtable pHash)
    throws AvException
  {
    // The first part is removed from the shared vector, so callers pass a clone whenever the same
    // remainder must be used again.
    String attrPart = (String) pAttrVector.elementAt(0);
    pAttrVector.removeElementAt(0);

    // A group like "(Ports,Cards)" is split on parentheses and commas, and each name gets its own
    // clone of the rest of the path. For "(Ports,Cards)^Status", both Ports and Cards are followed
    // by Status, and neither branch shortens the other's remainder.
    if (attrPart.startsWith("("))
    {
      if (!attrPart.endsWith(")"))
      {
        throw new AvException(attrPart + " Doesn't Ends with )");
      }

      if (AvTrace.isTracing("AvMOUtil", 3))
      {
        AvTrace.traceln("AvMOUtil", 3, "\tIn parseAttrLevel (" + getClassName() + ") Number of Tokens in " + attrPart + " = " + (new StringTokenizer(attrPart, "(),")).countTokens());
      }

      StringTokenizer attrs = new StringTokenizer(attrPart, "(),");
      while (attrs.hasMoreTokens())
      {
        attrPart = attrs.nextToken().trim();
        parseAttrToken(pBean, (Vector) pAttrVector.clone(), pHash, attrPart);
      }
    }
    else
    {
      AvTrace.traceln("AvMOUtil", 3, "\tIn parseAttrLevel (" + getClassName() + ")");
      // A single part passes the vector itself, so parseAttrToken's recursion keeps consuming the
      // same list.
      parseAttrToken(pBean, pAttrVector, pHash, attrPart);
    }
  }

  private void parseAttrToken(OWBaseBean pBean, Vector pAttrVector, Hashtable pHash, String pAttrPart)
    throws AvException
  {
    OWBaseBean nextBean = null;
    AvBeanProxy nextProxy = null;
    String attributeName = null;
    // One level down from this proxy, but never below 1. Depth 3 gives 2, while depth 1 or 0 gives
    // 1. Rows below are proxied at newDepth - 1, so a depth 1 proxy gets rows at depth 0.
    int newDepth = depth > 1 ? depth - 1 : 1;

    try
    {
      AvTrace.traceln("AvMOUtil", 3, "\t\tIn parseAttrToken - pAttrPart = " + pAttrPart);

      // A part with brackets selects rows of a vector attribute by key values.
      // "Ports[Type=eth;Slot=2]" gives the name "Ports" and the condition text "Type=eth;Slot=2".
      if (pAttrPart.indexOf("[") != -1)
      {
        if (!pAttrPart.endsWith("]"))
        {
          throw new AvException(pAttrPart + " Doesn't Ends with ]");
        }

        StringTokenizer attrs = new StringTokenizer(pAttrPart, "[]");
        attributeName = attrs.nextToken().trim();
        String instanceKeysValues = attrs.nextToken().trim();

        // An attribute that the bean's class does not have is only traced, and that path is
        // abandoned without an error.
        String type = pBean.readPropertyType(attributeName);
        if (type == null)
        {
          AvTrace.traceln("AvMOUtil", 3, "\t\tWARNING: " + attributeName + " is not an attribute of class " + pBean.getClass().getName());
          return;
        }

        Object attribute = pBean.readProperty(attributeName);

        if (!(attribute instanceof OWVector))
        {
          throw new AvException("Invalid attribute Type: OWVector expected on " + instanceKeysValues);
        }

        // Need to find the rows that match the instance path
        OWVector beansVec = (OWVector) attribute;
        Vector matchRows = new Vector();
        Vector existRows = null;
        // Rows already held under this attribute, for example from an earlier path or from
        // bean2Proxy, are collected so they can be skipped below.
        OWAttributeValuePair avp = avpv.firstElementWith(attributeName);
        if (avp != null)
        {
          existRows = (Vector) avp.getValue();
        }
        for (int i = 0; i < beansVec.size() && nextBean == null; i++)
        {
          OWBaseBean row = (OWBaseBean) beansVec.elementAt(i);
          boolean match = true;

          // lets break down the key values string
          StringTokenizer keysValues = new StringTokenizer(instanceKeysValues, ";");
          // A row matches only if every key=value pair matches. The property is compared as its
          // toString against the text, so Slot=2 matches an Integer 2, and the first mismatch
          // stops the loop. A key the row lacks throws, and a pair without "=" fails in nextToken;
          // both surface as the wrapped exception at the end.
          while (keysValues.hasMoreTokens() && match)
          {
            // break it down to key value
            StringTokenizer keyValueTokenizer = new StringTokenizer(keysValues.nextToken().trim(), "=");
            String key = keyValueTokenizer.nextToken();
            String value = keyValueTokenizer.nextToken();

            // check out the class
            String rowPropertyType = row.readPropertyType(key);
            if (rowPropertyType == null)
            {
              throw new AvException(key + " is not an attribute of class " + row.getClass().getName());
            }
            // compare values as strings
            String rowValStr = row.readProperty(key).toString();

            if (!rowValStr.equals(value))
              match = false;
          } // while more tokens

          // Skip rows already held by this attribute, so the same objects
          // referenced from different rows are not added twice; duplicates
          // made the traversal exceed the depth and loop forever.

          if (match)
          {
            // Rows are matched against the existing list by OWOID, so the row must be an OWBean
            // and the existing proxies are expected to carry a handle.
            boolean foundInExistRows = false;
            if (existRows != null)
            {
              Enumeration vEnum = existRows.elements();
              while (!foundInExistRows && vEnum.hasMoreElements())
              {
                AvBeanProxy proxy = (AvBeanProxy) vEnum.nextElement();
                if (proxy.getOWOID().equals(((OWBean) row).getHandle()))
                  foundInExistRows = true;
              }
            }
            if (!foundInExistRows)
              matchRows.addElement(row);
          }

        }

        if (matchRows.size() > 0)
        {
          AvTrace.traceln("AvMOUtil", 3, "\t\tFound " + matchRows.size() + " Match Rows.");
          Vector beans = new Vector();

          Enumeration vEnum = matchRows.elements();
          while (vEnum.hasMoreElements())
          {
            OWBaseBean row = (OWBean) vEnum.nextElement();
            // getProxy reuses a proxy already made for this bean in the same construction,
            // otherwise it builds one, which also registers it.
            AvBeanProxy rowProxy = getProxy(row, newDepth - 1, pHash);

            beans.add(rowProxy);

            // Each row continues down the remaining path with its own clone, so all matched rows
            // see the same remainder.
            if (pAttrVector.size() > 0)
            {
              rowProxy.parseAttrLevel(row, (Vector) pAttrVector.clone(), pHash);
            }

          }
          // The first load creates a pair whose new and old value are the same vector. A later
          // load appends to the existing vector and marks the pair unchanged, so rows added by
          // path loading never count as user edits.
          if (avp == null)
          {
            avpv.add(new OWAttributeValuePair(attributeName, beans, beans));
          }
          else
          {
            Vector vec = (Vector) avp.getValue();
            vec.addAll(beans);
            avp.setValue(vec);
            avp.setUnChanged();
          }
        }
      }
      else
      {
        // A part without brackets names one attribute. Unknown or null attributes are traced and
        // end this path quietly.
        attributeName = pAttrPart;
        String type = pBean.readPropertyType(attributeName);
        if (type == null)
        {
          AvTrace.traceln("AvMOUtil", 3, "\t\tWARNING: " + attributeName + " is not an attribute of class " + pBean.getClass().getName());
          return;
        }

        Object attribute = pBean.readProperty(attributeName);
        if (attribute == null)
        {
          AvTrace.traceln("AvMOUtil", 3, "\t\tWARNING: " + attributeName + " is NULL");
          return;
        }

        // Every row of the vector is proxied and recursed into, and the resulting list replaces
        // any value the pair held, unlike the bracket form, which appends.
        if (attribute instanceof OWVector)
        {
          OWVector beansVec = (OWVector) attribute;
          Vector beans = new Vector();

          Enumeration vEnum = beansVec.elements();
          while (vEnum.hasMoreElements())
          {
            OWBaseBean row = (OWBean) vEnum.nextElement();
            AvBeanProxy rowProxy = getProxy(row, newDepth - 1, pHash);

            beans.add(rowProxy);

            if (pAttrVector.size() > 0)
            {
              rowProxy.parseAttrLevel(row, (Vector) pAttrVector.clone(), pHash);
            }
          }

          OWAttributeValuePair avp = avpv.firstElementWith(attributeName);
          if (avp == null)
          {
            avpv.add(new OWAttributeValuePair(attributeName, beans, beans));
          }
          else
          {
            avp.setValue(beans);
            avp.setUnChanged();
          }
        }
        else if (attribute instanceof OWBaseBean)
        {
          OWAttributeValuePair avp = avpv.firstElementWith(attributeName);

          // A single bean reference continues through this proxy's child proxy for it. An existing
          // pair is reused, otherwise one is built with getValuePairFromObject at newDepth, which
          // is at least 1, so a child proxy is always produced.
          nextBean = (OWBaseBean) attribute;
          if (avp != null)
          {
            nextProxy = (AvBeanProxy) avp.getValue();
          }
          else
          {
            avp = getValuePairFromObject(attributeName, nextBean, newDepth, pHash, this);

            if (avp != null && avp.getAttributeName() != null)
            {
              avpv.add(avp);
              nextProxy = (AvBeanProxy) avp.getValue();
            }

          }
        }

        if (AvTrace.isTracing("AvMOUtil", 3))
        {
          OWAttributeValuePair avp = avpv.firstElementWith(attributeName);
          String clName = getClassName().substring(getClassName().lastIndexOf(".") + 1);
          AvTrace.traceln("AvMOUtil", 3, "\t\t" + clName + ": " + attributeName + " Added: " + (avp != null) + ", Next is: " + (pAttrVector.isEmpty() ? " NONE" : pAttrVector.elementAt(0)) + ", nextBean is Null: " + (nextBean == null) + ", nextProxy is Null: " + (nextProxy == null));
        }

      }

      // Only single references continue here, because vector rows already recursed above. A scalar
      // attribute leaves nextBean null, so any remaining parts after it are ignored.
      if ((!pAttrVector.isEmpty() && nextBean != null) && (nextProxy != null))
      {
        nextProxy.parseAttrLevel(nextBean, pAttrVector, pHash);
      }

      return;
    }

    catch (Exception e)
    {
      // Every failure, including an AvException thrown deeper, is rewrapped with the part being
      // parsed, so nested paths produce a chain of messages.
      throw new AvException(e, "Failed to Parse: " + pAttrPart);
    }
  }

  /**
   * Converts a path set to the array form used by the constructors. Null or empty gives null,
   * which the constructors treat as no path.
   */
  public static String[] toAttrPathString(OWSet pAttrPathSet)
  {
    if ((pAttrPathSet == null) || (pAttrPathSet.size() <= 0))
    {
      return null;
    }
    else
    {
      return (String[]) pAttrPathSet.toArray(new String[0]);
    }
  }


  /**
   * Never returns null. A null array yields an empty set, and elements that addElement rejects are
   * skipped silently.
   */
  public static OWSet toAttrPathSet(String[] pAttrPathString)
  {

    OWSet attrPathSet = new OWSet(String.class);
    if (pAttrPathString != null)
    {
      for (int i = 0; i < pAttrPathString.length; i++)
      {
        try
        {
          attrPathSet.addElement(pAttrPathString[i]);
        }
        catch (Exception e)
        {}
      }
    }

    return attrPathSet;
  }


  /**
   * Looks up paths by the bean's exact runtime class name, so a subclass needs its own lookup
   * entry.
   */
  public static String[] getAttrPathStringFromLookup(OWBaseBean pBean)
    throws AvException
  {
    if (pBean == null)
    {
      throw new AvException("pBean can not be NULL !!!");
    }
    else
    {
      return getAttrPathStringFromLookup(pBean.getClass().getName());
    }
  }

  public static String[] getAttrPathStringFromLookup(String pClassName)
    throws AvException
  {

    try
    {

      // The ClassAttrPath entry holds several paths joined by "+". For example "Ports^Status +
      // Cards" yields ["Ports^Status", "Cards"].
      String attrPath = AvLookup.get("ClassAttrPath", pClassName);

      // Easy out if it is null
      if (attrPath == null)
      {
        return null;
      }
      else
      {
        StringTokenizer attributes = new StringTokenizer(attrPath, "+");
        String[] attrPathArray = new String[attributes.countTokens()];
        int i = 0;
        while (attributes.hasMoreTokens())
        {
          // Remove white spaces.
          attrPathArray[i] = attributes.nextToken().trim();
          i++;
        }

        return attrPathArray;
      }
    }
    catch (Exception e)
    {
      // Lookup or parsing failures are traced and reported as "no path", so construction carries
      // on without path loading.
      AvTrace.traceStack("AvMOUtil", 3, e);
      return null;
    }
  }


  /**
   * Hashtable rejects null names and values, so either throws NullPointerException.
   */
  public void putVolatileProperty(String pPropertyName, Serializable pProperty)
  {
    if (volatilePropertiesHashtable == null)
    {
      volatilePropertiesHashtable = new Hashtable();
    }

    volatilePropertiesHashtable.put(pPropertyName, pProperty);

  }


  /**
   * Returns null both when nothing was stored and when the table was never created.
   */
  public Serializable getVolatileProperty(String pPropertyName)
  {
    Serializable retVal = null;

    if (volatilePropertiesHashtable != null)
    {
      retVal = (Serializable) volatilePropertiesHashtable.get(pPropertyName);
    }

    return retVal;
  }


  public Object clone()
  {
    // Clones down to the proxy's full depth, with a fresh table for the copies made in this clone.
    return cloneInt(depth, new Hashtable());
  }

  public Object clone(int pDepth)
  {
    // The depth is capped at the proxy's own, so clone(5) on a depth 2 proxy clones two levels.
    if (pDepth > depth)
    {
      pDepth = depth;
    }
    return cloneInt(pDepth, new Hashtable());
  }

  private AvBeanProxy cloneInt(int pDepth, Hashtable pHash)
  {
    AvBeanProxy proxy = null;
    if ((proxy = (AvBeanProxy) pHash.get(hashKey)) != null)
      return proxy;

    try
    {
      // super.clone copies every field shallowly, including status, the flags, attrPath and the
      // volatile table, which stay shared. The lines after replace the fields that need their own
      // copies. CloneNotSupportedException cannot occur because the class implements Cloneable.
      proxy = (com.obvafen.common.AvBeanProxy) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
    }
    if (owoid != null && owoid.getOID() != null)
      proxy.owoid = new OWOID(new String(owoid.getOID()));

    proxy.className = new String(className);
    // The copy gets a key from its own hashCode, so transaction caches keyed by the original's key
    // do not apply to it.
    proxy.hashKey = className + "@" + Integer.toHexString(proxy.hashCode());
    pHash.put(proxy.hashKey, proxy);

    // The permission collection is shared with the original, while the group list gets a shallow
    // OWVector clone.
    if (permissionCollection != null)
    {
      proxy.permissionCollection = permissionCollection;
    }

    if (objectGroups != null)
    {
      proxy.objectGroups = (OWVector)objectGroups.clone();
    }

    // Each pair is rebuilt with cloned new and old values and the same changed flag, so a clone of
    // an edited proxy is still reported as edited.
    proxy.avpv = new OWAVPVector(avpv.size());
    Iterator avpvs = avpv.iterator();
    while (avpvs.hasNext())
    {
      OWAttributeValuePair avp = (OWAttributeValuePair) avpvs.next();
      OWAttributeValuePair newAvp = new OWAttributeValuePair(new String(avp.getAttributeName()));
      newAvp.setValue(cloneValue(avp.getValue(), pDepth, pHash));
      newAvp.setOldValue(cloneValue(avp.getOldValue(), pDepth, pHash));

      if (avp.hasChanged())
        newAvp.setChanged();
      else
        newAvp.setUnChanged();

      proxy.avpv.add(newAvp);
    }

    return proxy;
  }

  /**
   * pDepth counts the proxy levels still to copy. A single child proxy is cloned only while pDepth
   * > 0; at 0 it falls to the last else and is shared by reference. A vector of proxies at 0
   * becomes empty, so clone(1) keeps children but empties their proxy lists.
   */
  private static Object cloneValue(Object pVal, int pDepth, Hashtable pHash)
  {
    Object newVal = null;

    if (pVal != null)
    {
      if (pVal instanceof com.obvafen.common.AvSnmpLeaf)
      {
        newVal = ((AvSnmpLeaf) pVal).clone();
      }
      else if (pVal instanceof Vector)
      {
        // Whether a vector holds proxies is decided by its first element only.
        if (((Vector) pVal).size() == 0)
        {
          newVal = new Vector();
        }
        else
        {
          if (((Vector) pVal).get(0) instanceof AvBeanProxy)
          {
            if (pDepth == 0)
            {
              newVal = new Vector();
            }
            else
            {
              newVal = new Vector(((Vector) pVal).size());
              for (int i = 0; i < ((Vector) pVal).size(); i++)
              {
                com.obvafen.common.AvBeanProxy px = (com.obvafen.common.AvBeanProxy) ((Vector) pVal).get(i);
                ( (Vector) newVal).add(px.cloneInt(pDepth - 1, pHash));
              }
            }
          }
          else
          {
            // Vectors of plain values get new String and wrapper objects; any other element type
            // is shared.
            newVal = new Vector(((Vector) pVal).size());
            for (int i = 0; i < ((Vector) pVal).size(); i++)
            {
              Object elem = ((Vector) pVal).get(i);

              if (elem instanceof String)
                ( (Vector) newVal).add(new String( (String) elem));
              else if (elem instanceof Integer)
                ( (Vector) newVal).add(new Integer( ( (Integer) elem).intValue()));
              else if (elem instanceof Double)
                ( (Vector) newVal).add(new Double( ( (Double) elem).doubleValue()));
              else if (elem instanceof Float)
                ( (Vector) newVal).add(new Float( ( (Float) elem).floatValue()));
              else if (elem instanceof Boolean)
                ( (Vector) newVal).add(new Boolean( ( (Boolean) elem).booleanValue()));
              else if (elem instanceof Long)
                ( (Vector) newVal).add(new Long( ( (Long) elem).longValue()));
              else
                ( (Vector) newVal).add(elem);
            }
          }
        }
      }
      else if (pVal instanceof com.obvafen.common.AvBeanProxy && pDepth > 0)
        newVal = ( (AvBeanProxy) pVal).cloneInt(pDepth - 1, pHash);
      else if (pVal instanceof String)
        newVal = new String( (String) pVal);
      else if (pVal instanceof Integer)
        newVal = new Integer( ( (Integer) pVal).intValue());
      else if (pVal instanceof Double)
        newVal = new Double( ( (Double) pVal).doubleValue());
      else if (pVal instanceof Float)
        newVal = new Float( ( (Float) pVal).floatValue());
      else if (pVal instanceof Boolean)
        newVal = new Boolean( ( (Boolean) pVal).booleanValue());
      else if (pVal instanceof Long)
        newVal = new Long( ( (Long) pVal).longValue());
      else
        newVal = pVal;

    }

    // Hashtables, Dates and other objects are not Vectors, so they are returned as the same
    // reference.
    return newVal;
  }

  static AvBeanProxy getProxy(OWBaseBean pBean, int pDepth, Hashtable pHash)
    throws AvException
  {
    AvBeanProxy proxy = null;
    // Builds the same key format as the main constructor registers, so a bean met again in one
    // walk maps to its existing proxy.
    String hKey = pBean.getClass().getName() + "@" + Integer.toHexString(pBean.hashCode());

    if ((proxy = (AvBeanProxy) pHash.get(hKey)) != null)
    {
      return proxy;
    }
    else
    {
      return new AvBeanProxy(pBean, pDepth, pHash);
    }
  }

  /**
   * Shallow copy: the attribute list, permissions, groups, volatile table and paths become shared
   * with pProxy. status and checkForStale keep this object's values.
   */
  public void copy(AvBeanProxy pProxy)
  {
    owoid = pProxy.owoid;
    className = pProxy.className;
    // The key comes from this object's hashCode rather than pProxy's, so caches keyed by hashKey
    // follow the object that callers hold.
    hashKey = className + "@" + Integer.toHexString(hashCode());
    timestamp = pProxy.timestamp;
    depth = pProxy.depth;
    hasSNMPLeafs = pProxy.hasSNMPLeafs;
    isPersistent = pProxy.isPersistent;
    isDeleted = pProxy.isDeleted;
    isNewInstance = pProxy.isNewInstance;
    permissionCollection = pProxy.permissionCollection;
    objectGroups = pProxy.objectGroups;
    avpv = pProxy.avpv;
    volatilePropertiesHashtable = pProxy.volatilePropertiesHashtable;
    attrPath = pProxy.attrPath;
    useGetFromServer = pProxy.useGetFromServer;
    useAttrPathFromLookup = pProxy.useAttrPathFromLookup;
  }

  public String getClassName()
  {
    return className;
  }

  public String getOID()
  {
    // Throws NullPointerException when there is no handle; check hasOID first.
    return owoid.getOID();
  }

  public boolean hasOID(){
    return (owoid != null && owoid.getOID()!= null);
  }

  /**
   * Returns a new OWOID built from the OID string, or null when there is no handle.
   */
  public OWOID getOWOID()
  {

    OWOID retVal = null;

    if (owoid != null)
    {
      retVal = new OWOID(owoid.getOID());
    }

    return retVal;
  }

  public boolean isPersistent()
  {
    return isPersistent;
  }

  public boolean isDeleted()
  {
    return isDeleted;
  }

  public boolean isNewInstance(){
    return isNewInstance;
  }
  
  /**
   * Both classes are loaded by name, and any loading failure, including an unknown pClass, yields
   * false. isInstanceOf("java.lang.Object") is true for every loadable class.
   */
  public boolean isInstanceOf(String pClass)
  {
    try
    {
      return Class.forName(pClass).isAssignableFrom(Class.forName(className));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public int getDepth()
  {
    return depth;
  }

  public void setDeleted()
  {
    isDeleted = true;
  }

  public long getTimestamp()
  {
    return timestamp;
  }

  public boolean hasSnmpLeafs()
  {
    return hasSNMPLeafs;
  }


  void setHasSnmpLeafs(boolean pHasSNMPLeafs)
  {
    hasSNMPLeafs = pHasSNMPLeafs;
  }


  /**
   * A null type field or an unloadable class name raises an exception that is printed and reported
   * as false.
   */
  public boolean isTableRow()
  {
    try
    {
      Class thisClass = Class.forName( className );

      return  classTypeAvTableRowLogical.isAssignableFrom( thisClass ) ||
              classTypeAvTableRow.isAssignableFrom( thisClass ) ||
              classTypeAvNetworkResourceTableRow.isAssignableFrom( thisClass ) ||
              classTypeAvNPTableRow.isAssignableFrom( thisClass );
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    return false;
  }


  /**
   * Network-resource table rows are counted as dynamic but not as static.
   */
  public boolean isStaticTableRow()
  {
    try
    {
      Class thisClass = Class.forName( className );

      return  classTypeAvStaticTableRowLogical.isAssignableFrom( thisClass ) ||
              classTypeAvStaticTableRow.isAssignableFrom( thisClass ) ||
              classTypeAvNPStaticTableRow.isAssignableFrom( thisClass );
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    return false;
  }


  public boolean isDynamicTableRow()
  {
    try
    {
      Class thisClass = Class.forName( className );

      return  classTypeAvDynamicTableRowLogical.isAssignableFrom( thisClass ) ||
              classTypeAvDynamicTableRow.isAssignableFrom( thisClass ) ||
              classTypeAvNetworkResourceTableRow.isAssignableFrom( thisClass ) ||
              classTypeAvNPDynamicTableRow.isAssignableFrom( thisClass );
    }

    catch (Exception e)
    {
       e.printStackTrace();
    }

    return false;
  }


  /**
   * Only proxies of these five families count as data proxies. proxys() returns null for others,
   * and attributeChanged descends only into data proxies.
   */
  public static boolean isDataProxy(Object obj)
  {
    if (obj instanceof AvBeanProxy)
    {
      try
      {
        Class objClass = Class.forName( ((AvBeanProxy) obj).getClassName());
        return  classTypeAvLogicalEquipment.isAssignableFrom( objClass ) ||
                classTypeNetworkResource.isAssignableFrom( objClass ) ||
                classTypeNetworkResourceKey.isAssignableFrom( objClass ) ||
                classTypeAvClass.isAssignableFrom( objClass ) || 
                classTypeAvNPClass.isAssignableFrom( objClass );
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
    }
    return false;
  }

  /**
   * proxys returns null for a proxy that isDataProxy rejects, so this method and the walks below
   * expect to be called on a data proxy.
   */
  public boolean hasStatuses()
  {
    Iterator proxys = proxys(depth);
    while (proxys.hasNext())
    {
      AvBeanProxy proxy = (AvBeanProxy) proxys.next();
      if (proxy.getStatus() != null)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Any status not starting with "AvServices_RESPONSE_OK" is an error, so "AvServices_RESPONSE_OK:
   * done" is not, while "Object Is Stale" is.
   */
  public boolean hasErrors()
  {
    Iterator proxys = proxys(depth);
    while (proxys.hasNext())
    {
      AvBeanProxy proxy = (AvBeanProxy) proxys.next();
      if (proxy.getStatus() != null && !proxy.getStatus().startsWith("AvServices_RESPONSE_OK"))
      {
        return true;
      }
    }
    return false;
  }

  public boolean hasError()
  {
    if (status != null && !status.startsWith("AvServices_RESPONSE_OK"))
    {
      return true;
    }
    return false;
  }

  public String getStatus()
  {
    return status;
  }

  /**
   * Uses the same status test as hasErrors, collecting every failing proxy in walk order instead
   * of stopping at the first.
   */
  public Vector getErrorProxys()
  {
    Vector errProxys = new Vector();

    Iterator proxys = proxys(depth);
    while (proxys.hasNext())
    {
      AvBeanProxy proxy = (AvBeanProxy) proxys.next();
      if (proxy.getStatus() != null && !proxy.getStatus().startsWith("AvServices_RESPONSE_OK"))
      {
        errProxys.add(proxy);
      }
    }

    return errProxys;
  }

  public Iterator attributes()
  {
    return attributes(false);
  }

  /**
   * Returns copies of the pairs, so changing a returned pair does not affect the proxy. remove()
   * does nothing.
   */
  private Iterator attributes(boolean pRawLeafs)
  {
    return new Iterator()
    {
      Iterator attrbs = avpv.iterator();

      public boolean hasNext()
      {
        return attrbs.hasNext();
      }

      public Object next()
      {
        OWAttributeValuePair avp = (OWAttributeValuePair) attrbs.next();
        String attribName = avp.getAttributeName();
        OWAttributeValuePair rtnAvp = new OWAttributeValuePair(new String(attribName));

        // Unless raw values are asked for, an AvLeaf_ pair is unwrapped to its leaf data. A value
        // that is null or not a leaf leaves that side of the copy null.
        if (pRawLeafs || !attribName.startsWith("AvLeaf_"))
        {
          rtnAvp.setOldValue(avp.getOldValue());
          rtnAvp.setNewValue(avp.getNewValue());
        }
        else
        {
          try
          {
            rtnAvp.setOldValue(((AvSnmpLeaf) avp.getOldValue()).getData());
          }
          catch (Exception e)
          {}

          try
          {
            rtnAvp.setNewValue(((AvSnmpLeaf) avp.getNewValue()).getData());
          }
          catch (Exception e)
          {}
        }

        if (avp.hasChanged())
        {
          rtnAvp.setChanged();
        }
        else
        {
          rtnAvp.setUnChanged();
        }

        return rtnAvp;
      }

      public void remove()
      {}

    };
  }

  public Iterator snmpLeafAttributes()
  {
    return snmpLeafAttributes(false);
  }

  public Iterator snmpLeafAttributesRaw()
  {
    return snmpLeafAttributes(true);
  }

  /**
   * Uses a one-element lookahead: hasNext parks the next matching pair in avp and keeps returning
   * true until next() hands it out, so repeated hasNext calls skip nothing.
   */
  private Iterator snmpLeafAttributes(boolean pRawLeafs)
  {
    return new Iterator()
    {
      Iterator attrbs = attributes(pRawLeafs);
      OWAttributeValuePair avp = null;

      public boolean hasNext()
      {
        if (avp != null)
        {
          return true;
        }
        while (attrbs.hasNext())
        {
          avp = (OWAttributeValuePair) attrbs.next();

          // The Serializable test is applied to the value as seen through attributes(pRawLeafs),
          // which is the leaf data unless raw mode is on.
          if (avp.getAttributeName().startsWith("AvLeaf_") && (avp.getValue() == null || avp.getValue() instanceof Serializable))
          {
            return true;
          }
        }
        avp = null;
        return false;
      }

      public Object next()
      {
        if (avp == null)
        {
          if (!hasNext())
          {
            throw new NoSuchElementException();
          }
        }
        OWAttributeValuePair rtnAvp = avp;
        avp = null;
        return rtnAvp;
      }

      public void remove()
      {}

    };
  }

  public OWPermissionCollection getPermissionCollection()
  {
    return permissionCollection;
  }

  public void setPermissionCollection(OWPermissionCollection pPermissionCollection)
  {
    permissionCollection = pPermissionCollection;
  }

  public OWVector getObjectGroups()
  {
    return objectGroups;
  }
  
  public void setObjectGroups(OWVector pObjectGroups)
  {
    objectGroups = pObjectGroups;
  }

  public boolean isChanged()
  {
    return isChangedInt(depth);
  }

  public boolean isChanged(int pDepth)
  {
    return isChangedInt(pDepth);
  }

  /**
   * A deleted or new proxy always counts as changed, whatever its attribute flags say.
   */
  private boolean isChangedInt(int pDepth)
  {
    if (isDeleted || isNewInstance)
    {
      return true;
    }
    else
    {
      Iterator iter = avpv.iterator();
      while (iter.hasNext())
      {
        OWAttributeValuePair avp = (OWAttributeValuePair) iter.next();
        if (attributeChanged(avp, pDepth))
        {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Unlike get, this does not fetch a missing attribute from the server; an attribute not yet
   * loaded is reported as invalid.
   */
  public boolean isChanged(String pAttribName)
    throws AvException
  {
    OWAttributeValuePair avp = avpv.firstElementWith(pAttribName);
    if (avp == null)
    {
      throw new AvException("Invalid attribute name " + pAttribName);
    }
    if (attributeChanged(avp, depth))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Checks only the AvLeaf_ pairs, using the changed flags carried on the copies that
   * snmpLeafAttributes returns.
   */
  public boolean isSnmpLeafsChanged()
  {
    Iterator leafs = snmpLeafAttributes();
    while (leafs.hasNext())
    {
      if (((OWAttributeValuePair) leafs.next()).hasChanged())
      {
        return true;
      }
    }
    return false;
  }

  public Iterator changedAttributes()
  {
    return changedAttributes(false);
  }

  public Iterator changedAttributes(boolean pFullDepth)
  {
    return new Iterator()
    {
      Iterator attrbs = attributes();
      OWAttributeValuePair avp = null;

      public boolean hasNext()
      {
        if (avp != null)
        {
          return true;
        }
        while (attrbs.hasNext())
        {
          avp = (OWAttributeValuePair) attrbs.next();
          // With full depth, 100 is used as the descent limit; otherwise the proxy's own depth
          // applies. Like snmpLeafAttributes, the iterator looks ahead one pair.
          if (attributeChanged(avp, pFullDepth ? 100 : depth))
          {
            return true;
          }
        }
        avp = null;
        return false;
      }

      public Object next()
      {
        if (avp == null)
        {
          if (!hasNext())
          {
            throw new NoSuchElementException();
          }
        }
        OWAttributeValuePair rtnAvp = avp;
        avp = null;
        return rtnAvp;
      }

      public void remove()
      {}

    };
  }

  /**
   * A pair counts as changed if its own flag is set, or if a data proxy it holds, or one in a
   * vector whose first element is a data proxy, has changes within pDepth - 1 levels. Hashtables
   * and non-data proxies are not searched. At depth 1 a child's own flags are seen, but not its
   * children's.
   */
  private boolean attributeChanged(OWAttributeValuePair pAVP, int pDepth)
  {
    if (pAVP.hasChanged())
    {
      return true;
    }
    else
    {
      Object obj = pAVP.getValue();
      // A NetworkResourceKey child never counts as changed, even when pDepth would reach it.
      if ( obj instanceof AvBeanProxy && ((AvBeanProxy) obj).isInstanceOf("RedCell.Config.NetworkResourceKey") )
      {
        // Do not compare NetworkResourceKeys. They will never change.
        return false;
      }
      else if (isDataProxy(obj) && pDepth > 0)
      {
        if (((AvBeanProxy) obj).isChangedInt(pDepth - 1))
        {
          return true;
        }
      }
      else if ((obj instanceof Vector) && ( ( (Vector) obj).size() > 0) && isDataProxy( ( (Vector) obj).get(0)) && pDepth > 0)
      {
        for (int i = 0; i < ( (Vector) obj).size(); i++)
        {
          if (((AvBeanProxy) ( (Vector) obj).get(i)).isChangedInt(pDepth - 1))
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Reads a fresh copy from the server at this proxy's depth, ignoring any local edits. No lock is
   * taken and nothing is cached.
   */
  public OWBean getOrgBean(IOWBOMClient pBOM)
    throws Exception
  {
    return getBeanFromOWOID(pBOM, getOWOID(), depth);
  }

  public OWBean getBean(IOWBOMClient pBOM)
    throws AvException
  {
    if (!isPersistent)
    {
      throw new AvException("Bean is not persistent");
    }
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Method getBean(...) can not be called by client");
    }
    if (AvTrace.isTracing("AvMOUtil", 3))
    {
      System.out.println("Deprecated Method: getBean - Dumping Stack:");
      Thread.dumpStack();
    }
    // Rebuilds the bean without locking or stale checking. Because a BOM is given, saveToCommit
    // still caches the bean for the session, though without queueing it for commit.
    return(OWBean) proxy2Bean(pBOM, false, null);
  }

  public OWNPBean getBean()
    throws AvException
  {
    if (isPersistent)
    {
      throw new AvException("Bean Proxy is persistent");
    }
    if (AvTrace.isTracing("AvMOUtil", 3))
    {
      System.out.println("Deprecated Method: getBean - Dumping Stack:");
      Thread.dumpStack();
    }
    // With no BOM the bean is rebuilt from this proxy alone: new by class name when there is no
    // OID, and nothing is cached.
    return(OWNPBean) proxy2Bean(null, false, null);
  }

  public Object get(String pAttribName)
    throws AvException
  {
    return getInt(pAttribName, true);
  }

  public Object getOld(String pAttribName)
    throws AvException
  {
    return getInt(pAttribName, false);
  }

  /**
   * Loads one attribute on demand for a persistent proxy. The rule receives the handle, the name
   * and this proxy's depth, and returns a pair or null.
   */
  private OWAttributeValuePair getFromServer(String pAttribName)
    throws com.obvafen.common.AvException
  {
    AvTrace.traceln("AvMOUtil", 3, "In getFromServer - pAttribName = " + pAttribName);
    
    if (!isUseGetFromServer())
    {
      AvTrace.traceln("AvMOUtil", 2, "AvBeanProxy.useGetFromServer = false. Skipping " + pAttribName);
      return null;
    }
    
    // New instances and proxies without an OID have nothing stored to fetch, so null is returned.
    if ( !isNewInstance() && hasOID() )
    {
      try
      {
        AvBeanProxyGetFromServerParamSet ps = new AvBeanProxyGetFromServerParamSet();
        ps.setOWOID(getOWOID());
        ps.setAttribName(pAttribName);
        ps.setDepth(getDepth());
        RedCellRuleEngineUtil.callRule("com.obvafen.common.AvBeanProxyGetFromServer", ps);
        return (OWAttributeValuePair) ps.getOutValue();
      }
      catch (Exception e)
      {
        throw new AvException(e, "Failed to get " + pAttribName + " from Server.");
      }
    }
    else
    {
      AvTrace.traceln("AvMOUtil", 2, "AvBeanProxy is New. Skipping getFromServer for " + pAttribName);
      return null;
    }
  }

  private OWAttributeValuePair getValuePair(String pAttribName)
    throws AvException
  {
    OWAttributeValuePair avp = avpv.firstElementWith(pAttribName);
    
    if (avp == null)
    {
      // A fetched pair is appended to avpv, so the next access reads it locally. A null result
      // means the attribute is unknown or fetching is off.
      avp = getFromServer(pAttribName);
      
      if (avp != null)
      {
        if (avp.getValue() != null)
          AvTrace.traceln("AvMOUtil", 2, "got From Server: " + avp.getAttributeName() + " is " + avp.getValue().getClass().getName());
        else
          AvTrace.traceln("AvMOUtil", 2, "got From Server: " + avp.getAttributeName() + " is NULL");

        avpv.add(avp);
      }
      else{
        AvTrace.traceln("AvMOUtil", 2, "got From Server: " + pAttribName + " AVP is NULL");
      }
    }
    return avp;
  }

  /**
   * Returned values are copies: wrappers are re-boxed, and Vectors and Hashtables are
   * shallow-cloned, with their proxies shared. Old values are often null, because
   * acknowledgeChanges clears them and only the first edit sets one.
   */
  private Object getInt(String pAttribName, boolean pNew)
    throws AvException
  {
    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException("Invalid attribute name " + className + "." + pAttribName);
    }
    Object obj = null;
    if (pNew)
    {
      obj = avp.getValue();
    }
    else
    {
      obj = avp.getOldValue();
    }
    if (obj == null)
    {
      return null;
    }
    // Leaf attributes return the leaf's data rather than the leaf. A value that is not an
    // AvSnmpLeaf fails the cast and is reported as an AvException.
    if (pAttribName.startsWith("AvLeaf_"))
    {
      try
      {
        obj = ((AvSnmpLeaf) obj).getData();

        if (obj instanceof String)
        {
          return new String( (String) obj);
        }
        else if (obj instanceof Integer)
        {
          return new Integer( ( (Integer) obj).intValue());
        }
        else if (obj instanceof Long)
        {
          return new Long( ( (Long) obj).longValue());
        }
        else
        {
          return obj;
        }

      }
      catch (ClassCastException e)
      {
        throw new AvException(e, className + "." + pAttribName + " can not be cast as an AvSnmpLeaf");
      }
    }
    else
    {
      if (obj instanceof String)
      {
        return new String( (String) obj);
      }
      else if (obj instanceof Integer)
      {
        return new Integer( ( (Integer) obj).intValue());
      }
      else if (obj instanceof Long)
      {
        return new Long( ( (Long) obj).longValue());
      }
      else if (obj instanceof Vector)
      {
        // A shallow clone lets callers add or remove elements without touching the stored list,
        // though editing a shared proxy element does change this proxy's child.
        return ( (Vector) obj).clone();
      }
      else if (obj instanceof Hashtable)
      {
        return ( (Hashtable) obj).clone();
      }
      else
      {
        return obj;
      }
    }
  }

  public String getAsString(String pAttribName)
    throws AvException
  {
    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException("Invalid attribute name " + className + "." + pAttribName);
    }
    Object obj = avp.getValue();
    if (obj == null)
    {
      return null;
    }
    // Leaf data that is numeric is turned into text with toString. String data is rendered again
    // with getDataAsString(false), which the comment below describes as hex for octet strings.
    if (obj instanceof AvSnmpLeaf)
    {
      obj = ( (AvSnmpLeaf) obj).getData();
      // If this is still a string then it is an OCTETSTRING
      // so get it as hex
      if (obj instanceof String)
      {
        obj = ( (AvSnmpLeaf) avp.getValue()).getDataAsString(false);
      }

    }

    return obj.toString();
  }

  /**
   * getAsOctetString
   *
   * @param pAttribName String
   * @return String, the data as hex bytes of two digits each, separated by spaces
   * @throws AvException
   */
  public String getAsOctetString(String pAttribName)
    throws AvException
  {
    return getAsOctetString(pAttribName, " ");
  }

 /**
  * getAsOctetString
  *
  * @param pAttribName String, pName of the attribute
  * @param pDelimiter String, delimiter used between tokens, for example you can pass a comma in string and you will get a string
  * like 83,28,28,20 as return value from the method
  * @return String, the data as hex bytes of two digits each, separated by the delimiter
  * @throws AvException
  */
  public String getAsOctetString(String pAttribName, String pDelimiter)
    throws AvException
  {
    // Leaf values are converted with getDataAsHex. A non-leaf value must already be a String of
    // hex tokens, or the cast below throws an unchecked ClassCastException.
    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException("Invalid attribute name " + className + "." + pAttribName);
    }
    Object obj = avp.getValue();
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof AvSnmpLeaf)
    {
      obj = ( (AvSnmpLeaf) obj).getDataAsHex();
    }

    // we now have data as hex, we need to trasform it.
    StringBuffer octet = new StringBuffer();

    // Hex tokens are split on whitespace and single digits are zero-padded. Example: "8 1c" with
    // "," gives ",08,1c", and the leading delimiter is dropped to give "08,1c".
    StringTokenizer st = new StringTokenizer( (String) obj);
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();

      // fix it if there is only one byte , make it like 0A
      if (token.length() >= 2)
      {
        octet.append(pDelimiter + token);
      }
      else
      {
        octet.append(pDelimiter + "0" + token);
      }

    }

    // Drops the first delimiter; an empty delimiter leaves the text whole, and no tokens give "".
    return new String(octet.length() == 0 ? "" : octet.substring(pDelimiter.length())); //return the string without the leading delimiter.
  }

  /**
   * A null value gives 0, so an unset attribute and a stored 0 look the same. A Long value fails
   * the Integer cast.
   */
  public int getAsInt(String pAttribName)
    throws AvException
  {
    Object obj = get(pAttribName);
    if (obj == null)
    {
      return 0;
    }
    try
    {
      return ( (Integer) obj).intValue();
    }
    catch (ClassCastException e)
    {
      throw new AvException(e, className + "." + pAttribName + " can not be cast as an Integer");
    }
  }

  /**
   * A null value gives 0, and an Integer value fails the Long cast.
   */
  public long getAsLong(String pAttribName)
    throws AvException
  {
    Object obj = get(pAttribName);
    if (obj == null)
    {
      return 0;
    }
    try
    {
      return ( (Long) obj).longValue();
    }
    catch (ClassCastException e)
    {
      throw new AvException(e, className + "." + pAttribName + " can not be cast as a Long");
    }
  }

  /**
   * A null value gives false, and a non-Boolean value fails the cast.
   */
  public boolean getAsBoolean(String pAttribName)
    throws AvException
  {
    Object obj = get(pAttribName);
    if (obj == null)
    {
      return false;
    }
    try
    {
      return ( (Boolean) obj).booleanValue();
    }
    catch (ClassCastException e)
    {
      throw new AvException(e, className + "." + pAttribName + " can not be cast as a Boolean");
    }
  }

  public AvBeanProxy getAsProxy(String pAttribName)
    throws AvException
  {
    Object obj = get(pAttribName);
    if (obj == null)
    {
      return null;
    }
    try
    {
      return (AvBeanProxy) obj;
    }
    catch (ClassCastException e)
    {
      throw new AvException(e, className + "." + pAttribName + " can not be cast as an AvBeanProxy");
    }
  }

  /**
   * An empty list is treated as possibly not loaded, for example a child proxy at depth 0 whose
   * vectors bean2Proxy left empty, so the server is asked again before the empty list is trusted.
   */
  public Vector getAsVector(String pAttribName)
    throws AvException
  {
    AvTrace.traceln("AvMOUtil", 2, "In getAsVector - pAttribName = " + pAttribName);

    Object obj = get(pAttribName);
    if (obj == null)
    {
      return null;
    }
    try
    {
      Vector vec = (Vector) obj;
      // get already returned a clone, so a non-empty list is handed back as is.
      if (vec.size()>0){
        return vec;
      }
      
      OWAttributeValuePair newAvp = getFromServer(pAttribName);
      if (newAvp == null){
        return vec;
      }
      
      // A fetched list becomes the pair's current value and is marked unchanged, so loading it is
      // not seen as an edit. A clone is returned so the caller cannot alter the stored list.
      OWAttributeValuePair orgAvp  = avpv.firstElementWith(pAttribName);
      vec = (Vector)newAvp.getValue();
      if ( orgAvp != null ){
        orgAvp.setNewValue(vec);
        orgAvp.setUnChanged();
      }
      else{
        avpv.add(newAvp);
      }
      AvTrace.traceln("AvMOUtil", 2, "vec.size() = " + vec.size());
      return (Vector)vec.clone();
    }
    catch (ClassCastException e)
    {
      throw new AvException(e, className + "." + pAttribName + " can not be cast as a Vector");
    }
  }

  /**
   * Compares OID, class, timestamp, deleted flag, depth, permissions, groups and the current
   * attribute values. status, old values, isNewInstance, isPersistent, hasSNMPLeafs and the
   * volatile table are not compared.
   */
  public boolean equals(Object pObj)
  {
    if (! (pObj instanceof AvBeanProxy))
    {
      return false;
    }
    // Object.equals here is the identity test, so a proxy always equals itself.
    if (super.equals(pObj))
    {
      return true;
    }

    AvBeanProxy pProxy = (AvBeanProxy) pObj;

    if ( (owoid == null) != (pProxy.owoid == null))
    {
      return false;
    }
    if (owoid != null && !owoid.equals(pProxy.owoid))
    {
      return false;
    }

    if (!className.equals(pProxy.className))
    {
      return false;
    }
    if (timestamp != pProxy.timestamp)
    {
      return false;
    }
    if (isDeleted != pProxy.isDeleted)
    {
      return false;
    }
    if (depth != pProxy.depth)
    {
      return false;
    }

    if ( (permissionCollection == null) != (pProxy.permissionCollection == null))
    {
      return false;
    }

    // Permissions are equal when each collection implies every permission of the other, checked in
    // both directions.
    if (permissionCollection != null)
    {
      Enumeration theEnum = permissionCollection.elements();
      while (theEnum.hasMoreElements())
        if (!pProxy.permissionCollection.implies((Permission) theEnum.nextElement()))
        {
          return false;
        }
      theEnum = pProxy.permissionCollection.elements();
      while (theEnum.hasMoreElements())
        if (!permissionCollection.implies((Permission) theEnum.nextElement()))
        {
          return false;
        }
    }

    if ( (objectGroups == null) != (pProxy.objectGroups == null))
    {
      return false;
    }

    if (objectGroups != null)
    {
      if (objectGroups.size() != pProxy.objectGroups.size())
      {
        return false;
      }
      if (!objectGroups.contentEquals(pProxy.objectGroups))
      {
        return false;
      }
    }

    // Pairs are compared by position, so two proxies holding the same attributes in a different
    // order are unequal.
    if (avpv.size() != pProxy.avpv.size())
    {
      return false;
    }
    else
    {
      Iterator aIter = avpv.iterator();
      Iterator paIter = pProxy.avpv.iterator();

      while (aIter.hasNext())
      {
        OWAttributeValuePair avp = (OWAttributeValuePair) aIter.next();
        OWAttributeValuePair pavp = (OWAttributeValuePair) paIter.next();

        if ( (avp == null) != (pavp == null))
        {
          return false;
        }
        if (avp == null)
        {
          continue;
        }

        if (!avp.getAttributeName().equals(pavp.getAttributeName()))
        {
          return false;
        }

        Object val = avp.getValue();
        Object pval = pavp.getValue();
        if ( (val == null) != (pval == null))
        {
          return false;
        }
        if (val == null)
        {
          continue;
        }

        // val's class must accept pval, so a subclass value on the other side passes this step.
        if (!val.getClass().isInstance(pval))
        {
          return false;
        }

        if (val instanceof Vector)
        {
          Vector vec = (Vector) val;
          Vector pvec = (Vector) pval;

          if (vec.size() != pvec.size())
          {
            return false;
          }

          if (vec.size() > 0)
          {
            Iterator vIter = vec.iterator();
            Iterator pvIter = pvec.iterator();

            while (vIter.hasNext())
            {
              Object obj = vIter.next();
              Object pobj = pvIter.next();

              if (!obj.getClass().isInstance(pobj))
              {
                return false;
              }

              // Proxies inside lists are compared by OID when both have one, and by full recursive
              // equals only when neither has one.
              if (obj instanceof AvBeanProxy)
              {
                AvBeanProxy proxy = (AvBeanProxy) obj;
                AvBeanProxy pproxy = (AvBeanProxy) pobj;
                if (proxy.hasOID() != pproxy.hasOID())
                {
                  return false;
                }
                if (proxy.hasOID() && !proxy.getOID().equals(pproxy.getOID()))
                {
                  return false;
                }
                if (!proxy.hasOID() && !proxy.equals(pproxy))
                {
                  return false;
                }
              }
              else if (obj instanceof String)
              {
                if (!obj.equals(pobj))
                {
                  return false;
                }
              }
              else if (obj instanceof Date)
              {
                // Dates are compared through their XML date text, and other Serializable values
                // through their XML form. A failure to render XML counts as unequal.
                if (!OWXMLizer.getDateString( (Date) obj).equals(OWXMLizer.getDateString( (Date) pobj)))
                {
                  return false;
                }
              }
              else if (obj instanceof Serializable)
              {
                try
                {
                  if (OWXMLizer.getXMLForObject(obj).equals(OWXMLizer.getXMLForObject(pobj)))
                  {
                    continue;
                  }
                  else
                  {
                    return false;
                  }
                }
                catch (Exception e)
                {
                  return false;
                }
              }
              else if (!obj.equals(pobj))
              {
                return false;
              }
            }
          }
        }
        else if (val instanceof Hashtable)
        {
          // Hashtable values are expected to hold proxies under String keys, matched key by key
          // with the same OID-or-equals rule.
          Hashtable hash = (Hashtable) val;
          Hashtable phash = (Hashtable) pval;

          if (hash.size() != phash.size())
          {
            return false;
          }

          if (hash.size() > 0)
          {
            Enumeration hEnum = hash.keys();

            while (hEnum.hasMoreElements())
            {
              String key = (String) hEnum.nextElement();
              if (!phash.containsKey(key))
              {
                return false;
              }
              AvBeanProxy proxy = (AvBeanProxy) hash.get(key);
              AvBeanProxy pproxy = (AvBeanProxy) phash.get(key);
              if (proxy.hasOID() != pproxy.hasOID())
              {
                return false;
              }
              if (proxy.hasOID() && !proxy.getOID().equals(pproxy.getOID()))
              {
                return false;
              }
              if (!proxy.hasOID() && !proxy.equals(pproxy))
              {
                return false;
              }
            }
          }
        }
        else if (val instanceof AvBeanProxy)
        {
          // A single child proxy uses the same OID-or-equals rule as list elements.
          AvBeanProxy proxy = (AvBeanProxy) val;
          AvBeanProxy pproxy = (AvBeanProxy) pval;
          if (proxy.hasOID() != pproxy.hasOID())
          {
            return false;
          }
          if (proxy.hasOID() && !proxy.getOID().equals(pproxy.getOID()))
          {
            return false;
          }
          if (!proxy.hasOID() && !proxy.equals(pproxy))
          {
            return false;
          }
        }
        else if (val instanceof String)
        {
          if (!val.equals(pval))
          {
            return false;
          }
        }
        else if (val instanceof Date)
        {
          if (!OWXMLizer.getDateString( (Date) val).equals(OWXMLizer.getDateString( (Date) pval)))
          {
            return false;
          }
        }
        else if (val instanceof Serializable)
        {
          try
          {
            if (OWXMLizer.getXMLForObject(val).equals(OWXMLizer.getXMLForObject(pval)))
            {
              continue;
            }
            else
            {
              return false;
            }
          }
          catch (Exception e)
          {
            return false;
          }
        }
        else if (!val.equals(pval))
        {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Searches the whole proxys walk at this proxy's depth and returns the first proxy whose OWOID
   * matches.
   */
  public AvBeanProxy findProxy(OWOID pOWOID)
  {
    if (pOWOID == null || pOWOID.getOID() == null)
    {
      return null;
    }

    Iterator proxys = proxys(depth);
    while (proxys.hasNext())
    {
      AvBeanProxy proxy = (AvBeanProxy) proxys.next();
      if (proxy.hasOID() && proxy.getOWOID().equals(pOWOID))
      {
        return proxy;
      }
    }

    return null;
  }

  /**
   * Looks only at this proxy's own attributes, not deeper, and replaces the first proxy with the
   * same OID, whether held directly, in a list or in a table. A proxy without an OID is never
   * placed.
   */
  public boolean replaceProxy(AvBeanProxy pProxy)
  {
    if (pProxy.hasOID())
    {
      Iterator attrbs = avpv.iterator();
      while (attrbs.hasNext())
      {
        OWAttributeValuePair avp = (OWAttributeValuePair) attrbs.next();
        Object obj = avp.getValue();
        if (obj instanceof AvBeanProxy)
        {
          AvBeanProxy proxy = (AvBeanProxy) obj;
          if (proxy.hasOID() && proxy.getOWOID().equals(pProxy.getOWOID()))
          {
            avp.setValue(pProxy);
            return true;
          }
        }
        else if ( (obj instanceof Vector) && ( ( (Vector) obj).size() > 0))
        {
          Vector vec = (Vector) obj;
          // A list is searched only when its first element is a proxy.
          if ( (vec.get(0)) instanceof AvBeanProxy)
          {
            for (int i = 0; i < vec.size(); i++)
            {
              AvBeanProxy proxy = (AvBeanProxy) vec.get(i);
              if (proxy.hasOID() && proxy.getOWOID().equals(pProxy.getOWOID()))
              {
                vec.setElementAt(pProxy, i);
                return true;
              }
            }
          }
        }
        else if ( (obj instanceof Hashtable) && ( ( (Hashtable) obj).size() > 0))
        {
          Hashtable hash = (Hashtable) obj;
          Enumeration theEnum = hash.keys();
          while (theEnum.hasMoreElements())
          {
            Object key = theEnum.nextElement();
            AvBeanProxy proxy = (AvBeanProxy) hash.get(key);
            if (proxy.hasOID() && proxy.getOWOID().equals(pProxy.getOWOID()))
            {
              hash.put(key, pProxy);
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  public Iterator proxys()
  {
    return proxys(depth);
  }

  public Iterator proxys(int pDepth)
  {
    return proxys(pDepth, new Hashtable());
  }

  /**
   * Returns null for a non-data proxy or one whose hashKey is already in the visited table;
   * otherwise an AvBeanProxyIterator sharing that table.
   */
  protected Iterator proxys(int pDepth, Hashtable pHash)
  {
    if (!isDataProxy(this))
      return null;

    if (pHash.get(hashKey) != null)
      return null;

    return new AvBeanProxyIterator(this, pDepth, pHash);
  }

  public void setStatus(String pStatus)
  {
    status = pStatus;
  }

  public void set(String pAttribName, Object pValue)
    throws AvException
  {
    // A deleted proxy rejects all edits.
    if (isDeleted)
    {
      throw new AvException("Bean is deleted, can not set attribute" + className + "." + pAttribName);
    }

    // getValuePair may fetch an attribute not yet loaded, so set can cause a server call for a
    // partial proxy.
    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException(className + "." + pAttribName + " is an invalid attribute name");
    }
    try
    {
      boolean changed = false;
      // For a leaf attribute, a raw Integer, Long or String is put into a new leaf, so the old
      // value keeps the original leaf object. Values are compared as strings: with data 5, setting
      // "5" is no change, while setting 6 builds a new leaf holding 6.
      if (pAttribName.startsWith("AvLeaf_"))
      {
        AvSnmpLeaf leaf = (AvSnmpLeaf) avp.getValue();

        // Assume that the leaf may not exist and the client will send
        // the internal format for leaf data
        if ( (pValue instanceof Integer) || (pValue instanceof Long) || (pValue instanceof String))
        {

          if (leaf == null || leaf.getData() == null)
          {
            changed = true;

            if (leaf == null)
            {
              leaf = new AvSnmpLeaf();
            }
            else
            {
              leaf = new AvSnmpLeaf(leaf);
            }

            leaf.setData(pValue);
          }
          else
          {
            // Client sent a string its internal format is the same as a string
            // it will have been converted to a string by the proxy
            if (!leaf.getDataAsString().equals(pValue.toString()))
            {
              changed = true;
              leaf = new AvSnmpLeaf(leaf);
              leaf.setData(pValue);
            }
          }
          pValue = leaf;
        }
        else if (pValue instanceof AvSnmpLeaf)
        {
          // A whole leaf is stored as given. It counts as a change when the current leaf lacks an
          // OID, type or name, or differs in data presence, data text or OID.
          AvSnmpLeaf pleaf = (AvSnmpLeaf) pValue;

          if (leaf == null)
          {
            changed = true;
          }
          else
          {
            if (leaf.getOid() == null || leaf.getType() == 0 || leaf.getName() == null)
            {
              changed = true;
            }
            else if ( (leaf.getData() == null) != (pleaf.getData() == null))
            {
              changed = true;
            }
            else if (leaf.getData() != null && !leaf.getDataAsString().equals(pleaf.getDataAsString()))
            {
              changed = true;
            }
            else if (!leaf.getOid().equals(pleaf.getOid()))
            {
              changed = true;
            }
          }
        }
        else
        {
          throw new AvException(className + "." + pAttribName + " can not be set with a " + (pValue == null ? "null" : pValue.getClass().getName()));
        }
      }
      else
      {
        // The declared type comes from a fresh instance of the class and is matched by substring,
        // such as ".OWVector". An attribute the class lacks leaves type null, and the failure is
        // wrapped at the end.
        OWBaseBean bbean = (OWBaseBean) Class.forName(className).newInstance();
        String type = bbean.readPropertyType(pAttribName);

        if (type.indexOf(".OWVector") >= 0)
        {
          if (!(pValue instanceof Vector))
          {
            throw new AvException(className + "." + pAttribName + " can not be set with a " + (pValue == null ? "null" : pValue.getClass().getName()));
          }
          else
          {
            // Each element is turned into a proxy one level shallower: an OWOID through the server
            // rule, a bean through a new proxy, and a proxy as given. Each must fit the vector's
            // declared element type. An empty input is stored as the caller's own vector.
            Vector pvec = new Vector( ( (Vector) pValue).size());

            if ( ( (Vector) pValue).size() > 0)
            {
              Class classObj = ( (OWVector) bbean.readProperty(pAttribName)).getType();

              Iterator iter = ( (Vector) pValue).iterator();
              while (iter.hasNext())
              {
                Object obj = iter.next();
                if (obj instanceof OWOID)
                {
                  AvBeanProxy bp = getBeanProxyFromOWOID((OWOID) obj, depth - 1, null);
                  if (!classObj.isAssignableFrom(Class.forName(bp.getClassName())))
                  {
                    throw new AvException(className + "." + pAttribName + " can not be set with a vector of " + bp.getClassName());
                  }
                  pvec.add(bp);

                }
                else if (obj instanceof OWBaseBean)
                {
                  if (!classObj.isAssignableFrom( ( (OWBaseBean) obj).getClass()))
                  {
                    throw new AvException(className + "." + pAttribName + " can not be set with a vector of " + ( (OWBaseBean) obj).getClass().getName());
                  }
                  pvec.add(new AvBeanProxy( (OWBaseBean) obj, depth - 1, new Hashtable()));
                }
                else if (obj instanceof AvBeanProxy)
                {
                  if (!classObj.isAssignableFrom(Class.forName( ( (AvBeanProxy) obj).getClassName())))
                  {
                    throw new AvException(className + "." + pAttribName + " can not be set with a vector of " + ( (AvBeanProxy) obj).getClassName());
                  }
                  pvec.add(obj);
                }
                else
                {
                  throw new AvException(className + "." + pAttribName + " can not be set with a vector of " + (obj == null ? "null" : obj.getClass().getName()));
                }
              }
              pValue = pvec;
            }
            // The list counts as changed unless both lists have the same length and, position by
            // position, the same OIDs, or equal proxies where there is no OID. Reordering alone
            // therefore counts as a change.
            Vector vec = (Vector) avp.getValue();
            if (vec == null)
            {
              changed = true;
            }
            else
            {
              if (vec.size() == pvec.size())
              {
                Iterator iter = vec.iterator();
                Iterator piter = pvec.iterator();

                while (iter.hasNext())
                {
                  AvBeanProxy proxy = (AvBeanProxy) iter.next();
                  AvBeanProxy pproxy = (AvBeanProxy) piter.next();
                  if (proxy.hasOID() != pproxy.hasOID())
                  {
                    changed = true;
                    break;
                  }
                  if (proxy.hasOID() && !proxy.getOID().equals(pproxy.getOID()))
                  {
                    changed = true;
                    break;
                  }
                  if (!proxy.hasOID() && !proxy.equals(pproxy))
                  {
                    changed = true;
                    break;
                  }
                }
              }
              else
              {
                changed = true;
              }
            }
          }
        }
        else if (type.indexOf(".OWHashtable") >= 0)
        {
          // Hashtables follow the vector rules, keyed by String: entries are turned into proxies
          // and type-checked, then compared key by key with the same OID-or-equals test.
          if (!(pValue instanceof Hashtable))
          {
            throw new AvException(className + "." + pAttribName + " can not be set with a " + (pValue == null ? "null" : pValue.getClass().getName()));
          }
          else
          {
            Hashtable phash = new Hashtable( ( (Hashtable) pValue).size());

            if ( ( (Hashtable) pValue).size() > 0)
            {
              Class classObj = ( (OWHashtable) bbean.readProperty(pAttribName)).getType();

              Enumeration keys = ( (Hashtable) pValue).keys();
              while (keys.hasMoreElements())
              {
                String key = (String) keys.nextElement();
                Object obj = ( (Hashtable) pValue).get(key);

                if (obj instanceof OWOID)
                {
                  AvBeanProxy bp = getBeanProxyFromOWOID((OWOID) obj, depth - 1, null);
                  if (!classObj.isAssignableFrom(Class.forName(bp.getClassName())))
                  {
                    throw new AvException(className + "." + pAttribName + " can not be set with a hashtable of " + bp.getClassName());
                  }
                  phash.put(key, bp);
                }
                else if (obj instanceof OWBaseBean)
                {
                  if (!classObj.isAssignableFrom( ( (OWBaseBean) obj).getClass()))
                  {
                    throw new AvException(className + "." + pAttribName + " can not be set with a hashtable of " + ( (OWBaseBean) obj).getClass().getName());
                  }
                  phash.put(key, new AvBeanProxy( (OWBaseBean) obj, depth - 1, new Hashtable()));
                }
                else if (obj instanceof AvBeanProxy)
                {
                  if (!classObj.isAssignableFrom(Class.forName( ( (AvBeanProxy) obj).getClassName())))
                  {
                    throw new AvException(className + "." + pAttribName + " can not be set with a hashtable of " + ( (AvBeanProxy) obj).getClassName());
                  }
                  phash.put(key, obj);
                }
                else
                {
                  throw new AvException(className + "." + pAttribName + " can not be set with a hashtable of " + (obj == null ? "null" : obj.getClass().getName()));
                }
              }
              pValue = phash;
            }
            Hashtable hash = (Hashtable) avp.getValue();
            if (hash == null)
            {
              changed = true;
            }
            else
            {
              if (hash.size() == phash.size())
              {

                Enumeration keys = hash.keys();
                while (keys.hasMoreElements())
                {
                  String key = (String) keys.nextElement();
                  if (!phash.containsKey(key))
                  {
                    changed = true;
                    break;
                  }
                  AvBeanProxy proxy = (AvBeanProxy) hash.get(key);
                  AvBeanProxy pproxy = (AvBeanProxy) phash.get(key);
                  if (proxy.hasOID() != pproxy.hasOID() || (proxy.hasOID() && !proxy.getOID().equals(pproxy.getOID())) || (!proxy.hasOID() && !proxy.equals(pproxy)))
                  {
                    changed = true;
                    break;
                  }
                }
              }
              else
              {
                changed = true;
              }
            }
          }
        }
        else if (type.indexOf(".OWSet") >= 0)
        {
          // Set attributes take a Vector whose elements fit the set's declared type; null elements
          // are rejected. Elements are compared by position through toString, so "1" and Integer 1
          // look equal.
          if (!(pValue instanceof Vector))
          {
            throw new AvException(className + "." + pAttribName + " can not be set with a " + (pValue == null ? "null" : pValue.getClass().getName()));
          }
          else
          {
            Vector pvec = new Vector( ( (Vector) pValue).size());

            if ( ( (Vector) pValue).size() > 0)
            {
              Class classObj = ( (OWSet) bbean.readProperty(pAttribName)).getType();

              Iterator iter = ( (Vector) pValue).iterator();
              while (iter.hasNext())
              {
                Object obj = iter.next();
                if (obj == null)
                {
                  throw new AvException(className + "." + pAttribName + " can not be set with a vector of null");
                }
                else if (!classObj.isAssignableFrom(obj.getClass()))
                {
                  throw new AvException(className + "." + pAttribName + " can not be set with a vector of " + obj.getClass().getName());
                }

                pvec.add(obj);
              }
              pValue = pvec;
            }
            Vector vec = (Vector) avp.getValue();
            if (vec == null)
            {
              changed = true;
            }
            else
            {
              if (vec.size() == pvec.size())
              {
                Iterator iter = vec.iterator();
                Iterator piter = pvec.iterator();
                while (iter.hasNext())
                {
                  if (!iter.next().toString().equals(piter.next().toString()))
                  {
                    changed = true;
                    break;
                  }
                }
              }
              else
              {
                changed = true;
              }
            }

          }
        }
        else if (type.indexOf(".Serializable") >= 0)
        {
          // Serializable attributes accept null, and a change is detected with equals.
          if (pValue != null && !(pValue instanceof Serializable))
          {
            throw new AvException(className + "." + pAttribName + " can not be set with a " + pValue.getClass().getName());
          }
          if ( (avp.getValue() == null) != (pValue == null))
          {
            changed = true;
          }
          else if (pValue != null && !avp.getValue().equals(pValue))
          {
            changed = true;
          }
        }
        else
        {
          // For a bean-typed attribute, an OWOID, bean or proxy is turned into a proxy of a
          // compatible class, and null clears the reference. The comparison below uses OID, or
          // equals for proxies without one.
          Class classObj = Class.forName( type);
          if (Class.forName("com.obviro.runtime.OWBaseBean").isAssignableFrom(classObj))
          {
            if (pValue instanceof OWOID)
            {
              AvBeanProxy bp = getBeanProxyFromOWOID((OWOID) pValue, depth - 1, null);
              if (!classObj.isAssignableFrom(Class.forName(bp.getClassName())))
              {
                throw new AvException(className + "." + pAttribName + " can not be set with a " + bp.getClassName());
              }
              pValue = bp;
            }
            else if (pValue instanceof OWBaseBean)
            {
              if (!classObj.isAssignableFrom( ( (OWBaseBean) pValue).getClass()))
              {
                throw new AvException(className + "." + pAttribName + " can not be set with a " + ( (OWBaseBean) pValue).getClass().getName());
              }
              pValue = new AvBeanProxy( (OWBaseBean) pValue, depth - 1, new Hashtable());
            }
            else if (pValue instanceof AvBeanProxy)
            {
              if (!classObj.isAssignableFrom(Class.forName( ( (AvBeanProxy) pValue).getClassName())))
              {
                throw new AvException(className + "." + pAttribName + " can not be set with a " + ( (AvBeanProxy) pValue).getClassName());
              }
            }
            else if (pValue != null)
            {
              throw new AvException(className + "." + pAttribName + " can not be set with a " + pValue.getClass().getName());
            }
            if ( (avp.getValue() == null) != (pValue == null))
            {
              changed = true;
            }
            else if (pValue != null)
            {
              AvBeanProxy proxy = (AvBeanProxy) avp.getValue();
              AvBeanProxy pproxy = (AvBeanProxy) pValue;
              if (proxy.hasOID() != pproxy.hasOID())
              {
                changed = true;
              }
              else if (proxy.hasOID() && ! (proxy.getOID().equals(pproxy.getOID())))
              {
                changed = true;
              }
              else if (! (proxy.hasOID()) && ! (proxy.equals(pproxy)))
              {
                changed = true;
              }
            }
          }
          else
          { 

            // Any other type requires an instance of that class, so null is rejected here. A
            // change is judged by toString, so setting "abc" over "abc" records nothing.
            if (!classObj.isInstance(pValue))
            {
              throw new AvException(className + "." + pAttribName + " can not be set with a " + (pValue == null ? "null" : pValue.getClass().getName()));
            }
            if ( (avp.getValue() == null) != (pValue == null))
            {
              changed = true;
            }
            else if (pValue != null && !avp.getValue().toString().equals(pValue.toString()))
            {
              changed = true;
            }
          }
        }
      }
      // An unchanged value is not stored at all, so the pair keeps its existing object rather than
      // the normalized new one.
      if ( changed )
        avp.setNewValue(pValue, true, true);  // It will setChanged && update Old value if not set.
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to set AvBeanProxy attribute " + className + "." + pAttribName);
    }

  }

  /**
   * These typed setters only box or forward the value, so all type checks and change detection
   * happen in set.
   */
  public void setInt(String pAttribName, int pValue)
    throws AvException
  {
    Integer intObj = new Integer(pValue);
    set(pAttribName, intObj);
  }

  public void setLong(String pAttribName, long pValue)
    throws AvException
  {
    Long longObj = new Long(pValue);
    set(pAttribName, longObj);
  }

  public void setString(String pAttribName, String pValue)
    throws AvException
  {
    set(pAttribName, pValue);
  }

  public void setBoolean(String pAttribName, boolean pValue)
    throws AvException
  {
    Boolean boolObj = new Boolean(pValue);
    set(pAttribName, boolObj);
  }

  public void setVector(String pAttribName, Vector pValue)
    throws AvException
  {
    set(pAttribName, pValue);
  }

  public void setBean(String pAttribName, AvBeanProxy pValue)
    throws AvException
  {
    set(pAttribName, pValue);
  }

  public void setBean(String pAttribName, OWBaseBean pValue)
    throws AvException
  {
    set(pAttribName, pValue);
  }

  public void setBean(String pAttribName, OWOID pValue)
    throws AvException
  {
    set(pAttribName, pValue);
  }

  public void setBeans(String pAttribName, Vector pValue)
    throws AvException
  {
    set(pAttribName, pValue);
  }

  public void setBeans(String pAttribName, Hashtable pValue)
    throws AvException
  {
    set(pAttribName, pValue);
  }

  /**
   * Replaces the pair's value with the raw Integer, Long or String itself, without building an
   * AvSnmpLeaf or comparing with the current data as set does.
   */
  public void setLeafAsData(String pAttribName, Object pValue)
    throws AvException
  {
    if (isDeleted)
    {
      throw new AvException("Bean is deleted, can not set attribute" + className + "." + pAttribName);
    }

    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException(className + "." + pAttribName + " is an invalid attribute name");
    }

    if (!pAttribName.startsWith("AvLeaf_"))
    {
      throw new AvException(className + "." + pAttribName + " is not an AvSnmpLeaf");
    }

    if ( (pValue instanceof Integer) || (pValue instanceof Long) || (pValue instanceof String))
    {
      avp.setValue(pValue);
    }
    else
    {
      throw new AvException(className + "." + pAttribName + " can not be set with a " + (pValue == null ? "null" : pValue.getClass().getName()));
    }

  }

  /**
   * Forces the flag even when the value is unchanged, which makes proxy2Bean write the attribute
   * on the next update.
   */
  public void setChanged(String pAttribName)
    throws AvException
  {
    if (isDeleted)
    {
      throw new AvException("Bean is deleted, can not set attribute" + className + "." + pAttribName);
    }

    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException(className + "." + pAttribName + " is an invalid attribute name");
    }
    avp.setChanged();
  }

  public void setUnChanged(String pAttribName)
    throws AvException
  {
    if (isDeleted)
    {
      throw new AvException("Bean is deleted, can not set attribute" + className + "." + pAttribName);
    }

    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException(className + "." + pAttribName + " is an invalid attribute name");
    }
    avp.setUnChanged();
  }

  /**
   * Delegates to the SMS utility, which adds the leaf attribute pairs for the product line to this
   * proxy's list.
   */
  public void initSnmpLeafAttributes(String pProductLine)
    throws AvException
  {
    AvSMSUtil.initSnmpLeafAttributes(pProductLine, avpv);
  }

  public void acknowledgeChanges()
    throws AvException
  {
    acknowledgeChangesInt(depth);
  }

  public void acknowledgeChanges(int pDepth)
    throws AvException
  {
    acknowledgeChangesInt(pDepth);
  }

  private void acknowledgeChangesInt(int pDepth)
    throws AvException
  {
    // Walks every proxy within pDepth. A deleted proxy aborts the walk with an exception, and
    // proxies visited before it stay acknowledged.
    Iterator proxys = proxys(pDepth);
    while (proxys.hasNext())
    {
      AvBeanProxy proxy = (AvBeanProxy) proxys.next();

      if (proxy.isDeleted)
      {
        throw new AvException("Bean is deleted, can not acknowldge changes");
      }
      // After acknowledging, a proxy no longer counts as new, has no status, and holds unchanged
      // pairs with no old values, so a later undo has nothing to restore.
      proxy.isNewInstance = false;
      
      // Set AvBeanProxy status to null after acknowledging changes
      proxy.status = null;

      Iterator avps = proxy.avpv.iterator();
      while (avps.hasNext())
      {
        OWAttributeValuePair avp = (OWAttributeValuePair) avps.next();
        avp.setUnChanged();
        avp.setOldValue(null);
      }
    }
  }

  public void undoChanges()
    throws AvException
  {
    undoChangesInt(depth);
  }

  public void undoChanges(int pDepth)
    throws AvException
  {
    undoChangesInt(pDepth);
  }

  private void undoChangesInt(int pDepth)
    throws AvException
  {
    Iterator proxys = proxys(pDepth);
    while (proxys.hasNext())
    {
      AvBeanProxy proxy = (AvBeanProxy) proxys.next();

      if (proxy.isDeleted)
      {
        throw new AvException("Bean is deleted, can not undo changes");
      }
      // Set AvBeanProxy status to null after undoing changes
      proxy.status = null;

      Iterator avps = proxy.avpv.iterator();
      while (avps.hasNext())
      {
        OWAttributeValuePair avp = (OWAttributeValuePair) avps.next();
        // Only changed pairs are rolled back: a value edited from 5 to 7 returns to 5, with its
        // old value cleared and its flag reset.
        if (avp.hasChanged())
        {
          avp.setValue(avp.getOldValue());
          avp.setOldValue(null);
          avp.setUnChanged();
        }
      }
    }
  }

  /**
   * Applies the same single-pair rollback as undoChangesInt to one attribute, which may first be
   * fetched from the server.
   */
  public void undoChange(String pAttribName)
    throws AvException
  {
    if (isDeleted)
    {
      throw new AvException("Bean is deleted, can not undo attribute" + className + "." + pAttribName);
    }

    OWAttributeValuePair avp = getValuePair(pAttribName);
    if (avp == null)
    {
      throw new AvException(className + "." + pAttribName + " is an invalid attribute name");
    }
    if (avp.hasChanged())
    {
      avp.setValue(avp.getOldValue());
      avp.setOldValue(null);
      avp.setUnChanged();
    }
  }

  /*Calls update(IOWBOMClient pBOM). The difference is that this function will check
    the count of pending commits of the session. if it reaches the maximum it will call
    commitAll. if you are using update(IOWBOMClient pBOM) then you have to finally
    call commitAll()
  */
  public boolean update(IOWBOMClient pBOM, boolean pUseMaxCommitCount) throws AvException
  {
    // An unchanged proxy returns false before the count is checked, so it never triggers a commit.
    if (!update(pBOM))
    {
      return false;
    }

    if (pUseMaxCommitCount)
    {
      int commitCount = getCommitCount(pBOM);
      // The count is the number of proxies queued for this session. With the default limit of 100,
      // the update that queues the hundredth proxy runs commitAll, which also clears the session.
      if (commitCount >= maxCommitCount)
      {
        AvTrace.traceln("AvMOUtil", 2, "commitCount = " + commitCount + " - Calling commitAll.");
        commitAll(pBOM);
      }
    }
    
    return true;
  }  
    

  public boolean update(IOWBOMClient pBOM)
    throws AvException
  {
    if (!isPersistent)
    {
      throw new AvException("Bean is not persistent");
    }
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Method update can not be called by client");
    }

    // The status is cleared first, so after a failure it holds only the reason set by this call's
    // proxy2Bean.
    status = null;

    // An unchanged proxy makes no BOM calls at all.
    if (!isChanged())
    {
      return false;
    }

    // The timestamp comparison in proxy2Bean applies unless update_IgnoreStale turned it off.
    proxy2Bean(pBOM, true, new Hashtable());

    // Reaching here means proxy2Bean locked the server bean, passed the stale check, stored the
    // changed attributes and queued this proxy for commitAll.
    return true;
  }


  /**
   * Use this method to simply ignore the stale checking and update the object.
   */
  public boolean update_IgnoreStale(IOWBOMClient pBOM) throws AvException
  {
    AvTrace.traceln( "AvMOUtil", 2, "In proxy.update_IgnoreStale" );

    // simply set the flag to not check for stale objects
    checkForStale = false;
    // The finally block restores the stale check even when update throws, so only this one call
    // skips it.
    try
    {
      return update(pBOM);
    }
    finally
    {
      checkForStale = true;
    }
  }

  /**
   * Returns 0 when the session has no cache yet.
   */
  public static int getCommitCount(IOWBOMClient pBOM) throws AvException{
    try
    {
      TransactionCache txn = null;
      if ((txn = (TransactionCache) transactionsMap.get(pBOM.getSessionID())) == null)
      {
        return 0;
      }
      else
      {
        return txn.toCommit.size();
      }
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to get TransactionCache.");
    }
  }


  public static void commitAll(IOWBOMClient pBOM)
    throws AvException
  {
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Method commitAll can not be called by client");
    }
    try
    {
      TransactionCache txn = null;

      if ((txn = (TransactionCache) transactionsMap.get(pBOM.getSessionID())) != null)
      {
        AvTrace.traceln("AvMOUtil", 2, "AvBeanProxy.commitAll (committing " + txn.toCommit.size() + " Proxys.)");
        // Order matters: each queued proxy first sorts its bean into the commit or delete list,
        // then commits are sent, then deletions are applied and committed, and finally the BOM's
        // own commitAll runs, even when this session had no cache.
        Vector commitVector = new Vector();
        Vector deleteVector = new Vector();
        Enumeration keys = txn.toCommit.keys();
        while (keys.hasMoreElements())
        {
          String key = (String) keys.nextElement();
          AvBeanProxy proxy = (AvBeanProxy) txn.toCommit.get(key);
          OWBean bean = (OWBean) txn.beanCache.get(key);
          proxy.commit(pBOM, bean, commitVector, deleteVector);
        }
        if (commitVector.size() > 0)
        {
          AvTrace.traceln("AvMOUtil", 2, "Commiting " + commitVector.size() + " Objects.");
          pBOM.commitObjects(commitVector);
        }
        if (deleteVector.size() > 0)
        {
          AvTrace.traceln("AvMOUtil", 2, "Deleting " + deleteVector.size() + " Objects.");
          pBOM.deleteObjects(deleteVector);
          pBOM.commitObjects(deleteVector);
        }
      }
      AvTrace.traceln("AvMOUtil", 2, "Calling BOM.commitAll ...");
      pBOM.commitAll();

      // After the commit each proxy is rebuilt from its committed bean, so its OID, timestamp,
      // permissions and attributes match what was written; deleted proxies are skipped in refresh.
      if (txn != null)
      {
        AvTrace.traceln("AvMOUtil", 2, "AvBeanProxy.commitAll (Refreshing " + txn.toCommit.size() + " Proxys.)");

        Enumeration keys = txn.toCommit.keys();
        while (keys.hasMoreElements())
        {
          String key = (String) keys.nextElement();
          AvBeanProxy proxy = (AvBeanProxy) txn.toCommit.get(key);
          OWBean bean = (OWBean) txn.beanCache.get(key);
          proxy.refresh(bean);
        }

        AvTrace.traceln("AvMOUtil", 2, "AvBeanProxy.commitAll (refresh OK)");
      }
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to commit all proxy beans");
    }
    finally
    {
      // The session entry is removed in every case, including failure, so a later update starts
      // with an empty cache.
      synchronized (transactionsMap)
      {
        transactionsMap.size();
        transactionsMap.remove(pBOM.getSessionID());
      } // synchronized
    }

  }

  public static synchronized void rollbackAll(IOWBOMClient pBOM)
    throws AvException
  {
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Method rollbackAll can not be called by client");
    }
    try
    {
      // Rolls back everything in the BOM session and then drops this session's cache in the
      // finally block, whether or not the rollback succeeds.
      pBOM.rollbackAll();

    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to rollback all proxy beans");
    }
    finally
    {
      transactionsMap.remove(pBOM.getSessionID());
    }
  }

  public synchronized void rollback(IOWBOMClient pBOM)
    throws AvException
  {
    if (!AvUtil.isAppServerSide())
    {
      throw new AvException("Method rollback can not be called by client");
    }

    TransactionCache txn = null;
    boolean rollbackOK = false;
    try
    {
      if ((txn = (TransactionCache) transactionsMap.get(pBOM.getSessionID())) != null)
      {
        OWBean cachedBean = null;
        // Only this proxy's cached bean is rolled back. It leaves both maps only after the
        // rollback call succeeds, so a failed rollback keeps it queued.
        if ((cachedBean = (OWBean) txn.beanCache.get(hashKey)) != null)
        {
          pBOM.rollbackObject(cachedBean);
          rollbackOK = true;
        }
      }

    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to rollback proxy bean");
    }
    finally
    {
      if (rollbackOK)
      {
        txn.beanCache.remove(hashKey);
        txn.toCommit.remove(hashKey);
      }
    }
  }

  private void commit(IOWBOMClient pBOM, OWBean pBean, Vector pCommitVector, Vector pDeleteVector)
    throws AvException
  {
    try
    {
      // For a deleted proxy, the bean's Key reference is locked and queued for deletion before the
      // bean itself, so both are removed together.
      if (isDeleted)
      {
        OWBean key = (OWBean) pBean.readProperty("Key");
        if (key != null)
        {
          AvMOUtil.getObjectForUpdate(pBOM, key);
          pDeleteVector.addElement(key);
        }

        pDeleteVector.addElement(pBean);
      }
      else
      {
        pCommitVector.addElement(pBean);
      }
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to update bean from proxy");
    }
  }

  private void refresh(OWBean pBean)
    throws AvException
  {
    // Deleted proxies keep their state, because their bean no longer exists on the server.
    if (isDeleted)
    {
      return;
    }

    // The fresh proxy supplies the committed values, while changed pairs of the old list pass
    // their flag and old value to the new pair of the same name.
    AvBeanProxy ubp = new AvBeanProxy(pBean, depth, new Hashtable());
    owoid = ubp.owoid;
    timestamp = ubp.timestamp;

    permissionCollection = ubp.permissionCollection;

    objectGroups = ubp.objectGroups;

    OWAVPVector avpvOrg = avpv;
    avpv = ubp.avpv;

    Iterator attrbs = avpvOrg.iterator();
    while (attrbs.hasNext())
    {
      OWAttributeValuePair avpOrg = (OWAttributeValuePair) attrbs.next();
      if (avpOrg != null && avpOrg.hasChanged())
      {
        OWAttributeValuePair avp = avpv.firstElementWith(avpOrg.getAttributeName());
        if (avp != null)
        {
          avp.setChanged();
          avp.setOldValue(avpOrg.getOldValue());
        }
      }
    }

  }

  private OWBaseBean proxy2Bean(IOWBOMClient pBOM, boolean pForUpdate, Hashtable pHash)
    throws com.obvafen.common.AvException
  {
    try
    {
      TransactionCache txn = null;
      // Within one session the same cached bean is returned for repeated calls. For an update it
      // is queued and locked the first time only.
      if (pBOM != null && (txn = (TransactionCache) transactionsMap.get(pBOM.getSessionID())) != null)
      {
        OWBaseBean cachedBean = null;
        if ((cachedBean = (OWBaseBean) txn.beanCache.get(hashKey)) != null)
        {
          if (pForUpdate)
          {
            if (txn.toCommit.get(hashKey) == null)
            {
              txn.toCommit.put(hashKey, this);
              AvMOUtil.getObjectForUpdate(pBOM, (OWBean) cachedBean);
            }
          }
          return cachedBean;
        }
      }

      OWBaseBean bbean = null;

      // The per-call table maps proxy hashKeys to beans already rebuilt in this call, so a child
      // referenced twice becomes one bean.
      if (pHash != null && (bbean = (OWBaseBean) pHash.get(hashKey)) != null)
      {
        return bbean;
      }

      // A proxy without an OID becomes a new instance by class name; otherwise the current server
      // copy is read at this proxy's depth.
      if (!hasOID())
      {
        bbean = (OWBaseBean) Class.forName(className).newInstance();
      }
      else
      {
        bbean = getBeanFromOWOID(pBOM, owoid, depth);
        if (pForUpdate)
        {
          try
          {
            // The update path locks the bean and then compares timestamps. For example, a proxy
            // stamped 1000 against a server stamp of 1200 is stale: the lock is rolled back, this
            // proxy is reloaded from the server bean, losing local edits, and the status is set.
            bbean = (OWBaseBean) AvMOUtil.getObjectForUpdate(pBOM, (OWBean) bbean);

            long bbTimestamp = ( (OWBean) bbean).getLastUpdateTimestamp() != null ? ( (OWBean) bbean).getLastUpdateTimestamp().getTime() : 0;
            if (checkForStale && timestamp != bbTimestamp)
            {
              pBOM.rollbackObject((OWBean) bbean);
              copy(new AvBeanProxy(bbean));
              status = new String("Object Is Stale");
              throw new AvException(status);
            }

          }
          catch (OWBOMNotFoundException e)
          {
            // Missing and locked objects are reported through fixed status strings as well as the
            // exception.
            status = new String("Object Not Found");
            throw new AvException(status);
          }
          catch (OWBOMObjectLockByAnotherException e)
          {
            status = new String("Object Locked by Another");
            throw new AvException(status);
          }
        }
      }
      // The bean is registered before its attributes are filled, so a child proxy that refers back
      // to this proxy resolves to this bean.
      if (pHash != null)
      {
        pHash.put(hashKey, bbean);
      }

      if (isPersistent){
        ((OWBean)bbean).setPerms(permissionCollection);
        ((OWBean)bbean).setOwareSecurityGroups( RCBOMInternalUseMarker.getInstance(), 
                                                objectGroups );
      }

      Enumeration theEnum = bbean.readPropertiesEnum();

      while (theEnum.hasMoreElements())
      {
        OWAttributeValuePair avp = (OWAttributeValuePair) theEnum.nextElement();
        OWAttributeValuePair avpPxy = avpv.firstElementWith(avp.getAttributeName());

        // Pure cached AvBeanProxies can have null AVPs.
        if (avpPxy == null) continue;
        
        // For a bean with an OID only changed attributes are written, so server values stay for
        // the rest. A new bean receives every attribute the proxy holds.
        if (hasOID() && !attributeChanged(avpPxy, depth)){
          continue;
        }
        
        // Collection properties are refilled in place: the bean's own set, vector or table is
        // cleared and loaded from the proxy's values.
        if (avp.getValue() instanceof OWSet)
        {
          Vector vec = (Vector)avpPxy.getValue();
          OWSet owSet = (OWSet) avp.getValue();
          owSet.clear();
          for (int i = 0; i < vec.size(); i++){
            owSet.add((Serializable)vec.elementAt(i));
          }
        }
        else if (avp.getValue() instanceof OWVector)
        {
          Vector vec = (Vector) avpPxy.getValue();
          OWVector owVec = (OWVector) avp.getValue();
          owVec.clear();
          for (int i = 0; i < vec.size(); i++)
          {
            Object xobj = vec.elementAt(i);
            // Child proxies are rebuilt without update mode, so they are cached in the session but
            // not locked or queued unless updated themselves.
            owVec.add( (OWBean) ( (AvBeanProxy) xobj).proxy2Bean(pBOM, false, pHash));
          }
        }
        else if (avp.getValue() instanceof OWHashtable)
        {
          Hashtable hash = (Hashtable) avpPxy.getValue();
          OWHashtable owHash = (OWHashtable) avp.getValue();
          owHash.clear();
          Enumeration keys = hash.keys();
          while (keys.hasMoreElements())
          {
            String key = (String) keys.nextElement();
            Object xobj = hash.get(key);
            owHash.put(key, (OWBean) ( (AvBeanProxy) xobj).proxy2Bean(pBOM, false, pHash));
          }
        }
        else
        {
          Object xobj = avpPxy.getValue();
          if (xobj != null && xobj instanceof AvBeanProxy)
          {
            xobj = ( (AvBeanProxy) xobj).proxy2Bean(pBOM, false, pHash);
          }

          bbean.storeProperty(avp.getAttributeName(), xobj);
        }
      }
      // Every rebuilt bean goes into the session's bean cache; only update mode also queues the
      // proxy for commitAll.
      if (pBOM != null)
      {
        saveToCommit(pBOM, this, (OWBean) bbean, pForUpdate);
      }

      return bbean;
    }
    catch (com.obvafen.common.AvException e)
    {
      // An AvException passes through untouched, keeping any status set above. Other failures set
      // the status only on the update path.
      throw e;
    }
    catch (OWBOMAPIException e)
    {
      String err = new String("BOM API Error");
      if (pForUpdate)
      {
        status = err;
      }
      throw new AvException(e, err);
    }
    catch (Exception e)
    {
      String err = new String("Failed to recreate bean from proxy " + className + " " + getOID());
      if (pForUpdate)
      {
        status = err;
      }
      throw new AvException(e, err);
    }
  }

  /**
   * Converts one bean property into a pair whose new and old value are the same object. Set
   * contents are copied at any depth, while tables, lists and bean references become child proxies
   * at pDepth - 1 only while pDepth > 0.
   */
  public static OWAttributeValuePair getValuePairFromObject(String pAttributeName, Object pValue,
                                                            int pDepth, Hashtable pHash,
                                                            AvBeanProxy pCurrentProxy)
      throws AvException
  {

    OWAttributeValuePair retVal = null;


    if (pValue instanceof OWSet)
    {
      Vector inxs = new Vector();

      Enumeration setEnum = ( (OWSet) pValue).elements();

      while (setEnum.hasMoreElements())
      {
        inxs.add(setEnum.nextElement());
      }
      retVal = new OWAttributeValuePair(pAttributeName, inxs, inxs);
    }

    else if (pValue instanceof OWHashtable && pDepth > 0)
    {
      OWHashtable owHash = (OWHashtable) pValue;
      Hashtable hash = new Hashtable();
      Iterator   keyIter = owHash.keysIterator();

      while (keyIter.hasNext())
      {
        // pDepth is already known to be positive in this branch, so every key gets a proxy.
        Object key   = keyIter.next();
        Object value = null;
        if (pDepth > 0)
          value = getProxy((OWBaseBean) owHash.get((String) key), pDepth - 1, pHash);

        hash.put( key, value );
      }
      retVal = new OWAttributeValuePair(pAttributeName, hash, hash);
    }

    else if (pValue instanceof OWVector)
    {
      Vector beans = new Vector();
      // At depth 0 a list still yields a pair holding an empty Vector, which getAsVector later
      // treats as not yet loaded.
      if (pDepth > 0)
      {
        OWBean bean;
        Enumeration vEnum = ( (OWVector) pValue).elements();
        while (vEnum.hasMoreElements())
        {
          bean = (OWBean) vEnum.nextElement();
          beans.add(getProxy(bean, pDepth - 1, pHash));
        }
      }
      retVal = new OWAttributeValuePair(pAttributeName, beans, beans);
    }

    else if (pValue instanceof OWBaseBean && pDepth > 0)
    {
      AvBeanProxy proxy = getProxy( (OWBaseBean) pValue, pDepth - 1, pHash );
      retVal = new OWAttributeValuePair(pAttributeName, proxy, proxy);

    }

    else if (pValue instanceof OWSet || pValue instanceof OWHashtable ||
             pValue instanceof OWVector || pValue instanceof OWBaseBean)
    {
      // Reached only by a table or a bean at depth 0 or less. No pair is returned, so the
      // attribute is left out of avpv, and a later get fetches it from the server.
      retVal = null;
    }

    else
    {
      retVal = new OWAttributeValuePair(pAttributeName, pValue, pValue);

      if (pCurrentProxy != null)
      {
        // An AvLeaf_ property holding null or a Serializable marks the owning proxy as having SNMP
        // leaves.
        if (pAttributeName.startsWith("AvLeaf_"))
        {
          if (pValue == null || pValue instanceof Serializable)
          {
            pCurrentProxy.setHasSnmpLeafs(true);
          }
        }
      }
    }

    return retVal;
  }


  private OWAVPVector bean2Proxy(OWBaseBean pBean, OWAVPVector pVec, int pDepth, Hashtable pHash)
    throws AvException
  {
    Enumeration theEnum = pBean.readPropertiesEnum();
    while (theEnum.hasMoreElements())
    {
      OWAttributeValuePair avp = (OWAttributeValuePair) theEnum.nextElement();
      Object value = avp.getValue();
      String attributeName = avp.getAttributeName();

      OWAttributeValuePair avpNew = getValuePairFromObject(attributeName,
                                                            value,
                                                            pDepth,
                                                            pHash,
                                                            this);

      // Pairs that getValuePairFromObject omits are skipped, so avpv holds only attributes loaded
      // at this depth.
      if ( avpNew != null && avpNew.getAttributeName() != null )
      {
        pVec.add(avpNew);
      }

    }

    return pVec;
  }

  /**
   * Returns whatever object the OWOID query yields at pDepth; a missing object surfaces as the
   * BOM's not-found exception.
   */
  private static OWBean getBeanFromOWOID(
                                  IOWBOMClient pBOM,
                                  OWOID pOWOID,
                                  int pDepth)
    throws Exception
  {
    OWBOMQueryByOWOID query = new OWBOMQueryByOWOID(pOWOID);
    query.setDepth(pDepth);
    return (OWBean) pBOM.getObject(query).getRtnObject();
  }


  private AvBeanProxy getBeanProxyFromOWOID(
                                    OWOID pOWOID,
                                    int pDepth,
                                    String[] pAttrPath)
    throws com.obvafen.common.AvException
  {

    try
    {
      // The rule takes a set of OWOIDs and a set of paths. Only one OWOID is sent, and the first
      // proxy returned is used; an empty result fails and is wrapped.
      OWSet owoids = new OWSet(Class.forName("com.obviro.common.utility.OWOID"));
      AvOWOIDsToAvBeanProxysRuleParamSet ps = new AvOWOIDsToAvBeanProxysRuleParamSet();
      OWSet attrPathSet = toAttrPathSet(pAttrPath);
      AvTrace.traceln( "AvMOUtil",1,"attrPathSet.size() = " + attrPathSet.size() );
      owoids.add(pOWOID);

      ps.setInMOs(owoids);
      ps.setInDepth(pDepth);
      ps.setAttrPathSet(attrPathSet);
      RedCellRuleEngineUtil.callRule("com.obvafen.common.AvOWOIDsToAvBeanProxysRule", ps);
      return (AvBeanProxy) ps.getOutBeanProxys().get(0);
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to instantiate AvBeanProxy for owoid " + pOWOID.getOID());
    }
  }

  private static OWBean getBeanFromClassNameAndKey(IOWBOMClient pBOM, String pClassName, String pKey, int pDepth)
    throws Exception
  {
    OWBOMQueryByKey query = new OWBOMQueryByKey(pClassName, pKey);
    query.setDepth(pDepth);
    return (OWBean) pBOM.getObject(query).getRtnObject();
  }


  private AvBeanProxy getBeanProxyFromClassNameAndKey(String pClassName, String pKey, int pDepth)
    throws com.obvafen.common.AvException
  {
    try
    {
      AvClassNameAndKeyToAvBeanProxyRuleParamSet ps = new AvClassNameAndKeyToAvBeanProxyRuleParamSet();
      ps.setClassName(pClassName);
      ps.setKey(pKey);
      ps.setInDepth(pDepth);
      RedCellRuleEngineUtil.callRule("com.obvafen.common.AvClassNameAndKeyToAvBeanProxyRule", ps);

      // An error reported by the rule is rethrown and then wrapped with the class name and key.
      AvException exception = ps.getOutExtendedError();
      if (exception != null)
      {
        throw exception;
      }

      return (AvBeanProxy) ps.getOutBeanProxys().get(0);
    }
    catch (Exception e)
    {
      throw new AvException(e, "Failed to retireve AvBeanProxy for classname " + pClassName + " with key " + pKey);
    }
  }

  /**
   * Creates a new key proxy with a unique key value and links it both ways: the key gets the
   * string and a reference to the resource, and the resource gets the key proxy and the same
   * string. Both classes must have these attributes, or set throws.
   */
  public static AvBeanProxy generateNewKey(AvBeanProxy pNetworkResource, String pKeyClass)
    throws com.obvafen.common.AvException
  {
    AvBeanProxy key = new AvBeanProxy(pKeyClass);
    String keyVal = RCBOMUtil.generateUniqueKey();

    key.set("Key", keyVal);
    pNetworkResource.set("Key", key);
    key.set("NetworkResource", pNetworkResource);
    pNetworkResource.set("KeyValue", keyVal);
    
    return key;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(super.toString() + " =" +
                                       "\n   className = " + className +
                                       "\n   owoid = " + owoid +
                                       "\n   timestamp = " + timestamp +
                                       "\n   hashKey = " + hashKey +
                                       "\n   isPersistent = " + isPersistent +
                                       "\n   isDeleted = " + isDeleted +
                                       "\n   isNewInstance = " + isNewInstance +
                                       "\n   hasSNMPLeafs = " + hasSNMPLeafs +
                                       "\n   depth = " + depth +
                                       "\n   status = " + status +
                                       "\n   objectGroups =\n<" + objectGroups +
                                       "\n   permissionCollection =\n<" + permissionCollection +
                                       "\n   avpv =\n<");
    Iterator avps = avpv.iterator();
    while (avps.hasNext())
    {
      OWAttributeValuePair avp = (OWAttributeValuePair) avps.next();
      String atttrName = avp.getAttributeName();
      // Pairs with a null or empty name are left out, and each changed flag is evaluated to this
      // proxy's depth.
      if (atttrName != null && !atttrName.equals(""))
      {
        sb.append("  \n" + atttrName + " : value = " + avp.getValue() + ", old value = " + avp.getOldValue() + ", changed = " + attributeChanged(avp, depth));
      }
    }
    sb.append("  >");

    return new String(sb);
  }

  // returns the hashKey for this proxy
  // useful to identify proxys on the client side that were transfered from the server.
  public String hashKey(){
    // The key is a plain string field, so it survives serialization and can match a proxy returned
    // from the server with the one sent.
    return hashKey;
  }


  private static synchronized void saveToCommit(IOWBOMClient pBOM, AvBeanProxy pProxy, OWBean pBean, boolean pForUpdate)
  {
    TransactionCache txn;
    String sessionID = pBOM.getSessionID();

    // The session's cache is created on first use. Both maps are keyed by the proxy's hashKey, so
    // one proxy has at most one cached bean and one queue entry.
    if ((txn = (TransactionCache) transactionsMap.get(sessionID)) == null)
    {
      txn = new TransactionCache();
      transactionsMap.put(sessionID, txn);
    }
    if (pForUpdate)
    {
      txn.toCommit.put(pProxy.hashKey(), pProxy);
    }
    txn.beanCache.put(pProxy.hashKey(), pBean);
  }

  /**
   * Forces isChanged to report true and stops getFromServer from fetching, until
   * acknowledgeChanges clears the flag.
   */
  public void setIsNewInstance() {
    isNewInstance = true;
  }

  public static AvBeanProxy findTableRowByInstance(Vector pRows, String pRowInstance) throws AvException
  {
    // "0", empty text or null never matches a row.
    if (pRowInstance == null || pRowInstance.equals("0") || pRowInstance.equals(""))
    {
      return null;
    }

    Iterator rows = pRows.iterator();
    while (rows.hasNext())
    {
      AvBeanProxy row = (AvBeanProxy) rows.next();

      // The first element that is not a table row ends the search with null, even if a later row
      // would match.
      if (!row.isTableRow())
      {
        return null;
      }

      try
      {
        // AvRowInstance is compared with equals against the given String, so a row holding a
        // non-String instance never matches.
        if (row.get("AvRowInstance").equals(pRowInstance))
        {
          return row;
        }
      }
      catch (Exception e)
      {
        throw new AvException(e, " AvRowInstance cannot be gotten from the row " + row);
      }
    }
    return null;
  }

  public AvBeanProxy findTableRowByInstance(String pTableName, String pRowInstance) throws AvException
  {
    if (pTableName == null || pTableName.equals("") || pRowInstance == null || pRowInstance.equals("0") || pRowInstance.equals(""))
    {
      return null;
    }

    Vector theTable = null;
    try
    {
      // getAsVector may fetch the table from the server when it is empty or not yet loaded.
      theTable = getAsVector(pTableName);
      if ( theTable == null || theTable.isEmpty() )
        return null;
      else
        return findTableRowByInstance(theTable, pRowInstance);
    }
    catch (Exception e)
    {
      throw new AvException(e, pTableName + " cannot be gotten from the proxy " + this);
    }
  }

  public boolean isUseGetFromServer()
  {
    return useGetFromServer;
  }
  
  /**
   * Turning this off makes any attribute not already loaded fail as an invalid name instead of
   * being fetched.
   */
  public void setUseGetFromServer(boolean pUseGetFromServer)
  {
    useGetFromServer = pUseGetFromServer;
  }

  public boolean isUseAttrPathFromLookup()
  {
    return useAttrPathFromLookup;
  }
  
  public void setUseAttrPathFromLookup(boolean pUseAttrPathFromLookup)
  {
    useAttrPathFromLookup = pUseAttrPathFromLookup;
  }
}
