/*
 * Defines an exception type that adds no state or behaviour of its own. Each constructor passes
 * its arguments unchanged, in the same order, to the matching OWUserException constructor. Message
 * numbers, categories, severities, substitution strings and causes are therefore held and
 * interpreted by that parent class.
 */
package com.obvafen.common;

import com.obviro.common.exception.OWUserException;

import java.util.Vector;

////////////////////////////////////////////////////////////////////////
//
// class : AvException
//
////////////////////////////////////////////////////////////////////////
public class AvException extends OWUserException
{

    ////////////////////////////////////////////////////////////////////////
    //
    // Constructs:
    //
    ////////////////////////////////////////////////////////////////////////
    public AvException(int pMsgNbr, String pMsgCat)
    {
        // Here the message number comes before the category.
        super(pMsgNbr, pMsgCat);
    }

    public AvException(int pMsgNbr, String pMsgCat, int pSeverity)
    {
        super(pMsgNbr, pMsgCat, pSeverity);
    }

    public AvException(int pMsgNbr, String pMsgCat, int pSeverity, String[] pStrings)
    {
        super(pMsgNbr, pMsgCat, pSeverity, pStrings);
    }

    public AvException(int pMsgNbr, String pMsgCat, String[] pStrings)
    {
        super(pMsgNbr, pMsgCat, pStrings);
    }

    /**
     * The raw Vector is forwarded as is; the parent class decides what its elements must be.
     */
    public AvException(int pMsgNbr, String pMsgCat, Vector pVector)
    {
        super(pMsgNbr, pMsgCat, pVector);
    }

    /**
     * When an Object comes first, the category precedes the message number and the severity
     * follows as a second int, so swapping the two ints still compiles.
     */
    public AvException(Object pObj, String pMsgCat, int pMsgNbr, int pSeverity)
    {
        super(pObj, pMsgCat, pMsgNbr, pSeverity);
    }

    public AvException(Object pObj, String pMsgCat, int pMsgNbr, int pSeverity, String[] pStrings)
    {
        super(pObj, pMsgCat, pMsgNbr, pSeverity, pStrings);
    }

    /**
     * Carries only a plain message text, with no number or category.
     */
    public AvException(String pString)
    {
        super(pString);
    }

    public AvException(Throwable pExp, int pMsgNbr, String pMsgCat, int pSeverity, String[] pStrings)
    {
        super(pExp, pMsgNbr, pMsgCat, pSeverity, pStrings);
    }

    public AvException(Throwable pExp, int pMsgNbr, String pMsgCat, String[] pStrings)
    {
        super(pExp, pMsgNbr, pMsgCat, pStrings);
    }

    public AvException(Throwable pExp, Object pObj, String pMsgCat, int pMsgNbr, int pSeverity)
    {
        super(pExp, pObj, pMsgCat, pMsgNbr, pSeverity);
    }

    public AvException(Throwable pExp, Object pObj, String pMsgCat, int pMsgNbr, int pSeverity, String[] pStrings)
    {
        super(pExp, pObj, pMsgCat, pMsgNbr, pSeverity, pStrings);
    }

    /**
     * Wraps a caught failure with a message text, as the query rule does for unexpected errors.
     */
    public AvException(Throwable pExp, String pString)
    {
        super(pExp, pString);
    }

}  // class: AvException
