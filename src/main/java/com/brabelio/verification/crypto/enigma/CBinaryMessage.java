/*
 * Turns a byte array into a message of CBinaryCharacter symbols and back; null input gives an
 * empty message, which serves as the output that Crypt appends to.
 */
package com.brabelio.verification.crypto.enigma;

import java.util.ArrayList;

public class CBinaryMessage
    extends CAbstractMessage {

    public CBinaryMessage(byte[] iabyBytes) {
        if (iabyBytes != null) {
            alMessage = new ArrayList(iabyBytes.length);
            for (int i = 0; i < iabyBytes.length; i++) {
                alMessage.add(new CBinaryCharacter(iabyBytes[i]));
            }
        } else {
            alMessage = new ArrayList(0);
        }
    }

    public void addAlphabetCharacter(CAbstractAlphabetCharacter iaaChar) {
        // Symbols of any other type are silently dropped, so the output can be shorter than the
        // input.
        if (iaaChar instanceof CBinaryCharacter) {
            alMessage.add(iaaChar);
        }
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[alMessage.size()];
        for (int i = 0; i < alMessage.size(); i++) {
            bytes[i] = ( (CBinaryCharacter) alMessage.get(i)).getAlphabetCharacter();
        }
        return bytes;
    }
}
