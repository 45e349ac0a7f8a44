/*
 * Builds load requests for the mediation SDK and turns its bid reports into statistics and a price
 * for the ad loader it extends. A subclass calls buildAdSlot and createAdNative2 to start a load,
 * then calls onBidSuccess once an ad is ready, and onAdShown or onAdRenderFail around display. The
 * best-bid record from onBidSuccess fills statInfo and slotId first. The show record is applied
 * only while slotId is still empty. getEcpm prefers the show price, then the best-bid price, then
 * 0.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppLauncher;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

/**
 * 穿山甲聚合广告基类
 */
public abstract class MediationAdBase extends BaseAdLoader {

    /**
     * Slot ID taken from the first bid record that supplies one. Once it is non-empty,
     * applyShowEcpm stops overwriting the stats, and getAppSessionId returns it.
     */
    protected String slotId;
    /**
     * Best-bid price after division by 100 in convertEcpm. It stays null until a record converts
     * without error.
     */
    protected Double bestEcpm;
    /**
     * Show-time price, converted the same way. It is set only when no slot ID was known at show
     * time.
     */
    protected Double showEcpm;

    public MediationAdBase(AdSessionLoader.AdRequestParams holderParams) {
        super(holderParams);
    }

    /**
     * Stats are filled before onAdStarted runs, so anything it reads from statInfo or getEcpm
     * already sees the winning bid.
     */
    protected void onBidSuccess(Object adObjectForShow, MediationBaseManager mediationManager) {
        applyBestEcpm(mediationManager);
        onAdStarted();
    }

    /**
     * Prefers the foreground Activity as the SDK context and falls back to the application context
     * when there is none.
     */
    protected TTAdNative createAdNative2() {
        Activity activity = AppLauncher.getTopActivity(appContext);
        if (activity != null) {
            return TTAdSdk.getAdManager().createAdNative(activity);
        }
        return TTAdSdk.getAdManager().createAdNative(appContext);
    }

