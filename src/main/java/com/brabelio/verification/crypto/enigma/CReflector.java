/*
 * Pairs codes so each maps to its partner and back: from each unpaired code it links ahead by 2
 * when the code is divisible by 3, else by 3, giving 0-2, 1-4, 3-5 in each group of six, and a
 * partner past the end makes the code map to itself, as 253 and 255 do for 256 symbols.
 */
package com.brabelio.verification.crypto.enigma;

public class CReflector extends CAbstractRotor {

  //Конструктор
  public CReflector(int inAlphabetSize) throws Exception {
    super(inAlphabetSize);
  }

  //  Сброс рефлектора.
  public void resetRotor() {
    int nStep;
    for (int i = 0; i < nAlphabetSize; i++) {
      anRotorMatrix[i][0] = -1;
      anRotorMatrix[i][1] = -1;
    }
    for (int i = 0; i < nAlphabetSize; i++) {
      if (anRotorMatrix[i][0] == -1) {
        if (i % 3 == 0) {
          nStep = 2;
        }
        else {
          nStep = 3;
        }
        if (i + nStep >= nAlphabetSize)
          nStep = 0;
        anRotorMatrix[i][0] = i;
        anRotorMatrix[i][1] = i + nStep;
        anRotorMatrix[i + nStep][0] = i + nStep;
        anRotorMatrix[i + nStep][1] = i;
      }
    }
  }
}
