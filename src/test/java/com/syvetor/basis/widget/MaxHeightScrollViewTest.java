/*
 * Checks that a scroll view given a maxHeight attribute of 100px measures no taller than that,
 * even when its child asks for 500 and the parent allows up to 1000.
 */
package com.syvetor.basis.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxHeightScrollViewTest {

    @Test
    public void maxHeightScrollViewKeepsToItsMaxHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxHeightScrollView scrollView = new MaxHeightScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build());
        View tall = new View(activity);
        tall.setMinimumHeight(500);
        scrollView.addView(tall);

        // Width is fixed at 200. Height is AT_MOST 1000, so without the cap the view could take
        // the child's 500.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));

        // The child's 500 is within the 1000 allowed, so only the 100px cap can bring the height
        // down to 100.
        assertEquals(100, scrollView.getMeasuredHeight());
    }
}
