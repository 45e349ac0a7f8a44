/*
 * Shows the score increase as a toast with a plus sign; for example, 5 becomes "+5".
 */
package com.syvetor.wifi.review;

import android.app.Activity;

import com.syvetor.basis.utils.ToastUtils;

/**
 * 检测结束后展示分数提升结果
 */
public class ScoreResultHelper {

    public static void showScoreResult(Activity activity, int scoreIncrease) {
        ToastUtils.show(activity, "+" + scoreIncrease);
    }
}
