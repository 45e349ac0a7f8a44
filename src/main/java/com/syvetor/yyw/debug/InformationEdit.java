/*
 * Reads and writes several string-valued preferences through PrefsUtils and exposes them as a page
 * in the debug tool. Each key, default and label is produced at call time by StringDecoder.
 * buildDebugModel reads the current stored values to seed its edit items. Each item's
 * onChangeValue callback checks the input and writes it back through one of the private save
 * methods. The integer readers parse the stored text and fall back to 0 when parsing fails.
 */
package com.syvetor.yyw.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.vipgift.StringDecoder;

/**
 * Description：信息修改类
 */
public class InformationEdit {
    private static final String firstKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String secondKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String thirdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String fourthKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String fifthKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String sixthKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reads the stored text, using a decoded default when the key is missing, and parses it as an
     * int. Text such as "12a", or a number beyond int range such as "3000000000", throws
     * NumberFormatException, so the stack trace is printed and 0 is returned.
     */
    public static int readIntSettingOne() {
        int ret = 0;
        try {
            String value = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ret = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Delegates to saveStringSetting, so this value is stored under that method's key.
     */
    static void saveIntSetting(String value) {
        saveStringSetting(value);
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case. Any other text,
     * including null, yields false, and the call never throws.
     */
    public static boolean readBooleanSetting() {
        String value = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return Boolean.parseBoolean(value);
    }

    private static void saveBooleanSetting(String value) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
    }

    /**
     * The empty default means callers get "" rather than null when nothing has been stored.
     */
    public static String readStringSetting() {
        return PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
    }

    private static void saveStringSetting(String value) {
        // String.valueOf turns a null argument into the text "null", so null itself is never
        // written.
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Uses the same parse-or-zero pattern as readIntSettingOne, applied to another key.
     */
    public static int readIntSettingTwo() {
        int ret = 0;
        try {
            String value = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ret = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static void saveLongSetting(String value) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Uses the same parse-or-zero pattern again, under its own key.
     */
    public static int readIntSettingThree() {
        int ret = 0;
        try {
            String value = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ret = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static void saveAddStepSetting(String value) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Builds the page from a button item that does nothing, followed by three edit items. Each
     * edit item is seeded with the value stored at build time, so values saved later appear only
     * after the page is rebuilt.
     */
    public static DebugModel buildDebugModel() {
        DebugModelItem model = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public void onClick(final Context context) {
                // No action.
            }

        });

        // Seeded from readIntSettingTwo, and accepted input is written through saveLongSetting.
        DebugModelItem firstDebug = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(readIntSettingTwo()), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Empty input returns true without writing anything, so the stored value stays as
                // it was.
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        // The parse only validates, and its result is discarded, so the original
                        // text is stored. For example, "42" is saved, while "4.2" shows a toast
                        // and returns false.
                        Long.parseLong(newValue);
                        saveLongSetting(newValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }

        });
        // Seeded from readIntSettingOne, and accepted input is written through saveIntSetting.
        // Input passes the long check, so "3000000000" is stored, and readIntSettingOne would
        // later return 0 for it.
        DebugModelItem secondDebug = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(readIntSettingOne()), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        Long.parseLong(newValue);
                        saveIntSetting(newValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }

        });

        DebugModelItem thirdDebug = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(readStringSetting(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Accepts either an empty value or one that starts with the decoded prefix, and
                // saves it unchanged.
                if (newValue.isEmpty() || newValue.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    saveWebUrl(newValue);
                    return true;
                }
                // Any other input shows a toast on the application context and returns false, so
                // nothing is saved.
                ToastUtils.show(AppContextHolder.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }

        });
        // The page title is decoded here, and the items are shown in the order they are appended.
        return DebugModel.newDebugModel(AppContextHolder.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(model)
                .appendItem(firstDebug)
                .appendItem(secondDebug)
                .appendItem(thirdDebug);
    }

    /**
     * Writes newValue as given, without the String.valueOf step that the other savers apply.
     */
    private static void saveWebUrl(String newValue) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), newValue);
    }
}
