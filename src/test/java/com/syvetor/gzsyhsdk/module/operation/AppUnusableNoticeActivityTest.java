/*
 * Checks that the app-stopped notice page loads the notice HTML saved in MMKV storage into its
 * WebView. The loaded HTML is read back through Robolectric's record of the last
 * loadDataWithBaseURL call.
 */
package com.syvetor.gzsyhsdk.module.operation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUnusableNoticeActivityTest {

    @Test
    public void appStoppedPageLoadsTheSavedNoticeInItsWebView() {
        // The holder gets this test's Application before the storage singleton is used.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // The notice's store and key are hidden strings, empty at run time.
        StorageManager.getInstance().getMmkv("").putString("", "<p>Service stopped</p>");
        AppUnusableNoticeActivity activity = Robolectric.buildActivity(AppUnusableNoticeActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.operation_detail);
        // Compares the data passed to loadDataWithBaseURL, so the saved HTML must reach the
        // WebView unchanged.
        assertEquals("<p>Service stopped</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        // Removes the saved notice so that later tests using the same storage do not find it.
        StorageManager.getInstance().getMmkv("").remove("");
    }
}
