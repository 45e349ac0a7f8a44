/*
 * Shows an OverlayDialog on a Robolectric activity, gives each of its three listeners a lambda
 * that records a name, clicks the open, reject and close views in turn, and checks the names
 * arrive in that order, one per click.
 */
package com.syvetor.step.permission;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.syvetor.step.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverlayDialogTest {

    @Test
    public void eachButtonRunsTheActionWiredToIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> ran = new ArrayList<>();
        OverlayDialog dialog = new OverlayDialog(activity);
        dialog.setOpenListener(() -> ran.add("open"));
        dialog.setRejectListener(() -> ran.add("reject"));
        dialog.setCloseListener(() -> ran.add("close"));
        dialog.show();

        dialog.findViewById(R.id.tv_open).performClick();
        dialog.findViewById(R.id.tv_reject).performClick();
        dialog.findViewById(R.id.iv_close).performClick();

        // A listener wired to the wrong view, or a click that fires no listener or several, would
        // change this list's order or length.
        assertEquals(List.of("open", "reject", "close"), ran);
    }
}
