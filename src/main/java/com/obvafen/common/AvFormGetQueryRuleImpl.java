package com.obvafen.common;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNestedAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQuery;
import com.obviro.core.bom.OWBOMQueryAllByClass;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.bom.OWBOMQueryByNestedAttribs;
import com.obviro.core.bom.OWBOMQueryByReferenceAttribute;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obviro.runtime.OWSet;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Subclasses plug in through acceptRecord and addAdditionalInfo and keep the query and paging
 * logic unchanged.
 */
public class AvFormGetQueryRuleImpl extends BaseRuleImpl
{
   public void runDelegated(IOWEvent event)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
	   AvTrace.traceln("AvCS", 1, ">AvFormGetQueryRule.run()");
      // The event must be an AvFormGetQueryRuleParamSet, or the cast throws ClassCastException
      // before any response is emitted.
      runRule((AvFormGetQueryRuleParamSet)event);
	   AvTrace.traceln("AvCS", 1, "<AvFormGetQueryRule.run()");
   }

   /**
    * Process databese queries, and return MOs (managed objects) matching
    * the query criteria contained in the manage object.<BR>
    * This rule can handle incremental responses(arrays of limited MOs)
    * if the query result is very large;
    * to let this rule know how many records in one response array-object,
    * set the display length. If the display length is not set, this rule
    * will transmit the whole query result at once.
    * <P>
    * The query result will be set to the response event:
    * special processing like data type conversions, formattings, could be
    * applied to the the result in &quot;addAdditionalInfo()&quot;.
    * <P>
    * Each request only handles one single Class of managed object;
    * any conditions on references to other managed objects will be limited
    * to the OID(object id, unique identifier).
    *
    * @exception   OWUserException
    */
   public void runRule(AvFormGetQueryRuleParamSet pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      AvTrace.traceln("AvSessionMngr", 2, "AvFormGetQueryRule Invoked ......................");

      AvFormGetQueryResponseEvent response = null;
      String formID = pParamSet.getFormID();
      String className = pParamSet.getClassName();
      int displayLength = pParamSet.getDisplayLength();

      Vector queries = pParamSet.getQueryBlocks().getContents();
      int depth = pParamSet.getDepth();
      boolean specifiedClass = pParamSet.getSpecifiedClassOnly();

      try
      {
         OWBOMQuery qba = null;
         Vector qResults = new Vector();
         
         // This turns true once a REFERENCE block has filled qResults, so later REFERENCE blocks
         // intersect with it instead of replacing it.
         boolean queryByVectorContents = false;

            // With no query blocks, every object of the class is returned. Depth is still applied
            // below.
            if (queries.isEmpty())
            {
               AvTrace.traceln("AvSessionMngr", 2, "OWBOMQueryAllByClass");
               qba = new OWBOMQueryAllByClass(className, specifiedClass);
            }
            else
            {
               // The query type picked here decides which cast is valid below. Nested blocks with
               // getNested() false, or plain blocks with it true, throw ClassCastException, which
               // ends in the TIMEOUT status.
               if (pParamSet.getNested())
                  qba = new OWBOMQueryByNestedAttribs(className, specifiedClass);
               else
                  qba = new OWBOMQueryByAttribs(className, specifiedClass);
   
               for (int i=0; i < queries.size(); i++)
               {
                  AvQueryBlock qb = (AvQueryBlock)queries.elementAt(i);
                  String attribute = qb.getAttribute();
                  String op = qb.getOperator();
                  Object value = qb.getValue();
                  String concat = qb.getConcatenator();
   
                  // A REFERENCE block is run as its own query and is not added to qba. Its result
                  // is intersected with qba's result after the loop.
                  if (op.equals("REFERENCE") )
                  {
                     if (value instanceof com.obviro.common.utility.OWOID)
                     {
                        OWBOMQueryByReferenceAttribute _qbr =
                           new OWBOMQueryByReferenceAttribute(className,
                           attribute,
                           (OWOID)value,
                           specifiedClass);
                        
                        if (queryByVectorContents)
                           qResults.retainAll( (Vector) getBOM().getObjects(_qbr).getRtnObject());
                        else
                        {   
                           // The first REFERENCE result becomes the base set. Each later REFERENCE
                           // result narrows it through retainAll.
                           qResults = (Vector) getBOM().getObjects(_qbr).getRtnObject();
                           queryByVectorContents = true;
                        }
                     }
                     else
                     {
                        // A non-OWOID value is traced and the block is skipped, so the query runs
                        // without that condition.
                        AvTrace.traceln("AvSessionMngr", 3, "The value for Attribute "
                        +  attribute + " must  be of OWOID class!");
                     }
                  }
                  else if ( qb.isNestedAttribute() )
                  {
                     // if Attribute is a nested attribute, the attribute need to parse to component.
                     StringTokenizer st = new StringTokenizer(attribute, ".");
                     OWBOMNestedAttribValueOperator avon;
                     // An empty concatenator marks the first condition. Later conditions carry
                     // their concatenator to join onto the earlier ones.
                     if (concat.equals("")) // the first item
                        avon = new OWBOMNestedAttribValueOperator (st.nextToken(), op, value);
                     else
                        avon = new OWBOMNestedAttribValueOperator (concat, st.nextToken(), op, value);
   
                     // The first path part went to the constructor. The rest are appended in
                     // order, so "a.b.c" gives a, then b, then c.
                     while ( st.hasMoreTokens() )
                        avon.addAttribName(st.nextToken());
   
                     ((OWBOMQueryByNestedAttribs)qba).addNestedAttribValueOperator(avon);
                  }
                  else
                  {
                     OWBOMAttribValueOperator avo;
                     if (concat.equals("")) // the first item
                        avo = new OWBOMAttribValueOperator (attribute, op, value);
                     else
                        avo = new OWBOMAttribValueOperator (concat, attribute, op, value);
   
                     ((OWBOMQueryByAttribs)qba).addAttribValueOperator(avo);
                  }
               }
   
               AvTrace.traceln("AvSessionMngr", 1, "OWBOMQueryByAttribs : className = " +  className
               + "Operator = " + qba.getQueryString());
            }
         	qba.setDepth(depth);
            
         	Vector results = (Vector) getBOM().getObjects(qba).getRtnObject();
         	
         // The REFERENCE matches are applied as an AND filter on the attribute query result.
         if ( queryByVectorContents == true)
         	results.retainAll(qResults);
         	
         int vectorSize = results.size();
         
         // An empty result is routed to the not-found handler, which sends one OK response with no
         // sequence number or MOs set.
         if (vectorSize <= 0)
            throw new OWBOMNotFoundException(null, new String[] {""});

         boolean all = false;
         int sequenceNumber = 0;
         int recordNumber = 0;
         String attrPath[] = AvBeanProxy.toAttrPathString(pParamSet.getAttrPathSet());

         AvTrace.traceln("AvSessionMngr", 1, "Found records: " + vectorSize);
         // Each pass emits one response. With displayLength 10 and 25 records, the responses carry
         // 10, 10 and 5 records with sequence numbers 1, 2 and -1.
         while (recordNumber < vectorSize)
         {
            OWSet moProxySet = new OWSet(AvBeanProxy.class);
            // copy records from results to moProxySet; a display length not above 0 sends all at once
            for (int i=0; recordNumber < vectorSize && (displayLength <= 0 || i < displayLength); i++, recordNumber++)
            {
               // database object
               OWBaseBean bean = (OWBaseBean)results.elementAt(recordNumber);

               // subclasses may filter out records
               if ( acceptRecord(bean) )
               {
                  AvBeanProxy proxy = null;
                  // proxy object
                  if (null != attrPath && attrPath.length > 0)
                  {
                     proxy = new AvBeanProxy(bean, depth, new Hashtable(), attrPath);
                  }
                  else
                  {
                     proxy = new AvBeanProxy(bean, depth);
                  }
                  
                  if(proxy != null)
                  {
                     // The proxy is adjusted before it is added, so the extra info is part of the
                     // emitted set.
                     addAdditionalInfo(bean, proxy); // here is where to plug in special processing
                     moProxySet.addElement(proxy);
                  }
               }
            }

            // 1. mark the last response of the sequence
            if ( recordNumber == vectorSize )
            {
               // -1 marks the last response. A single response therefore always carries -1.
               sequenceNumber = -1;
            }
            else  // this time is not the last one
            {
               sequenceNumber++;
            }

            // 2. create response event, and set all response parameter numbers.
            response = new AvFormGetQueryResponseEvent();
            response.setFormID(formID);
            response.setSequenceNumber(sequenceNumber);
            response.setMOs(moProxySet);
            response.setResponseStatus("AvServices_RESPONSE_OK");

            // 3. send the response event
            AvTrace.traceln("AvSessionMngr", 1, "Emit Response-transmit records: " + moProxySet.size());
            response.emit();
         }  // while
      }
      catch(OWBOMNotFoundException _nfe) // this is a normal behavior
      {
         response = new AvFormGetQueryResponseEvent();
         response.setFormID(pParamSet.getFormID());
         response.setResponseStatus("AvServices_RESPONSE_OK");
         response.emit();
         response = null;
         return;
      }
      catch(Exception _e) // for other abnormal exception
      {
         // Any other failure is traced and reported to the form with the TIMEOUT status string.
         AvTrace.traceStack("AvSessionMngr", 3, new AvException(_e, "Failure in AvFormGetQueryRule"));
         response = new AvFormGetQueryResponseEvent();
         response.setFormID(pParamSet.getFormID());
         response.setResponseStatus("AvServices_RESPONSE_TIMEOUT");
         response.emit();
         response = null;
         return;
      }
      finally
      {
         response = null;
      }
   }  // runRule()

   /**
    * This hook does nothing by default. Override it to change each proxy before it is sent.
    */
   public void addAdditionalInfo(OWBaseBean pBean, AvBeanProxy pProxy)
   {
   }
   /**
    * The default accepts every record. Rejected records still count toward displayLength, so a
    * response can hold fewer records than the display length.
    */
   public boolean acceptRecord(OWBaseBean pBean)
   {
      return true;
   }

   private static final Logger log4j = Logger.getLogger(AvFormGetQueryRule.class);
} //class:AvFormGetQueryRuleImpl
