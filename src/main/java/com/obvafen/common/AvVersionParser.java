package com.obvafen.common;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 *
 * This class helps application developers  to write code that handles
 *               the version of different hardware or software components.
 *               Version is defined as string in the following form:
 *               XX.XX-YY, XX.XX.XX_YY, etc. The exact semantics of the
 *               version string are defined in the context of the system it is
 *               used for.
 *
 */
public class AvVersionParser {

   /**
    * Minimum elements in version string. For example the version
    * string: 5.0 contains 2 elements
    **/

   public static final int MIN_ELEMENTS = 2;

   class AvVersionValuePair {
      public int ver = -1;
      public String tail = null;

      /**
       * Constructor, used to initialize the object.
       *
       * @param pInitVer value of the version part type integer
       * @param pInitTail string value of the numeric version part
       *                    contains non-numeric symbols
       */

      public AvVersionValuePair(int pInitVer, String pInitTail) {
         ver = pInitVer;
         tail = pInitTail;
      }

      public String toString() {
         if (tail != null) {
            return ver + "[" + tail + "]";
         } else {
            return "" + ver;
         }
      }

      public String getAsString() {
         if (tail != null) {
            return ver + tail;
         } else {
            return "" + ver;
         }
      }
   }

   Vector valuePairVector = new Vector();
   private String delimiters = null;

   /**
    * Throws so that no caller relies on identity equality; version equality is only available
    * through isEquals.
    */
   public boolean equals(Object obj) {
      throw new UnsupportedOperationException("Use: isEquals instead of equals.");
   }

   /**
    * Constructor, used to initialize the object. The delimiter is '.'.
    *
    * @param pVersion String representing value of the version
    *
    * @throws NullPointerException
    * @throws AvException
    *
    **/

   public AvVersionParser(String pVersion) throws NullPointerException,AvException {
      this(pVersion, ".");
   }

   /**
    * Constructor, used to initialize the object.
    *
    * @param pVersion
    *            String representing value of the version
    * @param pDelimiters
    *            Delimiter string that help separate elements of the version
    *
    * @throws NullPointerException
    * @throws AvException
    *
    **/

   public AvVersionParser(String pVersion, String pDelimiters) throws NullPointerException,AvException {

      // Both arguments are checked before tokenizing, so a null fails here with the argument's
      // name in the message instead of inside StringTokenizer.
      if (pVersion == null) {
         throw new NullPointerException("pVersion");
      } else if (pDelimiters == null) {
         throw new NullPointerException("pDelimiters");
      }

      // Any run of delimiter characters separates tokens and empty tokens are dropped, so "5..0"
      // yields two elements, 5 and 0.
      StringTokenizer versionTokenizer = new StringTokenizer(pVersion, pDelimiters);
      int tokensQty = versionTokenizer.countTokens();
      // Every instance therefore holds at least two elements, which lets getMajor and getMinor
      // read positions 0 and 1 without a null check.
      if (tokensQty < MIN_ELEMENTS) {
         throw new AvException("Invalid Software Version (Ver=" + pVersion + ", Delim.=" + pDelimiters + "). " +
                                 "The number of Elements is less then " + MIN_ELEMENTS +
                                 ". Found " + tokensQty + ".");
      }
      // Elements are stored in string order: index 0 is major, 1 minor, 2 maint, 3 build, and any
      // further ones have no named getter.
      for (int i = 1; versionTokenizer.hasMoreTokens(); i++) {
         valuePairVector.add(getValuePair(versionTokenizer.nextToken()));
      }

      // The delimiters are kept so that compareTo(String) parses the other version with the same
      // separators as this one.
      delimiters = pDelimiters;
   }

