/*
 * Lays a ReviewFrameLayout out in a real activity and checks that showPoints puts a rectangle,
 * given in dp, into each lower panel it overlaps, one child per panel.
 */
package com.syvetor.basis.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ViewGroup;

import com.syvetor.basis.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewFrameLayoutTest {

    @Test
    public void aRectangleFromTheThirdQuarterIntoTheFourthIsDrawnInBothLowerPanelsOfEachHalf() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewFrameLayout layout = new ReviewFrameLayout(activity);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();

        // [left, top, right, bottom] in dp: across the middle, from 5/8 of the height to 7/8
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Pixel sizes are turned back into dp. With a width of 400 and a height of 800 the
        // rectangle spans 150 to 250 across and 500 to 700 down, covering the third and fourth
        // quarters.
        int width = (int) (layout.getWidth() / density);
        int height = (int) (layout.getHeight() / density);
        layout.showPoints(new JSONArray().put(new JSONArray()
                .put(width * 3 / 8).put(height * 5 / 8).put(width * 5 / 8).put(height * 7 / 8)));
        shadowOf(Looper.getMainLooper()).idle();

        // Each of the four lower panels, two per half, must hold exactly one drawn child.
        for (int panel : new int[]{R.id.fl_lb1, R.id.fl_lb2, R.id.fl_rb1, R.id.fl_rb2}) {
            assertEquals(1, ((ViewGroup) layout.findViewById(panel)).getChildCount());
        }
    }
}
