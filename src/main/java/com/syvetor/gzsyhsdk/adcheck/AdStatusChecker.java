/*
 * Decides whether a feature is on by asking the main service for an ad switch, then answering a
 * boolean callback. The answer is true when a cached boolean flag is true; otherwise it is the
 * config's enabled value, except that debug builds on one matching channel get false. The flag
 * lives in the static cachedResult, which readCachedFlag fills from ConfigStore and waitForInit
 * either waits for or reads. load calls waitForInit on the callback's thread before reading the
 * flag, so that thread can block for about one second.
 */
package com.syvetor.gzsyhsdk.adcheck;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.channel.ChannelHelper;
import com.syvetor.gzsyhsdk.device.ConfigBean;
import com.syvetor.gzsyhsdk.device.ConfigLoader;
import com.syvetor.vipgift.StringDecoder;

public class AdStatusChecker implements ConfigLoader {
   /**
    * Shared across instances and threads; null means the flag has not been read yet.
    */
   public static Boolean cachedResult = null;

   /**
    * Reads the store only when it contains the key, so with no stored key this returns the current
    * cachedResult, which may still be null.
    */
   public static Boolean readCachedFlag() {
      ConfigStore store = ConfigStore.getInstance(AppContextHolder.getContext());
      String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
      if (store.contains(key)) {
         String decryptKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
         cachedResult = store.getBoolean(decryptKey, false);
      }

      return cachedResult;
   }

   @Override
   public void load(final ConfigBean config, final ConfigLoader.BooleanCallback callback) {
      // The decision runs inside the callback given to requestAdSwitch, so onResult fires whenever
      // that service calls accept.
      ComponentManager.Companion.getInstance().getMainService().requestAdSwitch(new OneArgCallback<Boolean>() {
         @Override
         public void accept(Boolean result) {
            // Must come before the check below; without it a flag not yet cached would be null and
            // fall straight through to config.enabled.
            AdStatusChecker.this.waitForInit();
            // The null check guards the unboxing; only a cached true short-circuits to true.
            if (AdStatusChecker.cachedResult != null && AdStatusChecker.cachedResult) {
               StringDecoder.decrypt(new byte[]{}, new byte[]{});
               StringDecoder.decrypt(new byte[]{}, new byte[]{});
               callback.onResult(true);
            } else {
               StringDecoder.decrypt(new byte[]{}, new byte[]{});
               String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + config.enabled;
               // In debug builds a specific channel always reports false
               if (DebugSwitch.isDebug()) {
                  String channel = ChannelHelper.getChannel(AppContextHolder.getContext());
                  if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
                     StringDecoder.decrypt(new byte[]{}, new byte[]{});
                     StringDecoder.decrypt(new byte[]{}, new byte[]{});
                     callback.onResult(false);
                     return;
                  }
               }

               // Fallback: config.enabled is passed through unchanged.
               callback.onResult(config.enabled);
            }

         }
      });
   }

   /**
    * Two branches: before AppConfig is ready it only waits for another caller to set cachedResult,
    * with at most 20 sleeps of 50 ms, about 1000 ms, and never reads the store itself; once ready
    * it reads the store if nothing is cached.
    */
   public void waitForInit() {
      if (!AppConfig.getInstance().isReady()) {
         // Poll up to 20 times, 50 ms apart, until the flag has been cached
         for(int i = 0; cachedResult == null && i < 20; ++i) {
            try {
               StringDecoder.decrypt(new byte[]{}, new byte[]{});
               String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i;
               Thread.sleep(50L);
            } catch (InterruptedException ignored) {
            } catch (Throwable error) {
               throw error;
            }
         }
      } else {
         if (cachedResult == null) {
            // A missing key defaults to false, so after this branch cachedResult is non-null and
            // later calls skip both polling and the store.
            cachedResult = ConfigStore.getInstance(AppContextHolder.getContext()).getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
         }

         StringDecoder.decrypt(new byte[]{}, new byte[]{});
         String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cachedResult;
      }

   }
}
