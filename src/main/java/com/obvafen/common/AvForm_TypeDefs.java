package com.obvafen.common;

////////////////////////////////////////////////////////////////////////
//
// Module : AvForm_TypeDefs
//
//
////////////////////////////////////////////////////////////////////////

public abstract class AvForm_TypeDefs
{
    //////////////////////////////////////////////////////////////////
    //
    // FORM_TYPE event parameter
    //
    //////////////////////////////////////////////////////////////////

    // Managed Object form type
    public static final String FORM_OPEN  = "AvForm_FORM_OPEN";
    /**
     * These values are event parameter strings, so clients and rules must use the same literals.
     */
    public static final String FORM_REFRESH  = "AvForm_FORM_REFRESH";



    //////////////////////////////////////////////////////////////////
    //
    // DEL_LENGTH event parameter (used in setDisplayLength())
    //
    //////////////////////////////////////////////////////////////////

    // display managed objects: ALL=-1, NULL=0, INTEGER=n items
    public static final int DISPLAY_ALL  = -1;
    /**
     * The query rule writes this literal directly, so changing it here does not change what the
     * rule emits.
     */
    public static final String RESPONSE_OK  = "AvServices_RESPONSE_OK";
    public static final String RESPONSE_ERROR  = "AvServices_RESPONSE_ERROR";
    public static final String RESPONSE_TIMEOUT  = "AvServices_RESPONSE_TIMEOUT";



    //////////////////////////////////////////////////////////////////
    //
    // ID_NBR event parameter
    //
    //////////////////////////////////////////////////////////////////

    // last received reponse event
    public static final int LAST_RESPONSE_EVENT  = -1;

    //////////////////////////////////////////////////////////////////
    //
    // UPDATE_TYPE event parameter (new form type)
    //
    //////////////////////////////////////////////////////////////////

    // UPDATE TYPE:
    public static final String FORM_ADD       = "AvForm_FORM_ADD";
    /**
     * The update types are compared as strings, so their text must stay unique among the form
     * constants.
     */
    public static final String FORM_UPDATE    = "AvForm_FORM_UPDATE";
    public static final String FORM_DELETE    = "AvForm_FORM_DELETE";



    //////////////////////////////////////////////////////////////////
    //
    // Form request event
    //
    //////////////////////////////////////////////////////////////////

    // client execute request to close a form
    public static final String EXECUTE_CLOSE    = "AvForm_EXECUTE_CLOSE";

    // client execute response for selected form:
    public static final String MANAGED_OBJECT = "AvForm_MANAGED_OBJECT";      // Bundle Obj

    public static final String CALLBACK      = "AvForm_CALLBACK";
    public static final String CATEGORY      = "AvForm_CATEGORY";
    public static final String TITLES_BUNDLE    = "AvForm_TITLES_BUNDLE";
    public static final String APPLIC_NAME   = "AvForm_APPLIC_NAME";

    /**
     * This is a key for an event parameter, not a class name itself.
     */
    public static final String CLASS_NAME   = "AvForm_CLASS_NAME";

      // AddEditDelete screen name
    public static final String SCREEN_NAME   = "AvForm_SCREEN_NAME";
    public static final String SCREEN_NAME_NEW   = "AvForm_SCREEN_NAME_NEW";
    public static final String SCREEN_NAME_EDIT   = "AvForm_SCREEN_NAME_EDIT";

}  // class: AvForm_TypeDefs
