/*
 * Applies a batch of trace-category operations carried by an AvTraceOperateParamSet, keeping the
 * stored AvTraceStartupCategory records and AvTrace's live categories in step. Each operation is
 * handled in turn. ADD creates or updates the stored record and then adds the live category,
 * DELETE removes every matching record and then the live category, and LOAD reloads the live
 * categories from the store. One BOM client from getBOM is shared across the loop, and commitAll
 * runs after each operation. Any exception is printed and ends the batch.
 */
package com.obvafen.zdebug.trace;

import com.bwanms.ruledelegator.BaseRuleImpl;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;
import com.obvafen.common.AvTrace;
import com.obvafen.common.AvTraceStartupCategory;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AvTraceOperateImpl extends BaseRuleImpl
{

  //---------------------------------------------------------------------------------------------------------------\
  // -	Class Control
  //---------------------------------------------------------------------------------------------------------------
  private static final Logger log4j = Logger.getLogger(AvTraceOperate.class);


  //*****************************************************************************************************************
  public void runDelegated(IOWEvent pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    AvTrace.traceln("AvCS", 1, ">AvTraceOperate.run()");

    runRule((AvTraceOperateParamSet) pParamSet);

    AvTrace.traceln("AvCS", 1, "<AvTraceOperate.run()");
  }


  //*****************************************************************************************************************
  public void runRule(AvTraceOperateParamSet pParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {

      AvTraceOperation operation = null;
      IOWBOMClient bomAPI = getBOM();

      // getOperations is cast to Vector, so the param set must hold a Vector of AvTraceOperation
      // objects; they run in Vector order, so an ADD followed by a DELETE of the same category
      // leaves it removed.
      for (Iterator i = ((Vector) pParamSet.getOperations()).iterator(); i.hasNext();)
      {
        operation = (AvTraceOperation) i.next();

        if (operation.getOperation() == AvTraceOperation.ADD)
        {
          System.out.println("\nIn AvTraceOperate - Add Category:");
          String category = operation.getCategory();
          int detailLevel = operation.getDetailLevel();

          // Category new or existing?
          Hashtable allCategories = AvTrace.getCategories();
          // New or existing is judged from AvTrace's live table, not the store: a category that is
          // live in memory but absent from the store takes the update branch, finds no record, and
          // is only added live.
          if ((allCategories.isEmpty()) || (!allCategories.containsKey(category)))

          {
            // New category: store it in DB
            AvTraceStartupCategory cat = new AvTraceStartupCategory();
            cat.setCategory(category);
            cat.setDetail(detailLevel);
            // A new record stores the category with its detail level; commitAll at the end of the
            // loop also runs afterwards.
            bomAPI.commitObject(cat);
          } else
          {
            try
            {
              OWBOMAttribValueOperator attr = new OWBOMAttribValueOperator("Category", "=", category);

              // This is an exact-match query on the Category attribute of AvTraceStartupCategory,
              // excluding subclasses.
              OWBOMQueryByAttribs query = new OWBOMQueryByAttribs("com.obvafen.common.AvTraceStartupCategory", // the full class path
                  attr, // the search filter
                  false); // don't extend this query to sub-classes

              ArrayList categories = bomAPI.getObjects(query).getReturnObjects();
              AvTraceStartupCategory cat = null;

              // Category may be missing from DB
              if (!categories.isEmpty())
              {
                // Only the first match is updated; any further records with the same category keep
                // their old detail.
                cat = (AvTraceStartupCategory) categories.get(0);
              }

              // Commit detail level
              if (cat != null)
              {
                // The record is fetched for update before its detail is changed and committed.
                bomAPI.getObjectForUpdate(cat);
                cat.setDetail(detailLevel);
                bomAPI.commitObject(cat);
              }
            } catch (OWBOMNotFoundException e)
            {
              // A not-found error only skips the stored update; the live category below is still
              // added with the new level.
              System.out.println("Category: " + category + " - Cannot be updated.");
            }
          }

          // Add to Live Caterories/Tracing !
          AvTrace.addTraceCategory(category, detailLevel);
          System.out.println("Category: " + category + "." + detailLevel + " - Added.");

        } else if (operation.getOperation() == AvTraceOperation.DELETE)
        {
          System.out.println("\nIn AvTraceOperate - Delete Category:");
          String category = operation.getCategory();

          try
          {
            OWBOMAttribValueOperator attr = new OWBOMAttribValueOperator("Category", "=", category);

            OWBOMQueryByAttribs query = new OWBOMQueryByAttribs("com.obvafen.common.AvTraceStartupCategory", // the full class path
                attr, // the search filter
                false); // don't extend this query to sub-classes

            ArrayList categories = bomAPI.getObjects(query).getReturnObjects();
            AvTraceStartupCategory cat = null;

            // Remove from DB
            for (Iterator categoriesIter = categories.iterator(); categoriesIter.hasNext();)
            {
              // Each matching record is fetched for update, deleted and committed; with no matches
              // the loop does nothing and prints nothing.
              cat = (AvTraceStartupCategory) categoriesIter.next();
              bomAPI.getObjectForUpdate(cat);
              bomAPI.deleteObject(cat);
              bomAPI.commitObject(cat);
              System.out.println("Category: " + category + " - Deleted.");
            }
            // Remove from in memory tracing !
            AvTrace.removeTraceCategory(category);

          } catch (OWBOMNotFoundException e)
          {
            // If the query throws not-found, removeTraceCategory is skipped, so the live category
            // stays in place.
            System.out.println("Category: " + category + " - Not Found.");
          }
        } else if (operation.getOperation() == AvTraceOperation.LOAD)
        {
          System.out.println("\nIn AvTraceOperate - Load Categories:");
          // LOAD ignores the operation's category and detail level.
          AvTrace.load(bomAPI);
          System.out.println("\nIn AvTraceOperate - Categories Loaded.");
        } else
        {
          // Any other code, such as UNDEFINED or UPDATE, is only reported, and commitAll still
          // runs.
          System.out.println("Unknown Operation: " + operation);
        }

        // Runs once per operation, whatever branch was taken, before the next operation starts.
        bomAPI.commitAll();
      }

    } catch (Exception e)
    {
      // Exceptions are printed and not rethrown, so the caller returns normally and any remaining
      // operations in the batch are skipped.
      e.printStackTrace();
    }
  }
}
