/*
 * Adds the steps every concrete ad adapter shares on top of the base loader. When the base reports
 * a successful load, onLoadSuccess finds the top activity and hands it to the subclass's
 * loadWithActivity2. Records from applyLossEcpm (the best cached ad) or from setLoadedAdInfo are
 * copied into the shared statInfo by applyAdInfo. getEcpm and getAppSessionId read the loaded
 * record first and fall back to the cached one. buildAdParams builds the request map from a fixed
 * set of base fields plus size entries chosen by ad type.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppLauncher;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.gzsyhsdk.ad.adapter.loader.AdCache;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader.AdRequestParams;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告适配器基类
 * 封装广告加载的通用流程和回调处理
 */
public abstract class BaseAdAdapter extends BaseAdLoader {

    /**
     * Highest-eCPM record chosen in applyLossEcpm; the getters consult it only while loadedAdInfo
     * is null.
     */
    protected AdInfo cachedAdInfo;

    /**
     * Record set through setLoadedAdInfo; it takes priority over cachedAdInfo in getEcpm and
     * getAppSessionId.
     */
    protected AdInfo loadedAdInfo;

    /**
     * Copied from the last record passed to applyAdInfo; it stays 0 until that first runs.
     */
    private int networkId;

    public BaseAdAdapter(AdRequestParams holderParams) {
        super(holderParams);
    }

