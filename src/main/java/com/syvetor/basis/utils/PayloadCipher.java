/*
 * XORs each byte with the low 8 bits of key. For example, key 0x1FF acts as 0xFF, and applying the
 * same key twice restores the data.
 */
package com.syvetor.basis.utils;

/**
 * 请求体的字节异或加密（再次异或即还原）
 */
public class PayloadCipher {

    public static byte[] encrypt(byte[] data, int key) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[i] ^ key);
        }
        return result;
    }
}
