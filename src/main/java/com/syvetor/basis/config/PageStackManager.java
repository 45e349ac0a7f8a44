/*
 * Keeps one shared LIFO stack of promoted ad and activity pages, with the newest at the head of a
 * LinkedList, so push, peek and pop all act on the first element. pushPage filters what may enter
 * and getCurrentPage reads the top. popCurrentPage, removePage and the two removeBy lookups take
 * entries out, and each change ends with printStack. reportPageStatistics reports the top entry.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.statistics.StatisticsReporter;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import java.util.LinkedList;

/**
 * 推广广告/活动页面堆栈管理
 */
public class PageStackManager {

    private static final String LOG_TAG = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which happens on
     * the first getInstance call.
     */
    private static class InstanceHolder {
        private static final PageStackManager INSTANCE = new PageStackManager();
    }

    /**
     * The head is the top of the stack; removal by object relies on HotAliveLastPageInfo.equals.
     */
    private final LinkedList<HotAliveLastPageInfo> pageStack = new LinkedList<>();

    public static PageStackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PageStackManager() {

    }

    /**
     * 上报当前页面的统计信息（activityClassName、广告）
     */
    public void reportPageStatistics() {
        // 仅在统计开关打开的情况下执行下列逻辑
        if (ComponentManager.Companion.getInstance().getMainService().isStatisticsOn()) {
            StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            // Only the top entry is reported, and an ad entry takes precedence over activity info;
            // both paths also need AppConfig reporting enabled, so two switches must be on.
            HotAliveLastPageInfo currentPage = getCurrentPage();
            if (currentPage == null) return;

            if (currentPage.hasAdInfo()) {
                AdInfo2 adInfo = currentPage.adInfo;
                if (adInfo != null) {
                    if (AppConfig.getInstance().isReportEnabled()) {
                        StatisticsReporter.reportPageAd(adInfo.getPositionId(), adInfo.getAdId(), currentPage.statsExtra);
                    }
                }
            } else if (currentPage.hasActivityInfo()) {
                HotAliveLastPageInfo.ActivityInfo activityInfo = currentPage.activityInfo;
                if (activityInfo != null) {
                    String activityName = activityInfo.className;
                    if (AppConfig.getInstance().isReportEnabled()) {
                        StatisticsReporter.reportPageActivity(activityName, currentPage.statsExtra);
                    }
                }
            }
        }
    }

    /**
     * 返回栈顶对象（如果有）
     *
     * @return 有栈顶对象返回，否则返回null
     */
    public HotAliveLastPageInfo getCurrentPage() {
        // peek returns the head without removing it, and an empty stack yields null.
        HotAliveLastPageInfo hotAliveLastPageInfo = null;

        if (!pageStack.isEmpty()) {
            hotAliveLastPageInfo = pageStack.peek();
        }


        return hotAliveLastPageInfo;
    }

    /**
     * Removes the topmost entry whose activity class name equals the argument exactly; deeper
     * entries with the same name stay. Null or empty names are ignored.
     */
    public void removeByActivityName(String activityClassName) {
        if (activityClassName == null || activityClassName.isEmpty()) {
            return; // 如果传入的activityClassName为空或为null，直接返回
        }
        if (pageStack.isEmpty()) {
            return;
        }

        for (HotAliveLastPageInfo hotAliveLastPageInfo : pageStack) {
            if (hotAliveLastPageInfo != null) {
                if (hotAliveLastPageInfo.activityInfo != null) {
                    if (!TextUtils.isEmpty(hotAliveLastPageInfo.activityInfo.className)) {
                        if (hotAliveLastPageInfo.activityInfo.className.equals(activityClassName)) {
                            PageStackManager.getInstance().removePage(hotAliveLastPageInfo);
                            printStack();
                            // Returning right after the removal also stops the for-each loop,
                            // which would otherwise throw ConcurrentModificationException because
                            // the list changed during iteration.
                            return; // 找到并移除后，直接结束循环
                        }
                    }
                }
            }
        }
    }

