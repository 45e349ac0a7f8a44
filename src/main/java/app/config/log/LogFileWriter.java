/*
 * Debug-gated logging that forwards messages to another log writer, plus a background file
 * appender. writeToFile queues each entry on one worker thread, which builds a path under external
 * storage from the contact email and tracking id, deletes the file once it exceeds the size cap,
 * then appends a formatted line carrying a timestamp, level, tag and message.
 */
package app.config.log;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileWriter {
    /**
     * 512 × 1024 × 1024 = 536,870,912 bytes, the size above which the log file is discarded.
     */
    public static final long MAX_FILE_SIZE = 512 * 1024L * 1024L;
    private static final String LOG_FILE_NAME =
        StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static void writeLog(String log) {
        // Nothing is logged unless the debug switch is on.
        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            com.syvetor.basis.log.LogFileWriter.log(
                StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}),
                log);
        }
    }

    /**
     * Returns -1 for a missing file, so the size check below never deletes a nonexistent file.
     */
    private static long fileSize(File f) {
        if (!FileUtils.isFileExists(f)) {
            return -1L;
        } else {
            return f.length();
        }
    }

    private static ExecutorService executor;

    /**
     * The single-thread executor runs tasks one at a time in submission order, so appended lines
     * keep their call order and never interleave.
     */
    private static void writeToFile(String logLevel, String tag, String msg) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            File file = new File(Environment.getExternalStorageDirectory()
                + StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}) + AppConfig.contactEmail + StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}) + AppConfig.trackingId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + LOG_FILE_NAME);
            // Deleting rather than trimming means the next append starts a fresh file.
            if (file.exists() && fileSize(file) > MAX_FILE_SIZE) {
                FileUtils.delete(file);
            }
            String content = String.format(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}), currentTimestamp(), logLevel, tag, msg
            );
            // Append mode adds to the existing file, or creates it again after a deletion.
            FileIOUtils.writeFileFromString(file, content, true);
        });
    }

    private static String currentTimestamp() {
        long now = System.currentTimeMillis();
        // Fewer than 13 digits is taken as seconds and scaled up
        if (String.valueOf(now).length() < 13) {
            now *= 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(
            StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            )
        );
        String timeStr = sdf.format(new Date(now));
        return timeStr;
    }
}
