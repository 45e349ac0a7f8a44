// Stand-in for the OAID part of AppLog (com.bytedance.applog), which no registry here serves.
// AppLog reads the OAID from the phone maker's identifier service; this device has none, so each observer is told
// at once that no OAID could be loaded (an Oaid with no id) and is not kept.
package com.bytedance.applog;

public final class AppLog {

    private AppLog() {
    }

    public static void setOaidObserver(IOaidObserver observer) {
        observer.onOaidLoaded(new IOaidObserver.Oaid(null));
    }

    public static void removeOaidObserver(IOaidObserver observer) {
    }
}
