/*
 * Draws today's step count as one line of bold, anti-aliased text, centred horizontally and placed
 * a fixed margin above the bottom of the screen. Size, margin and paint are fixed in the
 * constructor. The constructor and every drawSteps call both ask the step service for data, and
 * each reply is posted to the main thread before it is stored in todaySteps, which drawSteps then
 * reads.
 */
package com.syvetor.wallpager.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.step.utils.NumberUtils;
import com.syvetor.step.utils.SystemBarSizes;
import com.syvetor.vipgift.StringDecoder;

public class StepCountPainter {
    private final Paint paint;
    private final int viewWidth;
    private final int bottomMargin;
    private final int viewHeight;
    /**
     * Starts at 0 and is only written by the runnables posted to the main thread, so draws before
     * the first reply show a value built from zero.
     */
    private long todaySteps;
    private Context context;

    public StepCountPainter(Context context) {
        this.context=context;

        viewWidth = ScreenUtils.getScreenWidth();
        bottomMargin = SystemBarSizes.getDimenPixelSize(R.dimen.gz_dp_145);
        viewHeight = ScreenUtils.getScreenHeight();
        paint = new Paint();
        paint.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        int textSize = SystemBarSizes.getDimenPixelSize(R.dimen.gz_dp_14);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        StepCounterService.Companion.getInstance().getStepServiceData(stepServiceData -> {
            // 回调可能在非主线程，通过 postToMainThread 切回主线程更新步数
            postStepUpdate(stepServiceData);
        });
    }

    private void readSteps(StepServiceData stepServiceData) {
        this.todaySteps = stepServiceData.getTodayStep();
    }

    /**
     * Keeps writes to todaySteps on the main thread.
     */
    private void postStepUpdate(StepServiceData stepServiceData) {
        ThreadUtils2.postToMainThread(() -> readSteps(stepServiceData));
    }

    private void applySteps(StepServiceData stepServiceData) {
        this.todaySteps = stepServiceData.getTodayStep();
    }

    private void dispatchStepUpdate(StepServiceData stepServiceData) {
        ThreadUtils2.postToMainThread(() -> applySteps(stepServiceData));
    }

    public void drawSteps(Canvas canvas) {
        // Requests fresh data on each draw; because the store is posted, the text below uses
        // whatever value earlier replies left.
        StepCounterService.Companion.getInstance().getStepServiceData(stepServiceData -> {
            // 回调可能在非主线程，通过 postToMainThread 切回主线程更新步数
            dispatchStepUpdate(stepServiceData);
        });
        // Centres on the screen width, not the canvas width: with a width of 1080 and text 200 px
        // wide, x is 440. y is the text baseline, so 2340 minus a 400 px margin gives 1940.
        try {
            // 1. 拼接文本
            String text = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + NumberUtils.formatWithPattern(NumberUtils.multiplyDoubleScaled(todaySteps, 0.05D, 2))
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // 2. 测量文本宽度（像素）
            float textWidth = paint.measureText(text);
            // 3. 横坐标：让文字水平居中
            float x = (viewWidth - textWidth) / 2;
            // 4. 纵坐标：距底部 bottomMargin 处
            float y = viewHeight - bottomMargin;
            // 5. 绘制文本
            canvas.drawText(text, x, y, paint);
        } catch (Exception ex) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
