/*
 * Handles a Boolean decision about the app entry. On true it requests splash control settings and
 * passes them to an OpenAppEntryCallbackInner built from this object; on false it only reports
 * false to the optional follow-up callback. The entry, both start flags and the follow-up callback
 * stay in final fields for the inner callback to read.
 */
package com.syvetor.wallpaper.manger;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.yyw.config.OuterConfigManager;

class OpenAppEntryCallback extends OneArgCallback<Boolean> {
        final String currentOpenAppEntry;
        final boolean isColdStartUp;
        final boolean isFirstAppStart;
        final OneArgCallback setOpenAppEntryCallback;
        final OpenAppEntryManager manager;

        OpenAppEntryCallback(OpenAppEntryManager manager, String currentOpenAppEntry, boolean isColdStartUp, boolean isFirstAppStart, OneArgCallback setOpenAppEntryCallback) {
            this.manager = manager;
            this.currentOpenAppEntry = currentOpenAppEntry;
            this.isColdStartUp = isColdStartUp;
            this.isFirstAppStart = isFirstAppStart;
            this.setOpenAppEntryCallback = setOpenAppEntryCallback;
        }

        @Override
        public void accept(Boolean bool) {
            if (bool.booleanValue()) {
                OuterConfigManager.getInstance().fetchSplashControlSettings(new com.syvetor.wallpaper.manger.OpenAppEntryCallbackInner(this)::accept);
                return;
            }
            // Reached only on false; on true the inner callback reports true after applying the
            // entry.
            OneArgCallback nullableArgCallback = this.setOpenAppEntryCallback;
            if (nullableArgCallback != null) {
                nullableArgCallback.accept(false);
            }
        }
    }
