/*
 * Base symbol type; encoding lookups match symbols through its equals.
 */
package com.brabelio.verification.crypto.enigma;

public abstract class CAbstractAlphabetCharacter {

	public abstract boolean equals(Object Symb1);
}
