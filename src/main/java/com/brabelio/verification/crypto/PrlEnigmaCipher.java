package com.brabelio.verification.crypto;

import com.brabelio.verification.crypto.enigma.CBinaryEncoding;
import com.brabelio.verification.crypto.enigma.CBinaryMessage;
import com.brabelio.verification.crypto.enigma.CGrayCodeEnigmaCpryptoMachine;

/**
 * Encrypts bytes with a Gray-code rotor machine. The rotor count equals the key length, and each
 * key element is one rotor's starting shift.
 */
public class PrlEnigmaCipher
/**
 * Класс описывает шифрование данных роторной машиной типа Enigma
 **/
{

	/** Ключ для управления шифрованием **/
	int[] anKey;
	/** Количество роторов в шифрующей аналитической модели **/
	int nNumberOfRotors;
	CGrayCodeEnigmaCpryptoMachine Machine;

	public PrlEnigmaCipher(int[] ianKey)
		throws Exception
		/**
		 * Конструктор класса
		 * <BR>
		 * <BR><I>int[] ianKey</I> - ключ для шифрования
		 */
	{
		super();
		nNumberOfRotors = ianKey.length;
		// Cloned so that later changes to the caller's array leave the key unchanged.
		anKey = (int[]) ianKey.clone();
		CBinaryEncoding BinEncoding = new CBinaryEncoding();
		// 256 symbols cover every byte value. The machine throws for fewer than 1 or more than 32
		// rotors.
		Machine = new CGrayCodeEnigmaCpryptoMachine(nNumberOfRotors, BinEncoding);
	}



   public byte[] Crypt(byte[] iabMessage)
      throws Exception
      /**
       * Функция шифрования данных.
       * <BR>
       * <BR><I>byte[] iabMessage</I> - байт-код сообщения
       * <BR>
       * При ошибке шифрования выбрасывается исключение
       **/
   {
		try {
			CBinaryMessage OriginalBinMes = new CBinaryMessage(iabMessage);
			CBinaryMessage CryptedBinMes = new CBinaryMessage(null);
			// Rotors are reset to the key on every call, so equal input always gives equal output.
			Machine.SetKeyShifts(anKey);
			Machine.Crypt(OriginalBinMes, CryptedBinMes);
			return CryptedBinMes.getBytes();
		} catch (Exception Ex) {
			// Only the message of the cause is kept, not its type.
			throw new Exception("Enigma Encryption Failed\nReturn Code: " + Ex.getMessage());
		}
	}

}
