/*
 * Decides whether a feature switch is on for this device. The JSON key "enable" holds a list of
 * items, each naming a group under the key "userGroups". The switch counts as on as soon as any
 * listed group passes PhoneIdUtils.isInGroup.
 */
package com.syvetor.basis.componentprovider.yyw;

import com.alibaba.fastjson.annotation.JSONField;

import com.syvetor.basis.phoneid.PhoneIdUtils;

import java.util.List;

public class GroupSwitchConfig {


    @JSONField(name = "enable")
    public List<UserGroupItem> groups;


    public static class UserGroupItem {
        @JSONField(name = "userGroups")
        public String groupName;
    }


    /**
     * Scans in list order and returns the first matching item. A null list, no match, or an
     * exception thrown while scanning all give null.
     */
    private static <T extends UserGroupItem> T findEnabledGroup(List<T> userGroupsDTOS) {
        if (userGroupsDTOS != null) {
            try {
                for (T config : userGroupsDTOS) {
                    if (PhoneIdUtils.isInGroup(config.groupName)) {
                        return config;
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }


    /**
     * outerConfig must be non-null. A null or empty groups list yields false.
     */
    public static boolean isEnabled(GroupSwitchConfig outerConfig) {
        return findEnabledGroup(outerConfig.groups) != null;
    }

}
