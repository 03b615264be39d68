package com.brabelio.verification.crypto.enigma;

import java.util.ArrayList;

/**
 * Defines a message as an ArrayList of CStringAlphabetCharacter
 * 
 */
public class CStringMessage extends CAbstractMessage
{

	/**
	 * Creates a new instance of CStringMessage
	 * 
	 * @param strMessage
	 */
	public CStringMessage(String strMessage)
	{
		alMessage = new ArrayList(strMessage.length());
		// Splits the text into one-character strings, so "ab" gives "a" then "b"; an empty string
		// gives an empty message.
		for (int i = 1; i < strMessage.length() + 1; i++)
		{
			alMessage.add(new CStringAlphabetCharacter(strMessage.substring(i - 1,
					i)));
		}
	}

	@Override
	public void addAlphabetCharacter(CAbstractAlphabetCharacter iaaChar)
	{
		// Characters of any other subclass are ignored, so the message only ever holds string
		// characters.
		if (iaaChar instanceof CStringAlphabetCharacter)
		{
			alMessage.add(iaaChar);
		}
	}

}
