package com.syvetor.yyw.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.yyw.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void uninstallShortcutOpensThePageWhichRunsToTheSuccessView() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutPolytechnicActivity trampoline = Robolectric.buildActivity(ShortcutPolytechnicActivity.class,
                new Intent(app, ShortcutPolytechnicActivity.class).setAction("")).setup().get();
        Intent started = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(UninstallActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(trampoline.isFinishing());

        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class, started).setup().get();
        View successView = page.findViewById(R.id.uninstall_success_view_group);
        assertEquals(View.GONE, successView.getVisibility());

        // Without a splash position there is no ad: the particle burst on the icon, then the success view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, successView.getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.app_icon_iv).getVisibility());
    }
}
