package com.brabelio.verification.crypto.enigma;

/**
 * Column 1 of row i holds the output for input i. Column 0 is set only by the reflector.
 */
public abstract class CAbstractRotor {

	/** Матрица соответствий входов и выходов ротора**/
	protected int[][] anRotorMatrix;
	protected int nAlphabetSize;
	//
	//   Базовый конструктор роторов и рефлектора
	public CAbstractRotor(int inAlphabetSize)
		throws Exception {
		if (inAlphabetSize == 0)
			throw new Exception("Alphabet size is zero! Couldn't init Devides");
		nAlphabetSize = inAlphabetSize;
		anRotorMatrix = new int[inAlphabetSize][2];
		// Runs the subclass reset from the base constructor, so resetRotor may rely only on the
		// matrix and nAlphabetSize.
		resetRotor();
	}

	public abstract void resetRotor();

	/**
	 * Функция перевода кода алфавитного знака в шифрованный.<BR>
	 * Если код отсутствует в матрице ротора, выбрасывается исключение
	 * <BR><I>int inCode</I> - Входной, нешифрованный код</I>.
	 * @throws  Exception
	 **/
	public int getForwardEncodedValue(int inCode) throws Exception {
 		try {
			// Codes outside 0 to size minus one throw.
			return anRotorMatrix[inCode][1];
		} catch (Exception Ex) {
			throw new Exception("No such code "+inCode +" in Rotor matrix. Original Error:" + Ex.getMessage());
		}
	}



	/**
	 * Inverts the forward map by scanning column 1. This relies on column 1 holding each value
	 * once.
	 */
	public int getBackwardEncodedValue(int inCode)
		throws Exception {
		try {
			for (int i = 0; i < anRotorMatrix.length; i++) {
				if (anRotorMatrix[i][1] == inCode) {
					return i;
				}
			}
            throw new Exception("Internal rotor error");
		} catch (Exception Ex) {
            throw new Exception("No such code "+inCode +" in Rotor matrix. Original Error:" + Ex.getMessage());
        }
	}

	public void shiftBy(int inShift) {
		for (int i = 0; i < nAlphabetSize; i++) {
			// The double modulo keeps results in range for negative shifts. With size 256,
			// shifting 0 by -1 gives (-1 % 256 + 256) % 256 = 255.
			anRotorMatrix[i][1] = ((anRotorMatrix[i][1] + inShift) % nAlphabetSize + nAlphabetSize) %
				nAlphabetSize;
		}
	}

	public void shiftUp(){
		shiftBy(1);
	}

	public void shiftDown(){
		shiftBy(-1);
	}
}
