/*
 * Overlays a list of rectangles, given in dp, onto eight panels that split the view into left and
 * right halves and four horizontal bands of a quarter height each. showPoints makes the view
 * visible and posts renderPoints, which clears every panel, reads the current width and height to
 * derive the band bounds, converts each rectangle to pixels and hands it to placeRect. placeRect
 * adds a plain view of the rectangle's size to each panel the rectangle reaches. It shifts the
 * margins by that panel's offset, so a rectangle crossing a bound shows up in more than one panel.
 */
package com.syvetor.basis.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.R;

import java.util.HashMap;

import org.json.JSONArray;

public class ReviewFrameLayout extends FrameLayout {

    private final HashMap<String, View> viewCache = new HashMap<>();

    /**
     * Panels by the offsets placeRect uses: lt1 at 0, lt2 at quarterHeight, lb1 at halfHeight, lb2
     * at halfHeight + quarterHeight, and rt/rb the same but shifted by halfWidth; set once in the
     * constructor and read on every render.
     */
    private FrameLayout fl_lt1, fl_lt2, fl_lb1, fl_lb2, fl_rt1, fl_rt2, fl_rb1, fl_rb2;

    /**
     * Pixel sizes taken afresh on each render; integer division rounds down, so a 401 px width
     * gives halfWidth 200.
     */
    private int viewWidth, viewHeight, halfWidth, halfHeight, quarterWidth, quarterHeight;

    public ReviewFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflates the panel layout with this view as parent, so the panels exist before the
        // lookups below; every constructor chains down to this one.
        View.inflate(context, R.layout.hh_basic_review_layout2, this);

        fl_lt1 = findViewById(R.id.fl_lt1);
        fl_lt2 = findViewById(R.id.fl_lt2);
        fl_lb1 = findViewById(R.id.fl_lb1);
        fl_lb2 = findViewById(R.id.fl_lb2);
        fl_rt1 = findViewById(R.id.fl_rt1);
        fl_rt2 = findViewById(R.id.fl_rt2);
        fl_rb1 = findViewById(R.id.fl_rb1);
        fl_rb2 = findViewById(R.id.fl_rb2);

    }


    // Adds a view of the rectangle's size to each panel the rectangle reaches into,
    // with margins relative to that panel's origin.
    private void placeRect(String record, int left, int top, int right, int bottom) {

        // Example with a 400 x 800 px view (halfWidth 200, quarterHeight 200, halfHeight 400):
        // rect 150,180 to 250,260 is 100 x 80 and lands in lt1 at (150,180), lt2 at (150,-20), rt1
        // at (-50,180) and rt2 at (-50,-20).
        if (left < halfWidth && top < quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left, top, 0, 0);
            view.setLayoutParams(params);
            fl_lt1.addView(view);
        }

        // Only the bottom edge is tested here, so any rectangle ending below quarterHeight is
        // added, with a top margin of top - quarterHeight that is negative when it starts higher.
        if (left < halfWidth && bottom > quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left, top - quarterHeight, 0, 0);
            view.setLayoutParams(params);
            fl_lt2.addView(view);
        }

        // The third band tests both edges, so the rectangle must overlap the range from halfHeight
        // to halfHeight + quarterHeight.
        if (left < halfWidth && bottom > halfHeight && top < halfHeight + quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left, top - halfHeight, 0, 0);
            view.setLayoutParams(params);
            fl_lb1.addView(view);
        }

        // The last band has no lower bound, so anything reaching below three quarters of the
        // height lands here.
        if (left < halfWidth && bottom > halfHeight + quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left, top - (halfHeight + quarterHeight), 0, 0);
            view.setLayoutParams(params);
            fl_lb2.addView(view);
        }


        // Right-side tests mirror the left ones; a rectangle straddling the middle satisfies both
        // left < halfWidth and right > halfWidth and so goes to both sides, here with halfWidth
        // taken off its left margin.
        if (right > halfWidth && top < quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left - halfWidth, top, 0, 0);
            view.setLayoutParams(params);
            fl_rt1.addView(view);
        }

        if (right > halfWidth && bottom > quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left - halfWidth, top - quarterHeight, 0, 0);
            view.setLayoutParams(params);
            fl_rt2.addView(view);
        }

        if (right > halfWidth && bottom > halfHeight && top < halfHeight + quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left - halfWidth, top - halfHeight, 0, 0);
            view.setLayoutParams(params);
            fl_rb1.addView(view);
        }

        if (right > halfWidth && bottom > halfHeight + quarterHeight) {
            View view = new View(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.setMargins(left - halfWidth, top - (halfHeight + quarterHeight), 0, 0);
            view.setLayoutParams(params);
            fl_rb2.addView(view);
        }

    }

    /**
     * Redraws from the array; any exception is swallowed, leaving in place whatever was added
     * before it.
     */
    private void renderPoints(JSONArray points) {
        try {
            // Clearing first keeps repeated showPoints calls from stacking views.
            fl_lt1.removeAllViews();
            fl_lt2.removeAllViews();
            fl_lb1.removeAllViews();
            fl_lb2.removeAllViews();
            fl_rt1.removeAllViews();
            fl_rt2.removeAllViews();
            fl_rb1.removeAllViews();
            fl_rb2.removeAllViews();

            // Sizes are read here rather than in showPoints because this runs later, from post.
            viewHeight = getHeight();
            viewWidth = getWidth();
            halfHeight = getHeight() / 2;
            halfWidth = getWidth() / 2;
            quarterHeight = getHeight() / 4;
            quarterWidth = getWidth() / 4;

            // A null or empty array leaves all panels empty.
            if (null != points) {
                int count = points.length();
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        // each entry is [left, top, right, bottom], converted before placing
                        JSONArray point = points.optJSONArray(i);
                        // optJSONArray gives null for a non-array entry, so length() throws and
                        // the catch ends the loop; entries with fewer than four values are
                        // skipped, values past the fourth are ignored, and optInt yields 0 for a
                        // non-numeric item.
                        if (point.length() > 3) {
                            final String record = point.toString();
                            int left = point.optInt(0);
                            int top = point.optInt(1);
                            int right = point.optInt(2);
                            int bottom = point.optInt(3);
                            // dp2px scales by display density; at density 2, a left of 75 dp
                            // becomes 150 px.
                            placeRect(record,
                                    SizeUtils.dp2px(left),
                                    SizeUtils.dp2px(top),
                                    SizeUtils.dp2px(right),
                                    SizeUtils.dp2px(bottom));
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
    }


    /**
     * Rendering is deferred to the view's message queue, so width and height are read when the
     * runnable runs, not at call time.
     */
    public void showPoints(JSONArray jsonArray) {
        setVisibility(View.VISIBLE);
        post(() -> renderPoints(jsonArray));
    }
}
