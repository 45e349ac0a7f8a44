/*
 * Runs commands through Runtime.exec and reads their standard output, either all at once into a
 * Properties table or a single line for one key.
 */
package com.syvetor.basis.rom.checker.system;

import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class SystemProps {

    public static Properties loadAll() {
        Properties prop = new Properties();
        try {
            Process p = Runtime.getRuntime().exec(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            InputStream is = p.getInputStream();
            // Properties.load parses key=value or key: value lines; on failure the trace is
            // printed and whatever was parsed, possibly nothing, is returned.
            prop.load(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return prop;
    }

    public static String getProp(String key) {
        Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Only the first output line is returned; the result is null when the command writes
            // nothing or when an IOException is logged.
            return reader.readLine();
        } catch (IOException e) {
            CheckerLog.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key, e);
        } finally {
            // Close failures are logged rather than thrown, so the line already read still reaches
            // the caller.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    CheckerLog.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), e);
                }
            }
        }
        return null;
    }
}
