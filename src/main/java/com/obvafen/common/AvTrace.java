/*
 * Keeps process-wide trace settings in static fields: a table that maps each category to its
 * highest enabled severity, plus flags for the output format. Outside the app server, the static
 * initializer fills these from the app server through a rule call. On the app server, load fills
 * them from the BOM. The trace methods print to standard output only when isTracing allows it. The
 * log methods emit log messages and may also echo them to the trace.
 */
package com.obvafen.common;

import com.obviro.common.exception.OWException;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWAppServerUtility;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.ejb.log.OWLogStorageClient;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;
import com.obviro.core.logstorage.OWLogMsg;
import com.obvafen.zdebug.trace.AvTraceUploadCategoriesRuleParamSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

/**
 * <p>Static tracing and logging utility. Tracing is enabled per category with a
 * severity from LOW to HIGH; all state is held in static fields.</p>
 */
public class AvTrace {

  /**
   * A LOW priority trace event.
   */
  public final static int LOW = 1;

  /**
   * A MEDIUM priority trace event.
   */
  public final static int MED = 2;

  /**
   * A HIGH priority trace event.
   */
  public final static int HIGH = 3;

  /**
   * A constant trace category that allows enabling of all trace events.
   */
  public final static String TRACE_ALL = "AvTraceAll";

  /**
   * The toplevel name for the OBVAFEN application.
   */
  public static String LOG_USER_ID_APP = AvPropDefs.getAppName();

  /**
   * The table of trace categories and their severities.
   */
  private static Hashtable tracingCategoriesHashtable = null;
  /**
   * When true, each trace line starts with "category.severity", for example "AvLS.3 ".
   */
  private static boolean toPrintCategoryAndSeverity = true;
  private static boolean toTraceOnLog = true; // trace all entries written to the log
  private static boolean toLogOnTraceStack = false; // log all exceptions written using
                                                    // traceStack
  private static boolean toTraceTime = true; // only applied on the client
  /**
   * Set only by the static initializer, when the code runs neither on the app server nor on the
   * mediation server; it makes timestamps part of the prefix.
   */
  private static boolean isClient = false;

  /**
   * <p>Outside the app server, fetch the trace categories and settings from the
   * app server.</p>
   */
  static {
    // Runs once, when the class is first used. On failure only a message and a stack trace are
    // printed, and every setting keeps its default above.
    try {
    	if(!AvUtil.isAppServerSide()){
      IOWRuleEngineClient ruleEngine = null;
      if (AvUtil.isMedServerSide()) {
        // A mediation server asks the external app server for its settings; any other process that
        // is not an app server uses the default rule engine client and is treated as a client.
        ruleEngine = new OWRuleEngineClient(OWAppServerUtility.getExternalAppServerName());
      }
      else {
        isClient = true;
        ruleEngine = new OWRuleEngineClient();
      }

      AvTraceUploadCategoriesRuleParamSet pSet = new AvTraceUploadCategoriesRuleParamSet();
      pSet.setUploadToClient(true);
      // The rule fills pSet with the category table and the four flags, which are copied in below.
      ruleEngine.callRule("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRule", pSet);
      Hashtable cats = pSet.getCategories();
      Enumeration e = cats.keys();
      while ( e.hasMoreElements() ) {
        String cat = (String) e.nextElement();
        int severity = ( (Integer) cats.get(cat)).intValue();
        // Categories go through addTraceCategory, so entries whose severity is outside LOW..HIGH
        // are dropped.
        addTraceCategory(cat, severity);
      }
      setLogOnTraceStack(pSet.getToLogOnTraceStack());
      setToPrintCategoryAndSeverity(pSet.getToPrintCategoryAndSeverity());
      setTraceOnLog(pSet.getToTraceOnLog());
      setTraceTime(pSet.getToTraceTime());
    }
    }
    catch (Exception e) {
      System.out.println("AvTrace >>> Could not initialize tracing.");
      e.printStackTrace();
    }

  }

/**
 * This loads the startup trace categories during startup. This is the method used by the startup rule
 * @param pBOM The IOWBOMClient to read the startup trace categories from.
 */
  public static void load(IOWBOMClient pBOM) {

    // Reads every AvTraceStartupCategory object stored in the BOM.
    OWBOMQueryAllByClass query = new OWBOMQueryAllByClass("com.obvafen.common.AvTraceStartupCategory");

    // get the trace categories out of the BOM
    try {
      ArrayList categories = pBOM.getObjects(query).
                                     getReturnObjects();
      if (!categories.isEmpty()) {
        // A non-empty result replaces any table built earlier with a fresh one. An empty result
        // leaves the current table as it is.
        tracingCategoriesHashtable = new Hashtable();
      }
      Iterator i = categories.iterator();
      while (i.hasNext()) {
        AvTraceStartupCategory cat = (AvTraceStartupCategory) i.next();
        // Each category maps to its detail level. Unlike addTraceCategory, this path does not
        // check the range.
        tracingCategoriesHashtable.put(cat.getCategory(),
                                       new Integer(cat.getDetail()));
      }

      System.out.println("\nAvTrace - Trace On.\n");

    }
    catch (OWBOMNotFoundException e) {
      // no categories found, so tracing is off
    }
    catch (Exception e) {
      traceStack(e);
    }

  }

