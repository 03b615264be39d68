/*
 * Ordered list of alphabet symbols that subclasses create; toString joins each symbol's own text
 * with no separator, so binary messages print as run-together decimal byte values.
 */
package com.brabelio.verification.crypto.enigma;

import java.util.ArrayList;

public abstract  class CAbstractMessage {

	protected ArrayList alMessage;

	public abstract void addAlphabetCharacter(CAbstractAlphabetCharacter iaaChar);


	public int length(){
		return alMessage.size();
	}

	public String toString(){
		String strMessage = "";
		for(int i = 0; i < alMessage.size(); i++){
			strMessage += ((CAbstractAlphabetCharacter)alMessage.get(i)).toString();
		}
		return strMessage;
	}

	public CAbstractAlphabetCharacter getAlphabetCharacter(int index){
		return (CAbstractAlphabetCharacter) alMessage.get(index);
	}
}
