/*
 * Derives an int from a random UUID's hash passed through Math.abs.
 */
package com.syvetor.basis.utils;

import java.util.UUID;

/**
 * 随机数工具
 */
public class RandomUtils {

    public static int nextRandomInt() {
        return Math.abs(UUID.randomUUID().hashCode());
    }
}
