/*
 * Runs a shell command, scans its output for a marked line and returns the text cut from that line
 * plus a fixed suffix; separately maps NetworkUtils network types to small integer codes. The two
 * methods share no state.
 */
package com.syvetor.step.utils;

import com.blankj.utilcode.util.ShellUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.util.Scanner;

import com.syvetor.vipgift.StringDecoder;

public class NetworkHelper {

    public static String parseCommandResult() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The command runs without root (false), and only its success output is scanned; error
        // output is ignored.
        String execResult = ShellUtils.execCmd(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})), false).successMsg;

        Scanner scanner = new Scanner(execResult);
        String tmp = null;
        while (scanner.hasNext()) {
            String line = scanner.nextLine();
            if (line == null) {
                break;
            }

            // Every matching line overwrites tmp, so the last match in the output wins.
            if (line.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // take the text between the two markers of the matching line
                int index = line.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 20);
                int toIndex = line.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{}), index);
                // The cut starts one character past the first marker and ends just before the
                // second.
                tmp = line.substring(index + 1, toIndex);
            }
        }
        return tmp + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getNetworkTypeCode(NetworkUtils.NetworkType networkType) {
        // Codes rise from 0 for ethernet through WiFi and 5G down to 2G, then unknown; for example
        // NETWORK_4G gives 3, and NETWORK_NO or any unlisted type gives 7.
        switch (networkType) {
            case NETWORK_ETHERNET:
                return 0;

            case NETWORK_WIFI:
                return 1;

            case NETWORK_5G:
                return 2;

            case NETWORK_4G:
                return 3;

            case NETWORK_3G:
                return 4;

            case NETWORK_2G:
                return 5;

            case NETWORK_UNKNOWN:
                return 6;

            case NETWORK_NO:
            default:
                return 7;
        }
    }
}