   /**
    * Splits one element into its leading decimal digits and the rest. "12b3" gives ver 12 and tail
    * "b3"; "7" gives ver 7 and no tail. A token that does not start with a digit, such as "b3",
    * fails to parse and raises AvException, as does a digit run too large for an int.
    */
   private AvVersionValuePair getValuePair(String pVer) throws AvException {
      String verStr = null;
      String tail = null;
      int ver = -1;
      int lastNum = -1;
      for (int i = 0; i < pVer.length(); i++) {
         char chr = pVer.charAt(i);
         if (chr <= '9' && chr >= '0') {
            continue;
         } else {
            // Index of the last digit of the leading run. It stays -1 when every character is a
            // digit, and becomes -1 when the first character is not a digit.
            lastNum = i - 1;
            break;
         }
      }

      if (lastNum >= 0) {
         verStr = pVer.substring(0, lastNum+1);
         // Always true here, so the tail is everything after the digit run.
         if (lastNum + 1 <= pVer.length()) {
            tail = pVer.substring(lastNum+1);
         }
      } else {
         verStr = pVer;
      }

      // NumberFormatException from parseInt is turned into AvException, so callers only handle the
      // declared checked exception.
      try {
         ver = Integer.parseInt(verStr);
      } catch (Exception e) {
         throw new AvException("Failed to parse Software Version: " + pVer +
                                 ". The " + verStr + " is not Integer.");
      }
      return new AvVersionValuePair(ver, tail);
   }

   /**
    * Returns null past the end instead of throwing, which lets the maint and build getters report
    * a missing element as -1 or null.
    */
   AvVersionValuePair getValuePairAt(int pPos) {
      if (valuePairVector.size() > pPos) {
         return (AvVersionValuePair)valuePairVector.elementAt(pPos);
      } else {
         return null;
      }
   }

   /**
    * Returns the number of the elements in the version parser.
    */
   public int size() {
      return valuePairVector.size();
   }

   public 	int getMajor() 	{
      return getValuePairAt(0).ver;
   }

   public String getMajorTail() {
      return getValuePairAt(0).tail;
   }

   /**
    * Gets the version value pair containing the major version.
    */
   AvVersionValuePair getMajorValuePair() {
      return getValuePairAt(0);
   }

   public 	int getMinor() 	{
      return getValuePairAt(1).ver;
   }

   public String getMinorTail() {
      return getValuePairAt(1).tail;
   }

   /**
    * Gets the version value pair containing the minor version.
    */
   AvVersionValuePair getMinorValuePair() {
      return getValuePairAt(1);
   }

   /**
    * Returns -1 when the version has fewer than three elements.
    */
   public int getMaint() 	{
      AvVersionValuePair versionValuePair = getValuePairAt(2);
      if (versionValuePair != null) {
         return versionValuePair.ver;
      } else {
         return -1;
      }
   }

   public String getMaintTail() {
      AvVersionValuePair versionValuePair = getValuePairAt(2);
      if (versionValuePair != null) {
         return versionValuePair.tail;
      } else {
         return null;
      }
   }

   /**
    * Gets the version value pair containing the maintenance version.
    */
   AvVersionValuePair getMaintValuePair() {
      return getValuePairAt(2);
   }

   /**
    * Returns -1 when the version has fewer than four elements.
    */
   public int getBuild() 	{
      AvVersionValuePair versionValuePair = getValuePairAt(3);
      if (versionValuePair != null) {
         return versionValuePair.ver;
      } else {
         return -1;
      }
   }

   public String getBuildTail() {
      AvVersionValuePair versionValuePair = getValuePairAt(3);
      if (versionValuePair != null) {
         return versionValuePair.tail;
      } else {
         return null;
      }
   }

   /**
    * Gets the version value pair containing the build version.
    */
   AvVersionValuePair getBuildValuePair() {
      return getValuePairAt(3);
   }


   /**
    * Numbers are compared first; the tail only breaks ties. With equal numbers, no tail sorts
    * before any tail ("5" < "5a"), and two tails compare lexicographically as Strings, so "b10" <
    * "b9".
    */
   private int comparePairs(AvVersionValuePair pair1, AvVersionValuePair pair2) {

      if (pair1.ver > pair2.ver) {
         return 1;
      } else if (pair1.ver < pair2.ver) {
         return -1;
      } else {
         if ((pair1.tail != null) && (pair2.tail != null)) {
            return pair1.tail.compareTo(pair2.tail);
         } else if ((pair1.tail == null) && (pair2.tail != null)) {
            return -1;
         } else if ((pair2.tail == null) && (pair1.tail != null)) {
            return 1;
         } else {
            return 0;
         }
      }
   }

   private int compareTo(String pVersionString) throws AvException {
      AvVersionParser version = new AvVersionParser(pVersionString, this.delimiters);
      return compareTo(version);
   }

