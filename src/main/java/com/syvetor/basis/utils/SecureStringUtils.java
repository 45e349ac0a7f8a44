/*
 * Encrypts and decrypts UTF-8 strings with AES, with the key taken from the MD5 of key plus salt.
 * encrypt returns Base64 text and decryptWithKey reverses it, so both calls need the same key and
 * salt.
 */
package com.syvetor.basis.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 以用户密钥加盐加解密字符串：AES，密钥为 MD5(key + salt)，密文 Base64
 */
public class SecureStringUtils {

    public static String encrypt(String text, String key, String salt) throws Exception {
        // PKCS5 padding fills whole 16-byte blocks, so 5 UTF-8 bytes become 16 cipher bytes, which
        // is 24 Base64 characters.
        byte[] data = cipher(Cipher.ENCRYPT_MODE, key, salt).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decryptWithKey(String text, String key, String salt) throws Exception {
        byte[] data = cipher(Cipher.DECRYPT_MODE, key, salt).doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(data, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, String salt) throws Exception {
        // Key and salt are joined before hashing, so key "ab" with salt "c" gives the same secret
        // as key "a" with salt "bc".
        byte[] secret = HashUtils.md5((key + salt).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"));
        return cipher;
    }
}
