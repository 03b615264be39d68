/*
 * Drives rotor rotation by Gray code: after the k-th symbol, each rotor whose bit is set in the
 * n-bit Gray code of k modulo 2^n shifts by one. Int2Gray builds the digits from the binary string
 * and Int2Gray2 by XOR, both returning the most significant digit first.
 */
package com.brabelio.verification.crypto.enigma;

import java.util.Arrays;

public class CGrayCodeEnigmaCpryptoMachine
    extends CAbstractEnigmaCryptoMachine {

  //Конструктор шифрующей машины
  public CGrayCodeEnigmaCpryptoMachine(int inNumberOfRototrs, CAbstractEncoding iabstencEncoding) throws Exception {
    super(inNumberOfRototrs, iabstencEncoding);
  }

  public static int[] Int2Gray(int inValue, int inNumberOfDigits)
      throws Exception {
    if (inNumberOfDigits > 32)
      throw new Exception("Converting more than 32 bit integers is not supported!");
    if (inNumberOfDigits < 0)
      throw new Exception("Number of Rotors should be non-negatitive value!");
    int[] anGrayArray = new int[inNumberOfDigits];
    int[] anBinArray = new int[inNumberOfDigits + 1];
    int nMod2Sum;
    Arrays.fill(anBinArray, 0);
    String strBinValue = Integer.toBinaryString(inValue);
    char[] acBinValue = strBinValue.toCharArray();
    int iIntArrayCounter = anBinArray.length;
    // Copies binary digits right-aligned into an array one longer than the result, leaving a
    // leading zero for the XOR of the top digit.
    for (int i = acBinValue.length - 1; 0 <= i; i--) {
      iIntArrayCounter--;
      anBinArray[iIntArrayCounter] = Character.getNumericValue(acBinValue[i]);
    }

    for (int i = anGrayArray.length - 1; 0 <= i; i--) {
      // Gray digit i is the XOR of binary digits i and i + 1.
      nMod2Sum = anBinArray[i] + anBinArray[i + 1];
      if (nMod2Sum == 1) {
        anGrayArray[i] = 1;
      }
      else {
        anGrayArray[i] = 0;
      }
    }

    return anGrayArray;
  }

  public static int[] Int2Gray2(int inValue, int inNumberOfDigits)
      throws Exception {
    if (inNumberOfDigits > 32)
      throw new Exception("Converting more than 32 bit integers is not supported!");
    if (inNumberOfDigits < 0)
      throw new Exception("Number of Rotors should be non-negatitive value!");
    int[] anGrayArray = new int[inNumberOfDigits];
    // For example 2 ^ (2 >> 1) = 3, which with 3 digits gives [0, 1, 1].
    int nGrayDigit = (inValue ^ (inValue >> 1));
    for (int i = inNumberOfDigits - 1; 0 <= i; i--) {
      anGrayArray[i] = (nGrayDigit >> (inNumberOfDigits - i - 1)) & 1;
    }
    return anGrayArray;
  }

  /**
     * Функция по определению попрядка вращения роторов</I>.
     **/
  public int[] getRotorsToRotate(int nSymbolIndex)
      throws Exception
      {
    try {
      // Taking the index modulo 2^n keeps the value within n digits, so the schedule repeats every
      // 2^n symbols.
      return Int2Gray2(nSymbolIndex % nMaxShiftsNo, nNumberOfRotors);
    }
    catch (Exception ex) {
      throw ex;
    }
  }

  public void SetKeyShifts(int[] ianKeyShifts) throws Exception{
    super.SetKeyShifts(ianKeyShifts);

  }

}