  /**
   * Returns the Hashtable of tracing categories.
   */
  public static Hashtable getCategories() {
    // Returns the live table when tracing is on, so changes made by the caller affect tracing.
    // When tracing is off it returns a new empty table.
    return (tracingCategoriesHashtable == null) ? new Hashtable() : tracingCategoriesHashtable;
  }

  /**
   * Enables tracing for a given trace category and severity
   * @return true if the severity is valid and the category was added
   */
  public static boolean addTraceCategory(String category, int severity) {

    // Severities outside 1..3 are rejected, so the table holds only LOW, MED or HIGH through this
    // path.
    if (severity > HIGH || severity < LOW) {
      return false;
    }

    if (tracingCategoriesHashtable == null) {
      // A null table means tracing is off. Adding the first category switches it on.
      tracingCategoriesHashtable = new Hashtable();

      System.out.println("\nAvTrace - Trace On.\n");
    }

    if (tracingCategoriesHashtable.containsKey(category)) {

      System.out.println("\nAvTrace - Trace Category " +
                         category + " already exists!");
    }

    // A duplicate category is reported but still overwritten with the new severity.
    tracingCategoriesHashtable.put(category, new Integer(severity));

    return true;

  }

  /**
   * Disable tracing for a given category.
   */
  public static void removeTraceCategory(String category) {

    if (tracingCategoriesHashtable == null) {
      return;
    }

    if (!tracingCategoriesHashtable.containsKey(category)) {

      System.out.println("\nAvTrace - Trace Category " +
                         category + " does not exist!");

      return;
    }

    tracingCategoriesHashtable.remove(category);

    if (tracingCategoriesHashtable.size() == 0) {
      // Emptying the table sets it back to null, which the trace methods read as tracing off.
      tracingCategoriesHashtable = null;

      System.out.println("\nAvTrace - Trace Off.\n");
    }
  }


  public static void setToPrintCategoryAndSeverity(boolean newToPrintCategoryAndSeverity) {
    toPrintCategoryAndSeverity = newToPrintCategoryAndSeverity;
  }

  /**
   * Checks to see if tracing is on for a given category and severity
   * @return true if tracing is enabled for the category and severity, else false.
   */
  public static boolean isTracing(String category, int severity) {
    // A category enabled at level k traces messages of severity k or lower. For example, a
    // category set to MED shows LOW and MED but not HIGH.
    if (tracingCategoriesHashtable == null || severity > HIGH || severity < LOW) {
      return false;
    }

    boolean tracable = false;

    // The category must be non-null because it is trimmed before lookup; names added with
    // surrounding spaces will not match.
    Integer tempSeverity = (Integer) tracingCategoriesHashtable.get(category.trim());

    Integer tempAllSeverity = (Integer)tracingCategoriesHashtable.get(AvTrace.TRACE_ALL);

    if (tempAllSeverity != null) {
       // The TRACE_ALL entry, when present, decides for every category, even one set higher on its
       // own. With AvTraceAll=1 and AvLS=3, a HIGH trace for AvLS is suppressed.
       tracable = tempAllSeverity.intValue() >= severity;
     }
     else if (tempSeverity != null) {
       tracable = tempSeverity.intValue() >= severity;
     }

    return tracable;
 }

    /**
   * Trace output method. Synchronized to avoid mangling of output.
   */
  private static synchronized void
    traceInternal(String category, int severity, String message, boolean nextLine) {

    // Returns at once when tracing is off, before any prefix is built.
    if (tracingCategoriesHashtable == null) {
      return;
    }

    if (isTracing(category,severity)) {
      String prefix = "";
      if (toPrintCategoryAndSeverity) {
        prefix = prefix +category + "." + severity + " ";
      }

      if (toTraceTime && isClient) {
        // A new formatter is built on each call; the pattern ends with a space so the timestamp is
        // separated from what follows.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss SSS ", Locale.getDefault());
        prefix = prefix + formatter.format(new Date(System.currentTimeMillis()));
      }

      // The arrow is added only when the prefix is not empty. For category AvLS at HIGH, not on a
      // client, a line reads "AvLS.3 -> message".
      if (toPrintCategoryAndSeverity || (toTraceTime && isClient)) {
         prefix = prefix + "-> ";
      }

      if (message == null) {
        // A null message prints only the prefix, which traceln(category) uses to mark a point in
        // the output.
        System.out.println(prefix);
      }
      else if (nextLine) {
        System.out.println(prefix + message);
      }
      else {
        // Without nextLine no newline is written, so the next trace continues on the same line.
        System.out.print(prefix + message);
      }

    }
 }

