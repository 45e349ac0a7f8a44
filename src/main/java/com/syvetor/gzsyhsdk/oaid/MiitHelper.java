/*
 * Obtains the OAID through MdidSdkHelper and reports it through MiitCallback, giving up after 10
 * seconds. requestOaid arms a main-looper timeout and then initialises the SDK. Certain init codes
 * fail at once; otherwise the answer arrives in the OnSupport listener or from the timeout. The
 * handler and timeoutRunnable fields are shared by these paths, and whichever path answers first
 * cancels the timeout. Each call overwrites these fields, so each request needs its own instance.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.syvetor.vipgift.StringDecoder;

public class MiitHelper {

  public interface MiitCallback {

    void onSuccess(@NonNull String oaid);

    void onError(int errorCode);
  }

  // ===== 结果码（对外）=====
  public static final int CODE_SUCCESS = 200;
  public static final int ERROR_TIMEOUT = 500;

  // 10 秒强制收敛
  private static final long TIMEOUT_MS = 10_000L;

  private Handler handler;
  private Runnable timeoutRunnable;

  private MiitCallback callback;

  public MiitHelper(MiitCallback callback) {
    this.callback = callback;
  }

  /**
   * This returns the SDK's immediate init code. The listener may fire later, on a thread the SDK
   * chooses.
   */
  private int initSdk(Context cxt) {
    return MdidSdkHelper.InitSdk(cxt, true,
        new IIdentifierListener() {
          @Override
          public void OnSupport(boolean support, IdSupplier idSupplier) {
            IdSupplier delegate = idSupplier;
            // Success needs a non-null supplier that reports support and a non-empty OAID.
            // Anything else falls to the else branch and reports 1008612.
            if (delegate != null && delegate.isSupported() && !TextUtils.isEmpty(delegate.getOAID())) {
              String oaid = delegate.getOAID();

              if (callback != null) {
                // 成功：先取消兜底，再回调
                if (handler != null) {
                  // The pending timeout is removed before the callback runs, so a success is not
                  // followed by onError(500) ten seconds later.
                  handler.removeCallbacks(timeoutRunnable);
                  timeoutRunnable = null;
                  handler = null;
                }

                if (callback != null) {
                    callback.onSuccess(oaid);
                }

                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + oaid;
              }
            } else {
                if (handler != null) {
                    handler.removeCallbacks(timeoutRunnable);
                    timeoutRunnable = null;
                    handler = null;
                }

                if (callback != null) {
                    callback.onError(1008612);
                }
            }
          }
        });
  }

  /**
   * After reporting 500, the callback is set to null. The callback-null checks in the listener
   * then drop any result that arrives late.
   */
  private void onTimeout() {
    if (callback == null) {
      return;
    }
    callback.onError(ERROR_TIMEOUT);

    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    callback = null;
  }

  public void requestOaid(Context cxt) {
    // The handler is bound to the main looper, so onTimeout always runs on the main thread.
    handler = new Handler(Looper.getMainLooper());
    timeoutRunnable = () -> onTimeout();
    handler.postDelayed(timeoutRunnable, TIMEOUT_MS);

    int code;
    try {
      code = initSdk(cxt);
    } catch (Exception e) {
      code = 1008615;
    }

    // For these four codes the timeout is cancelled and the code is passed straight to onError.
    // For example, a thrown exception leads to onError(1008615) right away.
    switch (code) {
      case 1008611:
      case 1008612:
      case 1008613:
      case 1008615:
        if (callback != null) {
          // 非 OnSupport 直接失败：先取消兜底再回调
          if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
          }

          StringDecoder.decrypt(new byte[]{}, new byte[]{});
          StringDecoder.decrypt(new byte[]{}, new byte[]{});

          callback.onError(code);
        }
        break;

      default:
        // 其它情况：什么都不做，完全交给 10 秒兜底统一收敛
        break;
    }
  }
}
