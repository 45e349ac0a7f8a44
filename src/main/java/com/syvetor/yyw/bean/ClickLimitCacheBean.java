package com.syvetor.yyw.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateTimeUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.utils.IntArrayFactory;
import com.syvetor.yyw.utils.YYWHandlerUtil;
import com.syvetor.yyw.wallpager.WallpaperOverlay;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 点击记录缓存状态
 */
@Keep
public class ClickLimitCacheBean implements Serializable {

    private static final long serialVersionUID = 6662620451796515503L;

    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;
    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;
    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = 5;
    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;
    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;
    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = newLinkedList();
    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList = newLinkedList();
    private Runnable timeClickUnlockRunnable;
    private Runnable dailyClickUnlockRunnable;

    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }

    public long getTimeClickInterval() {
        return timeClickInterval;
    }

    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    /**
     * 点击限制解锁延迟启动
     */
    public synchronized void startClickUnlockDelay() {
        startTimeClickUnlockDelay();
        startDailyClickUnlockDelay();
    }

    private void addDailyClickCount(int type) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(type));
            checkResetDailyClick();
        }
    }

    private void addTimeClickCount(int type) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(type));
            checkResetTimeClickCount();
        }
    }

    /**
     * 检测是否需要锁定并刷新缓存
     */
    private void checkLockAndSave() {
        if (!isTimeClickLock && timeClickList.size() >= 2 && timeClickList.size() >= timeClickMaxCount) {
            ClickBean first = timeClickList.peekFirst();
            ClickBean last = timeClickList.peekLast();
            if (first != null && last != null) {
                long between = last.clickTime.getTime() - first.clickTime.getTime();
                if (between < timeClickInterval * 60 * 1000) {//每timeClickInterval分钟点击了timeClickMaxCount次接口，封禁所有入口
                    isTimeClickLock = true;
                    LocalDataCache.saveClickLimitCacheJson(this);
                    refreshLockState();
                    startTimeClickUnlockDelay();
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String lockRangeLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(first.clickTime.getTime())
                            + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(last.clickTime.getTime());
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String lockIntervalLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + between / 1000 + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeClickInterval * 60 + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }

        if (!isDailyClickLock) {
            checkResetDailyClick();
            if (dailyClickList.size() >= dailyClickMaxCount) { //当天点击了dailyClickMaxCount次接口，封禁所有入口
                isDailyClickLock = true;
                LocalDataCache.saveClickLimitCacheJson(this);
                refreshLockState();
                startDailyClickUnlockDelay();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String dailyLockLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dailyClickList + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    private synchronized void checkResetDailyClick() {
        Iterator<ClickBean> iterator = dailyClickList.iterator();
        long now = curTime();
        while (iterator.hasNext()) { //移除过期数据和同一天的第一条以前的数据
            ClickBean clickBean = iterator.next();
            boolean isSameDay = DateTimeUtils.isSameDay(now, clickBean.clickTime.getTime());
            if (!isSameDay) {
                iterator.remove();
            } else {
                break;
            }
        }
        if (dailyClickList.size() > dailyClickMaxCount) {
            dailyClickList.pollFirst();
        }
    }

    private void checkResetTimeClickCount() {
        if (timeClickList.size() - timeClickMaxCount > 0) {
            timeClickList.poll();
        }
    }

    /**
     * 增加缓存中的点击时间记录
     *
     * @param type ClickBean.TYPE_X
     */
    public synchronized void addClickCount(int type) {
        addTimeClickCount(type);
        addDailyClickCount(type);
        LocalDataCache.saveClickLimitCacheJson(this);
        checkLockAndSave();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String timeListLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeClickList;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String dailyListLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dailyClickList;
    }

    /**
     * 检测解锁
     */
    public synchronized void checkUnLockAndSave() {
        if (isTimeClickLock) {
            int size = timeClickList.size();
            boolean isUnLock = size < timeClickMaxCount;
            if (!isUnLock && size >= timeClickMaxCount) {
                ClickBean last = timeClickList.peekLast();
                if (last != null) {
                    long ptTime = IntArrayFactory.getUnlockTime(last.clickTime);
                    long nowTime = curTime();
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String unlockTimeLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(nowTime) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(ptTime);
                    isUnLock = nowTime > ptTime;
                }
            }
            if (isUnLock) { //当前时间大于最后一次点击的解锁时间，说明过了限制时间
                isTimeClickLock = false;
                timeClickList = newLinkedList();
                LocalDataCache.saveClickLimitCacheJson(this);
                refreshLockState();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
        if (isDailyClickLock) {
            checkResetDailyClick();
            if (dailyClickList.size() < dailyClickMaxCount) { //当天点击次数未达上限，解除锁定
                isDailyClickLock = false;
                dailyClickList = newLinkedList();
                LocalDataCache.saveClickLimitCacheJson(this);
                refreshLockState();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String dailyUnlockLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dailyClickList + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * 获取当前时间戳
     */
    public static long curTime() {
        return System.currentTimeMillis();
    }

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = () -> checkUnLockAndSave();
        }
        return timeClickUnlockRunnable;
    }

    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = () -> checkUnLockAndSave();
        }
        return dailyClickUnlockRunnable;
    }

    /**
     * 时间段内点击次数达到上限后，延迟解锁
     */
    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {
            long timeClickLimitLeft = getTimeClickLimitLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (timeClickLimitLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getTimeClickUnlockRunnable(), timeClickLimitLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getTimeClickUnlockRunnable());
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String leftMinutesLog = timeClickLimitLeft / 1000 / 60 + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 当天点击次数达到上限后，延迟到次日解锁
     */
    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {
            long timeClickLimitLeft = getTomorrowLeft();
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (timeClickLimitLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getDailyClickUnlockRunnable(), timeClickLimitLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getDailyClickUnlockRunnable());
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String leftMinutesLog = getTomorrowLeft() / 1000 / 60 + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Keep
    public static class ClickBean implements Serializable {

        private static final long serialVersionUID = 8120812324785558309L;

        @IntDef({TYPE_WIDGET, TYPE_WALLPAPER_RED_POCKET, TYPE_BALL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {
        }

        public static final int TYPE_WIDGET = 0x01;
        public static final int TYPE_WALLPAPER_RED_POCKET = 0x02;
        public static final int TYPE_BALL = 0x03;

        @JSONField(name = "type")
        public int type = 0;

        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public ClickBean(@CLICK_BEAN_TYPE int type) {
            this.type = type;
        }

        public ClickBean() {
        }

        private String getTypeStr(@CLICK_BEAN_TYPE int type) {
            String typeStr = "";
            switch (type) {
                case TYPE_WIDGET:
                    typeStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    break;

                case TYPE_WALLPAPER_RED_POCKET:
                    typeStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    break;
                case TYPE_BALL:
                    typeStr = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
            return typeStr;
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTypeStr(type) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.date2String(clickTime) + "}";
        }
    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

    /**
     * 锁定状态变化后，在主线程刷新各个入口
     */
    public void refreshLockState() {
        YYWHandlerUtil.Companion.getInstance().getMainHandler().post(() -> {
            RechargeAppWidgetProvider4x1.updateWidgets(AppContextHolder.getContext());
            WallpaperOverlay.getInstance().clearRedPocket();
            WallpaperOverlay.getInstance().restart();
            ComponentManager.Companion.getInstance().getMainService().refresh();
        });
    }

    public String getTimeClickUnLockTime() {
        ClickBean clickBean = timeClickList.peekLast();
        if (clickBean != null) {
            return TimeUtils.millis2String(IntArrayFactory.getUnlockTime(clickBean.clickTime), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    private long getTimeClickLimitLeft() {
        long left = 0;
        if (timeClickList.size() < timeClickMaxCount) {
            return left;
        }

        ClickBean itemTime = timeClickList.peekLast();
        if (itemTime != null) {
            left = IntArrayFactory.getUnlockTime(itemTime.clickTime) - curTime();
            if (left <= 0) {
                left = 0;
            } else {
                left += 1000;
            }
        }
        return left;
    }

    private long getTomorrowLeft() {
        long l = IntArrayFactory.getNextDayStartTime(new Date()) - curTime();
        if (l <= 0) {
            l = 0;
        } else {
            l += 1000;
        }
        return l;
    }
}
