/*
 * Walks an AvBeanProxy and, down to a depth, the network-resource proxies reachable through its
 * attributes. The first next() returns the root itself; later calls walk its attribute pairs. An
 * attribute holding such a proxy, or a non-empty Vector or Hashtable whose first element is one,
 * is expanded through that proxy's own proxys iterator at depth minus one, which is drained before
 * moving on. hasNext prefetches into next, and the shared hash is passed down to every nested
 * call.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWAttributeValuePair;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

// iterator for handling the proxies 'stored' in attributes
class AvBeanProxyIterator implements Iterator
{
	AvBeanProxy caller;
	int	depth;
	Hashtable hash;
	Iterator attrbs = null;
	Object attrItEn = null; // iterator or enumeration
	Hashtable hashAttr = null;
	AvBeanProxy next = null;
	Iterator proxyItr = null;

	static private Class classTypeNetworkResource = null;
	static private Class classTypeAvLogicalEquipment = null;

	/**
	 * Both classes are loaded once; a failed load is only printed, leaving that field null.
	 */
	static
	{
		try
		{
			classTypeNetworkResource = Class.forName("RedCell.Config.NetworkResource");
			classTypeAvLogicalEquipment = Class.forName("com.obvafen.common.AvLogicalEquipment");
		}
		catch (ClassNotFoundException cnfe)
		{
			cnfe.printStackTrace();
		}
	}

	public AvBeanProxyIterator(AvBeanProxy pProxy, int pDepth, Hashtable pHash)
	{
		caller = pProxy;
		depth = pDepth;
		hash = pHash;

		// The root is recorded in the shared hash under its hashKey as soon as the iterator is
		// built, before any iteration.
		hash.put(caller.hashKey(),caller);
	}

    public boolean hasNext()
	{
		AvBeanProxy nxt = null;

		// query current call backs
		if( attrbs==null  ||  next!=null )
			return( true );

		// if that one is in progress, keep going
		if( proxyItr!=null  &&   proxyItr.hasNext() )
		{
			next = (AvBeanProxy)proxyItr.next();
			return( true );
		}

		// start it
		if( attrItEn != null )
		{
			// Resumes a Vector (Iterator) or Hashtable (key Enumeration) collection; a non-null
			// hashAttr marks the Hashtable case, where each key is looked up to get its proxy.
			while( (( attrItEn instanceof Iterator) && ((Iterator)attrItEn).hasNext()) ||
				   ((attrItEn instanceof Enumeration) && ((Enumeration)attrItEn).hasMoreElements()) )
			{
				if( hashAttr != null )
					nxt = (AvBeanProxy)hashAttr.get(((Enumeration)attrItEn).nextElement());
				else
					nxt =  (AvBeanProxy)( ((Iterator)attrItEn).next() );

				// if that returns something then we're good to go
				if( (proxyItr = nxt.proxys(depth-1,hash)) != null )
				{
					next = (AvBeanProxy)proxyItr.next();
					return( true );
				}
			}

			// complete
			attrItEn = null;
			hashAttr = null;
		}

		// keep going
		while( depth > 0  &&  attrbs.hasNext() )
		{
			OWAttributeValuePair avp = (OWAttributeValuePair) attrbs.next();
			Object obj = avp.getValue();

			if( isNetworkResourceProxy( obj ) )
			{
				nxt = (AvBeanProxy)obj;
			}
			else if( (obj instanceof Vector) && ((Vector)obj).size()>0 && AvBeanProxy.isDataProxy(((Vector)obj).get(0)) )
			{
				Vector vec = (Vector) obj;
				if( vec.get(0) instanceof AvBeanProxy && isNetworkResourceProxy( ((AvBeanProxy) vec.get(0)) ) )
				{
					hashAttr = null;
					attrItEn = vec.iterator();
					// The first element is taken here and the iterator is kept in attrItEn, so the
					// block above resumes at the second element on a later call.
					nxt = (AvBeanProxy)( ((Iterator)attrItEn).next() );
				}
			}
			else if( (obj instanceof Hashtable) && ((Hashtable)obj).size()>0 && AvBeanProxy.isDataProxy(((Hashtable)obj).elements().nextElement()) )
			{
				hashAttr = (Hashtable) obj;
				Object attrObj = hashAttr.elements().nextElement();

				if( attrObj instanceof AvBeanProxy && isNetworkResourceProxy( ((AvBeanProxy) attrObj) ) )
				{
					attrItEn = hashAttr.keys();
					nxt = (AvBeanProxy)hashAttr.get(((Enumeration)attrItEn).nextElement());
				}
			}

			// The nested iterator's first element becomes next; the rest are drained by the
			// proxyItr check near the top.
			if( nxt != null  &&  (proxyItr = nxt.proxys(depth-1,hash)) != null )
			{
				next = (AvBeanProxy)proxyItr.next();
				return( true );
			}

		}
		return( false );
    }


    /**
     * The first call switches to the attribute list and returns the root; later calls hand over
     * the prefetched proxy, filling it through hasNext if needed, or throw NoSuchElementException.
     */
    public Object next()
	{
		AvBeanProxy rtnNext;

		if( attrbs == null )
		{
			attrbs = caller.attributes();
			return( caller );
		}
		else if( next==null && !hasNext() )
			throw new NoSuchElementException();
		else
		{
			rtnNext = next;
			next = null;
			return( rtnNext );
		}
    }


    /**
     * Removal is not supported and the call does nothing.
     */
    public void remove() {}

	/**
	 * True when the proxy's class name loads to a subclass of NetworkResource or
	 * AvLogicalEquipment; non-proxies and any exception, including a class field left null by the
	 * static block, give false.
	 */
	public static boolean isNetworkResourceProxy(Object obj)
	{
		if (obj instanceof AvBeanProxy)
		{
			try
			{
				Class objClass = Class.forName(((AvBeanProxy)obj).getClassName());

				return (classTypeAvLogicalEquipment.isAssignableFrom(objClass) ||
						classTypeNetworkResource.isAssignableFrom(objClass));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return false;
			}
		}
		return false;
	}
}
