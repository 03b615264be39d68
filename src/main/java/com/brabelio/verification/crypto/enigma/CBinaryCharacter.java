/*
 * Wraps one byte as an alphabet symbol, equal to any other CBinaryCharacter holding the same byte;
 * the encoding's getCode lookup depends on this equality.
 */
package com.brabelio.verification.crypto.enigma;

public class CBinaryCharacter
    extends CAbstractAlphabetCharacter {

  byte byChar;

  public CBinaryCharacter(byte ibByte) {
	  byChar = ibByte;
  }

  public boolean equals(Object iaacChar){
	  if(iaacChar instanceof CBinaryCharacter){
		  byte byCompChar = ((CBinaryCharacter) iaacChar).getAlphabetCharacter();
		  if(byChar==byCompChar)
			  return true;
		  else
			  return false;
	  }else
		  return false;
  }

  public String toString(){
	  return Byte.toString(byChar);
  }

  public byte getAlphabetCharacter()
/**
 * Функция выдает хранимый этим объектом скалярный символ
 */
 {
   return byChar;
 }

}
