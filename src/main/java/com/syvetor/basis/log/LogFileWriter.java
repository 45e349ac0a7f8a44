/*
 * Appends timestamped log entries to a file under Downloads, but only when DebugSwitch reports
 * debug. Writes are queued on a single-thread executor, so they run off the caller's thread in
 * submission order. On API 29 and above, the file is reached through a MediaStore Uri and each
 * append rewrites the old content plus the new entry. Below that, a plain File on external storage
 * is appended to, and deleted first once it exceeds MAX_FILE_SIZE.
 */
package com.syvetor.basis.log;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.media.MediaStoreUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileWriter {

    /**
     * Built once at class load, so every entry in a process goes to the same file and each new
     * process starts another.
     */
    private static final String fileName = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + System.currentTimeMillis() + StringDecoder.decrypt(new byte[] {}, new byte[] {});

    private static final String logDirectory = Environment.DIRECTORY_DOWNLOADS + File.separator + AppConfig.trackingId + File.separator +  StringDecoder.decrypt(new byte[] {}, new byte[] {});
    /**
     * 512 * 1024 = 524,288 chars per copy chunk.
     */
    private static final int BUFFER_SIZE = 512 * 1024;

    /**
     * 512 * 1024 * 1024 = 536,870,912 bytes; the L keeps the product in long arithmetic.
     */
    public static final long MAX_FILE_SIZE = 512 * 1024 * 1024L;


    public static void log(String tag, String content) {
        if (DebugSwitch.isDebug()) {

            appendLog(StringDecoder.decrypt(new byte[] {}, new byte[] {}), tag, content);
        }
    }

    private static long getFileLength(File file) {
        if (!FileUtils.isFileExists(file)) {
            // A missing file reports -1, so it never counts as over the limit.
            return -1L;
        }
        return file.length();
    }

    private static ExecutorService writerExecutor;

    private static void appendLog(String level, String tag, String content) {
        // Created lazily on first use. One thread keeps appends ordered, so entries to the shared
        // file never interleave.
        if (writerExecutor == null) {
            writerExecutor = Executors.newSingleThreadExecutor();
        }
        writerExecutor.execute(() -> {
            // API level 29 is Android 10, where writes to Downloads go through MediaStore instead
            // of a direct path.
            if (Build.VERSION.SDK_INT >= 29) {
                Uri uri = MediaStoreUtils.getOrInsertAudio(fileName, fileName, logDirectory, StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                if (uri != null) {
                    ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
                    InputStreamReader input = null;
                    OutputStreamWriter output = null;
                    // 旧内容未超过上限时才读出，之后与新日志一起写回
                    try {
                        InputStream inputStream = resolver.openInputStream(uri);
                        if (inputStream != null && inputStream.available() < MAX_FILE_SIZE) {
                            input = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // "wt" truncates the file, so when old content was not read, only the new
                        // entry remains. "rw" keeps it, and the copy below rewrites it from the
                        // start before the entry. If opening fails, output stays null and the
                        // entry is silently dropped.
                        output = new OutputStreamWriter(new BufferedOutputStream(resolver.openOutputStream(uri, input != null ? "rw" : "wt")), StandardCharsets.UTF_8);
                    } catch (Exception ignored) {
                    }
                    if (output != null) {
                        String appendContent = String.format(StringDecoder.decrypt(new byte[] {}, new byte[] {}), formatTimestamp(), level, tag, content);
                        char[] buffer = new char[BUFFER_SIZE];
                        try {
                            if (input != null) {
                                int bytesRead;
                                // Copies old content in BUFFER_SIZE chunks; read returns -1 at end
                                // of stream.
                                while ((bytesRead = input.read(buffer)) != -1) {
                                    output.write(buffer, 0, bytesRead);
                                }
                            }
                            output.write(appendContent);
                        } catch (IOException ignored) {
                        } finally {
                            try {
                                // Closing flushes the BufferedOutputStream; without it, buffered
                                // text would never reach the file.
                                output.close();
                            } catch (IOException ignored) {
                            }
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }

            } else {
            File logFile = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + AppConfig.trackingId + File.separator + fileName);

            // The size check runs before writing, so the file can exceed the limit by one entry
            // until the next call deletes it.
            if (logFile.exists() && getFileLength(logFile) > MAX_FILE_SIZE) {
                // delete old file
                FileUtils.delete(logFile);
            }
            String appendContent = String.format(StringDecoder.decrypt(new byte[] {}, new byte[] {}), formatTimestamp(), level, tag, content);
            // true appends rather than overwrites.
            FileIOUtils.writeFileFromString(logFile, appendContent, true);
            }
        });
    }

    private static String formatTimestamp() {
        long timestamp = System.currentTimeMillis();
        // 不足13位时按秒处理
        if (String.valueOf(timestamp).length() < 13) {
            // For example, a 10-digit value such as 1234567890 becomes 1234567890000.
            timestamp = timestamp * 1000L;
        }
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
        // across threads.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
        return sdf.format(new Date(timestamp));
    }
}
