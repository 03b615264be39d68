/*
 * Wraps a byte array and converts it to and from a length-prefixed binary form: a four-byte
 * little-endian length followed by the bytes. Int2Bytes and Bytes2Int convert that prefix, and
 * both the stream methods and the in-memory pack/unpack pair use it. Data written by writeToStream
 * or pack is read back by readFromStream or unpack. Instances are mutable: append and
 * readFromStream replace the held array, which is null when the object is built with no argument
 * or with a null input.
 */
package com.brabelio.verification.decryptapi;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PrlByteArray
{
	/**
	 * May be null; length() and append treat null as empty, and toString then returns an empty
	 * string.
	 */
	private byte[] abBytes;

	/**
	 * Cloning means later changes the caller makes to its own array do not reach this object.
	 */
	public PrlByteArray(byte[] iabBytes)
	{
		super();

		if (iabBytes != null)
			abBytes = (byte[]) iabBytes.clone();
		else
			abBytes = null;
	}

	public PrlByteArray()
	{
		super();
		abBytes = null;
	}


	/**
	 * Encodes with the platform default charset, and getString decodes the same way, so a round
	 * trip depends on both sides sharing that charset. A null string leaves the array null.
	 */
	public PrlByteArray(String istrValue)
	{
		super();

		if (istrValue != null)
			abBytes = istrValue.getBytes();
	}


	public PrlByteArray(int inValue)
	{
		super();
		abBytes = Int2Bytes(inValue);
	}

	public String toString()
	{
		if (abBytes != null)
		{
			String strReturn = "";

			for (int i = 0; i < abBytes.length; i++)
			{
				strReturn += "0x" + Integer.toHexString(((int) abBytes[i]) & 0xff) + " ";
			}
			return strReturn;
		}
		return "";
	}

	public int length()
	{
		if (abBytes != null)
			return abBytes.length;
		else
			return 0;
	}

	public void readFromStream(InputStream iisInputStream) throws Exception
	{
		byte[] abSize = new byte[4];

		// 1. First read the size of the byte array.
		int nReadCount = iisInputStream.read(abSize);
		// A single read must deliver all four length bytes; a shorter read, including -1 at end of
		// stream, is reported as a failure.
		if (nReadCount != abSize.length)
			throw new Exception("Could'n read stream");

		int nSize = Bytes2Int(abSize);
		if (nSize < 0)
			throw new Exception("Could'n read stream");

		// 2. Read the byte array itself.
		ByteArrayOutputStream bosBytes = new ByteArrayOutputStream();
		// The buffer is capped at 8192 bytes, so a large declared size is not allocated at once. A
		// size of 0 gives an empty buffer, skips the loop and stores an empty array.
		byte[] abBuffer = new byte[Math.min(nSize, 8192)];
		int nRemaining = nSize;
		while (nRemaining > 0)
		{
			nReadCount = iisInputStream.read(abBuffer, 0, Math.min(nRemaining, abBuffer.length));
			// read may return fewer bytes than asked for, so the loop continues until nSize bytes
			// have arrived; 0 or -1 before that means the stream ended early.
			if (nReadCount <= 0)
				throw new Exception("Could'n read stream");
			bosBytes.write(abBuffer, 0, nReadCount);
			nRemaining -= nReadCount;
		}
		abBytes = bosBytes.toByteArray();
	}

	public void writeToStream(OutputStream iosOutputStream) throws Exception
	{
		// A null array makes abBytes.length throw; that and any stream error both surface as the
		// same "Write Failed" exception, without the original cause.
		try
		{
			//1. First write the size of the array.
			iosOutputStream.write(Int2Bytes(abBytes.length));

			//2. Write the array itself.
			iosOutputStream.write(abBytes);
		}
		catch (Exception Ex)
		{
			throw new Exception("Write Failed");
		}
	}

	/**
	 * Little-endian: 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}. byteValue keeps the low eight
	 * bits of each shifted value.
	 */
	public static byte[] Int2Bytes(int value)
	{
		byte[] abValue = new byte[4];

		abValue[0] = (new Integer(value)).byteValue();
		abValue[1] = (new Integer(value >>> 8)).byteValue();
		abValue[2] = (new Integer(value >>> 16)).byteValue();
		abValue[3] = (new Integer(value >>> 24)).byteValue();

		return abValue;
	}

	public static int Bytes2Int(byte[] abBytes) throws Exception
	{
		if ((abBytes == null) || (abBytes.length < 4))
			throw new Exception("Bytes array is null");

		int nResult = 0x00000000;

		// Walks from the last byte to the first so that byte 3 ends up as the top eight bits,
		// which reverses Int2Bytes; only the first four bytes are used. The & 0xff stops negative
		// bytes from sign-extending over the higher bits.
		for (int nIntIndex = 3; 0 <= nIntIndex; nIntIndex--)
			nResult = (nResult << 8) | (((int) abBytes[nIntIndex]) & 0xff);

		return nResult;
	}

	public void append(byte[] bytes)
	{
		int nOldLength = this.length();
		int nBytesLength = ((bytes != null) ? bytes.length : 0);

		byte[] abNewArray = new byte[nOldLength + nBytesLength];

		for (int i = 0; i < nOldLength; i++)
			abNewArray[i] = abBytes[i];


		for (int i = 0; i < nBytesLength; i++)
			abNewArray[nOldLength + i] = bytes[i];

		abBytes = abNewArray;
	}

	public int getInteger() throws Exception
	{
		return Bytes2Int(abBytes);
	}

	public byte[] getBytes()
	{
		return (byte[]) abBytes;
	}

	public String getString()
	{
		return new String(abBytes);
	}

	/**
	 * Appends one entry in the same layout writeToStream uses: packing "ab" adds {2, 0, 0, 0, 'a',
	 * 'b'}. Repeated calls build a sequence that unpack splits back into its parts.
	 */
	public void pack(PrlByteArray ipbaByteArray)
	{
		this.append(Int2Bytes(ipbaByteArray.length()));
		this.append(ipbaByteArray.getBytes());
	}

	public byte[] getSubArray(int StartIndex, int Size) throws Exception
	{
		if ((0 > StartIndex) || (StartIndex > abBytes.length))
			throw new ArrayIndexOutOfBoundsException("Start index " + StartIndex + "out of bounds: [0," + abBytes.length + "]");

		int nLength = 0;

		// A Size of -1 means everything from StartIndex to the end: with 10 bytes and StartIndex
		// 4, that is 6 bytes. A StartIndex equal to the length is allowed and gives an empty
		// result.
		if (Size == -1)
			nLength = length() - StartIndex;
		else
			nLength = Size;

		if ((nLength < 0) || (nLength > abBytes.length - StartIndex))
			throw new ArrayIndexOutOfBoundsException("Couldn't extract a subarray");

		byte[] abResult = new byte[nLength];
		try
		{
			for (int i = 0; i < nLength; i++)
				abResult[i] = abBytes[StartIndex + i];
		}
		catch (Exception ex)
		{
			throw new ArrayIndexOutOfBoundsException("Couldn't extract a subarray");
		}
		return abResult;
	}

	public ArrayList unpack() throws Exception
	{
		ArrayList alUnpacked = new ArrayList(5);

		int nSize = 0;

		PrlByteArray pbaArray = null;

		int nCurrOffset = 0;

		// Each pass reads a four-byte length at nCurrOffset, then that many bytes, and moves past
		// both. A header or body that runs past the end is reported with the offset of the entry
		// that failed.
		while (nCurrOffset < abBytes.length)
		{
			try
			{
				nSize = Bytes2Int(getSubArray(nCurrOffset, 4));
				pbaArray = new PrlByteArray(getSubArray(nCurrOffset + 4, nSize));
			}
			catch (ArrayIndexOutOfBoundsException ex)
			{
				throw new ArrayIndexOutOfBoundsException("Invalid Pack starting with " + nCurrOffset);
			}

			alUnpacked.add(pbaArray);

			nCurrOffset += nSize + 4;
		}
		return alUnpacked;
	}
}
