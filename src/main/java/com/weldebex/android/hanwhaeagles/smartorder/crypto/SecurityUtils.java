/*
 * Static helpers that give the current time as six digits, a SHA-256 digest as lowercase hex, and
 * AES-encrypted text escaped for use in a URL.
 */
package com.weldebex.android.hanwhaeagles.smartorder.crypto;

import com.weldebex.android.hanwhaeagles.support.AesCipher;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 암호화 관련 클래스
 */
public class SecurityUtils
{
	public static String currentTimeString()
	{

		// hh is the hour on a 12-hour clock (01–12) with no AM/PM marker, in the default time
		// zone.
		SimpleDateFormat nowTime = new SimpleDateFormat("hhmmss");
		long now = System.currentTimeMillis();

		return nowTime.format(new Date(now));
	}

	public static String sha256Hex(String str)
	{
		StringBuffer sb = new StringBuffer();

		try
		{
			MessageDigest sh = MessageDigest.getInstance("SHA-256");

			sh.update(str.getBytes());
			byte[] md = sh.digest();

			for (int i = 0; i < md.length; i++)
			{
				// Adding 256 forces three hex digits so that substring(1) keeps a leading zero;
				// for example, 0x05 becomes 261, then "105", then "05".
				sb.append(Integer.toString((md[i] & 0xFF) + 256, 16).substring(1));
			}

		}
		catch (Exception e)
		{
			// On failure the method returns whatever was appended so far, usually an empty string.
			e.printStackTrace();
		}
		return sb.toString();
	}

	public static String encryptUrl(String text, String key) throws Exception
	{
		String encrypted = new AesCipher(key).encrypt(text);

		// Base64 output can contain '+', '/' and '=', which URLEncoder escapes; for example, '+'
		// becomes "%2B".
		return URLEncoder.encode(encrypted, "UTF-8");
	}

}
