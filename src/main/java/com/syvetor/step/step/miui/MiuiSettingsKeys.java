/*
 * Holds seven string constants and one Uri, each decoded by StringDecoder when the class is first
 * initialized. An exception thrown while decoding would surface as an initialization error on
 * first access to any member.
 */
package com.syvetor.step.step.miui;

import android.net.Uri;

import com.syvetor.vipgift.StringDecoder;

public class MiuiSettingsKeys {
    public static final String MIUI_KEY_7 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The decoded text is parsed once, and every reader shares the same Uri instance.
     */
    public static final Uri SETTINGS_URI = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    public static final String MIUI_KEY_6 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String MIUI_KEY_5 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String MIUI_KEY_4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String MIUI_KEY_3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String MIUI_KEY_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String MIUI_KEY_1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

}
