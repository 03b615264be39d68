/*
 * Declares an empty package-private class with no members.
 */
package com.obvafen.apps.pmcollection.med;

class AvPmCollectionMediationHandler$1 {}
