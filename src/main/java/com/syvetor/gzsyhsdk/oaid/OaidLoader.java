/*
 * Waits for the OAID delivered by an AppLog observer and reports it through OaidCallback, or
 * reports an error after 3 seconds. The static handler and timeoutRunnable fields are shared by
 * the timeout and the observer. The handler being null signals that the timeout has already
 * answered. Because this state is static, overlapping calls share these fields.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import com.syvetor.vipgift.StringDecoder;

public class OaidLoader {

  public interface OaidCallback {
    void onSuccess(@NonNull String oaid);
    void onError(int errorCode);
  }

  public static final int CODE_SUCCESS = 200;
  public static final int ERROR_TIMEOUT = 500;
  public static final int ERROR_UNKNOWN = -1;

  private static Handler handler;
  private static Runnable timeoutRunnable;

  private static final long TIMEOUT_MS = 3000;

  public static void loadOaid(final OaidCallback callback) {
    // 安全超时兜底
    handler = new Handler(Looper.getMainLooper());
    // Setting handler to null first marks that the timeout has answered. A later onOaidLoaded then
    // only unregisters itself and does not call back.
    timeoutRunnable = () -> {
      handler = null;
      if (callback == null) {
        return;
      }
      callback.onError(ERROR_TIMEOUT);

      StringDecoder.decrypt(new byte[]{}, new byte[]{});
      StringDecoder.decrypt(new byte[]{}, new byte[]{});
    };
    handler.postDelayed(timeoutRunnable, TIMEOUT_MS);

    try {
      AppLog.setOaidObserver(new IOaidObserver() {
        @Override
        public void onOaidLoaded(@NonNull Oaid oaid) {
          // A non-null handler means the timeout has not fired yet, so it is cancelled before
          // reporting.
          if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
          } else {
            // the timeout has already answered
            AppLog.removeOaidObserver(this);
            return;
          }

          String oaidId = oaid.id;

          // A null or empty id reports ERROR_UNKNOWN (-1). Any other id is passed to onSuccess.
          if (oaidId == null || oaidId.isEmpty()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message =
                StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + oaidId;

            callback.onError(ERROR_UNKNOWN);
          } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message =
                StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + oaidId;

            callback.onSuccess(oaidId);
          }

          // The observer is removed after one delivery, so the callback is answered at most once
          // from this path.
          AppLog.removeOaidObserver(this);
        }
      });

    } catch (Exception e) {

      // If registering the observer throws, the error is reported immediately as ERROR_UNKNOWN.
      StringDecoder.decrypt(new byte[]{}, new byte[]{});
      StringDecoder.decrypt(new byte[]{}, new byte[]{});

      callback.onError(ERROR_UNKNOWN);
    }
  }
}