   /**
    * Compares pVersion against this object, not the other way round: positive means pVersion is
    * newer, negative means older. The is* methods rely on this direction.
    */
   private int compareTo(AvVersionParser pVersion) throws NullPointerException {
      if (pVersion == null) {
         throw new NullPointerException("pVersion");
      }
      int i = 0;
      for (i = 0; i < this.valuePairVector.size(); i++) {
         if (i < pVersion.size()) {
            // pVersion is the first argument so that a larger element in pVersion gives a positive
            // result.
            int compVal = comparePairs(pVersion.getValuePairAt(i), (AvVersionValuePair)this.valuePairVector.elementAt(i));
            if (compVal != 0) {
               return compVal;
            }
         } else {
            // pVersion ran out first with all shared elements equal, so the shorter pVersion
            // counts as older: "5.0" is older than "5.0.1".
            return -1;
         }
      }
      // All of this object's elements matched and pVersion still has more, so pVersion is newer.
      if (i < pVersion.size()) {
         return 1;
      } else {
         return 0;
      }
   }

   /**
    * Checks if pVersion is the same as or newer than the version of this object.
    * @param pVersion String representation of the version
    * @throws NullPointerException
    * @throws AvException
    * @return true if pVersion is the same as or newer than this version,
    * false otherwise.
    *
    */
   public boolean isNewerOrEquals(String pVersion) throws NullPointerException, AvException {
      return (compareTo(pVersion) >= 0);
   }

   /**
    * Checks if pVersion is the same as or newer than the version of this object.
    * @param pVersion the version to compare with
    * @throws NullPointerException
    * @return true if pVersion is the same as or newer than this version,
    * false otherwise.
    *
    */
   public boolean isNewerOrEquals(AvVersionParser pVersion) throws NullPointerException, AvException {
      return (compareTo(pVersion) >= 0);
   }

   /**
    * Checks if pVersion is older than the version of this object.
    * @param pVersion String representation of the version
    * @throws NullPointerException
    * @throws AvException
    * @return true if pVersion is older than this version,
    * false otherwise.
    *
    */
   public boolean isOlder(String pVersion) throws NullPointerException, AvException {
      return (compareTo(pVersion) < 0);
   }

   /**
    * Checks if pVersion is older than the version of this object.
    * @param pVersion the version to compare with
    * @throws NullPointerException
    * @return true if pVersion is older than this version,
    * false otherwise.
    *
    */
   public boolean isOlder(AvVersionParser pVersion) throws NullPointerException {
      return (compareTo(pVersion) < 0);
   }

   /**
    * Checks if the version of this object is equal to pVersion.
    * @param pVersion String representation of the version
    * @throws NullPointerException
    * @throws AvException
    * @return true is this version is equal to the one specified in pVersion.
    * false otherwise.
    *
    */
   public boolean isEquals(String pVersion) throws NullPointerException, AvException {
      return (compareTo(pVersion) == 0);
   }

   /**
    * Checks if the version of this object is equal to pVersion.
    * @param pVersion the version to compare with
    * @throws NullPointerException
    * @return true is this version is equal to the one specified in pVersion.
    * false otherwise.
    *
    */
   public boolean isEquals(AvVersionParser pVersion) throws NullPointerException {
      return (compareTo(pVersion) == 0);
   }

   /**
    * Provides String representation of the version
    * @return String representing the version of this object
    */
   public String getVersion() {
      // Always rejoins with "." whatever delimiters were used, so "5-0" parsed with "-" comes back
      // as "5.0". Tails are appended directly after their number.
      String retVal = "";
      for (int i = 0; i < size(); i++) {
         AvVersionValuePair versionValuePair = getValuePairAt(i);
         if (i > 0) {
            retVal += ".";
         }
         retVal += versionValuePair.getAsString();
      }
      return retVal;
   }

   /**
    * Diagnostic form, where tails appear in brackets, e.g. "Major = 5, Minor = 0[b2]".
    */
   public String toString() {

      String retVal = "";
      for (int i = 0; i < size(); i++) {
         AvVersionValuePair versionValuePair = getValuePairAt(i);
         switch (i) {
            case 0:
               retVal += "Major = ";
               break;
            case 1:
               retVal += ", Minor = ";
               break;
            case 2:
               retVal += ", Maint = ";
               break;
            case 3:
               retVal += ", Build = ";
               break;
            default:
               retVal += ", ";
         }
         retVal += versionValuePair.toString();
      }
      return retVal;
   }
} // end of class
