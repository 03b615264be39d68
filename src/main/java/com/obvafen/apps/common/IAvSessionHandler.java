/*
 * Contract for a handler of session actions and session entities. performSessionAction takes a
 * rule engine, a bean proxy, a target application id and a direction, and returns a string. The
 * other methods read or count a session's entities through a BOM client, and getHelpCategory names
 * a help category.
 */
package com.obvafen.apps.common;

import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineRuleInterface;
import com.obviro.runtime.IOWBean;
import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;

import java.util.Vector;

public interface IAvSessionHandler
{
   public String performSessionAction(IOWRuleEngineRuleInterface iRuleEngine, AvBeanProxy beanProxy, String targetAppId, String direction);

   public Vector getSessionEntities(IOWBOMClient iBOM, AvSession session) throws AvException;

   public IOWBean getSessionEntity(IOWBOMClient iBOM, AvSession session, OWOID beanOid) throws AvException;

   public int getSessionEntityCount(IOWBOMClient iBOM, AvSession session) throws AvException;

   /**
    * Overload that counts entities starting from a bean proxy rather than a session object.
    */
   public int getSessionEntityCount(IOWBOMClient iBOM, AvBeanProxy beanProxy) throws AvException;

   public String getHelpCategory();
}
