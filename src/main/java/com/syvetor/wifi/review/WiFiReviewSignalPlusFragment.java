/*
 * Shows a signal boost screen with a score that animates upward and a checklist of detection
 * items. onViewCreated binds the views, fills the list from DetectItemFactory, picks random start
 * and end scores, and registers a network listener. onResume and that listener both call
 * wifiStatus, which switches between the connected layout and the no-Wi-Fi layout. Tapping the
 * action button runs startIncreasingAnim when its text matches one decoded label, and otherwise
 * leaves the activity. When the adapter reports completion, the score gain is passed to
 * ScoreResultHelper.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.base.fragment.LazyFetchDataBaseFragment;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.step.utils.NetworkHelper;
import com.syvetor.step.utils.SystemBarSizes;
import com.syvetor.vipgift.StringDecoder;

import java.util.Random;

@Route(path = "/step/wifi/WiFiReviewSignalPlusFragment")
public class WiFiReviewSignalPlusFragment extends LazyFetchDataBaseFragment implements DetectListAdapter.DetectFinishedListener {
    /**
     * Injected from the wifiName argument, cleared on disconnect and refilled from the current
     * SSID by wifiStatus. While it is non-null, wifiStatus shows the connected layout.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;
    /**
     * Picks whether the title bar's back button is visible or only invisible, in which case it
     * still takes up space.
     */
    @Autowired(name = "showBackBtn")
    boolean showBackBtn;
    private int mFinalScore; // 最终分数
    private int mDefaultScore; // 初始分数
    private TextView tvScore;
    private TextView tvScoreUnit;
    private TextView tvScoreTip;
    private TextView enhancedSignal;
    private TextView tvWarningTip;
    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectNum;
    private TextView tvWifiName;
    /**
     * A new animator is created on each startIncreasingAnim run, and the field holds the latest
     * one.
     */
    private ValueAnimator bgColorAnimator;
    private ObjectAnimator ringAnimator;
    private View signalPlusNoWifi;
    private View ivTopBg;
    private View rlTop;
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, which ties the callback to
     * the view's lifetime.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;
    /**
     * Bounds are set in onViewCreated because setCompoundDrawables draws with each drawable's own
     * bounds. Both fields load the same drawable resource.
     */
    private Drawable iconSignalPlusWifi, iconSignalPlusNoWifi;

    private DetectListAdapter mDetectAdapter;
    private RecyclerView mDetectListView;

    private ImageView ivScoreBg;
    private ImageView ivRoundLine;
    private SuperCommonActionbar titleBar;

    /**
     * No lazy fetching is done. All setup runs in onViewCreated and onResume.
     */
    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_fragment_review_signal_plus;
    }

    /**
     * Random start score from 30 to 49: nextInt(20) gives 0 to 19, plus 30.
     */
    private int getDefaultScore() {
        return new Random().nextInt(20) + 30;
    }

    /**
     * Random end score from 90 to 97: nextInt(8) gives 0 to 7, plus 90. It is always above the
     * start score, so the count only rises and the reported gain ranges from 41 to 67.
     */
    private int getFinalScore() {
        return new Random().nextInt(8) + 90;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvScore = (TextView) view.findViewById(R.id.tv_score);
        tvScoreUnit = (TextView) view.findViewById(R.id.tv_score_unit);
        tvScoreUnit.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvScoreTip = (TextView) view.findViewById(R.id.tv_score_tip);
        tvScoreTip.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        enhancedSignal = (TextView) view.findViewById(R.id.enhanced_signal);
        enhancedSignal.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ivRoundLine = (ImageView) view.findViewById(R.id.iv_decor_line);
        // The button serves as both start and exit. With the matching label it starts the
        // animation and hides itself with INVISIBLE, which keeps its space; otherwise it acts as
        // back.
        enhancedSignal.setOnClickListener(v -> {
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(enhancedSignal.getText().toString())) {
                startIncreasingAnim();
                enhancedSignal.setVisibility(View.INVISIBLE);
            } else {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        tvWarningTip = (TextView) view.findViewById(R.id.tv_warning_tip);
        tvWarningTip.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemTitle = (TextView) view.findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectNum = (TextView) view.findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectNum.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ivScoreBg = (ImageView) view.findViewById(R.id.iv_score_bg);
        titleBar = (SuperCommonActionbar) view.findViewById(R.id.title_bar);
        titleBar.setTitleText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        titleBar.setBackButtonOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        if (showBackBtn) {
            titleBar.getBackButton().setVisibility(View.VISIBLE);
        } else {
            titleBar.getBackButton().setVisibility(View.INVISIBLE);
        }
        ivTopBg = view.findViewById(R.id.bg_top);
        mDetectListView = (RecyclerView) view.findViewById(R.id.rv_detect_list);
        tvWifiName = (TextView) view.findViewById(R.id.tv_wifi_name);
        signalPlusNoWifi = view.findViewById(R.id.signal_plus_no_wifi);
        rlTop = view.findViewById(R.id.rl_top);

        // The fragment registers itself as the adapter's DetectFinishedListener, which is how
        // onDetectFinished is reached.
        mDetectAdapter = new DetectListAdapter(getContext(), true, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false); // 关闭内部滑动
        // Adds the gz_dp_4 dimension above and below every row, so neighbouring rows are separated
        // by twice that value.
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = SystemBarSizes.getDimenPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = SystemBarSizes.getDimenPixelSize(R.dimen.gz_dp_4);
            }
        });

        mDetectListView.setFocusable(false); // 取消RecyclerView自动获取焦点
        // The list has to be filled before startIncreasingAnim runs, because that method walks the
        // adapter's items to mark them as processing.
        mDetectAdapter.setData(DetectItemFactory.buildAltItems());

        // Both scores are fixed once per view creation. The animation counts between them, and
        // onDetectFinished reports their difference.
        mDefaultScore = getDefaultScore();
        mFinalScore = getFinalScore();

        // The start score stays on screen until the score animation overwrites it.
        tvScore.setText(String.valueOf(mDefaultScore));
        iconSignalPlusWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusWifi.setBounds(0, 0, iconSignalPlusWifi.getMinimumWidth(), iconSignalPlusWifi.getMinimumHeight());
        iconSignalPlusNoWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusNoWifi.setBounds(0, 0, iconSignalPlusNoWifi.getMinimumWidth(), iconSignalPlusNoWifi.getMinimumHeight());

        // onConnected keeps any existing name, because wifiStatus prefers a non-null mCurWiFiName.
        // onDisconnected clears it first so wifiStatus falls through to a live check instead of
        // showing a stale network name.
        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                wifiStatus();
            }

            @Override
            public void onDisconnected() {
                mCurWiFiName = null;
                wifiStatus();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
    }

    /**
     * Starts three animators together: ten one-second ring spins, a background colour fade and the
     * score count. The last two each last 10000 ms, so all three end at about the same moment.
     */
    private void startIncreasingAnim() {
        // The property name is decoded at run time and must match a float setter on the ring view
        // for the spin to show.
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0f, 360f);
        ringAnimator.setDuration(1000);// 周期是一秒
        // A repeat count of 9 gives 10 runs in total, or 10 seconds at 1000 ms each, matching the
        // other two animators.
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);// 重新从头执行

        ringAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                ivRoundLine.setVisibility(View.VISIBLE);
                tvWarningTip.setVisibility(View.VISIBLE);
            }

            // On end, the tip text and score background switch to their finished state and the
            // ring is hidden. The warning uses GONE, so it also leaves the layout.
            @Override
            public void onAnimationEnd(Animator arg0) {
                tvScoreTip.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ivScoreBg.setImageResource(R.drawable.drawable_signal_plus_top_finish);
                ivRoundLine.setVisibility(View.INVISIBLE);
                tvWarningTip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator arg0) {

            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }
        });

        // ArgbEvaluator blends the two colours channel by channel instead of as plain integers,
        // and the decoded property must name an int setter on the view.
        bgColorAnimator = ObjectAnimator.ofInt(ivTopBg, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0xFFFF5F33, 0xFF007CFE);
        bgColorAnimator.setEvaluator(new ArgbEvaluator());
        bgColorAnimator.setDuration(10000);
        bgColorAnimator.setInterpolator(new LinearInterpolator());
        // At start the view gets the ff5f33 gradient drawable, and at end it switches to the
        // 007cfe gradient.
        bgColorAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
            }
        });

        bgColorAnimator.addUpdateListener(animation -> {

        });

        // Counts from the start score to the end score over 10000 ms with the default
        // interpolator. For example, 35 rises to 94 and each frame writes the current integer.
        ValueAnimator scoreAnim = ValueAnimator.ofInt(mDefaultScore, mFinalScore);
        scoreAnim.setDuration(10000);
        scoreAnim.addUpdateListener(animation -> {
            tvScore.setText(String.valueOf(animation.getAnimatedValue()));
        });

        bgColorAnimator.start();
        ringAnimator.start();
        scoreAnim.start();

        // 更新列表项状态
        for (DetectItem item : mDetectAdapter.getmDetectList()) {
            item.processing = true; // 设置为处理中
        }
        // A single full refresh rebinds every row so all items show their processing state at
        // once.
        mDetectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        super.onDestroyView();
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }

    @Override
    public void onDetectFinished() {
        // Passes the gain between the two random scores, for example 94 minus 35 gives 59.
        ScoreResultHelper.showScoreResult(getActivity(), mFinalScore - mDefaultScore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the layout every time the fragment resumes, since the connection may have
        // changed while it was paused.
        wifiStatus();
    }

    /**
     * Resets to the connected layout first and overrides it only when no name is known and Wi-Fi
     * is off. Both branches rely on these defaults, and each call undoes the previous no-Wi-Fi
     * state.
     */
    private void wifiStatus() {
        enhancedSignal.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        enhancedSignal.setTextColor(0xFFFF6136);
        signalPlusNoWifi.setVisibility(View.INVISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);

        // 已有mCurWiFiName时优先显示
        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else {
            // With no stored name, an active Wi-Fi connection supplies the SSID; otherwise the
            // cellular type decides the label.
            if (NetworkUtils.isWifiConnected()) { // 已连接wifi
                WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                String curWifiName = NetworkUtils.getSSID();
                // Caches the SSID so later calls show it without asking again, until
                // onDisconnected clears it.
                mCurWiFiName = curWifiName;
                tvWifiName.setText(mCurWiFiName);
                tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);

            } else {
                // The text is cleared first, so a code outside 0 to 7 leaves the name empty. Each
                // case shows its own decoded label.
                int networkTypeCode = NetworkHelper.getNetworkTypeCode(NetworkUtils.getNetworkType());
                tvWifiName.setText("");
                switch (networkTypeCode) {
                    case 0:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 1:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 2:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 3:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 4:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 5:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 6:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 7:
                        tvWifiName.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        break;
                }

                // This branch swaps the button label and colour, shows the no-Wi-Fi view in place
                // of the score area, and sets the blue gradient.
                tvWifiName.setCompoundDrawables(iconSignalPlusNoWifi, null, null, null);
                enhancedSignal.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                enhancedSignal.setTextColor(0xFF0090FF);
                signalPlusNoWifi.setVisibility(View.VISIBLE);
                rlTop.setVisibility(View.INVISIBLE);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }
        }
        // Made visible on every path, after the text and icon are set.
        tvWifiName.setVisibility(View.VISIBLE);
    }
}
