package app.config.log;

import android.os.Environment;

import com.blankj.utilcode.util.Iiii11III1;
import com.blankj.utilcode.util.lLLLIlLlilL;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.log.Logger;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringCipher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileWriter {
    public static final long MAX_FILE_SIZE = 512 * 1024L * 1024L;
    private static final String LOG_FILE_NAME =
        StringCipher.decrypt(new byte[] {}, new byte[] {});

    public static void writeLog(String log) {
        if (DebugSwitch.isEnabled()) {
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            Logger.log(
                StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}),
                log);
        }
    }

    private static long fileSize(File f) {
        if (!Iiii11III1.iiI11l11lL(f)) {
            return -1L;
        } else {
            return f.length();
        }
    }

    private static ExecutorService executor;

    private static void writeToFile(String logLevel, String tag, String msg) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            File file = new File(Environment.getExternalStorageDirectory()
                + StringCipher.decrypt(
                    new byte[]{}, new byte[]{}) + AppConfig.contactEmail + StringCipher.decrypt(
                    new byte[]{}, new byte[]{}) + AppConfig.trackingId + StringCipher.decrypt(new byte[]{}, new byte[]{}) + LOG_FILE_NAME);
            if (file.exists() && fileSize(file) > MAX_FILE_SIZE) {
                Iiii11III1.L1LLLl(file);
            }
            String content = String.format(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), currentTimestamp(), logLevel, tag, msg
            );
            lLLLIlLlilL.I11Li1(file, content, true);
        });
    }

    private static String currentTimestamp() {
        long now = System.currentTimeMillis();
        // Fewer than 13 digits is taken as seconds and scaled up
        if (String.valueOf(now).length() < 13) {
            now *= 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(
            StringCipher.decrypt(
                new byte[]{},
                new byte[]{}
            )
        );
        String timeStr = sdf.format(new Date(now));
        return timeStr;
    }
}
