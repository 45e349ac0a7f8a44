/*
 * Receives splash control settings for the entry captured by the parent callback and applies that
 * entry through the parent's manager. When settings are present it uses applyAppEntryWithParams,
 * which also takes the settings; when they are null it falls back to applyAppEntry. Both branches
 * then report true to the parent's follow-up callback, if one was given, so the caller learns the
 * entry was applied.
 */
package com.syvetor.wallpaper.manger;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.config.OuterConfigManager.OuterConfig.SplashControlConfig.SplashControlSettings;

class OpenAppEntryCallbackInner extends OneArgCallback<SplashControlSettings> {
            final OpenAppEntryCallback parent;

            OpenAppEntryCallbackInner(OpenAppEntryCallback openAppEntryOpenCallback) {
                this.parent = openAppEntryOpenCallback;
            }

            @Override
            public void accept(SplashControlSettings splashControlSettings) {
                // A null value means no settings are available, so the plain call with only the
                // entry name and the two start flags is used.
                if (splashControlSettings != null) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.parent.currentOpenAppEntry
                            + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.parent.isColdStartUp;
                    OpenAppEntryCallback openAppEntryOpenCallback = this.parent;
                    // Passes the same captured entry and flags as the null branch, plus the
                    // fetched settings as a fourth argument.
                    openAppEntryOpenCallback.manager.applyAppEntryWithParams(openAppEntryOpenCallback.currentOpenAppEntry, openAppEntryOpenCallback.isColdStartUp, openAppEntryOpenCallback.isFirstAppStart, splashControlSettings);
                } else {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.parent.currentOpenAppEntry
                            + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.parent.isColdStartUp;
                    OpenAppEntryCallback openAppEntryOpenCallback2 = this.parent;
                    openAppEntryOpenCallback2.manager.applyAppEntry(openAppEntryOpenCallback2.currentOpenAppEntry, openAppEntryOpenCallback2.isColdStartUp, openAppEntryOpenCallback2.isFirstAppStart);
                }
                // Runs after either manager call returns, so true is reported only after the entry
                // has been applied.
                OneArgCallback nullableArgCallback = this.parent.setOpenAppEntryCallback;
                if (nullableArgCallback != null) {
                    nullableArgCallback.accept(true);
                }
            }
        }