    /**
     * Same search as removeByActivityName but matching adInfo position ids; only the first match
     * from the top is removed.
     */
    public void removeByPositionId(String aPositionID) {

        if (aPositionID == null || aPositionID.isEmpty()) {
            return; // 如果传入的aPositionID为空或为null，直接返回
        }
        if (pageStack.isEmpty()) {
            return;
        }

        for (HotAliveLastPageInfo hotAliveLastPageInfo : pageStack) {
            if (hotAliveLastPageInfo != null) {
                if (hotAliveLastPageInfo.adInfo != null) {
                    if (hotAliveLastPageInfo.adInfo.getPositionId() != null && aPositionID.equals(hotAliveLastPageInfo.adInfo.getPositionId())) {
                        PageStackManager.getInstance().removePage(hotAliveLastPageInfo);
                        printStack();
                        return;
                    }
                }
            }
        }
    }


    /**
     * 移除当前页面
     */
    public void popCurrentPage() {
        if (pageStack.isEmpty()) {
            return;
        }
        // The empty check matters because LinkedList.pop throws NoSuchElementException on an empty
        // list.
        pageStack.pop();
        printStack();
    }


    /**
     * 推入指定页面
     */
    public void pushPage(HotAliveLastPageInfo hotAliveLastPageInfo) {
        // Ad entries are pushed only for reward video, full video, interaction and splash sources;
        // any other source type is dropped without effect.
        if (hotAliveLastPageInfo.hasAdInfo()) {
            AdInfo2 adInfo = hotAliveLastPageInfo.adInfo;
            if (adInfo != null) {
                AInfoAdSourceType sourceType = adInfo.getSourceType();
                if (sourceType == AInfoAdSourceType.REWARD_VIDEO || sourceType == AInfoAdSourceType.FULL_VIDEO
                        || sourceType == AInfoAdSourceType.INTERACTION
                        || sourceType == AInfoAdSourceType.SPLASH) {
                    // The older entry for the same position is removed first, so repeated pushes
                    // for one position leave a single entry for it, now on top. For example,
                    // pushing a splash ad for position P while P sits third in the stack moves P
                    // to the head.
                    removeByPositionId(adInfo.getPositionId()); // 移除同一广告位可能存在的旧页面
                    pageStack.push(hotAliveLastPageInfo);
                    printStack();
                }
            }
        } else if (hotAliveLastPageInfo.hasActivityInfo()) {
            HotAliveLastPageInfo.ActivityInfo activityInfo = hotAliveLastPageInfo.activityInfo;
            if (null != activityInfo) {

                String transActivityText = StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) + UtilsTransActivity.class.getCanonicalName();
                // UtilsTransActivity 不入栈
                if (UtilsTransActivity.class.getCanonicalName().equals(activityInfo.className)) {
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{});
                } else if (hotAliveLastPageInfo.activityInfo.className.contains(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))) {
                    StringDecoder.decrypt(new byte[]{},
                            new byte[]{});
                } else {
                    // Activity entries that pass both filters are pushed with no duplicate check,
                    // so reopening the same activity adds another entry.
                    pageStack.push(hotAliveLastPageInfo);
                    printStack();
                }
            }
        }
    }

    /**
     * 打印推广页栈内信息
     */
    public void printStack() {
        // Builds the stack and top-page text only when the stack is non-empty and DebugSwitch
        // reports debug mode.
        HotAliveLastPageInfo currentPage = getCurrentPage();
        if (null == currentPage) {
            return;
        }
        if (currentPage.hasAdInfo()) {
            if (currentPage.adInfo != null) {
                if (DebugSwitch.isDebug()) {
                    String stackText = StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + pageStack.toString();
                    String pageText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + currentPage;
                }
            }
        } else if (currentPage.hasActivityInfo()) {
            HotAliveLastPageInfo.ActivityInfo activityInfo = currentPage.activityInfo;
            if (null != activityInfo) {
                if (DebugSwitch.isDebug()) {
                    String stackText = StringDecoder.decrypt(new byte[]{},
                            new byte[]{}) + pageStack.toString();
                    String pageText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + currentPage;
                }
            }
        }
    }


    /**
     * 移除指定页面
     */
    public void removePage(HotAliveLastPageInfo hotAliveLastPageInfo) {

        // LinkedList.remove(Object) removes only the first element the argument's equals accepts.
        // An activity entry therefore removes the topmost entry with the same class name, which is
        // not necessarily the same object, and an absent entry leaves the stack unchanged.
        if (pageStack.isEmpty()) {
            return;
        }
        pageStack.remove(hotAliveLastPageInfo);
        printStack();
    }

    public LinkedList<HotAliveLastPageInfo> getPageStack() {
        // Returns the live list, so callers that change it change this stack and bypass the
        // filtering in pushPage.
        return pageStack;
    }
}
