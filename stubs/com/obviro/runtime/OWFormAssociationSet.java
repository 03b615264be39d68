// Stand-in for the host platform's set of forms associated with a form.
package com.obviro.runtime;

/** Associated forms of a form description; the program builds it empty. */
public class OWFormAssociationSet extends java.util.Vector {
}
