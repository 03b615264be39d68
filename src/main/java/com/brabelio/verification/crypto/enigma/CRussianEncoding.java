package com.brabelio.verification.crypto.enigma;

/**
 * This class defines the encoding of the Russian language
 *
 */
public class CRussianEncoding extends CAbstractEncoding
{

	/**
	 * Creates a new instance of CRussianEncoding
	 */
	public CRussianEncoding()
	{
		// 0
		alEncodingTable.add(new CStringAlphabetCharacter("à"));
		// 1
		alEncodingTable.add(new CStringAlphabetCharacter("á"));
		// 2
		alEncodingTable.add(new CStringAlphabetCharacter("â"));
		// 3
		alEncodingTable.add(new CStringAlphabetCharacter("ã"));
		// 4
		alEncodingTable.add(new CStringAlphabetCharacter("ä"));
		// 5
		alEncodingTable.add(new CStringAlphabetCharacter("å"));
		// 6
		alEncodingTable.add(new CStringAlphabetCharacter("æ"));
		// 7
		alEncodingTable.add(new CStringAlphabetCharacter("ç"));
		// 8
		alEncodingTable.add(new CStringAlphabetCharacter("è"));
		// 9
		alEncodingTable.add(new CStringAlphabetCharacter("é"));
		// 10
		alEncodingTable.add(new CStringAlphabetCharacter("ê"));
		// 11
		alEncodingTable.add(new CStringAlphabetCharacter("ë"));
		// 12
		alEncodingTable.add(new CStringAlphabetCharacter("ì"));
		// 13
		alEncodingTable.add(new CStringAlphabetCharacter("í"));
		// 14
		alEncodingTable.add(new CStringAlphabetCharacter("î"));
		// 15
		alEncodingTable.add(new CStringAlphabetCharacter("ï"));
		// 16
		alEncodingTable.add(new CStringAlphabetCharacter("ð"));
		// 17
		alEncodingTable.add(new CStringAlphabetCharacter("ñ"));
		// 18
		alEncodingTable.add(new CStringAlphabetCharacter("ò"));
		// 19
		alEncodingTable.add(new CStringAlphabetCharacter("ó"));
		// 20
		alEncodingTable.add(new CStringAlphabetCharacter("ô"));
		// 21
		alEncodingTable.add(new CStringAlphabetCharacter("õ"));
		// 22
		alEncodingTable.add(new CStringAlphabetCharacter("ö"));
		// 23
		alEncodingTable.add(new CStringAlphabetCharacter("÷"));
		// 24
		alEncodingTable.add(new CStringAlphabetCharacter("ø"));
		// 25
		alEncodingTable.add(new CStringAlphabetCharacter("ù"));
		// 26
		alEncodingTable.add(new CStringAlphabetCharacter("ý"));
		// 27
		alEncodingTable.add(new CStringAlphabetCharacter("ü"));
		// 28
		alEncodingTable.add(new CStringAlphabetCharacter("û"));
		// 29
		alEncodingTable.add(new CStringAlphabetCharacter("ú"));
		// 30
		alEncodingTable.add(new CStringAlphabetCharacter("þ"));
		// 31
		alEncodingTable.add(new CStringAlphabetCharacter("ÿ"));
		// 32
		alEncodingTable.add(new CStringAlphabetCharacter(" "));
	}

}
