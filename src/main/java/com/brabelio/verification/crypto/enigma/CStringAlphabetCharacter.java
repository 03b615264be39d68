package com.brabelio.verification.crypto.enigma;

/**
 * Defines an alphabet character as a String
 * 
 */
public class CStringAlphabetCharacter extends CAbstractAlphabetCharacter
{

	/** The string */
	private String strChar;

	/**
	 * Creates a new instance of CStringAlphabetCharacter
	 * 
	 * @param istrChar
	 */
	public CStringAlphabetCharacter(String istrChar)
	{
		strChar = istrChar;
	}

	/**
	 * Returns the string
	 */
	public String getAlphabetCharacter()
	{
		return strChar;
	}

	/**
	 * Equal only when the other object is also a CStringAlphabetCharacter with an equal string;
	 * any other type, including null, compares unequal.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (other instanceof CStringAlphabetCharacter)
		{
			String strCompChar = ((CStringAlphabetCharacter) other).getAlphabetCharacter();
			if (strChar.equals(strCompChar))
			{
				return true;
			} else
			{
				return false;
			}
		} else
		{
			return false;
		}
	}

	@Override
	public String toString()
	{
		return strChar;
	}
}
