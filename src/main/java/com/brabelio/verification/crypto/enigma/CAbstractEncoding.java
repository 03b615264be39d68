/*
 * Holds an alphabet as a list whose positions are the symbol codes; getChar maps a code to its
 * symbol and getCode maps a symbol back through equals, taking the first match when symbols
 * repeat.
 */
package com.brabelio.verification.crypto.enigma;

import java.util.ArrayList;

public abstract class CAbstractEncoding {

	protected ArrayList alEncodingTable;

	public CAbstractEncoding() {
		super();
		alEncodingTable = new ArrayList(0);
	}

	public CAbstractAlphabetCharacter getChar(int index)
		throws Exception {
		// A negative index passes this check, fails in get, and is reported as the internal
		// alphabet error.
		if (index < alEncodingTable.size()) {
			try {
				return (CAbstractAlphabetCharacter) alEncodingTable.get(index);
			} catch (Exception ex) {
				throw new Exception("Internal Aphabet Error");
			}
		}else
			throw new Exception("Cannot Find Symol assosiated with index "+index+"! Alphabet is shorter. Please correct the Alphabet");
	}

	public int getCode(CAbstractAlphabetCharacter value)
		throws Exception {
		int nIndex = alEncodingTable.indexOf((Object) value);
		if (nIndex != -1)
			return nIndex;
		else
			throw new Exception("Symbol '" + value + "' is not present in alphabet");

	}

	public int getAlphabetLength() {
		return alEncodingTable.size();
	}

}
