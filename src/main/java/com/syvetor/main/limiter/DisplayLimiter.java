/*
 * Decides whether a limited item may be shown now, from a per-device schedule rule stored as JSON
 * and a day number and count kept in ConfigStore. checkAndRecord reads the stored day number,
 * count, start date and rule list, and picks the rule whose lastLetter equals the last character
 * of the device ID. It turns the date gap into a 1-based day number, can record this call as a
 * showing, and then passes the rule's two modes with the day number and count to matchesSchedule,
 * whose answer it returns. Missing data or no matching rule gives false.
 */
package com.syvetor.main.limiter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.date.DateHelper;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.List;

/**
 * Holds only static members; the day and count state lives in ConfigStore, not in this class.
 */
public class DisplayLimiter {

    /**
     * Decoded once, when the class is initialised.
     */
    public static final String ruleKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});


    /**
     *
     * @param firstDay 透出第几天: 0除第一天外的天数 1仅第一天 2不限天数
     * @param firstTime 每天规则: 0除第一次外 1仅第一次 2不限次数
     * @param days 连续透出天数
     * @param dailyTimes 每天透出多少次
     * @return 是否满足规则
     */
    public static boolean matchesSchedule(int firstDay, int firstTime, int days, int dailyTimes) {
        // A firstDay or firstTime outside 0..2 matches no branch and leaves this false.
        boolean result = false;
        // Each branch pairs a day mode with a count mode; here days 3 and dailyTimes 2 give true,
        // while days 1 or dailyTimes 1 give false.
        if (firstDay == 0 && firstTime == 0) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            result =  (days > 1) && (dailyTimes > 1);
        } else if (firstDay == 0 && firstTime == 1) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            // Only a count of exactly 1 passes, so the count 0 that checkAndRecord passes for a
            // day with no recorded showing fails here.
            result =  (days > 1) && (dailyTimes == 1);
        } else if (firstDay == 0 && firstTime == 2) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            result =  (days > 1);
        } else if (firstDay == 1 && firstTime == 0) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            // With firstDay 1 the day number must be exactly 1, so day 2 and later never match in
            // this branch.
            result =  (days == 1) && (dailyTimes > 1);
        } else if (firstDay == 1 && firstTime == 1) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            result =  (days == 1) && (dailyTimes == 1);
        } else if (firstDay == 1 && firstTime == 2) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            result =  (days == 1);
        } else if (firstDay == 2 && firstTime == 0) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            result =  (dailyTimes > 1);
        } else if (firstDay == 2 && firstTime == 1) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            result =  (dailyTimes == 1);
        } else if (firstDay == 2 && firstTime == 2) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            // No limit in either mode, so the day number and count are ignored.
            result =  true;
        }
        return result;
    }

    /**
     * When addCount is true the call is counted before the check, so the first showing of a day is
     * checked with count 1 rather than 0.
     */
    public static boolean checkAndRecord(boolean addCount) {

        ConfigStore store = ConfigStore.getInstance(AppContextHolder.getContext());

        // -1 is the default for a missing int, which the guard below treats as no record.
        int itemCompleteNum = store.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
        int itemCompleteInterval = store.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);

        String savedUserPhone = store.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        String scheduleJson = store.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encondingString = StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                itemCompleteNum +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                itemCompleteInterval +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                savedUserPhone;

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encondingStringDisplay = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + scheduleJson;

        // With any of the four values absent there is nothing to check against, so false is
        // returned and nothing is written.
        if (TextUtils.isEmpty(savedUserPhone) || itemCompleteNum == -1 || itemCompleteInterval == -1 || TextUtils.isEmpty(scheduleJson)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;

        }

        try {
            // A null result is handled below; malformed JSON throws and ends in the catch.
            List<ScheduleSettings> scheduleSettings = JSON.parseArray(scheduleJson, ScheduleSettings.class);
            if (scheduleSettings == null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            // 取标识的最后一位
            String wxNumber = NetworkUtils2.getDeviceId(AppContextHolder.getContext());
            // Checked before substring, since length() - 1 on an empty ID would be -1 and
            // substring would throw.
            if (TextUtils.isEmpty(wxNumber)) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            // One character selects the rule, so all devices whose IDs end in the same character
            // share a rule.
            String sub = wxNumber.substring(wxNumber.length() - 1);
            Integer firstDay = null;
            Integer firstTime = null;
            for (ScheduleSettings settings : scheduleSettings) {
                if (sub.equals(settings.lastLetter)) {
                    firstDay = settings.firstDay;
                    firstTime = settings.firstTime;

                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String matchMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + settings.lastLetter +
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                            firstDay +
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                            firstTime;
                    // The first matching rule wins; later entries with the same lastLetter are
                    // never read.
                    break;
                }
            }
            if (firstDay == null || firstTime == null) {
                return false;
            }
            // 获取今天日期
            String currentDate = DateHelper.formatDate(new Date());
            // 计算间隔天数
            int differentialDays = DateHelper.daysBetween(currentDate, savedUserPhone);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String dateMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + currentDate + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + savedUserPhone + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + differentialDays;
            // A gap of -1 is treated as a failed date calculation and gives false.
            if (differentialDays == -1) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            // 天数从1开始
            differentialDays += 1;
            // After the +1, a gap of 0 from savedUserPhone is day 1 and a gap of 2 is day 3.
            if (addCount) {
                // 同一天则次数加一
                if (itemCompleteNum == differentialDays) {
                    // Example: stored day 3, count 1 and a gap of 2 give day 3, so the count
                    // becomes 2 and matchesSchedule sees days 3, dailyTimes 2.
                    itemCompleteInterval += 1;
                } else {
                    // 记录新的天数并重置次数
                    store.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), differentialDays);
                    // A new day restarts the count at 1 for this call; stored day 2 and a gap of 3
                    // give day 4, stored with count 1.
                    itemCompleteNum = differentialDays;
                    itemCompleteInterval = 1;
                }
                // The count is written in both cases, and a single apply follows the puts.
                store.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), itemCompleteInterval);
                store.apply();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String countMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + itemCompleteInterval + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + itemCompleteNum;
            } else if (itemCompleteNum != differentialDays) {
                // 今天尚未展示
                itemCompleteNum = differentialDays;
                // Nothing is written here; a day with no recorded showing is checked with count 0,
                // which only firstTime 2 accepts.
                itemCompleteInterval = 0;
            }
            // firstDay and firstTime are unboxed here and are non-null after the check above.
            boolean flag = matchesSchedule(firstDay, firstTime, itemCompleteNum, itemCompleteInterval);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String resultMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + flag;
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from parsing, the device ID lookup, the date helpers or the store
            // writes gives false.
            return false;
        }


    }

}
