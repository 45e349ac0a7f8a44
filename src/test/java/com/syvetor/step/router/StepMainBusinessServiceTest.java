/*
 * Drives the main business service from ComponentManager through its permission check, user-group
 * config, debug model and device-block answers under Robolectric. The tests that use listener()
 * record each MainPageListener callback by name in a shared list, so assertions can compare the
 * order of retry and show. The permission tests cover two paths: one through
 * MustCheckPermissionActivity, and one where the permission is already held.
 */
package com.syvetor.step.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.callback.MainPageListener;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.gzsyhsdk.device.ConfigDetail;
import com.syvetor.gzsyhsdk.device.status.LogoutManager;
import com.syvetor.step.consts.debug.InformationEdit;
import com.syvetor.step.permission.MustCheckPermissionActivity;
import com.syvetor.step.utils.UserGroupTestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepMainBusinessServiceTest {

    /**
     * Robolectric's application; shadowOf(app) records the activities started on it and grants
     * permissions for the checks below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final IMainBusinessService service = ComponentManager.getInstance().getMainService();
    /**
     * Filled by the listener from listener(). JUnit makes a new test instance for each test, so
     * each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void mainPageAsksForActivityRecognitionAndShowsOnceGranted() {
        service.checkPermission(listener());
        // Without ACTIVITY_RECOGNITION granted, the service starts MustCheckPermissionActivity
        // instead of answering at once. getNextStartedActivity takes that intent off the
        // application's queue.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(MustCheckPermissionActivity.class.getName(), request.getComponent().getClassName());

        // Building the page from the captured intent runs its setup, and the runtime permission
        // request is made there.
        MustCheckPermissionActivity page = Robolectric.buildActivity(MustCheckPermissionActivity.class, request).setup().get();
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        // Delivers a granted result for request code 1001 directly, as the system would after the
        // user agrees.
        page.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        // The listener hears onRetry first and then onShow, and the page finishes itself once it
        // has handed over.
        assertEquals(Arrays.asList("retry", "show"), calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void grantedPermissionShowsTheMainPageWithoutAsking() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);

        service.checkPermission(listener());

        // Null means no permission page was started. With the permission already held, the service
        // calls the listener straight away with the same retry-then-show sequence.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(Arrays.asList("retry", "show"), calls);
    }

    @Test
    public void userGroupConfigDecidesWhetherThisDeviceIsInAGroup() throws Exception {
        // A fixed ANDROID_ID is set before the device slot is read, so the slot used in the config
        // below comes from a known id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e5495");
        String slot = String.valueOf(PhoneIdUtils.getDeviceSlot());
        UserGroupTestManager groups = UserGroupTestManager.Companion.getInstance();

        // The config's keys are hidden in the code and read as "" here
        service.handleUserGroupConfig(new JSONObject().put("", new JSONObject().put("", slot)));
        // When the inner value equals this device's slot, the device is placed in group one.
        assertTrue(groups.isInGroupOne());

        // A value that doesn't match the slot, here "x", takes the device out of group one again,
        // so the same manager is judged afresh on each config.
        service.handleUserGroupConfig(new JSONObject().put("", new JSONObject().put("", "x")));
        assertFalse(groups.isInGroupOne());
    }

    @Test
    public void debugPageSwitchTurnsTheInnerStepCounterOnAndOff() {
        // The state is read first because the test checks a flip relative to whatever earlier runs
        // left, not a fixed starting value.
        boolean before = InformationEdit.getSwitchState();

        // Clicks every switch item in the model. The state ends up inverted only if the
        // step-counter switch is clicked an odd number of times.
        for (DebugModelItem item : service.getDebugModel().items) {
            if (item instanceof DebugModelItemSwitchFac.DebugModelItemSwitch) {
                item.onClick(app);
            }
        }

        assertEquals(!before, InformationEdit.getSwitchState());
    }

    /** The overlay notification and the user-group test ask the main service whether the device is blocked. */
    @Test
    public void deviceStoppedByTheActivationAnswerIsBlocked() {
        // The service's block answers change after LogoutManager receives this activation answer,
        // so both read state that the activation step sets.
        ConfigDetail answer = new ConfigDetail();
        answer.code = 200;
        answer.hasTrial = true;
        LogoutManager.getInstance().onDeviceActivated(answer);
        assertTrue(service.isNotificationBlocked());
        assertTrue(service.isBlocked());

        // The same answer object is reused with hasTrial false and reported again. This lifts the
        // notification block; isBlocked is not checked after this step.
        answer.hasTrial = false;
        LogoutManager.getInstance().onDeviceActivated(answer);
        assertFalse(service.isNotificationBlocked());
    }

    /**
     * Each callback appends its own name to calls, so assertions see which of the four listener
     * methods ran and in what order.
     */
    private MainPageListener listener() {
        return new MainPageListener() {
            @Override
            public void onShow() {
                calls.add("show");
            }

            @Override
            public void onHide() {
                calls.add("hide");
            }

            @Override
            public void onDismiss() {
                calls.add("dismiss");
            }

            @Override
            public void onRetry() {
                calls.add("retry");
            }
        };
    }
}
