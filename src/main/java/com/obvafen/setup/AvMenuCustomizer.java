/*
 * Applies changes to RedCell.RCMenuObject records, one parsed record at a time, through a
 * RedCellImporter that reads its input either from a list manager or from a named file. Each
 * constructor sets up the inherited bomAPI, wraps it in an importer keyed on menu.name and hands
 * that importer to the inherited run. importObjectEx looks a menu up by name, then either deletes
 * it or sets one property on it and commits the change. setProperty finds a one-argument setter by
 * reflection, and convert turns the text value into that setter's parameter type. exportObjectEx
 * has an empty body.
 */
package com.obvafen.setup;

import RedCell.RCMenuObject;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByKey;
import com.obvafen.common.AvException;

import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Vector;

import redcell.common.util.RedCellImporter;
import redcell.common.util.RedCellListManager;
import redcell.common.util.RedCellParser;

public class AvMenuCustomizer extends AbstractRedCellImportListener {

    private Vector deleted = new Vector();

    /**
     * Used both as the class handed to the importer and as the class queried in importObjectEx, so
     * the two always refer to the same type.
     */
    private static final String CLASS_NAME = "RedCell.RCMenuObject";
    /**
     * The importer's key field; importObjectEx reads the same "menu.name" key as a literal.
     */
    private static final String IDENTIFIER = "menu.name";
    private static final String NAME = "Menu Object";

    public AvMenuCustomizer(final RedCellListManager parent,
                            final int mode,
                            final boolean pWait) {
        // The importer is built and run only when getBOMClient returns true; otherwise the
        // constructor finishes without doing anything.
        if (getBOMClient(true)) {
            final RedCellImporter _importer = new RedCellImporter(bomAPI, parent, mode, IDENTIFIER, NAME, CLASS_NAME);
            run(_importer, pWait);
        }
    }

    public AvMenuCustomizer(IOWBOMClient pAPI,
                            final RedCellListManager parent,
                            final int mode,
                            final boolean pWait) {
        // The caller's client is used as given, with no getBOMClient check before the importer is
        // built.
        bomAPI = pAPI;
        final RedCellImporter _importer = new RedCellImporter(bomAPI, parent, mode, IDENTIFIER, NAME, CLASS_NAME, null, false,null);
        run(_importer, pWait);
    }

    public AvMenuCustomizer(final String pFileName,
                            final boolean pQuiet,
                            final int mode,
                            final boolean pWait) {
        if (getBOMClient(pQuiet)) {
            final RedCellImporter _importer = new RedCellImporter(bomAPI, pFileName, pQuiet, mode, IDENTIFIER, NAME, CLASS_NAME);
            run(_importer, pWait);
        }
    }

    public AvMenuCustomizer(IOWBOMClient pBOMClient,
                            final String pFileName,
                            final boolean pQuiet,
                            final int mode,
                            final boolean pWait) {
        bomAPI = pBOMClient;
        final RedCellImporter _importer = new RedCellImporter(bomAPI, pFileName, pQuiet, mode, IDENTIFIER, NAME, CLASS_NAME,null,false,null);
        run(_importer, pWait);
    }

    /**
     * Reads four fields from the parser. Delete takes precedence over update, and an update needs
     * both set.property and set.value. With neither, the menu is still fetched but left unchanged.
     * The outer catch prints any Exception, so the method returns normally after a failure.
     */
    public void importObjectEx(RedCellParser theParser)
            throws Exception {

        String menuName=null;
        try {

            menuName = theParser.getValue("menu.name");
            String setProperty=theParser.getValue("set.property");
            String setValue=theParser.getValue("set.value");
            String delete=theParser.getValue("delete");

            OWBOMQueryByKey qbk = new OWBOMQueryByKey(CLASS_NAME, menuName);
            RCMenuObject menu;
            try {
                menu = (RCMenuObject)bomAPI.getObject(qbk).getReturnObject();
                // The comparison is exact and case-sensitive, so "TRUE" or "yes" falls through to
                // the update branch.
                if ("true".equals(delete)) {
                    System.out.println("Deleting menu: "+ menuName);
                    bomAPI.deleteObject(menu);
                    bomAPI.commitAll();
                } else  if (setProperty != null && setValue != null) {
                    System.out.println("Updating: "+ menuName);
                    // The object is changed in memory first, then commitObject and commitAll
                    // persist it.
                    setProperty(menu, setProperty, setValue);
                    bomAPI.commitObject(menu);
                    bomAPI.commitAll();
                }
            } catch (OWBOMNotFoundException ex) {
                System.out.println("Menu not found: "+ menuName);
            }

        } catch (Exception ex){
            System.out.println("Could not customize menu: "+ menuName);
            System.out.println(ex.getMessage());
        }

    }

    public void exportObjectEx(RandomAccessFile theFile,
                               Object theObject){

    }

    /**
     * Uses the setter to set a property's value
     */
    public void setProperty(Object bean, String property, String value)
            throws AvException {
        try {
            // Find setter
            String setterName = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
            Class beanClass = bean.getClass();
            Method[] methods = beanClass.getMethods();
            Method method = null;
            // getMethods includes inherited public methods. The loop keeps the first one-parameter
            // match, so among overloaded setters the winner depends on the array's order.
            for (int i = 0; i < methods.length && method == null; i++) {
                if (methods[i].getName().equals(setterName) && methods[i].getParameterTypes().length == 1) {
                    method = methods[i];
                }
            }
            if (method == null) {
                throw new AvException("No setter for property: " + property);
            }
            // Convert parameter's type
            Class paramClass = method.getParameterTypes()[0];
            Object param = convert(paramClass, value);

            method.invoke(bean, param);
        } catch (AvException ex) {
            // AvException is rethrown as is so the "No setter" message is not wrapped a second
            // time. Any other failure is printed and rewrapped with only its message.
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new AvException(ex.getMessage());
        }
    }

    /**
     * Converts the string to a an object that works as a setter's parameter
     */
    private Object convert(Class clazz, String value)
            throws Exception {
        // A non-primitive target needs a public constructor that takes a single String, such as
        // String or Integer. getConstructor does not find non-public ones. Exceptions thrown
        // inside that constructor surface from newInstance and are wrapped by setProperty.
        if (!clazz.isPrimitive()) {
            // Check for object types that have constructors with a single string parameter
            Constructor constr;
            try {
                constr = clazz.getConstructor(new Class[]{String.class});
            } catch (Exception ex) {
                throw new AvException("No conversion available from String to: " + clazz.getName());
            }
            return constr.newInstance(new Object[]{value});
        } else {
            // Convert to primitive types
            String className = clazz.getName();
            // Class.getName returns the bare keyword for primitives. Method.invoke unboxes the
            // wrapper returned here, so for int, "42" becomes Integer 42, while "abc" throws
            // NumberFormatException.
            if ("byte".equals(className)) {
                return new Byte(value);
            } else if ("char".equals(className)) {
                // Only the first character is used, so "xyz" becomes 'x'. An empty value throws.
                return new Character(value.charAt(0));
            } else if ("short".equals(className)) {
                return new Short(value);
            } else if ("int".equals(className)) {
                return new Integer(value);
            } else if ("long".equals(className)) {
                return new Long(value);
            } else if ("float".equals(className)) {
                return new Float(value);
            } else if ("double".equals(className)) {
                return new Double(value);
            } else if ("boolean".equals(className)) {
                // Boolean(String) gives true only for "true" in any letter case. Every other text
                // gives false rather than an error.
                return new Boolean(value);
            } else {
                throw new AvException("No conversion available from String to " + clazz.getName());
            }
        }
    }

}
