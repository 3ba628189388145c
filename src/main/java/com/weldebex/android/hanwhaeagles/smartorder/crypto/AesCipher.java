/*
 * Encrypts text with AES in ECB mode with PKCS5 padding and returns it as Base64 text. The
 * constructor turns the key string into key bytes once and creates the Cipher. Each encrypt call
 * re-initialises that cipher for encryption with the stored key, so one instance can be reused for
 * many texts with the same key.
 */
package com.weldebex.android.hanwhaeagles.smartorder.crypto;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher
{
	private String keyText = "";
	private String keyHex = "";
	private Key secretKey = null;
	private Cipher cipher = null;

	String transformation = "AES/ECB/PKCS5Padding";

	public AesCipher(String key)
			throws InvalidKeyException, NumberFormatException, NoSuchAlgorithmException, InvalidKeySpecException,
			IllegalArgumentException, NoSuchPaddingException
	{
		this.keyText = key;
		// Going to hex and back with radix 16 reproduces the same bytes, so the key is the
		// string's bytes in the platform default charset; for example, "ab" becomes "6162" and
		// then {0x61, 0x62}. AES accepts only 16, 24 or 32 key bytes, and a wrong length fails
		// when cipher.init runs.
		this.keyHex = HexCodec.toHex(this.keyText.getBytes());

		this.secretKey = createKey("AES", HexCodec.parseBytes(this.keyHex, 16));

		this.cipher = Cipher.getInstance(this.transformation);
	}

	public String encrypt(String text) throws Exception
	{
		// 1 is the value of Cipher.ENCRYPT_MODE; initialising on every call starts each text from
		// a fresh cipher state.
		this.cipher.init(1, this.secretKey);

		byte[] plainBytes = text.getBytes("UTF-8");
		byte[] encryptedBytes = this.cipher.doFinal(plainBytes);

		// Base64.encode returns a char array, which is wrapped into a String.
		return new String(Base64.encode(encryptedBytes));
	}

	/**
	 * DES keys go through DESKeySpec and a SecretKeyFactory; the "AES" call from the constructor
	 * takes the last branch, which wraps the bytes directly in a SecretKeySpec.
	 */
	public Key createKey(String algorithm, byte[] keyBytes)
			throws NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException
	{
		String upperAlgorithm = algorithm.toUpperCase();
		KeySpec keySpec;
		if ("DES".equals(upperAlgorithm))
		{
			keySpec = new DESKeySpec(keyBytes);
		}
		else
		{
			if (("DESede".equals(upperAlgorithm)) || ("TripleDES".equals(upperAlgorithm)))
			{
				keySpec = new DESedeKeySpec(keyBytes);
			}
			else
			{
				return new SecretKeySpec(keyBytes, algorithm);
			}
		}
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);

		return keyFactory.generateSecret(keySpec);
	}
}
