package com.weldebex.android.hanwhaeagles.support;

import java.security.MessageDigest;

public class Sha256Util {
    public static String sha256Hex(String password) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            messageDigest.update(password.getBytes());
            byte[] passwordBytes = messageDigest.digest();
            StringBuffer temp = new StringBuffer();
            for (int i = 0; i < passwordBytes.length; i++) {
                temp.append(Integer.toString((passwordBytes[i] & 0xff) + 256, 16 ).substring(1));
            }

            StringBuffer hexString = new StringBuffer();     // 16진수 문자열을 담기 위한 StringBuffer
            for (int i = 0 ; i < passwordBytes.length ; i++) {
                // Masking with 0xFF makes negative bytes 0–255. A leading '0' is added for values
                // below 16, e.g. 0x0a → "0a", so the result is always 64 lowercase hex characters.
                String hex = Integer.toHexString(0xFF & passwordBytes[i]);    // byte 변수에 양수 값을 대입시키기 위해 0xFF(255)와 AND연산한다. 그러나 그 값을 바로 16진수로 변환시키면 한자리 수 일 때 제대로 변환이 되지 않기 때문에 1자리수와 2자리수를 비교하여 처리한다.
                if (hex.length() == 1) {
                    hexString.append('0');
                }

                hexString.append(hex);
            }
            return hexString.toString();
        }
        catch (Exception err) {
            err.printStackTrace();
            // Any failure reaches the caller as an unchecked exception with no message.
            throw new RuntimeException();
        }
    }
}