  public static void trace(String category, int severity, String message) {
    traceInternal(category, severity, message, false);
  }

  public static void traceln(String category, int severity, String message) {
    traceInternal(category, severity, message, true);
  }

  public static void traceln(String category) {
    // Traces at HIGH, so it prints only for categories enabled at HIGH or under a TRACE_ALL entry
    // at HIGH.
    traceInternal(category, HIGH, null, true);
  }

  public static void traceStack(String category, int severity, Exception e) {

    // When tracing is off this returns before the log check, so nothing is logged even with
    // toLogOnTraceStack set.
    if (tracingCategoriesHashtable == null) {
      return;
    }
    if (isTracing(category,severity))  {
      String msg = "";
      if (toPrintCategoryAndSeverity) {
        msg = msg + category + "." + severity + " >>> ";
      }
      System.out.println(msg + e.getMessage() + "\n");
      // Prints the exception's message first, then the full stack in the format chosen by the
      // one-argument traceStack.
      traceStack(e);

    }
    if (isLogOnTraceStack()) {
      // Logging happens whether or not this category and severity were traced, as long as some
      // tracing is on.
      logError(e, category,"");
    }

  }

  public static void traceStack(Exception e) {
    // OWUserException is tested first, so it uses createStackTrace even if it is also an
    // OWException.
    if (e instanceof OWUserException) {
      System.out.println(((OWUserException) e).createStackTrace() +
                         "\n");
    }
    else if (e instanceof OWException) {
      System.out.println(((OWException) e).getTraceString() + "\n");
    }
    else {
      e.printStackTrace();
    }

  }

  public static void traceMemoryStatus() {

    Long freeMem = new Long(Runtime.getRuntime().freeMemory());
    Long totalMem = new Long(Runtime.getRuntime().totalMemory());

    // Memory in use is total minus free. For example, with 512 MB total and 200 MB free, 312 MB is
    // reported. All values are printed in bytes.
    Long memInUse = new Long(totalMem.longValue() -
                             freeMem.longValue());

    System.out.println();

    System.out.println("| Memory Status");
    System.out.println("| -------------");

    System.out.println("| Total Memory  = " + totalMem);
    System.out.println("| Free Memory   = " + freeMem);
    System.out.println("| Memory in Use = " + memInUse);

    System.out.println();
  }

  public static boolean isTraceOnLog() {
    return toTraceOnLog;
  }

  public static void setTraceOnLog(boolean newToTraceOnLog) {
    toTraceOnLog = newToTraceOnLog;
  }

  public static boolean isLogOnTraceStack() {
    return toLogOnTraceStack;
  }

  public static void setLogOnTraceStack(boolean newToLogOnTraceStack) {
    toLogOnTraceStack = newToLogOnTraceStack;
  }

  public static void setTraceTime(boolean newTraceTime) {
    toTraceTime = newTraceTime;
  }

  public static boolean isTraceTime() {
    return toTraceTime;
  }

  public static boolean isPrintCategoryAndSeverity() {
    return toPrintCategoryAndSeverity;
  }

  public static void logMessage(String category, String userID, String entity, String principal, String messageText) {
    // The message gets id 0 and the current time, and it is emitted straight away.
    OWLogMsg logMsg = new OWLogMsg(new Long(0), new Date(), category, userID, entity, principal, messageText);
    logMsg.emit();
    if (isTraceOnLog()) {
      // Echoes the text to the trace at LOW under the same category, so it shows up only if that
      // category is enabled.
      traceln(category, AvTrace.LOW, messageText);
    }
  }

  public static void logMessage(String bundleFile, String category, String userID, String entity, String principal, String messageID)
      throws AvMessageNotFoundException {

      logMessage(bundleFile, category, userID, entity, principal, messageID, null);
  }


  public static void logMessage(String bundleFile, String category, String userID, String entity, String principal, String messageID, String[] params)
        throws AvMessageNotFoundException {

        // The text is looked up by messageID in the bundle and filled in with params. A missing
        // message propagates as AvMessageNotFoundException before anything is logged.
        String msg = AvClientInternationalizer.getFormattedMessageFromBundle(bundleFile, category, messageID, params);
        AvClientInternationalizer internationalizer = new AvClientInternationalizer(bundleFile);
        traceln("AvLog", AvTrace.LOW, "Before translateText: category = " + category + ", entity = " + entity);
        category = internationalizer.translateText(category);
        entity = internationalizer.translateText(entity);
        traceln("AvLog", AvTrace.LOW, "After translateText:  category = " + category + ", entity = " + entity);
        // The translated category is used both for the log entry and as the trace category of the
        // echo.
        logMessage(category, userID, entity, principal, msg);

  }

  public static void logError(Exception e, String entity, String principal) {
    try {
      // Failures while logging are printed with traceStack and never reach the caller.
      OWLogStorageClient logClient = new OWLogStorageClient(true);
      logClient.logException(e);
    }
    catch (Exception ex) {
      traceStack(ex);
    }
  }

}
