/*
 * Builds a debug settings page of edit fields, buttons and a switch, and keeps the values they
 * edit as text in the PrefsUtils store. buildDebugModel creates each item with its own change or
 * click handler, then appends all of them to one DebugModel. Edit handlers validate input and
 * write it through the private store methods. The public getters read the same keys back, and the
 * numeric ones fall back to 0 when the stored text is not an int. Step items send counts through
 * StepReportRequest, one of them taking the live count from StepCounterService.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.step.request.StepReportRequest;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.vipgift.StringDecoder;

/**
 * 测试工具，测试一些配置和快速拉起一些activity
 */
public class InformationEdit {
    /**
     * Decoded once when the class is initialised, unlike the keys and labels below, which are
     * decoded again on every call.
     */
    private static final String firstDecodedText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String secondDecodedText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String thirdDecodedText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String fourthDecodedText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String fifthDecodedText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String sixthDecodedText = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Package-private entry point that writes through to storeWebUrl with no checks of its own;
     * the prefix check lives in the URL edit handler.
     */
    static void setWebUrl(String input) {
        storeWebUrl(input);
    }

    /**
     * Reads back the text written by storePowerLevel, with a second decoded string as the default
     * when the key is absent. Integer.parseInt limits the result to int range, so stored text such
     * as "3000000000" throws and yields 0, as does any non-numeric text.
     */
    public static int getPowerLevel() {
        try {
            String storedValue = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return Integer.parseInt(storedValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Each call builds new items, and the edit fields take their initial text from the getters at
     * that moment, so values changed after the build are not shown until the model is rebuilt.
     */
    public static DebugModel buildDebugModel() {

        // 步数上报
        DebugModelItem reportStepItem = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("",
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String inputValue) {
                // Empty input is accepted as a successful change and nothing is reported.
                if (!TextUtils.isEmpty(inputValue)) {
                    try {
                        // 尝试解析输入值为整数
                        Integer.parseInt(inputValue);
                    } catch (NumberFormatException e) {
                        // 解析失败，显示错误提示
                        ToastUtils.showToast(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // Returning false after a failed parse rejects the entry, so the request
                        // below only runs for text that parses as an int.
                        return false;
                    }
                    // The text is parsed again for each argument; the check above guarantees it
                    // succeeds, so input "500" reports 500 as both values.
                    try {
                        StepReportRequest.getInstance().reportStep(Integer.parseInt(inputValue), Integer.parseInt(inputValue), response -> {
                            ToastUtils.showToast(context,
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }, error -> {
                            ToastUtils.showToast(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error.getMessage());
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Success is returned as soon as the request is issued; the server's answer
                    // only reaches the user through the toasts in the callbacks.
                    return true;
                }
                return true;
            }
        });

        // The click first asks StepCounterService for the current count asynchronously, and only
        // inside that callback reports it, passing the same count as both arguments.
        DebugModelItem stepCounterButton = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public void onClick(Context context) {
                StepCounterService.Companion.getInstance().getCurrentStep(step -> {
                    try {
                        StepReportRequest.getInstance().reportStep(step, step, response -> {
                            String server = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }, error -> {
                            String server = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
                        });
                    } catch (Exception e) {
                    }
                });
            }

        });
        // The typed value is not used: any change to this field triggers fetchStepInfo, and the
        // handler always returns true.
        DebugModelItem stepCounterEditText = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {

            @Override
            public String defaultValue() {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String inputValue) {
                try {
                    StepReportRequest.getInstance().fetchStepInfo(response -> {
                        String server = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + response.toString();
                    }, error -> {
                        String server = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
                    });
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public String showTitle() {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });

        // 开发小工具界面
        DebugModelItem stepDebugInfoItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public void onClick(Context context) {
                StepDebugInformationActivity.start(context);
            }
        });


        // 开发小工具界面
        DebugModelItem stepDebugInfoItem2 = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {


            @Override
            public void onClick(Context context) {
                StepDebugInformation2Activity.start(context);
            }
        });

        // defaultValue reads the stored state through getSwitchState each time it is asked, so the
        // switch reflects whatever storeSwitchState last saved.
        DebugModelItem systemMsgSwitch = new DebugModelItemSwitchFac().createSwitchItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {

            @Override
            public boolean defaultValue() {
                return getSwitchState();
            }

            @Override
            public void onChangeValue(Context context, boolean inputValue) {
                // Boolean.toString gives "true" or "false", the form that getSwitchState parses
                // back.
                storeSwitchState(Boolean.toString(inputValue));
                ToastUtils.showToast(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public String showTitle() {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });

        // The initial text comes from getAddStep, so a missing or unparsable stored value shows as
        // "0".
        DebugModelItem addStepEditText = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getAddStep()),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String inputValue) {
                // Empty input passes without being saved, which leaves the previously stored value
                // in place.
                if (!TextUtils.isEmpty(inputValue)) {
                    try {
                        // Long.parseLong accepts any 64-bit integer text, such as "-20" or
                        // "3000000000", and only then is the raw input string saved.
                        Long.parseLong(inputValue);
                        setAddStep(inputValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // Same pattern as the add-step field: initial text from getPowerLevel, non-empty input
        // checked with Long.parseLong before storing, empty input ignored.
        DebugModelItem powerLevelEditText = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String inputValue) {
                if (!TextUtils.isEmpty(inputValue)) {
                    try {
                        Long.parseLong(inputValue);
                        storePowerLevel(inputValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // Same pattern again for the charge counter, backed by storeChargeCounter and
        // getChargeCounter.
        DebugModelItem chargeCounterEditText = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String inputValue) {
                if (!TextUtils.isEmpty(inputValue)) {
                    try {
                        Long.parseLong(inputValue);
                        storeChargeCounter(inputValue);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // The field starts with the stored URL, which is "" when none has been saved.
        DebugModelItem debugModelItem = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String inputValue) {
                // Empty input skips the prefix test and goes to the else branch, so "" is stored
                // and getWebUrl then returns "" as if nothing had been set; non-empty text must
                // start with the decoded prefix or it is rejected.
                if (!inputValue.isEmpty() && !inputValue.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // The toast uses the application context from AppContextHolder rather than the
                    // context passed to the handler.
                    ToastUtils.showToast(AppContextHolder.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                } else {
                    setWebUrl(inputValue);
                    return true;
                }
            }
        });

        DebugModelItem blueToothButton = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {

            @Override
            public void onClick(Context context) {

            }
        });

        // Items appear in this append order, not the order in which they were built above.
        DebugModel debugModel = DebugModel.newDebugModel(AppContextHolder.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(reportStepItem)
                .appendItem(addStepEditText)
                .appendItem(stepCounterButton)
                .appendItem(stepCounterEditText)
                .appendItem(systemMsgSwitch)
                .appendItem(blueToothButton)
                .appendItem(stepDebugInfoItem)
                .appendItem(stepDebugInfoItem2)
                .appendItem(powerLevelEditText)
                .appendItem(chargeCounterEditText)
                .appendItem(debugModelItem);

        // Nothing is cached; callers get a fresh model on each call.
        return debugModel;
    }

    /**
     * String.valueOf on a String argument returns it unchanged, or the text "null" for a null
     * argument; the edit handler only passes text that Long.parseLong accepted.
     */
    private static void storePowerLevel(String powerLevel) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(powerLevel));
    }

    /**
     * Stored as given, including "", which clears the URL as far as getWebUrl can tell.
     */
    private static void storeWebUrl(String webUrl) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), webUrl);
    }

    /**
     * Same storage rule as storePowerLevel, under the add-step key that getAddStep reads.
     */
    private static void storeAddStep(String addStep) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(addStep));
    }

    /**
     * Same storage rule again, under the key that getChargeCounter reads.
     */
    private static void storeChargeCounter(String chargeCounter) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(chargeCounter));
    }

    /**
     * Package-private wrapper used by the add-step edit handler after validation.
     */
    static void setAddStep(String addStep) {
        storeAddStep(addStep);
    }


    /**
     * Falls back to "" when no URL has been stored.
     */
    public static String getWebUrl() {

        return PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Mirrors getPowerLevel: a decoded default when the key is absent, then Integer.parseInt, with
     * 0 returned for text outside int range or not numeric.
     */
    public static int getAddStep() {
        try {
            String storedValue = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return Integer.parseInt(storedValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Receives "true" or "false" from the switch handler.
     */
    private static void storeSwitchState(String isSwitch) {
        PrefsUtils.getInstance().putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isSwitch);
    }

    /**
     * Mirrors getPowerLevel for the charge counter key, with 0 returned on any parse failure.
     */
    public static int getChargeCounter() {
        try {
            String storedValue = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return Integer.parseInt(storedValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Boolean.parseBoolean never throws: it returns true only for "true" in any letter case, and
     * false for any other stored or default text.
     */
    public static boolean getSwitchState() {
        String storedValue = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return Boolean.parseBoolean(storedValue);
    }

}
