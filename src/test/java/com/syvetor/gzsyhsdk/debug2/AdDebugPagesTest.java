/*
 * Walks the ad module's debug pages as a user would. The debug tool is opened with the ad
 * service's debug model, its rows are tapped, and position ids are typed into the pages' input
 * dialogs. The feed ad that loads is then shown on FeedTestActivity. Robolectric records new
 * activities instead of starting them, so open builds each recorded intent into a
 * DebugToolActivity by hand. The test ends by recreating the feed test page after its ad is in
 * place.
 */
package com.syvetor.gzsyhsdk.debug2;

import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.position;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.storeConfig;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.debugtool.DebugManager;
import com.syvetor.debugtool.DebugToolActivity;
import com.syvetor.debugtool.DebugToolEntry;
import com.syvetor.gzsyhsdk.debug.activity.FeedTestActivity;
import com.syvetor.sdk.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdDebugPagesTest {

    @Before
    public void forgetEarlierApp() throws Exception {
        // DebugManager keeps the first Application it is given; each test has its own
        Field instance = DebugManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the receiver is null; clearing it makes the next getDebugManager
        // call take this test's application.
        instance.set(null, null);
        // utilcode's activity list follows this test's application, as its start-up provider does once a process
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void feedPageLoadsAFeedAdThroughTheEngineAndTheTestPageShowsIt() throws Exception {
        storeConfig(position("1001", AInfoAdSourceType.FEED, "feed-code"));
        // Appends the ad service's debug model and shows the tool, which records a start intent on
        // the application.
        DebugToolEntry.getDebugManager(app)
                .appendDebugModel(ComponentManager.getInstance().getAdService().getDebugModel())
                .show();
        // The tool starts its first page from the application, so that intent is read from the
        // application's shadow.
        Activity adPage = open(shadowOf(app).getNextStartedActivity());

        tapRow(adPage, 1); // the feed ad page
        Activity feedPage = open(shadowOf(app).getNextStartedActivity());
        tapRow(feedPage, 1); // load by position id
        enter("1001");
        // Loading runs in the background; the first toast is the sign that the feed ad has loaded.
        waitFor(() -> ShadowToast.shownToastCount() > 0); // the page's "loaded" notice

        tapRow(feedPage, 2); // show it on the feed test page
        enter("1001");
        // This start comes from the feed page itself, so that page's shadow holds the intent.
        Intent shown = shadowOf(feedPage).getNextStartedActivity();
        assertEquals(FeedTestActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<FeedTestActivity> testPageController = Robolectric.buildActivity(FeedTestActivity.class, shown).setup();
        FrameLayout container = testPageController.get().findViewById(R.id.fl_ad_container);
        // The ad view lands in the container asynchronously; exactly one child means it was shown.
        waitFor(() -> container.getChildCount() == 1);
        testPageController.recreate(); // turned: the page comes back after its ad holder was released
    }

    private Activity open(Intent intent) {
        // Every page of the tool is a DebugToolActivity driven by its intent; any other target
        // fails here.
        assertEquals(DebugToolActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DebugToolActivity.class, intent).setup().get();
    }

    private void tapRow(Activity page, int index) {
        // performClick on the row at this index runs its action, and idling lets the started page
        // or dialog settle.
        LinearLayout list = page.findViewById(R.id.debug_tool_list);
        list.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enter(String value) {
        // Takes the latest alert dialog, whose view must be an EditText; pressing the positive
        // button submits the typed value.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
