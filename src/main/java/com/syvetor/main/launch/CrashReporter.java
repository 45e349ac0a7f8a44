/*
 * Registers a crash-report callback and, in debug builds only, writes each reported crash's type,
 * message and stack to a new timestamped file in shared storage. On Android Q and later the file
 * is created through MediaStore under Downloads; on older versions it is written by direct path
 * under external storage. Both writers catch every exception, so writing the log never throws back
 * into the crash callback. A single instance is reached through getInstance, and init must run
 * before any crash is reported.
 */
package com.syvetor.main.launch;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.media.MediaStoreUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.bugly.BuglyHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class CrashReporter {

	private static final int MAX_LOG_BYTES = 512 * 1024;

	/**
	 * Class initialization of this holder happens on the first getInstance call, so the single
	 * instance is created once and only when first needed.
	 */
	private static class InstanceHolder {
		private static final CrashReporter instance = new CrashReporter();
	}

	public static CrashReporter getInstance() {
		return InstanceHolder.instance;
	}

	/**
	 * Builds a directory from the external storage root, the tracking id and a decoded segment.
	 * The file name is a decoded prefix, the current milliseconds and a decoded suffix, so each
	 * crash gets its own file. Any failure, such as missing storage permission, is swallowed and
	 * nothing is written.
	 */
	private void writeLogToExternal(String content) {
		try {
			String dirPath = Environment.getExternalStorageDirectory() + File.separator +
					AppConfig.trackingId + File.separator + StringDecoder.decrypt(
					new byte[]{},
					new byte[]{}
			) + File.separator;
			String fileName = StringDecoder.decrypt(
					new byte[]{},
					new byte[]{}
			) + System.currentTimeMillis() + StringDecoder.decrypt(
					new byte[]{},
					new byte[]{}
			);
			File file = new File(dirPath + fileName);
			// Makes sure the file and its parent directories exist before the stream opens it; the
			// stream appends rather than truncates.
			FileUtils.createOrExistsFile(file);
			FileOutputStream fos = new FileOutputStream(file, true);
			// replaceAll treats the decoded pattern as a regular expression and puts a newline in
			// place of each match.
			String formatted = content.replaceAll(StringDecoder.decrypt(
					new byte[]{},
					new byte[]{}
			), "\n");
			writeLog(fos, formatted);
			fos.flush();
			fos.close();
		} catch (Exception ignored) {
		}
	}

	/**
	 * Writes a decoded header, the current date, a line separator and then the content. It flushes
	 * the writer without closing it, so the caller still owns and closes the stream. Null content
	 * writes nothing.
	 */
	private void writeLog(OutputStream outputStream, String content) throws IOException {
		if (content == null) return;
		String lineSeparator = System.getProperty(StringDecoder.decrypt(
				new byte[]{},
				new byte[]{}
		));
		// Falls back to a plain newline when the system property lookup returns null.
		if (lineSeparator == null) lineSeparator = "\n";
		// The charset name is decoded at run time; an unsupported name throws here and is caught
		// by the caller.
		OutputStreamWriter writer = new OutputStreamWriter(
			outputStream, StringDecoder.decrypt(
			new byte[]{},
			new byte[]{}
		)
		);
		writer.write(StringDecoder.decrypt(
				new byte[]{},
				new byte[]{}
		));
		writer.write(new Date().toString());
		writer.write(lineSeparator);
		writer.write(content);
		writer.flush();
	}

	/**
	 * The Uri comes from MediaStoreUtils for this display name and relative path. If it is null,
	 * nothing is written.
	 */
	@RequiresApi(api = Build.VERSION_CODES.Q)
	private void writeLogToDownloads(String content) {
		String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator +
				AppConfig.trackingId + File.separator + StringDecoder.decrypt(new byte[]{}, new byte[]{});
		String fileName = StringDecoder.decrypt(
				new byte[]{},
				new byte[]{}
		) + System.currentTimeMillis() + StringDecoder.decrypt(
				new byte[]{},
				new byte[]{}
		);
		try {
			Uri uri = MediaStoreUtils.getOrInsertAudio(
				fileName, fileName, relativePath,
				StringDecoder.decrypt(new byte[]{}, new byte[]{})
			);
			if (uri != null) {
				OutputStream stream = AppContextHolder.getContext().getContentResolver()
					.openOutputStream(uri);
				// Writes are buffered, so bytes reach the Uri only on flush or close. The finally
				// block closes the writer, and with it the stream, even when a write fails.
				OutputStreamWriter writer = new OutputStreamWriter(
                        new BufferedOutputStream(stream),
                        StandardCharsets.UTF_8
                );
				try {
					writer.write(StringDecoder.decrypt(
							new byte[]{},
							new byte[]{}
					));
					writer.write(new Date().toString());
					writer.write("\n");
					writer.write(content);
					writer.flush();
				} catch (IOException ignored) {
				} finally {
					try {
						writer.close();
					} catch (IOException ignored) {}
				}
			}
		} catch (Exception ignored) {}
	}

	/**
	 * The network type is read once, here, and passed along with the device model, version strings
	 * and debug flag.
	 */
	public void init(String channelId, String cVersionName, String pVersionCode) {

		BuglyHelper.initCrashReport(
				AppContextHolder.getContext(), channelId,
			DeviceUtils.getNetworkType(AppContextHolder.getContext()),
			Build.MODEL, cVersionName, pVersionCode,
			DebugSwitch.isDebug(),
			new BuglyHelper.CrashExtraCallback() {
				@Override
				public Map<String, String> collectExtras(int crashType, String errorType, String errorMessage, String errorStack) {

					// Outside debug mode the callback writes nothing and only returns.
					if (DebugSwitch.isDebug()) {
						String content = errorType + "\n" + errorMessage + "\n" + errorStack + "\n";
						StringDecoder.decrypt(
								new byte[]{},
								new byte[]{}
						);
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
							CrashReporter.this.writeLogToDownloads(content);
						} else {
							CrashReporter.this.writeLogToExternal(content);
						}

					}
					// Returns null rather than a map, so no extra fields are attached to the
					// report.
					return null;
				}

			}
		);
	}
}
