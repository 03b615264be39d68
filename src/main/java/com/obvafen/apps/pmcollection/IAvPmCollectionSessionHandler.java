package com.obvafen.apps.pmcollection;

import com.obvafen.apps.common.IAvSessionHandler;
import com.obvafen.common.AvBeanProxy;

import java.util.Map;

/**
 * Session handler of PM collection sessions: besides the session actions it tells the forms
 * under which collection task and entities a session's samples are kept.
 */
public interface IAvPmCollectionSessionHandler extends IAvSessionHandler
{
    /**
     * The id of the collection task of the session, the "session name" of the PM data rules.
     */
    public String getTaskId(AvBeanProxy pSession);

    /**
     * The collected entities of a started task: entity id (the target key of the PM data rules) to
     * entity label, in session order; empty when the task never ran.
     */
    public Map getCollectionEntities(String pTaskId);
}
