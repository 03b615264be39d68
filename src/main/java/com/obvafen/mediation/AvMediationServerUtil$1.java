/*
 * Empty package-private class with no fields or methods.
 */
package com.obvafen.mediation;

class AvMediationServerUtil$1 {}
