/*
 * Runs a rotor cipher over a message of alphabet symbols: each symbol's code passes forward
 * through every rotor, through the reflector, back through the rotors in reverse order, and is
 * then emitted while the rotors advance by a schedule that subclasses supply. Rotor positions
 * carry over between symbols and between Crypt calls, so SetKeyShifts must restore the key
 * position before each message. Since CRotor only adds an offset and CReflector swaps codes in
 * pairs, running Crypt again from the same key shifts restores the original message.
 */
package com.brabelio.verification.crypto.enigma;

public abstract class CAbstractEnigmaCryptoMachine {

	/** Количество роторов в данной шифрующей машине**/
	protected int nNumberOfRotors;
	protected int nMaxShiftsNo;

	protected CRotor[] artrRotors;

	protected CAbstractEncoding abstencEncoding;

	protected CReflector refReflector;

	private String strMessage;
	private String strEncryptedMessage;
	private int nMessageLength;

	public CAbstractEnigmaCryptoMachine(int inNumberOfRototrs, CAbstractEncoding iabstencEncoding)
		throws Exception {
		if (inNumberOfRototrs > 32)
			throw new Exception("Cryptomachines with Rotor count > 32 are not supported!");
		if (inNumberOfRototrs < 1)
			throw new Exception("Number of Rotors should be positive value!");

		abstencEncoding = iabstencEncoding;

		nNumberOfRotors = inNumberOfRototrs;
		refReflector = new CReflector(iabstencEncoding.getAlphabetLength());
		artrRotors = new CRotor[nNumberOfRotors];
		for(int i = 0; i < nNumberOfRotors;i++)
			artrRotors[i] = new CRotor(iabstencEncoding.getAlphabetLength());
		// Length of the rotation cycle, e.g. 3 rotors give 2^3 = 8.
		nMaxShiftsNo = (int) Math.pow(2,inNumberOfRototrs);
	}

	public void SetKeyShifts(int[] ianKeyShifts)
		throws Exception {
			// Key entries beyond the rotor count are ignored.
			if(ianKeyShifts.length < nNumberOfRotors)
				throw new Exception("Number of rotors is greater then supplied key");
			for (int i = 0; i < artrRotors.length; i++) {
				// Resetting first makes the shift absolute rather than added to the previous
				// position.
				artrRotors[i].resetRotor();
				artrRotors[i].shiftBy(ianKeyShifts[i]);
			}
		}




	private void setMessage(String istrMessage){
		nMessageLength = istrMessage.length();
		strMessage = istrMessage;
	}



	public final void Crypt(CAbstractMessage iamMessage, CAbstractMessage oamCryptogramm)
		throws Exception
		/**
		 * Функция шифрации сообщения.<BR>
		 * <BR>
		 * <BR><I>CAbstractMessage iamMessage</I>     - Шифруемое сообщение
		 * <BR><I>CAbstractMessage oamCryptogramm</I> - Выходная криптограмма
		 */
		{
		int nActiveCode;
		for (int i = 0; i < iamMessage.length(); i++) {
			nActiveCode = abstencEncoding.getCode(iamMessage.getAlphabetCharacter(i));
			for (int j = 0; j < artrRotors.length; j++) {
				try {
					nActiveCode = artrRotors[j].getForwardEncodedValue(nActiveCode);
				} catch (Exception ex) {
					throw ex;
				}
			}
			nActiveCode = refReflector.getForwardEncodedValue(nActiveCode);
			for (int j = artrRotors.length - 1; 0 <= j; j--) {
				try {
					nActiveCode = artrRotors[j].getBackwardEncodedValue(nActiveCode);
				} catch (Exception ex) {
					throw ex;
				}
			}
			// Rotation comes after the symbol is encoded, so the first symbol uses the key
			// position unchanged.
			RotateRotors(i);
			oamCryptogramm.addAlphabetCharacter(abstencEncoding.getChar(nActiveCode));
		}
		strEncryptedMessage = oamCryptogramm.toString();
	}


	/**
	 * Функция по определению порядка вращения роторов</I>.
	 **/
	public abstract int[] getRotorsToRotate(int nSymbolIndex)
		throws Exception;


	protected void RotateRotors(int inLetterIndex)
		throws Exception {
		// Passes index + 1, so the first rotation uses schedule step 1; each non-zero entry shifts
		// its rotor by that entry's value.
		int[] anRorateArray = getRotorsToRotate(inLetterIndex + 1);
		anRorateArray.toString();
		if (anRorateArray.length < artrRotors.length)
			throw new Exception("Rotors to Rotate indexes array is shorter than Actual Rotors array");
		for (int i = 0; i < artrRotors.length; i++) {
			if (anRorateArray[i] != 0) {
				artrRotors[i].shiftBy(anRorateArray[i]);
			}
		}
	}


}
