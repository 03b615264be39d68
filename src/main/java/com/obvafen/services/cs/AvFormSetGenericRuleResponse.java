package com.obvafen.services.cs;

import com.obvafen.common.AvFormSetResponseEvent;

/**
 * Answer of a configuration set request to the form that sent it (FormID, ResponseStatus).
 */
public class AvFormSetGenericRuleResponse extends AvFormSetResponseEvent
{
}
