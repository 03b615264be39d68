/*
 * A serializable holder for one query condition: an attribute name, an operator, a value and a
 * concatenator string.
 */
package com.obvafen.common;

import java.io.Serializable;

public class AvQueryBlock implements Serializable
{
	/**
	 * These empty defaults are replaced by the constructor arguments, which may be null.
	 */
	private String attribute = "";
	private Object value = "";
	private String operator = "";
	private String concatenator = "";
	private boolean isNestedAttribute = false;

	public AvQueryBlock(String pAttribute, String pOperator, Object pValue)
	{
		// The three-argument form leaves the concatenator empty.
		this(pAttribute, pOperator, pValue, "");
	}

	public AvQueryBlock(
		String pAttribute,
		String pOperator,
		Object pValue,
		String pConcatenator)
	{
		attribute = pAttribute;
		value = pValue;
		operator = pOperator;
		concatenator = pConcatenator;
	}


	public String getAttribute()
	{
		return attribute;
	}

	public void setAttribute(String pAttribute)
	{
		attribute = pAttribute;
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object pValue)
	{
		value = pValue;
	}

	public String getOperator()
	{
		return operator;
	}

	public void setOperator(String pOperator)
	{
		operator = pOperator;
	}

	public String getConcatenator()
	{
		return concatenator;
	}

	public void setConcatenator(String pConcatenator)
	{
		concatenator = pConcatenator;
	}

	/**
	* Tells whether the attribute is a nested (dotted) attribute path.
	*/
	 public boolean isNestedAttribute() throws AvException
	{
		// A dot anywhere makes the attribute nested, so "Key.Value" is nested and "Name" is not; a
		// null attribute throws and is rethrown as AvException.
		try {
			// look for a "."
			if (attribute.indexOf(".") != -1) {
				return true;            // this is a nested attribute
			}
			 return false;			// this is not a nested attribute
		} catch (Exception _e) {
			 throw new AvException(_e,"Failed in isNestedAttribute");
		}
	 }
}
