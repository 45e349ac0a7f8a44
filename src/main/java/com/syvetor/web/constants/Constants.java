/*
 * Holds one shared key string, decoded once when Keys is initialized.
 */
package com.syvetor.web.constants;

import com.syvetor.vipgift.StringDecoder;

/**
 * 常量类
 *
 */
public interface Constants {
	interface Keys {
		String key = StringDecoder.decrypt(
				new byte[]{},
				new byte[]{});
	}
}
