/*
 * Encodes a string to bytes in the chosen charset and runs them through PayloadCipher with an int
 * key; decode runs the same call on the bytes and rebuilds the string.
 */
package com.syvetor.basis.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 字符串的字节异或编码；utf8 为 false 时按系统默认字符集
 */
public class StringCipherUtils {

    public static byte[] encode(String text, int key, boolean utf8) {
        return PayloadCipher.encrypt(text.getBytes(charset(utf8)), key);
    }

    public static String decode(byte[] data, int key, boolean utf8) {
        // Pass the same key and utf8 flag used for encode; with false the running device's default
        // charset applies, which may differ from the one that encoded the bytes.
        return new String(PayloadCipher.encrypt(data, key), charset(utf8));
    }

    private static Charset charset(boolean utf8) {
        return utf8 ? StandardCharsets.UTF_8 : Charset.defaultCharset();
    }
}
