/*
 * Splits ids into slots and groups based on their final hex characters. toSlotValue maps a
 * character to a slot from 1 to 8. parseGroupNumber reads the last three characters as a 12-bit
 * number and divides it into groups of 41. generateUniqueId works the other way: within a given
 * group, it finds the first three-digit hex value whose slot matches, then prefixes the current
 * time. isInGroup checks this device's slot, taken from its device id, against a list of slots.
 */
package com.syvetor.basis.phoneid;

import android.text.TextUtils;

import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

public class PhoneIdUtils {
    public static final int INVALID_VALUE = -1;

    public static String generateUniqueId(String appPhoneId) {
        String uid = "";
        try {
            String[] uniqueIds = appPhoneId.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            int idNo = Integer.parseInt(uniqueIds[0]);  // 哪几个id 范围12345678
            int groupNo = Integer.parseInt(uniqueIds[1]); // 组号
            final int groupsCount = 41;   // 每组 41个id
            // Group g covers (g-1)*41 through (g-1)*41+40. For example, group 2 scans 41..81, and
            // 41 formats as "029", whose '9' (57) gives slot 1+57%8 = 2.
            int startId = (groupNo - 1) * groupsCount;
            int endId = startId + groupsCount - 1;

            for (int i = startId; i <= endId; i++) {
                // Lowercase hex, padded to three digits, which matches the 'a' branch in
                // toSlotValue.
                String s = String.format("%03x", i);   //转化为3位16进制
                int lastCharSlot = toSlotValue(s.charAt(s.length() - 1));  //最后一位为 算id
                if (lastCharSlot == idNo) {
                    return System.currentTimeMillis() + s;   // 时间戳拼接16进制字符串
                }
            }
        } catch (Exception ignored) {
        }
        // An id outside 1..8, a parse failure or a missing part all end here with an empty string.
        return uid;
    }

    /**
     * 通过phoneId 合成设备唯一id
     * @param phoneId phoneId
     * @return 设备id
     */
    public static String composeId(String phoneId) {
        // Yields slot, then the string from StringDecoder, then group. An id ending in "029" gives
        // 2 on both sides.
        return getLastCharSlot(phoneId) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + parseGroupNumber(phoneId);
    }

    public static int getDeviceSlot() {

        final String imei = NetworkUtils2.getDeviceId(AppContextHolder.getContext());
        if (TextUtils.isEmpty(imei) || imei.length() < 1) {
            // Gives -1 when no device id is available. As a string, this matches only a group
            // entry of "-1".
            return INVALID_VALUE;
        }
        final char c = imei.charAt(imei.length() - 1);
        return toSlotValue(c);
    }

    /**
     * 检查当前应用的id是否在这个组
     * @param group 组号字符串
     * @return true -- 在;  false-- 不在
     */
    public static boolean isInGroup(String group) {
        if (TextUtils.isEmpty(group)) {
            return false;
        }
        String deviceSlot = String.valueOf(getDeviceSlot());
        try {
            final String[] groups = group.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            for (String g : groups) {
                if (deviceSlot.equals(g)) {
                    return true;
                }
            }
        }catch (Exception ignored){
        }
        return false;
    }

    /**
     * 获取组号
     * @param phoneid 设备id
     * @return 设备组
     */
    public static int parseGroupNumber(String phoneid){
        try{
            // Ids shorter than three characters fall through and default to group 1.
            if (!TextUtils.isEmpty(phoneid) && phoneid.length() >= 3){
                final char c1 = phoneid.charAt(phoneid.length()-3);
                final char c2 = phoneid.charAt(phoneid.length()-2);
                final char c3 = phoneid.charAt(phoneid.length()-1);
                final int i = toHexDigitValue(c1);
                final int i1 = toHexDigitValue(c2);
                final int i2 = toHexDigitValue(c3);
                // Example: "029" gives 0*256+2*16+9 = 41, and 41/41+1 = 2, which matches the group
                // that generateUniqueId scanned.
                return (i*16*16 + i1*16 + i2)/41 + 1;   // 先转化为整数在 除以41
            }
        }catch (Exception ignored){
        }
        return 1;
    }

    public static int getLastCharSlot(String phoneid) {
        if (TextUtils.isEmpty(phoneid) || phoneid.length() < 1) {
            // 777 lies outside the 1..8 slot range, so it never equals a real slot.
            return 777;
        }
        final char c = phoneid.charAt(phoneid.length() - 1);
        return toSlotValue(c);
    }

    // 最后一位 小写字母得出的位置
    public static int toSlotValue(char c) {
        int n = c;
        // 'a' and later letters shift so that 'a' counts as 10. Digits keep their char code: '9'
        // (57) gives 2, and 'a' gives 1+10%8 = 3.
        if (c >= 'a') {
            n = c - 87;
        }
        try {
            return 1 + (n % 8);
        } catch (Exception ignored) {
        }
        return 1;
    }

    /**
     * 将char值转换为Hex值
     * @param c char数字
     * @return 0至15
     */
    public static int toHexDigitValue(char c){
        int n = c;
        if (c >= 'a'){
            // Digits work because their codes 48..57 are 0..9 modulo 16.
            n = c - 87; // 97对应10
        }
        try {
            return  n % 16;
        }catch (Exception ignored){

        }
        return 1;
    }
}
