/*
 * Runs a timed safety-scan screen for the current Wi-Fi network. initView binds the views, fills
 * their text from StringDecoder, loads the detection list from DetectItemFactory through
 * DetectListAdapter and starts a ring spin. It also shows the network name when the launching
 * intent carries one. The result panel appears only when the ring animation ends, independently of
 * the list's own spin chain, and onDestroy stops that chain through the adapter.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.SystemBarSizes;
import com.syvetor.vipgift.StringDecoder;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path.
 */
@Route(path = "/step/wifi/WiFiReviewSafetyDetectActivity")
public class WiFiReviewSafetyDetectActivity extends BaseTransparentActivity implements DetectListAdapter.DetectFinishedListener {
    /**
     * Stays null when the intent has no name extra, which keeps the name view hidden.
     */
    private String mCurWiFiName;

    private RecyclerView mDetectListView;
    private DetectListAdapter mDetectAdapter;
    private TextView tvWifiName;
    private ImageView ivRoundLine, ivScoreBg;
    private ObjectAnimator ringAnimator;
    private LinearLayout llSafeResult;
    private TextView tvDetectStatus, tvSafeResult1, tvSafeResult2, tvWifiDetectItemTitle, tvWifiDetectItemNum, tvVideoFinish, tvVideoTipMsg, tvVideoShow, tvResultTitle, tvResultDesc;
    private SuperCommonActionbar titleBar;
    private RelativeLayout rlTop;
    private int mFinalScore;
    private int mDefaultScore;

    @Override
    public void onDetectFinished() {
    }

    private void startIncreasingAnim() {
        
        // The animated property is named by the decoded string, and the ring goes from 0 to 360 on
        // each pass.
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0f, 360f);
        ringAnimator.setDuration(1500);
        // Nine repeats give ten passes of 1500 ms, so the ring runs for about 15 s before
        // onAnimationEnd swaps the views.
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                
                // Hides the scanning header and shows the result block in its place; this end
                // callback is the only thing that reveals the result.
                rlTop.setVisibility(View.INVISIBLE);
                llSafeResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        ringAnimator.start();
    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_activity_safety_detect;
    }

    @Override
    protected void initView() {
        // Each view is looked up and its text set at once, so every id must exist in the inflated
        // layout or the setText call fails.
        llSafeResult = (LinearLayout) findViewById(R.id.ll_safe_result);
        mDetectListView = (RecyclerView) findViewById(R.id.rv_detect_list);
        tvWifiName = (TextView) findViewById(R.id.tv_wifi_name);
        ivRoundLine = (ImageView) findViewById(R.id.iv_decor_line);
        rlTop = (RelativeLayout) findViewById(R.id.rl_top);
        ivScoreBg = (ImageView) findViewById(R.id.iv_score_bg);
        tvDetectStatus = (TextView) findViewById(R.id.tv_detect_status);
        tvDetectStatus.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvSafeResult1 = (TextView) findViewById(R.id.tv_safe_result_1);
        tvSafeResult1.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvSafeResult2 = (TextView) findViewById(R.id.tv_safe_result_2);
        tvSafeResult2.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = (TextView) findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemNum = (TextView) findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectItemNum.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvVideoFinish = (TextView) findViewById(R.id.tv_video_finish);
        tvVideoFinish.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvVideoTipMsg = (TextView) findViewById(R.id.tv_video_tip_msg);
        tvVideoTipMsg.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvVideoShow = (TextView) findViewById(R.id.tv_video_show);
        tvVideoShow.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvResultTitle = (TextView) findViewById(R.id.tv_result_title);
        tvResultTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvResultDesc = (TextView) findViewById(R.id.tv_result_desc);
        tvResultDesc.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        titleBar = (SuperCommonActionbar) findViewById(R.id.title_bar);
        titleBar.setTitleText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The back button goes through onBackPressed, so it takes the same path as the system back
        // key.
        titleBar.setBackButtonOnClickListener(view -> {
            onBackPressed();
            
        });

        // Passing false gives every row the plain layout, since getItemViewType returns 1 only for
        // signal-plus lists.
        mDetectAdapter = new DetectListAdapter(this, false, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(this));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false);
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adding 4 dp above and below every row leaves 8 dp between neighbouring rows.
                outRect.top = SystemBarSizes.getDimenPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = SystemBarSizes.getDimenPixelSize(R.dimen.gz_dp_4);
            }
        });
        // Items start at status IDLE, and the ring animation below starts right away without
        // waiting for the list.
        mDetectAdapter.setData(DetectItemFactory.buildItems());
        startIncreasingAnim();

        // The same decoded key is read twice, and the name is assigned only when the extra is
        // present.
        if (null != getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            mCurWiFiName = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because mDetectAdapter is set only in initView; destroy stops a pending row spin
        // from starting the next row or reporting finish.
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }
}
