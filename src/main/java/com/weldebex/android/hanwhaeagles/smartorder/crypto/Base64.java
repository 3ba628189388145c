/*
 * Encodes bytes as Base64 text using the alphabet built in the static block: A–Z, a–z, 0–9, '+'
 * and '/'. decodeTable maps each alphabet character's code back to its 6-bit index, and every
 * other entry is -1.
 */
package com.weldebex.android.hanwhaeagles.smartorder.crypto;

public class Base64
{
	private static char[] alphabet;
	private static byte[] decodeTable;

	static
	{
		System.getProperty("line.separator");

		alphabet = new char[64];

		int i = 0;
		for (char c = 'A'; c <= 'Z'; c = (char) (c + 1))
		{
			alphabet[(i++)] = c;
		}

		for (char c = 'a'; c <= 'z'; c = (char) (c + 1))
		{
			alphabet[(i++)] = c;
		}

		for (char c = '0'; c <= '9'; c = (char) (c + 1))
		{
			alphabet[(i++)] = c;
		}

		alphabet[(i++)] = '+';
		alphabet[i] = '/';

		decodeTable = new byte[128];

		for (i = 0; i < decodeTable.length; i++)
		{
			decodeTable[i] = -1;
		}

		for (i = 0; i < 64; i++)
		{
			decodeTable[((byte) alphabet[i])] = ((byte) i);
		}
	}

	public static char[] encode(byte[] data)
	{
		return encode(data, 0, data.length);
	}

	public static char[] encode(byte[] data, int offset, int length)
	{
		// 패딩을 제외한 실제 문자 수
		int dataChars = (length * 4 + 2) / 3;
		// Output is rounded up to whole 4-character groups; for length 4, dataChars is (16+2)/3 =
		// 6 and outLength is 8, so positions 6 and 7 become '='.
		int outLength = (length + 2) / 3 * 4;

		int outPos = 0;
		int end = offset + length;

		char[] out = new char[outLength];
		int b1 = 0;
		int b2 = 0;
		int pos = offset;
		while (pos < end)
		{
			// Masking with 0xFF turns a signed byte into the range 0–255.
			int b0 = (data[(pos++)] & 0xFF);
			if (pos < end)
			{
				b1 = (data[(pos++)] & 0xFF);
			}
			else
			{
				// Missing trailing bytes count as zero, and the padding check below replaces the
				// characters that would depend on them.
				b1 = 0;
			}

			if (pos < end)
			{
				b2 = (data[(pos++)] & 0xFF);
			}
			else
			{
				b2 = 0;
			}

			// Splits the 24 bits of three bytes into four 6-bit alphabet indexes.
			int index0 = b0 >>> 2;
			int index1 = (b0 & 0x3) << 4 | b1 >>> 4;
			int index2 = (b1 & 0xF) << 2 | b2 >>> 6;
			int index3 = b2 & 0x3F;

			out[(outPos++)] = alphabet[index0];
			out[(outPos++)] = alphabet[index1];

			// Any character at or past dataChars is written as the '=' pad.
			out[outPos] = (outPos < dataChars ? alphabet[index2] : '=');
			outPos++;
			out[outPos] = (outPos < dataChars ? alphabet[index3] : '=');
			outPos++;
		}
		return out;
	}

}
