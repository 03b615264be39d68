/*
 * Rotor whose reset state maps every code to itself, so after shiftBy its forward step just adds
 * the shift modulo the alphabet size.
 */
package com.brabelio.verification.crypto.enigma;

public class CRotor extends CAbstractRotor {

    public CRotor(int inAlphabetSize) throws Exception {
        super(inAlphabetSize);
    }

//
// Сброс ротора.
// Очищает соответствия и выставляет начальное положение
//

    public void resetRotor() {
        for (int i = 0; i < nAlphabetSize; i++) {
            anRotorMatrix[i][0] = i;
            anRotorMatrix[i][1] = i;
        }
    }
}
