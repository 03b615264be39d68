/*
 * Holds four list-valued attributes of a persistent bean (SLAs, Services, SlotTable and
 * Subscribers) as entries in the inherited classAttribs map. Each entry is an OWAttributeValuePair
 * whose new value is an OWVector tied to an element class loaded by name. Getters and setters call
 * fetchIfNeedsData before touching an entry, so stored data is loaded on first access. Public
 * setters run securityCheck(2) and a validator before replacing a value; the overloads taking a
 * noHistory flag and an internal-use marker skip both, and storeProperty's four-argument form
 * routes to them. Attribute names not handled here fall through to the superclass, and bean
 * metadata comes from a class named after the runtime class plus "Info".
 */
package com.obvafen.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AvChassisLogicalEntities
	extends AvLogicalEntities
	implements com.obviro.runtime.IOWBean, Serializable
{

	  /**
	   * Table name contributed at this level of the hierarchy; getJDBCTableName returns it and
	   * getJDBCTableNames appends it to the inherited list.
	   */
	  private final String JDBCTableName = "AvChassisLogicalEntities";

	  
/**
 * Static, so it is shared by every instance of every subclass and holds only the bean info built
 * most recently; getBaseBeanInfo checks its class before reusing it.
 */
private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

	private transient com.obviro.runtime.OWVector OW_SLAs;
	private transient com.obviro.runtime.OWVector OW_Services;
	private transient com.obviro.runtime.OWVector OW_SlotTable;
	private transient com.obviro.runtime.OWVector OW_Subscribers;
    // Constructor begins
    public AvChassisLogicalEntities()
    {
        this(false);
    }

    public AvChassisLogicalEntities(boolean newInstance)
    {
        // The superclass constructor runs first, so the null check below keeps any table name
        // already set further up the chain and fills the field only when nothing else did.
        super(newInstance);

	// Set JDBC table name
	        if (baseJDBCTableName == null)
            baseJDBCTableName = "AvChassisLogicalEntities";

    }

    public boolean isSecure() 
    {
        // Returns false unconditionally, although the public setters below still call
        // securityCheck(2).
        return false;
    }

    public void initUserAttribs() 
    {        
		// Each of the four entries added after the superclass's own starts as an empty OWVector
		// bound to its element class. Each entry has its own try block, so a class that fails to
		// load only prints its stack trace and leaves that one entry absent; the others are still
		// added. With an entry absent, its getter returns null and its indexed accessors throw
		// NullPointerException.
		super.initUserAttribs() ;

		// put all the attribs and init their values
		try
        {
			this.classAttribs.put("SLAs",
				new com.obviro.common.utility.OWAttributeValuePair("SLAs",
					new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSLAProfile")
					)));
        } 
		catch (ClassNotFoundException e1)
        {
            e1.printStackTrace();
        }
		try
        {
			this.classAttribs.put("Services",
				new com.obviro.common.utility.OWAttributeValuePair("Services",
					new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvService")
					)));
        } 
		catch (ClassNotFoundException e1)
        {
            e1.printStackTrace();
        }
		try
        {
			this.classAttribs.put("SlotTable",
				new com.obviro.common.utility.OWAttributeValuePair("SlotTable",
					new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSlotTableRow")
					)));
        } 
		catch (ClassNotFoundException e1)
        {
            e1.printStackTrace();
        }
		try
        {
			this.classAttribs.put("Subscribers",
				new com.obviro.common.utility.OWAttributeValuePair("Subscribers",
					new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSubscriber")
					)));
        } 
		catch (ClassNotFoundException e1)
        {
            e1.printStackTrace();
        }

    }

    public boolean hasOWVector() 
    {
        // Returns true unconditionally, matching the four OWVector attributes set up in
        // initUserAttribs.
        return true;       
    }

    public boolean hasOWHashtable() 
    {
        return super.hasOWHashtable();       
    }

    public boolean hasOWPersistentObjects() 
    {
        // Also returns true unconditionally, unlike hasOWHashtable and hasSerialized, which defer
        // to the superclass.
        return true;
    }

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	  public String getJDBCTableName() 
	  {
	    return JDBCTableName;
	  }

	  public ArrayList getJDBCTableNames() 
	  {
	    // The list returned by the superclass is extended directly, not copied. For example, an
	    // inherited list [A] becomes [A, AvChassisLogicalEntities], and a null result becomes a
	    // new list holding only AvChassisLogicalEntities.
	    ArrayList cn = super.getJDBCTableNames();
	    if (cn == null)
	      cn = new ArrayList();

	    cn.add(JDBCTableName);
	    return cn;
	  }

	// get methods
	  
	  
	public com.obviro.runtime.OWVector getSLAs()
    {
        // Loads pending data, then returns the pair's new value. Any NullPointerException in this
        // block is caught and turned into a null result, including one from a null classAttribs, a
        // missing SLAs entry or fetchIfNeedsData itself, so callers cannot tell absence from a
        // failed load.
        try
        {
            fetchIfNeedsData();
        	Object value = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SLAs")).getNewValue();
        	if (value == null)
        		return null;
        	
        	com.obviro.runtime.OWVector vector = (com.obviro.runtime.OWVector)value;
        	
        	
        		vector.isContained();
                
                 
        	return ((com.obviro.runtime.OWVector)value);
        } 
        catch (NullPointerException e) 
        {
             return null;
        }

	}
	
	public com.obviro.runtime.OWVector getServices()
    {
        // Same lookup and null handling as getSLAs, for the Services entry.
        try
        {
            fetchIfNeedsData();
        	Object value = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue();
        	if (value == null)
        		return null;
        	
        	com.obviro.runtime.OWVector vector = (com.obviro.runtime.OWVector)value;
        	
        	
        		vector.isContained();
                
                 
        	return ((com.obviro.runtime.OWVector)value);
        } 
        catch (NullPointerException e) 
        {
             return null;
        }

	}
	
	public com.obviro.runtime.OWVector getSlotTable()
    {
        // Same lookup and null handling as getSLAs, for the SlotTable entry.
        try
        {
            fetchIfNeedsData();
        	Object value = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SlotTable")).getNewValue();
        	if (value == null)
        		return null;
        	
        	com.obviro.runtime.OWVector vector = (com.obviro.runtime.OWVector)value;
        	
        	
        		vector.isContained();
                
                 
        	return ((com.obviro.runtime.OWVector)value);
        } 
        catch (NullPointerException e) 
        {
             return null;
        }

	}
	
	public com.obviro.runtime.OWVector getSubscribers()
    {
        // Same lookup and null handling as getSLAs, for the Subscribers entry.
        try
        {
            fetchIfNeedsData();
        	Object value = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue();
        	if (value == null)
        		return null;
        	
        	com.obviro.runtime.OWVector vector = (com.obviro.runtime.OWVector)value;
        	
        	
        		vector.isContained();
                
                 
        	return ((com.obviro.runtime.OWVector)value);
        } 
        catch (NullPointerException e) 
        {
             return null;
        }

	}
	
	
	

	    //	set methods

	   public void setSLAs(com.obviro.runtime.OWVector value, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	   {
   		  // Internal path reached from the four-argument storeProperty. It makes no securityCheck
   		  // and no validateSLAs call, and it hands noHistory and the marker straight to
   		  // replaceValue.
   		  fetchIfNeedsData();
   		  classAttribs.replaceValue("SLAs", value, noHistory, marker);
		  // A null value is not left in place: the entry is refilled with a new, empty OWVector of
		  // AvSLAProfile, passing isNewInstance() rather than the caller's noHistory. Later
		  // getters and indexed accessors therefore see an empty list. If the element class fails
		  // to load, only the stack trace is printed and the entry keeps null.
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SLAs")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("SLAs",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSLAProfile")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	   public void setSLAs(com.obviro.runtime.OWVector value) throws com.obviro.runtime.OWMutatorException
	   {
    	  // Public path. The permission check and data load run first, then validation, then the
    	  // write, so a rejected value throws before anything is stored and the previous list
    	  // stays in place.
    	  securityCheck(2);
    	  fetchIfNeedsData();
    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    		// validateSLAs records an exception in holder when it returns false, and that recorded
    		// exception is the one thrown here.
    		if (!validateSLAs(value, holder))
    		{
    			throw holder.getException();
    		}
    	  
    	  
		  classAttribs.replaceValue("SLAs", value, isNewInstance());
		  // Same null-to-empty replacement as in the marker overload above.
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SLAs")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("SLAs",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSLAProfile")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	   public void setServices(com.obviro.runtime.OWVector value, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	   {
   		  // Marker overload for Services: no security check or validation, and a null value is
   		  // refilled with an empty OWVector of AvService.
   		  fetchIfNeedsData();
   		  classAttribs.replaceValue("Services", value, noHistory, marker);
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("Services",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvService")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	   public void setServices(com.obviro.runtime.OWVector value) throws com.obviro.runtime.OWMutatorException
	   {
    	  // Same order as the public setSLAs: check, load, validate, then write, followed by the
    	  // null-to-empty replacement.
    	  securityCheck(2);
    	  fetchIfNeedsData();
    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    		if (!validateServices(value, holder))
    		{
    			throw holder.getException();
    		}
    	  
    	  
		  classAttribs.replaceValue("Services", value, isNewInstance());
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("Services",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvService")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	   public void setSlotTable(com.obviro.runtime.OWVector value, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	   {
   		  // Marker overload for SlotTable, with AvSlotTableRow as the element class of the empty
   		  // replacement vector.
   		  fetchIfNeedsData();
   		  classAttribs.replaceValue("SlotTable", value, noHistory, marker);
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SlotTable")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("SlotTable",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSlotTableRow")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	   public void setSlotTable(com.obviro.runtime.OWVector value) throws com.obviro.runtime.OWMutatorException
	   {
    	  // Public SlotTable setter following the same check, load, validate and write order as
    	  // setSLAs.
    	  securityCheck(2);
    	  fetchIfNeedsData();
    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    		if (!validateSlotTable(value, holder))
    		{
    			throw holder.getException();
    		}
    	  
    	  
		  classAttribs.replaceValue("SlotTable", value, isNewInstance());
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SlotTable")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("SlotTable",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSlotTableRow")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	   public void setSubscribers(com.obviro.runtime.OWVector value, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	   {
   		  // Marker overload for Subscribers, with AvSubscriber as the element class of the empty
   		  // replacement vector.
   		  fetchIfNeedsData();
   		  classAttribs.replaceValue("Subscribers", value, noHistory, marker);
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("Subscribers",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSubscriber")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	   public void setSubscribers(com.obviro.runtime.OWVector value) throws com.obviro.runtime.OWMutatorException
	   {
    	  // Public Subscribers setter following the same check, load, validate and write order as
    	  // setSLAs.
    	  securityCheck(2);
    	  fetchIfNeedsData();
    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
    		if (!validateSubscribers(value, holder))
    		{
    			throw holder.getException();
    		}
    	  
    	  
		  classAttribs.replaceValue("Subscribers", value, isNewInstance());
		  if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue() == null)
		  {
				try
		       {
		    	   classAttribs.replaceValue("Subscribers",
		    		  new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("com.obvafen.common.AvSubscriber")
		    		  ), isNewInstance());
		       } 
				catch (ClassNotFoundException e1)
		       {
		           e1.printStackTrace();
		       }
		   }
   	   }

	    public void updateKEY() 
		{
            // The key is the handle's string form, so getHandle() must return a non-null handle
            // when this runs; otherwise toString throws NullPointerException.
            OW_KEY = getHandle().toString() ;

            
		}
	    
		public int getKeyType()
		{
			return 0 ;
		}

	    public boolean validateSLAs(com.obviro.runtime.OWVector  owVector)
		{
			return validateSLAs(owVector, null);
		}

		public boolean validateSLAs(com.obviro.runtime.OWVector  owVector, com.obviro.runtime.OWExceptionHolder holder)
		{
			// Validate type
			if (com.obviro.runtime.OWBean.class.isInstance(owVector))
			{
				// A value is rejected only when it is also an OWBean; any other vector, and null,
				// passes. The exception records this bean, the offered vector's type name and the
				// type name of the vector currently stored.
				holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, owVector.getType().getName(), getSLAs().getType().getName()));
				return false;
			}
			
			return true;
		}

		//
		// SLAs element validation
		//
		
		public boolean validateSLAsElement(com.obvafen.common.AvSLAProfile element)
		{
			return validateSLAsElement(element, null);
		}

		public boolean validateSLAsElement(com.obvafen.common.AvSLAProfile element, com.obviro.runtime.OWExceptionHolder holder)
		{
			
			// As written, every element is accepted, including null, so the indexed setter's
			// validation step always passes here.
			return true;
		}
		   public void setSLAs(int idx, com.obvafen.common.AvSLAProfile element) throws com.obviro.runtime.OWMutatorException
		   {
	    	  // Replaces the element at idx through setElementAt rather than inserting one. It
	    	  // reads the stored vector without a null check, so it relies on the SLAs entry
	    	  // holding a vector.
	    	  securityCheck(2);
			  fetchIfNeedsData();
	    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	    		if (!validateSLAsElement(element, holder))
	    		{
	    			throw holder.getException();
	    		}
			  ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SLAs")).getNewValue()).setElementAt(element, idx);
	   	   }
		   public com.obvafen.common.AvSLAProfile getSLAs(int idx)
		   {
			   fetchIfNeedsData();
				// Unlike getSLAs, this catches no NullPointerException, and the element is cast to
				// AvSLAProfile.
				return (com.obvafen.common.AvSLAProfile)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SLAs")).getNewValue()).elementAt(idx);
		   }

	    public boolean validateServices(com.obviro.runtime.OWVector  owVector)
		{
			return validateServices(owVector, null);
		}

		public boolean validateServices(com.obviro.runtime.OWVector  owVector, com.obviro.runtime.OWExceptionHolder holder)
		{
			// Validate type
			if (com.obviro.runtime.OWBean.class.isInstance(owVector))
			{
				// Same OWBean type check as validateSLAs, reported against the stored Services
				// vector.
				holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, owVector.getType().getName(), getServices().getType().getName()));
				return false;
			}
			
			return true;
		}

		//
		// Services element validation
		//
		
		public boolean validateServicesElement(com.obvafen.common.AvService element)
		{
			return validateServicesElement(element, null);
		}

		public boolean validateServicesElement(com.obvafen.common.AvService element, com.obviro.runtime.OWExceptionHolder holder)
		{
			
			return true;
		}
		   public void setServices(int idx, com.obvafen.common.AvService element) throws com.obviro.runtime.OWMutatorException
		   {
	    	  // Overwrites the Services element at idx after the permission check, data load and
	    	  // element validation, in that order.
	    	  securityCheck(2);
			  fetchIfNeedsData();
	    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	    		if (!validateServicesElement(element, holder))
	    		{
	    			throw holder.getException();
	    		}
			  ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue()).setElementAt(element, idx);
	   	   }
		   public com.obvafen.common.AvService getServices(int idx)
		   {
			   fetchIfNeedsData();
				// Casts the element at idx to AvService without catching NullPointerException.
				return (com.obvafen.common.AvService)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Services")).getNewValue()).elementAt(idx);
		   }

	    public boolean validateSlotTable(com.obviro.runtime.OWVector  owVector)
		{
			return validateSlotTable(owVector, null);
		}

		public boolean validateSlotTable(com.obviro.runtime.OWVector  owVector, com.obviro.runtime.OWExceptionHolder holder)
		{
			// Validate type
			if (com.obviro.runtime.OWBean.class.isInstance(owVector))
			{
				// Same OWBean type check as validateSLAs, reported against the stored SlotTable
				// vector.
				holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, owVector.getType().getName(), getSlotTable().getType().getName()));
				return false;
			}
			
			return true;
		}

		//
		// SlotTable element validation
		//
		
		public boolean validateSlotTableElement(com.obvafen.common.AvSlotTableRow element)
		{
			return validateSlotTableElement(element, null);
		}

		public boolean validateSlotTableElement(com.obvafen.common.AvSlotTableRow element, com.obviro.runtime.OWExceptionHolder holder)
		{
			
			return true;
		}
		   public void setSlotTable(int idx, com.obvafen.common.AvSlotTableRow element) throws com.obviro.runtime.OWMutatorException
		   {
	    	  // Overwrites the SlotTable row at idx after the same checks as the other indexed
	    	  // setters.
	    	  securityCheck(2);
			  fetchIfNeedsData();
	    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	    		if (!validateSlotTableElement(element, holder))
	    		{
	    			throw holder.getException();
	    		}
			  ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SlotTable")).getNewValue()).setElementAt(element, idx);
	   	   }
		   public com.obvafen.common.AvSlotTableRow getSlotTable(int idx)
		   {
			   fetchIfNeedsData();
				return (com.obvafen.common.AvSlotTableRow)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SlotTable")).getNewValue()).elementAt(idx);
		   }

	    public boolean validateSubscribers(com.obviro.runtime.OWVector  owVector)
		{
			return validateSubscribers(owVector, null);
		}

		public boolean validateSubscribers(com.obviro.runtime.OWVector  owVector, com.obviro.runtime.OWExceptionHolder holder)
		{
			// Validate type
			if (com.obviro.runtime.OWBean.class.isInstance(owVector))
			{
				// Same OWBean type check as validateSLAs, reported against the stored Subscribers
				// vector.
				holder.setException(new com.obviro.runtime.OWInvalidTypeException(this, owVector.getType().getName(), getSubscribers().getType().getName()));
				return false;
			}
			
			return true;
		}

		//
		// Subscribers element validation
		//
		
		public boolean validateSubscribersElement(com.obvafen.common.AvSubscriber element)
		{
			return validateSubscribersElement(element, null);
		}

		public boolean validateSubscribersElement(com.obvafen.common.AvSubscriber element, com.obviro.runtime.OWExceptionHolder holder)
		{
			
			return true;
		}
		   public void setSubscribers(int idx, com.obvafen.common.AvSubscriber element) throws com.obviro.runtime.OWMutatorException
		   {
	    	  // Overwrites the Subscribers element at idx after the same checks as the other
	    	  // indexed setters.
	    	  securityCheck(2);
			  fetchIfNeedsData();
	    		com.obviro.runtime.OWExceptionHolder holder = new com.obviro.runtime.OWExceptionHolder();
	    		if (!validateSubscribersElement(element, holder))
	    		{
	    			throw holder.getException();
	    		}
			  ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue()).setElementAt(element, idx);
	   	   }
		   public com.obvafen.common.AvSubscriber getSubscribers(int idx)
		   {
			   fetchIfNeedsData();
				return (com.obvafen.common.AvSubscriber)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Subscribers")).getNewValue()).elementAt(idx);
		   }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop) throws com.obviro.runtime.OWMutatorException
  {
  // Dispatches by attribute name to the public setters, so values stored this way pass through
  // securityCheck(2) and validation. The value must be an OWVector or null, otherwise the cast
  // throws ClassCastException; other names go to the superclass.
  if(prop.getAttributeName().equals("SLAs"))
   {	
			setSLAs((com.obviro.runtime.OWVector)prop.getValue());
			return true;
   }
  if(prop.getAttributeName().equals("Services"))
   {	
			setServices((com.obviro.runtime.OWVector)prop.getValue());
			return true;
   }
  if(prop.getAttributeName().equals("SlotTable"))
   {	
			setSlotTable((com.obviro.runtime.OWVector)prop.getValue());
			return true;
   }
  if(prop.getAttributeName().equals("Subscribers"))
   {	
			setSubscribers((com.obviro.runtime.OWVector)prop.getValue());
			return true;
   }
  else {
    return super.storeProperty(prop);
  }
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
  	// Delegates with force set to false.
  	return storeProperty(prop,noHistory,marker,false);
  }
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair prop, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean force) throws com.obviro.runtime.OWMutatorException
  {
  
   // Unlike the one-argument form, this builds classAttribs when it is missing and routes to the
   // marker overloads, which skip the security check and validation. force reaches only the
   // superclass, for other attribute names.
   if (classAttribs == null)
	{
		initUserAttribs();
	}
  if(prop.getAttributeName().equals("SLAs"))
   {	
			setSLAs((com.obviro.runtime.OWVector)prop.getValue(), noHistory, marker);
			return true;
   }
  if(prop.getAttributeName().equals("Services"))
   {	
			setServices((com.obviro.runtime.OWVector)prop.getValue(), noHistory, marker);
			return true;
   }
  if(prop.getAttributeName().equals("SlotTable"))
   {	
			setSlotTable((com.obviro.runtime.OWVector)prop.getValue(), noHistory, marker);
			return true;
   }
  if(prop.getAttributeName().equals("Subscribers"))
   {	
			setSubscribers((com.obviro.runtime.OWVector)prop.getValue(), noHistory, marker);
			return true;
   }
		else {
			return super.storeProperty(prop,noHistory, marker, force);
		}
  }

    public boolean storePropertyAsBytes(String property, byte[] propertyValue, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    { 
		  // Makes sure the attribute map exists before the superclass handles the bytes.
		  if (classAttribs == null)
		  {
			  initUserAttribs();
		  }
		  
        return super.storePropertyAsBytes(property, propertyValue, noHistory, marker);
    }

  	public byte[] readPropertyAsBytes(String propName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
  	{
  		// A null marker throws UnsupportedOperationException before anything else, so only callers
  		// holding a marker can read raw bytes.
  		if (marker == null)
  		{
  			throw new java.lang.UnsupportedOperationException();
  		}
  		
  		   if (classAttribs == null)
  			{
  				initUserAttribs();
  			}
  			return super.readPropertyAsBytes(propName,marker);
  	}

  public void storeProperties(java.util.List props) throws com.obviro.runtime.OWMutatorException
  {
      // Applies the pairs in list order through the public storeProperty; if one throws, the pairs
      // before it stay applied and the rest are skipped.
      for (Iterator it = props.iterator(); it.hasNext();)
        storeProperty((com.obviro.common.utility.OWAttributeValuePair)it.next());
  }

  public void storePropertiesWithOldValues(java.util.List props, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
	   if (classAttribs == null)
		{
			initUserAttribs();
		}
      Object oldvalue = null;
      for (Iterator it = props.iterator(); it.hasNext();)
	  {
          com.obviro.common.utility.OWAttributeValuePair item = (com.obviro.common.utility.OWAttributeValuePair)it.next();              
		  // Writes both the new and the old value directly through replaceValues, bypassing every
		  // setter. No security check, validation or null-to-empty replacement happens, and the
		  // same false flag is passed for each item.
		  classAttribs.replaceValues(item.getAttributeName(), item.getNewValue(),item.getOldValue(),false,marker);
	  }
  }

  public void storeProperties(List props, boolean noHistory, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
  {
      // Marker variant: each pair goes through the three-argument storeProperty and so through the
      // marker setters.
      for (java.util.Iterator it = props.iterator(); it.hasNext();)
        storeProperty((com.obviro.common.utility.OWAttributeValuePair)it.next(), noHistory,marker);
  }

	  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
	  {
		  com.obviro.runtime.OWBaseBeanInfo info = beaninfo;
		  // The cache holds one bean, so it is rebuilt whenever it is not the calling class's.
		  if (info == null || !info.getClass().getName().equals(this.getClass().getName() + "Info"))
			{
				try
			       {
					// For a runtime class com.obvafen.common.Foo this instantiates
					// com.obvafen.common.FooInfo and stores it as the shared cache. Any failure,
					// such as a missing Info class, is rethrown as a RuntimeException carrying the
					// stack trace as text.
					return beaninfo = info = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
			       } 
				catch (Exception e1)
			       {
			           throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e1)); 
			       }
			}
		  else
		  {
			  return info;
		  }
	  }

}
