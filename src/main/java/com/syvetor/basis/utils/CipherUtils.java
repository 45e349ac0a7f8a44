/*
 * Decrypts server data with AES in ECB mode with PKCS5 padding. The UTF-8 bytes of a fixed key
 * string form the key, and any failure yields an empty array.
 */
package com.syvetor.basis.utils;

import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 解密服务端下发的加密数据（AES）
 */
public class CipherUtils {
    private static final String KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 解密失败时返回空数组
     */
    public static byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 byte length must be 16, 24 or 32. Any other length makes init throw,
            // and the method returns an empty array.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty result can mean either a failure or an empty plaintext.
            return new byte[0];
        }
    }
}
