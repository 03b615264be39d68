/*
 * Builds a 256-symbol byte alphabet where code i holds byte i - 127, so code 0 is -127 and code
 * 255 wraps to -128.
 */
package com.brabelio.verification.crypto.enigma;

public class CBinaryEncoding
    extends CAbstractEncoding {
    public CBinaryEncoding() {
        super();
        for(int i = 0; i < 256; i++){
            byte abByte = (new Integer(i-127)).byteValue();
            alEncodingTable.add(new CBinaryCharacter(abByte));
        }
    }
}