    /**
     * Sizes default to the full app screen: pixels for images, and dp for express views via px2dp.
     * For example, 1080x1920 px at density 3 gives 360x640 dp. Splash ads replace these with the
     * container's size when it is positive.
     */
    protected AdSlot buildAdSlot() {
        AdSlot.Builder builder = createAdSlotBuilder();
        int screenWidthPx = ScreenUtils.getAppScreenWidth();
        int screenHeightPx = ScreenUtils.getAppScreenHeight();
        int acceptedWidth = screenWidthPx;
        int acceptedHeight = screenHeightPx;
        builder.setCodeId(placementId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidthPx, screenHeightPx)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(acceptedWidth), SizeUtils.px2dp(acceptedHeight))
                .setOrientation(1);
        if (getAType() == AType.SPLASH) {
            AdSessionLoader.AdRequestParams params = this.holderParams;
            if (params != null) {
                ViewGroup container = params.container;
                if (container != null) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    int containerWidth = 0;
                    int containerHeight = 0;
                    int containerWidth2;
                    int containerHeight2;
                    // Layout params with both sizes 0 fall through to the measured size.
                    // MATCH_PARENT (-1) or WRAP_CONTENT (-2) counts as non-zero, so it is taken as
                    // is and then fails the positive check below.
                    if (layoutParams != null) {
                        containerWidth2 = layoutParams.width;
                        containerHeight2 = layoutParams.height;
                    } else {
                        containerWidth2 = 0;
                        containerHeight2 = 0;
                    }
                    if (containerWidth2 != 0 || containerHeight2 != 0) {
                        containerWidth = containerWidth2;
                        containerHeight = containerHeight2;
                    } else {
                        containerWidth = container.getWidth();
                        containerHeight = container.getHeight();
                    }
                    // Both sides must be positive. A container of 0x0, or one with negative layout
                    // constants, gets the screen size instead.
                    if (containerWidth > 0 && containerHeight > 0) {
                        builder.setImageAcceptedSize(containerWidth, containerHeight)
                                .setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    } else {
                        builder.setImageAcceptedSize(acceptedWidth, acceptedHeight)
                                .setExpressViewAcceptedSize(SizeUtils.px2dp(acceptedWidth), SizeUtils.px2dp(acceptedHeight));
                    }
                }
            }
        }
        builder.setMediationAdSlot(createSlotBuilder().build());
        return builder.build();
    }

    /**
     * Builds a fresh builder on each call. The user ID field carries buildRequestUrl's result and
     * the media extra carries the JSON from buildMediaExtra. Subclasses may override it to preset
     * more fields before buildAdSlot adds size and code ID.
     */
    protected AdSlot.Builder createAdSlotBuilder() {
        AdSlot.Builder builder = new AdSlot.Builder();
        String requestUrl = buildRequestUrl();
        String mediaExtra = buildMediaExtra();
        builder.setUserID(requestUrl);
        builder.setMediaExtra(mediaExtra);
        return builder;
    }

    /**
     * Mediation slot with bid notification switched on. Subclasses may override it to add
     * type-specific settings before buildAdSlot calls build().
     */
    protected MediationAdSlot.Builder createSlotBuilder() {
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        builder.setBidNotify(true);
        return builder;
    }

    /**
     * Packs network type, cached device ID, current price, placement, ad type name, request ID,
     * report JSON and request URL into one JSON object. Before any bid has been applied, getEcpm
     * contributes 0 here.
     */
    protected String buildMediaExtra() {
        JSONObject json;
        try {
            json = new JSONObject();
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), NetworkUtils2.getNetworkType(AppContextHolder.getContext()));
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), GZSyhManager.Companion.getInstance().getCachedDeviceId());
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getEcpm());
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getPlacementId());
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getAType().getName());
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestId);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getReportJson());
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), buildRequestUrl());
        } catch (Exception ignore) {
            json = null;
        }
        String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + json;
        return json != null ? json.toString() : "";
    }

    /**
     * Show-side stats are applied before the ad is handed to executor.preloadReward, so that step
     * already sees the final slot and price.
     */
    protected void onAdShown(Object adObjectForShow, MediationBaseManager mediationManager) {
        applyShowEcpm(mediationManager);
        executor.preloadReward(adObjectForShow, this);
        onAdClicked2();
    }

    /**
     * Fills the show-side stats, if none were set yet, before onLoadError reports the failure.
     * That way the failure carries the manager's show record.
     */
    protected void onAdRenderFail(MediationBaseManager mediationManager, StatusResult statusResult) {
        applyShowEcpm(mediationManager);
        onLoadError(statusResult);
    }

    /**
     * A null manager changes nothing. Otherwise the best record's slot, mapped SDK name, segment,
     * A/B test, request and bidding type are copied into statInfo, overwriting earlier values.
     */
    private void applyBestEcpm(MediationBaseManager mediationManager) {
        if (mediationManager == null) {
            return;
        }
        MediationAdEcpmInfo info = mediationManager.getBestEcpm();
        if (info != null) {
            this.slotId = info.getSlotId();
            statInfo.adRequestKey = mapSdkName(info.getSdkName());
            statInfo.groupId = info.getSegmentId();
            statInfo.abFlag = info.getAbTestId();
            statInfo.setPlacementId(info.getSlotId());
            statInfo.adRequestId = info.getRequestId();
            statInfo.bidType = String.valueOf(info.getReqBiddingType());
        }
        if (info != null) {
            // Price conversion has its own catch. A null or non-numeric price keeps the previous
            // bestEcpm, while the fields copied above stay set.
            try {
                this.bestEcpm = convertEcpm(info.getEcpm());
                statInfo.setEcpm(this.bestEcpm.toString());
            } catch (Exception ignore) {
            }
        }
        // Debug builds query the manager again and build a log line from the full record.
        if (DebugSwitch.isDebug()) {
            reportBestEcpm(mediationManager);
        }
    }

    /**
     * Runs only while no slot ID is known. For example, if onBidSuccess already stored a slot ID,
     * the show record is ignored and the best-bid stats and price remain.
     */
    private void applyShowEcpm(MediationBaseManager mediationManager) {
        if (!TextUtils.isEmpty(this.slotId) || mediationManager == null) {
            return;
        }
        MediationAdEcpmInfo info = mediationManager.getShowEcpm();
        if (info != null) {
            this.slotId = info.getSlotId();
            statInfo.adRequestKey = mapSdkName(info.getSdkName());
            statInfo.groupId = info.getSegmentId();
            statInfo.abFlag = info.getAbTestId();
            statInfo.setPlacementId(info.getSlotId());
            statInfo.adRequestId = info.getRequestId();
            statInfo.bidType = String.valueOf(info.getReqBiddingType());
        }
        // Same rule as for the best bid: a failed conversion leaves showEcpm as it was, and
        // getEcpm then falls back to bestEcpm.
        if (info != null) {
            try {
                this.showEcpm = convertEcpm(info.getEcpm());
                statInfo.setEcpm(this.showEcpm.toString());
            } catch (Exception ignore) {
            }
        }
        if (DebugSwitch.isDebug()) {
            reportShowEcpm(mediationManager);
        }
    }

    private void reportBestEcpm(MediationBaseManager mediationManager) {
        MediationAdEcpmInfo info = mediationManager.getBestEcpm();
        if (info != null) {
            logEcpmInfo(info);
        }
    }

    private void reportShowEcpm(MediationBaseManager mediationManager) {
        MediationAdEcpmInfo info = mediationManager.getShowEcpm();
        if (info != null) {
            logEcpmInfo(info);
        }
    }

    /**
     * Joins every field of the record in a fixed order, from SDK name to custom data, with a label
     * string between each value and the next.
     */
    protected void logEcpmInfo(MediationAdEcpmInfo info) {
        String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getSdkName()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getCustomSdkName()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getSlotId()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getEcpm()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getReqBiddingType()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getErrorMsg()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getRequestId()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getRitType()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getAbTestId()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getScenarioId()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getSegmentId()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getChannel()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getSubChannel()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(info.getCustomData());
        String msg = sb.toString();
    }

    /**
     * Compares the name case-insensitively against five known names and returns the paired
     * replacement for the first match. Any other name, including null, is returned unchanged.
     */
    private String mapSdkName(String gmSdkName) {
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return gmSdkName;
    }

    /**
     * Divides the SDK's price string by 100 to two decimals with HALF_UP. For example, "12345"
     * gives 123.45 and "1234.5" gives 12.35. A null string throws NullPointerException and a
     * non-numeric one throws NumberFormatException; both callers catch them.
     */
    private double convertEcpm(String ecpmCents) {
        BigDecimal yuan = new BigDecimal(ecpmCents)
                .divide(BigDecimal.valueOf(100L), 2, RoundingMode.HALF_UP);
        return yuan.doubleValue();
    }

    /**
     * Show price first, then best-bid price, else 0. This is also the value written into the media
     * extra when a request is built.
     */
    @Override
    public double getEcpm() {
        if (showEcpm != null) {
            return showEcpm.doubleValue();
        }
        if (bestEcpm != null) {
            return bestEcpm.doubleValue();
        }
        return 0;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Returns the slot ID from the applied bid record. It is null until such a record has been
     * applied.
     */
    @Override
    public String getAppSessionId() {
        return slotId;
    }
}
