package com.syvetor.basis.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.syvetor.basis.adlimit.ACView;
import com.syvetor.basis.review.ReviewFrameLayout;
import com.syvetor.main.view.RedPocketRewardLoadingView;
import com.syvetor.main.view.UninstallLoadingView;
import com.syvetor.step.utils.ToastHelper;
import com.syvetor.step.view.StepAppStartProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewsInflateTest {

    @Test
    public void eachViewInflatesItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertNotNull(new StepAppStartProgressBar(activity).findViewById(R.id.progress_bar));
        assertNotNull(new UninstallLoadingView(activity).findViewById(R.id.progress_bar));
        assertNotNull(new RedPocketRewardLoadingView(activity).findViewById(R.id.text1_tv));
        assertNotNull(new ReviewFrameLayout(activity).findViewById(R.id.fl_rb2));
        assertEquals(1, new ACView(activity).getChildCount());

        ToastHelper.showToast("Steps saved");
        ShadowLooper.idleMainLooper();
        View toastView = ShadowToast.getLatestToast().getView();
        assertEquals("Steps saved", ((TextView) toastView.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void maxHeightScrollViewKeepsToItsMaxHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxHeightScrollView scrollView = new MaxHeightScrollView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build());
        View tall = new View(activity);
        tall.setMinimumHeight(500);
        scrollView.addView(tall);

        scrollView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));

        assertEquals(100, scrollView.getMeasuredHeight());
    }
}
