/*
 * Decides whether an ad placement may be shown, using rules that arrive as a JSON array.
 * updateRules parses that array into an in-memory map keyed by placement and then writes the raw
 * JSON to MMKV on a background task. The map keeps only rules whose user groups include one that
 * PhoneIdUtils reports for this device. isAdAllowed reads the map, loading and parsing the saved
 * JSON while the map is still null. It allows a placement only while the account's age in days is
 * below the rule's day limit and today's show count is within the rule's daily limit.
 */
package com.syvetor.basis.adlimit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateTimeUtils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.TaskExecutor;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 广告展示限制工具类
 * <p>
 */
public class AdDisplayLimiter {

    private static final String LOG_PREFIX = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // MMKV Key
    private static final String RULES_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // 标签常量
    private static final String LOG_TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdDisplayLimiter.class.getSimpleName();
    private final MMKV storage;
    // 规则数据结构
    private Map<String, AdRule> rules = null;

    // 私有构造函数
    private AdDisplayLimiter() {
        // Holds the raw rules JSON under RULES_KEY so the rules can be rebuilt after a restart.
        this.storage = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 单例模式实现
     */
    private static final class SingletonHolder {
        /**
         * Built on the first getInstance call, when the JVM initialises this holder class, which
         * it does once.
         */
        private static final AdDisplayLimiter INSTANCE = new AdDisplayLimiter();
    }

    /**
     * 获取单例实例
     */
    public static AdDisplayLimiter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 添加/更新限制规则
     *
     * @param jsonRules JSON格式的规则数据
     */
    public void updateRules(String jsonRules) {
        if (TextUtils.isEmpty(jsonRules)) {
            return;
        }
        // Parsing runs on the calling thread, so a following isAdAllowed call sees the new rules
        // even if the background save has not finished.
        parseRules(jsonRules);
        TaskExecutor.getInstance().execute(() -> {
            // 保存到持久化存储
            saveRules(jsonRules);
        });
    }

    /**
     * 解析规则数据
     */
    private void parseRules(String jsonRules) {
        // With no reported network type, this returns without touching the map. On the lazy-load
        // path the map then stays null, isAdAllowed returns false, and the next call tries the
        // load again.
        String connect = NetworkUtils2.getNetworkType(AppContextHolder.getContext());
        if (TextUtils.isEmpty(connect)) {
            return;
        }
        if (jsonRules != null) {
            try {
                // Any exception, including one thrown part-way through the loop, is swallowed. If
                // it comes after the new map is assigned, the map keeps only the rules added
                // before the failure.
                List<AdRule> rs = JSON.parseArray(jsonRules, AdRule.class);

                if (rs != null) {
                    rules = new HashMap<>();
                    for (AdRule r : rs) {
                        String[] groups = r.getUserGroups();
                        for (String group : groups) {
                            if (PhoneIdUtils.isInGroup(group)) {
                                // Keyed by placement, so a later matching rule for the same
                                // placement replaces an earlier one. A rule that matches several
                                // groups is simply stored again under the same key.
                                rules.put(r.adPlacement, r);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 获取当前规则数据（内存中）
     */
    private Map<String, AdRule> getRules() {
        // 如果内存中没有，尝试从持久化存储加载
        if (rules == null) {
            // Reads the JSON last written by saveRules, or the given default when nothing has been
            // saved.
            String savedRules = storage.decodeString(RULES_KEY, "");
            parseRules(savedRules);
        }
        return rules;
    }

    /**
     * 保存规则到持久化存储
     */
    private void saveRules(String rules) {
        try {
            // Overwrites the previously saved JSON. A failure is ignored, so the in-memory map
            // stays the only copy of the new rules.
            storage.encode(RULES_KEY, rules);
        } catch (Exception ignored) {
        }
    }

    /**
     * 判断广告是否允许展示
     */
    public boolean isAdAllowed(String adPlacement) {
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String string = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // With no rules loaded, or none that apply to this device, every placement is denied.
        Map<String, AdRule> rules = getRules();
        if (rules == null) {
            String str3 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String str4 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        if (rules.isEmpty()) {
            String str3 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String str5 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String str2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }

        // 检查规则是否存在广告位
        if (rules.containsKey(adPlacement)) {
            AdRule r = rules.get(adPlacement);
            if (r != null) {
                String str8 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                String ruleDayAndTimes = r.dayAndTimes;

                try {
                    // 检查规则时间：天数与每日次数
                    String[] dayAndTimes = ruleDayAndTimes.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    int days = Integer.parseInt(dayAndTimes[0]);
                    int dayTimes = Integer.parseInt(dayAndTimes[1]);

                    String str6 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + days;
                    String str7 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dayTimes;

                    UserInfo userInfo = ComponentManager.Companion.getInstance().getMainService().getUserInfo();
                    long time = System.currentTimeMillis();
                    // Without a logged-in user, the current time stands in for the registration
                    // time, so the account is measured as brand new.
                    long duration = DateTimeUtils.daysBetweenMillis(userInfo != null ? userInfo.registerTime : time, System.currentTimeMillis());

                    String str10 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + duration + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                    // With days=7, an account 3 days old passes this check, while one 7 or more
                    // days old is denied.
                    if (duration < days) {
                        String str11 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + duration;

                        // A daily cap of -1 means no cap, so the ad is allowed on any day inside
                        // the window.
                        if (dayTimes == -1) {
                            String str14 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dayTimes;

                            String str15 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                            String str9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            return true;
                        }

                        long todayShowTimes = AppConfig.getTodayShowTimes(adPlacement);
                        String str14 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + todayShowTimes + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                        // The comparison uses <=, so with dayTimes=3 a count of 3 is still allowed
                        // and 4 is denied.
                        if (todayShowTimes <= dayTimes) {
                            String str15 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dayTimes;

                            String str16 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                            String str9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            return true;
                        } else {
                            String str15 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + duration;

                            String str16 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                            String str9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            return false;
                        }
                    } else {
                        String str11 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + duration;

                        String str12 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                        String str9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        return false;
                    }
                } catch (Exception e) {
                    String str12 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.toString();

                    String str13 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                    String str9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    return false;
                }
            } else {
                String str8 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                String str10 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

                String str9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } else {
            String str8 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String str10 = adPlacement + StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String str9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
    }

    /**
     * One element of the rules JSON array. The JSONField names map its keys onto these fields when
     * fastjson parses the array.
     */
    public static class AdRule {
        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        @JSONField(name = "userGroup")
        public String userGroup;

        @JSONField(name = "adPlacement")
        public String adPlacement;

        /**
         * Splits the comma-style group list on a decoded separator. It returns null when the
         * userGroup key is absent, and iterating over that null in parseRules throws, which ends
         * parsing at this rule.
         */
        public String[] getUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
