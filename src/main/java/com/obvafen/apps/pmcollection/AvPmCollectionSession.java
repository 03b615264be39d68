/*
 * Holds a persisted session bean with two attributes of its own, CreationDate and a Counters set
 * of strings, on top of what AvSession keeps. Each value lives in the inherited classAttribs map
 * as an attribute/value pair keyed by the attribute name, and every getter and setter calls
 * fetchIfNeedsData before touching it. The storeProperty and storeProperties methods route named
 * pairs to the matching setter and pass other names to the superclass. Table names, key type and
 * bean metadata are reported to the runtime, the metadata coming from the companion class whose
 * name is this class name plus Info.
 */
package com.obvafen.apps.pmcollection;

import com.obvafen.apps.common.AvSession;

public class AvPmCollectionSession extends AvSession implements com.obviro.runtime.IOWBean, java.io.Serializable {

    /**
     * Table name this class adds; also used as the base table name when the superclass has not set
     * one.
     */
    private final String JDBCTableName = "AvPmCllctnSssnTbl";


    /**
     * The BaseBeanInfo class for metadata
     */
    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;


private transient java.util.Date OW_CreationDate = null;
private transient com.obviro.runtime.OWSet OW_Counters;


  /** Constructs a new <code>com.obvafen.apps.pmcollection.AvPmCollectionSession</code>. */
  public AvPmCollectionSession() {
	  this(false);
  }

