/*
 * Converts between bytes and digit strings. toHex writes two lowercase hex digits per byte, and
 * parseBytes reads fixed-width chunks back: 2 characters per byte in base 16, and 3 in base 8 or
 * 10.
 */
package com.weldebex.android.hanwhaeagles.smartorder.crypto;

public class HexCodec
{
	public static String toHex(byte[] bytes)
	{
		if (bytes == null)
		{
			return null;
		}
		StringBuffer buffer = new StringBuffer();
		for (byte b : bytes)
		{
			// High nibble first, then low nibble; for example, byte 0xA5 gives "a" and then "5".
			buffer.append(Integer.toString((b & 0xF0) >> 4, 16));
			buffer.append(Integer.toString(b & 0xF, 16));
		}
		return buffer.toString();
	}

	public static byte[] parseBytes(String text, int radix)
			throws IllegalArgumentException, NumberFormatException
	{
		if (text == null)
		{
			return null;
		}
		switch (radix)
		{
		case 8:
		case 10:
		case 16:
			break;
		default:
			throw new IllegalArgumentException("For input radix: \"" + radix + "\"");
		}
		int m;
		if (radix == 16)
		{
			m = 2;
		}
		else
		{
			m = 3;
		}
		int j = text.length();
		// Only a remainder of 1 is rejected, so "abc" in base 16 throws, while a 5-character text
		// in base 10 leaves remainder 2 and its last two characters are dropped.
		if (j % m == 1)
		{
			throw new IllegalArgumentException("For input string: \"" + text + "\"");
		}
		int n = j / m;
		byte[] result = new byte[n];
		for (int i = 0; i < n; i++)
		{
			int k = i * m;
			String chunk = text.substring(k, k + m);
			// Each chunk is parsed as a short and narrowed to a byte, so "ff" parses to 255 and is
			// stored as -1.
			result[i] = ((byte) Short.parseShort(chunk, radix));
		}
		return result;
	}

}