    /**
     * Returns a decoded name for each of the seven ids 9, 13, 16, 19, 21, 22 and 30. Any other id
     * returns defaultName unchanged, including a null one.
     */
    public static String resolveNetworkName(int networkId,String defaultName){
        if (networkId==9){
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }

        if(networkId==16){
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        if(networkId==19){
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        if(networkId==21){
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        if(networkId==22){
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        if(networkId==30){
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        if(networkId==13){
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        return defaultName;
    }

    /**
     * Called only from onLoadSuccess, always with a non-null top activity; subclasses start their
     * network-specific load here.
     */
    protected abstract void loadWithActivity2(Activity activity);

    /**
     * The caller must pass a non-null record, because its getters are called without a check; both
     * callers test for null first.
     */
    private void applyAdInfo(AdInfo currentLoadAdInfo) {
        networkId = currentLoadAdInfo.getNetworkId();
        statInfo.adRequestKey = resolveNetworkName(currentLoadAdInfo.getNetworkId(),currentLoadAdInfo.getNetworkName());
        statInfo.setPlacementId(currentLoadAdInfo.getNetworkPlacementId());
        statInfo.groupId = currentLoadAdInfo.getGroupId();
        statInfo.abFlag = String.valueOf(currentLoadAdInfo.getAbFlag());
        int bidType = currentLoadAdInfo.getBidType();
        // Starts from a default decoded label, which is replaced only when the bid type is 0 or 1.
        statInfo.bidType = StringDecoder.decrypt(new byte[]{},new byte[]{});
        if(bidType==0){
            statInfo.bidType = StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        if(bidType==1){
            statInfo.bidType = StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        statInfo.adRequestId = currentLoadAdInfo.getLoadId();
        // getEcpm prefers loadedAdInfo, so when applyLossEcpm runs while a loaded record exists,
        // the stored eCPM is the loaded one's, not the cached one's.
        statInfo.setEcpm(String.valueOf(getEcpm()));
    }

    /**
     * Divides a fen amount by 100, keeping two decimals and rounding half up: "12345" gives 123.45
     * and "5" gives 0.05. A null string or a non-numeric string throws from the BigDecimal
     * constructor.
     */
    public static double fenToYuan(String ecpmFen) {
        // 转 double，并 / 100
        return new BigDecimal(ecpmFen)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /**
     * 构建广告参数
     *
     * @return 请求参数Map
     */
    protected Map<String, Object> buildAdParams() {
        // The screen size is the fixed value for full-screen types and the fallback for splash.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        ViewGroup container = this.holderParams != null ? this.holderParams.container : null;

        Map<String, Object> map = buildBaseParams();
        switch (getAType()) {
            case SPLASH:
                // A splash request without a container gets no size entries at all.
                if (container != null) {
                    // Explicit layout sizes are tried first; MATCH_PARENT and WRAP_CONTENT are
                    // negative and so fall through to the screen size below.
                    int width = container.getLayoutParams() != null ? container.getLayoutParams().width : 0;
                    int height = container.getLayoutParams() != null ? container.getLayoutParams().height : 0;
                    // The measured size is tried only when both values are zero. A pair such as
                    // 1080 by 0 skips this step, and the check below then replaces both sides with
                    // the screen size.
                    if (width == 0 && height == 0) {
                        width = container.getWidth();
                        height = container.getHeight();
                    }

                    if (width <= 0 || height <= 0) {
                        width = screenWidth;
                        height = screenHeight;
                    }

                    map.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), width);
                    map.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), height);
                }
                break;
            case INTERSTITIAL:
            case FULL_VIDEO:
            case REWARD:
                map.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), screenWidth);
                map.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), screenHeight);
                break;
            case BANNER:
            case DRAW_VIDEO:
            case INFO_FLOW:
                // Only a width is sent: the container width minus its start and end padding. It
                // falls back to 360dp when that result is zero or negative, for example before
                // layout. Without a container no width entry is added.
                int defaultWidth = DensityUtils.dp2px(360f);
                if (container != null) {
                    int w = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
                    if (w <= 0) {
                        w = defaultWidth;
                    }
                    map.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), w);
                }
                break;
            default:
                // 默认仅基础参数
                break;
        }
        return map;
    }


    /**
     * 处理SDK错误
     *
     * @param error TBSyveTorError错误对象
     */
    protected void handleError(TBSyveTorError error) {
        // Converts the SDK error code into a StatusResult named after its mapped error and reports
        // it through onShowError.
        StatusResult statusResult = new StatusResult(error.getErrorCode(), TBSyveTorError.getSGSyveTorAdError(error.getErrorCode()).name());
        onShowError(statusResult);
        StringDecoder.decrypt(new byte[]{},new byte[]{});
        String msg = StringDecoder.decrypt(new byte[]{},new byte[]{}) + error.getMessage();
    }

    /**
     * 构建基础参数
     *
     * @return 基础参数Map
     */
    protected Map<String, Object> buildBaseParams() {
        // The map holds seven entries: network type, cached device id, ad type name, request id,
        // SDK version, request URL and placement id. buildAdParams adds its size entries to this
        // same map.
        Map<String, Object> params = new HashMap<>();

        params.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), NetworkUtils2.getNetworkType(AppContextHolder.getContext()));
        params.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), GZSyhManager.Companion.getInstance().getCachedDeviceId());
        params.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), getAType().getName());
        params.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), requestId);
        params.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), statInfo.getSdkVersion());
        params.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), buildRequestUrl());
        params.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), getPlacementId());

        return params;
    }

    public int getNetworkId() {
        return networkId;
    }

    @Override
    protected void onLoadSuccess() {
        // With no activity on top, the load is reported as a show error with code 500, and
        // loadWithActivity2 is not called.
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[]{},new byte[]{})));
            return;
        }
        loadWithActivity2(currentActivity);
    }

    protected void registerWith(Object targetObj) {
        // A null target is ignored; otherwise the target and this adapter go to the executor's
        // preloadInterstitial.
        if (targetObj != null) {
            executor.preloadInterstitial(targetObj, this);
        }
    }

    @Override
    public String getAppSessionId() {
        // Returns the placement id from the loaded record, else from the cached record, else an
        // empty string.
        if (loadedAdInfo != null) {
            return loadedAdInfo.getNetworkPlacementId();
        } else if (cachedAdInfo != null) {
            return cachedAdInfo.getNetworkPlacementId();
        }else{
            return "";
        }
    }

    @Override
    public String getPlacementId() {
        return this.placementId;
    }

    protected Activity getCurrentActivity() {
        // Looks up the top activity through AppLauncher with the stored context. The result may be
        // null, and onLoadSuccess checks for that.
        Context ctx = this.appContext;
        return AppLauncher.getTopActivity(ctx);
    }

    protected void applyLossEcpm(List<AdInfo> checkValidAdCaches, Map<String, Double> bidLossEcpm, Map<String, Double> lossEcpm) {
        // Always overwrites cachedAdInfo, even with null. A null result leaves statInfo untouched
        // by this step.
        cachedAdInfo = AdCache.getHighestEcpmAd(checkValidAdCaches);
        if (cachedAdInfo != null){
            applyAdInfo(cachedAdInfo);
        }
        //记录竞价失败ecpm
        if (null != bidLossEcpm && !bidLossEcpm.isEmpty()) {
            // Four fixed keys fill the first to fourth bidding-loss slots. A missing key or a null
            // value leaves its slot as it was, so values from an earlier call can remain.
            if (bidLossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double firstEcpm = bidLossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (firstEcpm!=null){
                    statInfo.bidLossEcpmFirst = firstEcpm.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double secondEcpm = bidLossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (secondEcpm!=null){
                    statInfo.bidLossEcpmSecond = secondEcpm.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double thirdEcpm = bidLossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (thirdEcpm!=null){
                    statInfo.bidLossEcpmThird = thirdEcpm.toString();
                }
            }
            if (bidLossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double fourthEcpm = bidLossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (fourthEcpm!=null){
                    statInfo.bidLossEcpmFourth = fourthEcpm.toString();
                }
            }
        }

        //记录失败ecpm
        if (null != lossEcpm && !lossEcpm.isEmpty()) {
            // Uses the same four-slot pattern for the non-bidding loss map and writes to the
            // lossEcpm fields.
            if (lossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double firstEcpm = lossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (firstEcpm!=null){
                    statInfo.lossEcpmFirst = firstEcpm.toString();
                }
            }
            if (lossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double secondEcpm = lossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (secondEcpm!=null){
                    statInfo.lossEcpmSecond = secondEcpm.toString();
                }
            }
            if (lossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double thirdEcpm = lossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (thirdEcpm!=null){
                    statInfo.lossEcpmThird = thirdEcpm.toString();
                }
            }
            if (lossEcpm.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                Double fourthEcpm = lossEcpm.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                if (fourthEcpm!=null){
                    statInfo.lossEcpmFourth = fourthEcpm.toString();
                }
            }
        }
    }

    @Override
    public double getEcpm() {
        // Converts the loaded record's fen value first, then the cached one's; returns 0 when
        // neither record exists.
        if (loadedAdInfo != null) {
            return fenToYuan(loadedAdInfo.geteCPM());
        } else if (cachedAdInfo != null) {
            return fenToYuan(cachedAdInfo.geteCPM());
        }else{
            return 0;
        }
    }

    protected void setLoadedAdInfo(AdInfo loadedAdInfo) {
        // Passing null clears the loaded record without touching statInfo, so the getters fall
        // back to cachedAdInfo.
        this.loadedAdInfo = loadedAdInfo;
        if (this.loadedAdInfo != null){
            applyAdInfo(loadedAdInfo);
        }

    }

    protected void handleSdkError(TBSyveTorError error){
        // Unlike handleError, this reports through onLoadError and uses the error's own name
        // instead of the mapped one.
        onLoadError(new StatusResult(error.getErrorCode(), error.name()));
    }
}