    /** Constructs a new <code>com.obvafen.apps.pmcollection.AvPmCollectionSession</code>. */
    public AvPmCollectionSession(boolean newObj) {
        super(newObj);

           // The superclass constructor has already run here, so the base table name is filled in
           // only if it left it null, and a value set there wins.
           if ( baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
    }



    public boolean isSecure() { return false; }



    public void initUserAttribs() {
        super.initUserAttribs();
        // CreationDate starts with a null value.
        classAttribs.put("CreationDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CreationDate" , null));
        try {
            // Counters starts as an empty OWSet whose element class is String, loaded through this
            // class's loader; if loading fails the stack trace is printed and the Counters entry
            // is not put.
            classAttribs.put("Counters", new com.obviro.common.utility.OWAttributeValuePair("Counters", new com.obviro.runtime.OWSet(((Object)this).getClass().getClassLoader().loadClass("java.lang.String"))));
        } catch ( ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    public java.util.ArrayList getJDBCTableNames() {
        // Appends this class's table to the inherited list, starting a new list when the
        // superclass returns null; for example an inherited list of one table becomes that table
        // followed by AvPmCllctnSssnTbl.
        java.util.ArrayList localArrayList = super.getJDBCTableNames();
        if (localArrayList == null) localArrayList = new java.util.ArrayList();
        localArrayList.add(JDBCTableName);
        return localArrayList;
    }

    public boolean hasOWVector() {
        return super.hasOWVector() || false;
    }
    public boolean hasOWHashtable() {
        return super.hasOWHashtable() || false;
    }
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects() || false;
    }

    public boolean hasSerialized() { return true ; }

    public java.util.Date getCreationDate() {
        fetchIfNeedsData();
        // The stored new value is cast to Date; it is null unless a date has been set or loaded.
        return (java.util.Date) ((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("CreationDate")).getNewValue();
    }


    public com.obviro.runtime.OWSet getCounters() {

        fetchIfNeedsData();

        com.obviro.common.utility.OWAttributeValuePair myOWAttributeValuePair = ((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Counters"));

        java.lang.Object newValue =  myOWAttributeValuePair.getNewValue();
        // Reading the set clears its changed flag before returning it; a null value is returned as
        // is.
        if (newValue != null) {
           ((com.obviro.runtime.OWSet) newValue).setHasChanged(false);
        }

        return (com.obviro.runtime.OWSet) newValue;
    }

  /** Internal use only. */
  public void setCreationDate(java.util.Date _newVal ,  boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {

         fetchIfNeedsData();

         java.lang.Object newValue = ((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("CreationDate")).getNewValue();
         // Setting null over null, or a date equal to the current one, returns early so the
         // attribute is not marked changed; storing the same Date twice makes only one
         // replaceValue call.
         if (newValue == null && _newVal == null) return; // Don't mark changed.
         if(newValue != null && ((java.util.Date)newValue).equals( _newVal)) return; // Don't mark changed.


            try {
            // A mutator failure here is not passed on to the caller.
            this.classAttribs.replaceValue("CreationDate", _newVal , isnew, marker);
            } catch (com.obviro.runtime.OWMutatorException e) {
                 ;     // ignore
            }
         }

    public void setCreationDate(java.util.Date _newVal ) {

         fetchIfNeedsData();

         java.lang.Object newValue = ((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("CreationDate")).getNewValue();
         if (newValue == null && _newVal == null) return; // Don't mark changed.
         if(newValue != null && ((java.util.Date)newValue).equals( _newVal)) return; // Don't mark changed.


            try {
            // Unlike the marker overload, the new-instance flag comes from isNewInstance() rather
            // than from an argument.
            this.classAttribs.replaceValue("CreationDate", _newVal , isNewInstance());
            } catch (com.obviro.runtime.OWMutatorException e) {
                 ;     // ignore
            }
         }


    /** Internal use only. */
    public void setCounters( com.obviro.runtime.OWSet _newVal ,  boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
      throws com.obviro.runtime.OWMutatorException {

        fetchIfNeedsData();

       // After replacing, a null value is swapped for an empty String set, so the stored Counters
       // value is non-null unless the String class cannot be loaded.
       this.classAttribs.replaceValue("Counters", _newVal , isnew, marker);
         // a null set is replaced by an empty one
         if (((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Counters")).getNewValue() == null) {
           try {
            // This second replace uses isNewInstance() rather than the isnew argument.
            this.classAttribs.replaceValue("Counters", new com.obviro.runtime.OWSet(((Object)this).getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
           } catch (ClassNotFoundException e) {
               e.printStackTrace();
           }
         }
    }

    public void setCounters( com.obviro.runtime.OWSet _newVal ) throws com.obviro.runtime.OWMutatorException {
        // The security check runs before any data is fetched or changed.
        securityCheck(2);

        fetchIfNeedsData();

	   this.classAttribs.replaceValue("Counters", _newVal, isNewInstance());
         // newValue is read before the null substitution, so when null was passed the empty
         // replacement set is not flagged changed by the step below.
         java.lang.Object newValue = ((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Counters")).getNewValue();
         if (newValue == null) {
           try {
            this.classAttribs.replaceValue("Counters", new com.obviro.runtime.OWSet(((Object)this).getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
           } catch (ClassNotFoundException e) {
               e.printStackTrace();
           }
         }


         // Only a caller-supplied set is flagged changed; passing a set of two strings stores that
         // set and flags it.
         if (newValue != null) {
           ((com.obviro.runtime.OWSet) newValue).setHasChanged(true);
         }

    }


    /** Internal use only. */
    public int getKeyType() {
        return 3;
    }

    /** Internal use only. */
    public int getParentKeyType() {
        // Uses the superclass's key type, not this class's 3: if it differs from 3 it is the
        // parent key type, otherwise the superclass's own parent key type is returned.
        if (super.getKeyType() != 3) {
          return super.getKeyType();
        }
        return super.getParentKeyType();
    }

    public boolean validateCreationDate(java.util.Date p)  {
      return validateCreationDate(p, null);
    }
    public boolean validateCreationDate(java.util.Date p, com.obviro.runtime.OWExceptionHolder holder)  {
        // Any date, including null, is accepted.
        return true;
    }
    public boolean validateCounters(com.obviro.runtime.OWSet p)  {
      return validateCounters(p, null);
    }
    public boolean validateCounters(com.obviro.runtime.OWSet p, com.obviro.runtime.OWExceptionHolder holder)  {
     // Rejects the set only when it is itself an OWBean, recording an OWInvalidTypeException
     // naming the type of the given set and of the current Counters set.
     if (com.obviro.runtime.OWBean.class.isInstance(p)) {
       holder.setException(new com.obviro.runtime.OWInvalidTypeException(this,p.getType().getName(), getCounters().getType().getName()));
       return false;
     }
        return true;
    }
    public boolean validateCountersElement(String p)  {
      return validateCountersElement(p, null);
    }
    public boolean validateCountersElement(String p, com.obviro.runtime.OWExceptionHolder holder)  {
        // Every element, including null, is accepted, so the validation step in setCounters(int,
        // String) never throws.
        return true;
    }

   public String getCounters( int  pos) {
    fetchIfNeedsData();
        java.lang.Object newValue = ((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Counters")).getNewValue();
        // Unlike getCounters(), this positional read leaves the set's changed flag as it is.
        return (String)((com.obviro.runtime.OWSet) newValue).elementAt(pos);
   }

   public void setCounters(int  pos, String  elem) throws com.obviro.runtime.OWMutatorException {
    securityCheck(2);

        fetchIfNeedsData();
        com.obviro.runtime.OWExceptionHolder eh = new com.obviro.runtime.OWExceptionHolder();
        // The element is validated before the set is read or modified.
        if(!validateCountersElement( elem, eh)) throw eh.getException();
        // The set is changed in place and then flagged changed, without a replaceValue call.
        java.lang.Object newValue = ((com.obviro.common.utility.OWAttributeValuePair) this.classAttribs.get("Counters")).getNewValue();
        ((com.obviro.runtime.OWSet) newValue).setElementAt(elem, pos);

         ((com.obviro.runtime.OWSet) newValue).setHasChanged(true);
    }

   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val)
       throws com.obviro.runtime.OWMutatorException
       {
       if (val.getAttributeName().equals("CreationDate")) {
         // A String value is parsed with OWDate; if parsing fails the date stays null and
         // CreationDate is set to null.
         if(val.getValue() instanceof String) {
           java.util.Date date = null;
           try {
           date = new com.obviro.common.utility.OWDate((String) val.getValue()).getJavaDate();
           } catch ( com.obviro.common.utility.OWDateFormatterException e) {
           }
           setCreationDate(date);
         } else setCreationDate((java.util.Date)val.getValue());
         return true;
       }

       if (val.getAttributeName().equals("Counters")) {
           // A Counters value must be an OWSet or null; any other type fails the cast.
           setCounters((com.obviro.runtime.OWSet)val.getValue());
        return true;
       }

           // Names not handled here go to the superclass.
           return super.storeProperty(val);
   }

   /** @param val the OWAttributeValuePair to store */
   public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair val,  boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
       throws com.obviro.runtime.OWMutatorException
   {
     // overrideFinal is passed as false.
     return storeProperty(val, isnew, marker, false);
   }

   /** @param val the OWAttributeValuePair to store */
 public boolean  storeProperty(com.obviro.common.utility.OWAttributeValuePair val,  boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean overrideFinal)
       throws com.obviro.runtime.OWMutatorException {
       // The attribute map is built on demand when it has not been set up yet.
       if (classAttribs ==null) initUserAttribs();
       if (val.getAttributeName().equals("CreationDate")) {
         if(val.getValue() instanceof String) {
           java.util.Date date = null;
           try {
           date = new com.obviro.common.utility.OWDate((String) val.getValue()).getJavaDate();
           } catch ( com.obviro.common.utility.OWDateFormatterException e) {
           }
           // Same String parsing as the single-argument form, but isnew and marker are passed
           // through to the internal setters.
           setCreationDate(date, isnew, marker);
         } else setCreationDate((java.util.Date)val.getValue(), isnew, marker);
         return true;
       }

       if (val.getAttributeName().equals("Counters")) {
           setCounters((com.obviro.runtime.OWSet)val.getValue(), isnew, marker);
        return true;
       }

           return super.storeProperty(val, isnew, marker, overrideFinal);
   }

   public boolean  storePropertyAsBytes(String attribName, byte[] value,  boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
           throws com.obviro.runtime.OWMutatorException {
           if (classAttribs ==null) initUserAttribs();
           return     super.storePropertyAsBytes(attribName, value, isnew, marker);
   }

   /** This method gets the value for a property. Overrides default bean implementation */
   public byte[]  readPropertyAsBytes(String attribName, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {
           // A null marker is refused with UnsupportedOperationException before anything else
           // runs.
           if (marker == null) throw new UnsupportedOperationException();

           if (classAttribs ==null) initUserAttribs();
           return     super.readPropertyAsBytes(attribName, marker);
   }


   public void  storeProperties(java.util.List vals)
        throws com.obviro.runtime.OWMutatorException
         {
             for(java.util.Iterator it = vals.iterator(); it.hasNext();) {
         // Each pair goes through the public storeProperty, so a Counters pair passes
         // securityCheck(2); a failure stops the loop with earlier pairs already stored.
         storeProperty((com.obviro.common.utility.OWAttributeValuePair) it.next());
        }
   }

   public void  storePropertiesWithOldValues(java.util.List values, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if (classAttribs ==null) initUserAttribs();
        java.lang.Object newVal = null;
         for(java.util.Iterator it = values.iterator(); it.hasNext();) {
        com.obviro.common.utility.OWAttributeValuePair avp =(com.obviro.common.utility.OWAttributeValuePair) it.next();
        // Writes new and old values together straight into the map with false as the new flag,
        // bypassing the setters, their equality checks and the null-to-empty-set rule for
        // Counters.
        classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue() , false, marker);
      }
   }

   public void  storeProperties(java.util.List vals,  boolean isnew, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
         {
             for(java.util.Iterator it = vals.iterator(); it.hasNext();) {
         // Uses the internal storeProperty, so this class's setters make no securityCheck call
         // here.
         storeProperty((com.obviro.common.utility.OWAttributeValuePair) it.next(), isnew, marker);
        }
   }


    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
         // The bean info is created once by reflection and cached in a static field shared by all
         // instances; any creation failure becomes a RuntimeException carrying the stack trace
         // text.
         if (beaninfo == null) {
              try {
                  return (beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(((Object)this).getClass().getName()+"Info"));
              } catch (Exception e) {
                  throw new java.lang.RuntimeException( com.obviro.common.utility.OWUtility.stackTraceToString(e) );
              }
         } else return beaninfo;
    }

} // End public Java class AvPmCollectionSession
