package com.obvafen.apps.common;

import com.obvafen.common.AvServerToFormEvent;

/**
 * Answer of a session update to the session manager that asked for it (by FormID).
 */
public class AvSessionUpdateRuleResponse extends AvServerToFormEvent
{
}
