package com.brabelio.verification.crypto.enigma;

/**
 * Rotor i turns by one when the symbol index is a multiple of anShiftSequence[i]. setShiftSequence
 * must be called before encrypting, and a zero entry throws ArithmeticException.
 */
public class CKeyShiftEnigmaCryptoMachine
    extends CAbstractEnigmaCryptoMachine {

  // Поле для хранения кодовой последовательности сдвигов роторов
  protected int[] anShiftSequence;

  public CKeyShiftEnigmaCryptoMachine(int inNumberOfRototrs,
                                      CAbstractEncoding iabstencEncoding) throws
      Exception {
    super(inNumberOfRototrs, iabstencEncoding);
  }

  /**
   * Функция по определению порядка вращения роторов</I>.
   * @param nSymbolIndex индекс текущего символа
   * @return массив размера, равного количеству роторов. Элемент равен 1, если
   *       индекс символа кратен шагу сдвига этого ротора, иначе 0
   */
  public int[] getRotorsToRotate(int nSymbolIndex) throws Exception {
    int[] anRotateArray = new int[nNumberOfRotors];
    for (int i = 0; i < nNumberOfRotors; i++) {
      if (nSymbolIndex % anShiftSequence[i] == 0) {
        anRotateArray[i] = 1;
      }
      else {
        anRotateArray[i] = 0;
      }
    }
    return anRotateArray;
  }

  public void setShiftSequence(int[] ianShiftSequence) throws Exception {
    // The caller's array is stored by reference, so later changes to it alter rotation.
    if (ianShiftSequence.length >= nNumberOfRotors)
      anShiftSequence = ianShiftSequence;
    else
      throw new Exception("Shift Key Length < Number of rotors");

  }

}
