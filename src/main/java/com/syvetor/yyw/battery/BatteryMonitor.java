/*
 * Tracks battery status from system broadcasts, keeps a current BatteryState snapshot and pushes
 * it to registered listeners. init registers the receiver and starts a one-second tick on the
 * handler. Each broadcast updates level, voltage, temperature and status on the shared lastState,
 * and notifyListeners adds charge-rate estimates before calling each listener. Charging time is
 * persisted through BatteryStore on a single-thread executor, so each load, modify and save
 * sequence runs after the previous one. Methods that read appContext or clock depend on init
 * having set them, and getInstance returns one lazily built instance.
 */
package com.syvetor.yyw.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.log.LogFileWriter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.yyw.utils.BigDecimalUtil;
import com.syvetor.yyw.utils.IntArrayFactory;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryMonitor {
    /**
     * Status codes stored in BatteryState.status, where -1 means no status has been assigned yet.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_DISCHARGING = 1;
    public static final int STATE_CHARGING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_FULL = 4;
    public static final int STATE_STOPPED = 5;
    /**
     * Log tag, used only for the power line in updateChargeStats.
     */
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private final ExecutorService executor;
    private final List<BatteryStateListener> listeners;
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Snapshot reused across broadcasts: once set, onReceive changes it in place, so listeners can
     * receive the same object more than once.
     */
    private BatteryState lastState;
    private long startTime = 0;
    private int lastLevel = -1;
    /**
     * -1 means no baseline; updateChargeStats seeds the first baseline when it sees -1.
     */
    private double lastCharge = -1;
    /**
     * Whether power counts as connected, set by broadcast handling and read by tick, addListener
     * and the powerConnected comparison.
     */
    private boolean charging;
    private TimeSource clock;
    private Context appContext;
    private boolean debugMode;
    /**
     * Stays 0 until getCapacityValue gets a positive value, so a failed lookup is retried on the
     * next call.
     */
    private double cachedCapacity;
    /**
     * Time of the rate baseline in elapsedRealtime milliseconds, or -1 before any sample.
     */
    private long lastSampleTime = -1;
    /**
     * Intent returned by registerReceiver in init, read by isCharging.
     */
    private Intent batteryIntent;

    /**
     * Reads a status extra from the intent kept at init and treats both charging and full as
     * charging; a missing extra gives -1 and so false.
     */
    private boolean isCharging() {
        int level = batteryIntent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
        return level == BatteryManager.BATTERY_STATUS_CHARGING ||
                level == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * Handles each battery broadcast: it fills the snapshot from extras, maps the action to one of
     * five indices, updates status and the charging flag, then notifies listeners.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent i) {
            // Passes the broadcast to PushAutoTrackHelper before any early return.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, i);
            if (i == null) {
                return;
            }
            String action = i.getAction();
            if (action == null) {
                return;
            }
            Bundle bundle = i.getExtras();
            // Reuses the previous snapshot so fields missing from this broadcast keep their last
            // values.
            BatteryState state = lastState;
            if (state == null) {
                state = new BatteryState();
            }
            if (bundle != null) {
                int level = bundle.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                int voltage = bundle.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                int temperature = bundle.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                int scale = bundle.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);

                // In debug builds a nonzero override from InformationEdit replaces the level and
                // forces scale to 100, so the percent equals the override.
                if (DebugSwitch.isDebug()) {
                    int level1 = InformationEdit.readIntSettingTwo();
                    if (0 != level1) {
                        // 测试
                        level = level1;
                        scale = 100;
                    }
                }

                // Integer division truncates the percent: level 37 with scale 40 gives 3700 / 40 =
                // 92, and a StringDecoder suffix is then appended.
                if (level != -1 && scale != -1) {
                    String levelPercent = (level * 100 / scale) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    state.level = level;
                    state.scale = scale;
                    state.levelPercent = levelPercent;
                }
                // Voltage is divided by 1000 and temperature by 10 before formatting, so 3850
                // becomes 3.85 and 312 becomes 31.2, with the digits shown set by the format
                // pattern.
                if (voltage != -1 && temperature != -1) {
                    state.voltage = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{})).format(voltage / 1000.0);
                    state.temperature = new DecimalFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{})).format(temperature / 10.0);
                }
            }

            // 按 action 的哈希值匹配广播类型
            int actionIndex = -1;
            // Compares the hash first and then confirms with equals, because distinct strings can
            // share a hash; an unmatched action leaves actionIndex at -1 and the status switch
            // does nothing.
            switch (action.hashCode()) {
                case -1980154005:
                    if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        actionIndex = 2;
                    }
                    break;
                case -1886648615:
                    if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        actionIndex = 4;
                    }
                    break;
                case -1538406691:
                    if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        actionIndex = 0;
                    }
                    break;
                case 490310653:
                    if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        actionIndex = 1;
                    }
                    break;
                case 1019184907:
                    if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        actionIndex = 3;
                    }
                    break;
                default:
                    break;
            }

            switch (actionIndex) {
                case 0:
                    LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // The status defaults to unknown; a missing plug extra defaults to AC, so
                    // pluggedUsb is then false.
                    int status = i.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_STATUS_UNKNOWN);
                    state.pluggedUsb = i.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_PLUGGED_AC) == BatteryManager.BATTERY_PLUGGED_USB;
                    // A charging or full report does not override a stopped state: status stays
                    // STATE_STOPPED, the flag clears and the time baseline resets; otherwise
                    // status becomes charging and elapsed time is added.
                    if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                        if (state.status == STATE_STOPPED) {
                            charging = false;
                            resetRecordAsync();
                        } else {
                            state.status = STATE_CHARGING;
                            charging = true;
                            accumulateUsageAsync();
                        }
                    } else {
                        // Any other status counts as idle and clears the baseline, so the next
                        // accumulation adds nothing for the gap.
                        state.status = STATE_IDLE;
                        charging = false;
                        resetRecordAsync();
                    }
                    break;
                case 1:
                    LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // Only the status changes here; the charging flag and stored time keep their
                    // values.
                    state.status = STATE_CHARGING;
                    break;
                case 2:
                    LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    state.status = STATE_PAUSED;
                    break;
                case 3:
                    LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // Marks charging and stamps the start time without adding to the stored total.
                    state.status = STATE_FULL;
                    charging = true;

                    startRecordAsync();

                    break;
                case 4:
                    LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // After this, charging reports in case 0 keep STATE_STOPPED until another
                    // action sets a different status.
                    state.status = STATE_STOPPED;
                    charging = false;
                    resetRecordAsync();

                    break;
                default:
                    break;
            }
            // Uses the cached capacity, so once a lookup succeeds, later broadcasts do not repeat
            // the reflective call.
            state.capacity = getCapacityValue();
            // When the connected flag flips, the rate sample restarts from now, so one rate never
            // spans both charging and discharging.
            if (state.powerConnected != charging) {
                resetSample();
            }
            state.powerConnected = charging;
            LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + state.toString());
            notifyListeners(state);
            // Stored after notification, so a newly created snapshot becomes the one reused by the
            // next broadcast and by the delayed notify.
            lastState = state;
        }
    };
    private boolean initialized = false;
    private Handler handler;

    /**
     * Runs on the single-thread executor, so store writes happen in submission order and off the
     * caller's thread.
     */
    private void resetRecordAsync() {
        executor.execute(this::resetRecord);
    }

    /**
     * Runs once a second on the handler: while charging it queues an accumulation, then reposts
     * itself, so the loop lasts until the handler's callbacks are removed.
     */
    private void tick() {
        if (charging) {
            accumulateUsageAsync();
        }
        scheduleTick();
    }

    /**
     * Clears the total and stamps now as the baseline, so counting restarts at zero rather than
     * adding the time since the last baseline.
     */
    private void resetUsageRecord() {
        BatteryStore store = BatteryStore.load(appContext);
        store.totalUsage = 0;
        store.lastTime = clock.getElapsedTime();
        BatteryStore.save(appContext, store);
    }

    private void scheduleDelayedNotify() {
        // Sends the current snapshot once more, 30 seconds later.
        handler.postDelayed(this::notifyCurrentState, 30 * 1000);
    }

    private void notifyCurrentState() {
        BatteryState state = lastState;
        notifyListeners(state);
    }

    /**
     * Recomputes rate estimates into the snapshot before delivery, so every listener sees the same
     * fields; listeners are called in registration order on the calling thread.
     */
    private void notifyListeners(BatteryState state) {
        updateChargeStats(state);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onBatteryStateChanged(state);
        }
    }

    /**
     * Sets the baseline to now and leaves the total unchanged.
     */
    private void startRecord() {
        BatteryStore store = BatteryStore.load(appContext);
        store.lastTime = clock.getElapsedTime();
        BatteryStore.save(appContext, store);
    }

    private void scheduleTick() {
        // Reposts tick after one second.
        handler.postDelayed(this::tick, 1000);
    }

    private void startRecordAsync() {
        executor.execute(this::startRecord);
    }

    private void accumulateUsageAsync() {
        executor.execute(this::accumulateUsage);
    }

    /**
     * The holder class is initialised on first use, so the instance is built once, on the first
     * call.
     */
    public static BatteryMonitor getInstance() {
        return BatteryMonitor.InstanceHolder.INSTANCE;
    }

    /**
     * Adds the time since the stored baseline to the total and moves the baseline to now. Example:
     * baseline 10000 and now 11000 add 1000 clock units.
     */
    private void accumulateUsage() {
        BatteryStore store = BatteryStore.load(appContext);
        long now = clock.getElapsedTime();
        // A baseline of -1 left by resetRecord is replaced by now first, so this call adds 0.
        if (store.lastTime == -1) {
            store.lastTime = now;
        }
        store.totalUsage += now - store.lastTime;
        // A negative total, for example after the clock reading went backwards, is clamped to 0.
        if (store.totalUsage < 0) {
            store.totalUsage = 0;
        }

        store.lastTime = now;
        BatteryStore.save(appContext, store);
    }

    /**
     * Estimates the charge rate from two charge readings at least two minutes apart and writes
     * either a time to full or a time to empty into the given snapshot.
     */
    private void updateChargeStats(BatteryState lastState) {
        long now = SystemClock.elapsedRealtime();
        long sampleDuration = now - lastSampleTime;
        double chargeCapacity = getCapacityValue();
        double charge = getCapacity();
        // A negative reading is shifted up by the capacity from getCapacityValue.
        if (charge < 0) {
            charge += chargeCapacity;
        }
        double delta = charge - lastCharge;
        LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (lastSampleTime) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + now + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sampleDuration + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (lastCharge) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + charge + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + delta + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + chargeCapacity);

        // Needs an earlier sample more than two minutes old, positive readings at both ends and a
        // nonzero change; otherwise the baseline stays, so the window widens until it passes two
        // minutes.
        if (lastSampleTime > 0 && sampleDuration > 2 * 60 * 1000 && lastCharge > 0 && charge > 0 && delta != 0) {
            // Rate is charge units per second: a delta of 30 over 240000 ms gives 30 / 240 =
            // 0.125.
            double rate = delta / (sampleDuration / 1000f);
            if (delta > 0) {
                // Time to full is the remaining charge over the rate: capacity 4000, charge 3700
                // and rate 0.125 give 300 / 0.125 = 2400 s, split by IntArrayFactory.splitSeconds.
                double remain = chargeCapacity - charge;
                int cost = (int) (remain / rate);
                int[] intCharge = IntArrayFactory.splitSeconds(cost);
                lastState.chargingTime = intCharge;

                LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + remain + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + rate + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cost);

                // Uses a StringDecoder default when no voltage string has been set yet.
                String cur = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (null != lastState.voltage) {
                    cur = lastState.voltage;
                }
                // Multiplies remain / 1000 by the voltage string at two decimals, then divides
                // that by the hours to full at zero decimals; a cost of 0 gives 0 hours and the
                // division is skipped.
                String mah = BigDecimalUtil.multiplyString(String.valueOf(remain / 1000), cur, 2);
                double hours = cost / 3600D;
                if (hours != 0) {
                    String hel = BigDecimalUtil.divideString(mah, String.valueOf(hours), 0);
                    lastState.power = hel;
                }
                LogFileWriter.log(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (lastState.power));
            } else if (delta < 0) {
                // While discharging, charge over the absolute rate gives seconds left: charge 2000
                // at -0.5 per second gives 4000 s.
                int remain = (int) (charge / Math.abs(rate));
                int[] intRemain = IntArrayFactory.splitSeconds(remain);
                lastState.batteryRemainingMinutes = intRemain;
                LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + charge + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + rate + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + remain);
            }
            // The baseline moves only after an estimate has been computed.
            lastSampleTime = now;
            lastCharge = charge;
        }
        // The first call with no baseline seeds it from the current reading.
        if (lastCharge == -1) {
            lastCharge = charge;
            lastSampleTime = now;
        }
        // The adjusted reading is stored whether or not an estimate was made.
        lastState.chargeCounter = charge;
    }

    /**
     * -1 marks no baseline, so the next accumulateUsage adds nothing and starts from its own time.
     */
    private void resetRecord() {
        BatteryStore store = BatteryStore.load(appContext);
        store.lastTime = -1;
        BatteryStore.save(appContext, store);
    }

    /**
     * 电量容量
     */
    public double getCapacity() {
        // A positive debug override replaces the real reading.
        if (DebugSwitch.isDebug()) {
            int test = InformationEdit.readIntSettingOne();
            if (test > 0) {
                return test;
            }
        }

        BatteryManager batteryManager = (BatteryManager) AppContextHolder.getContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        // Divides the charge counter by 1000 at two decimals through BigDecimalUtil, so 3250000
        // becomes 3250.00.
        return BigDecimalUtil.divideDouble(chargeCounter, 1000, 2);
    }

    /**
     * 添加监听器
     */
    public void addListener(BatteryStateListener listener) {
        // Duplicates are not checked, so a listener added twice receives each update twice.
        listeners.add(listener);

        // The first snapshot copies only the level fields from lastState; its status comes from
        // the charging flag alone, full when charging and stopped otherwise, and it goes to every
        // listener, not only the new one.
        BatteryState s = new BatteryState();
        if (lastState != null) {
            s.level = lastState.level;
            s.levelPercent = lastState.levelPercent;
            s.scale = lastState.scale;
        } else if (debugMode) {
            Toast.makeText(appContext, StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        s.powerConnected = charging;
        if (charging) {
            s.status = STATE_FULL;
        } else {
            s.status = STATE_STOPPED;
        }
        notifyListeners(s);
        // Each added listener also queues one more send 30 seconds later.
        scheduleDelayedNotify();
    }

    /**
     * 取消监听器
     */
    public void removeListener(BatteryStateListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        // When the last listener leaves, all pending handler callbacks are dropped, including
        // delayed sends and the tick; the tick is reposted if init has run, so usage counting
        // continues.
        if (listeners.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
            if (initialized) {
                scheduleTick();
            }
        }
    }

    public long getTotalUsage() {
        // Reads storage on the caller's thread, so a write still queued on the executor is not
        // reflected yet.
        BatteryStore store = BatteryStore.load(appContext);
        return store.totalUsage;
    }

    public void resetUsageRecordAsync() {
        executor.execute(this::resetUsageRecord);
    }

    public Date getOldestFileDate() {
        // Returns the earliest modification time of the files in a directory on external storage,
        // or null when the state check fails or listing returns null.
        if (Environment.getExternalStorageState().equals(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            File[] files = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(new byte[]{}, new byte[]{})).listFiles();
            if (files == null) {
                return null;
            }
            // Starts at the current time, so an empty directory returns now.
            Date date = new Date();
            for (int i = 0; i < files.length; i++) {
                Date modified = new Date(files[i].lastModified());
                if (modified.before(date)) {
                    date = modified;
                }
            }
            return date;
        }
        return null;
    }

    /**
     * 根据电量计算充电时间
     */
    public int[] getChargeTimeByLevel(int level) {
        // Estimates charging seconds as capacity times a factor, divided by the current, with
        // hours converted to seconds; the factor grows as the level falls.
        double current = getCurrentNow();
        double capacity = (getCapacityValue());
        if (capacity > 0) {
            // Factors are 1.6 at 5 or less, 1.5 up to 10, 1.3 up to 15, 1.2 up to 20 and 1.1
            // above; capacity 4000, current 2000 and level 8 give 4000 * 1.5 / 2000 * 3600 = 10800
            // s.
            if (level <= 5) {
                return IntArrayFactory.splitSeconds((int) (capacity * 1.6 / current * 60D * 60D));
            } else if (level <= 10) {
                return IntArrayFactory.splitSeconds((int) (capacity * 1.5 / current * 60D * 60D));
            } else if (level <= 15) {
                return IntArrayFactory.splitSeconds((int) (capacity * 1.3 / current * 60D * 60D));
            } else if (level <= 20) {
                return IntArrayFactory.splitSeconds((int) (capacity * 1.2 / current * 60D * 60D));
            } else {
                return IntArrayFactory.splitSeconds((int) (capacity * 1.1 / current * 60D * 60D));
            }
        }
        // A capacity that is not positive yields null.
        return null;
    }

    public void resetSample() {
        // Restarts the rate baseline at now with the current reading.
        lastSampleTime = SystemClock.elapsedRealtime();
        lastCharge = (getCapacity());
        LogFileWriter.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastSampleTime + (StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastCharge));
    }

    public double getCapacityValue() {
        if (cachedCapacity > 0) {
            return cachedCapacity;
        }
        cachedCapacity = 0.0;
        // Builds a class named by a StringDecoder string reflectively, passing the app context,
        // and calls a no-argument method whose result is cast to Double; any exception leaves 0.
        String powerProfile = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        try {
            Object profileInstance = Class.forName(powerProfile).getConstructor(Context.class).newInstance(appContext);
            cachedCapacity = (Double) Class.forName(powerProfile)
                    .getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{})).invoke(profileInstance);
        } catch (Exception e) {
        }
        return cachedCapacity;
    }

    /**
     * 根据最早文件的日期计算新旧程度得分
     *
     * @return 0-100，分数越高表示数据越新；无法获取日期时返回 -1
     */
    public int getDataAgeScore() {
        Date oldest = getOldestFileDate();
        if (oldest != null) {
            // Whole days since the oldest file, with one point lost per 20 days: 400 days gives
            // 100 - 20 = 80, and the score reaches 0 at 2000 days.
            int days = (int) ((System.currentTimeMillis() - oldest.getTime()) / (24 * 60 * 60 * 1000));
            int score = 100 - (days / 20); // 每20天减1分
            return Math.max(score, 0);
        }
        // -1 when no date is available.
        return -1;
    }

    /**
     * 获取电池当前电流
     */
    public double getCurrentNow() {
        BatteryManager batteryManager = (BatteryManager) AppContextHolder.getContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int currentNow = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // Divides the raw current by 1000 at two decimals; getCurrentDisplay later uses its
        // absolute value.
        return BigDecimalUtil.divideDouble(currentNow, 1000, 2);
    }

    /**
     * 初始化
     */
    public void init(Context context, TimeSource clock, boolean debug) {
        // Runs once; later calls return before any field changes, so the clock and debug flag from
        // the first call stay.
        if (initialized) {
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        debugMode = debug;

        // Seeds a snapshot from the level property so listeners have a level before the first
        // broadcast.
        if (lastState == null) {
            lastState = new BatteryState();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (batteryManager != null) {
                lastState.level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                //通过BatteryManager的getIntProperty()方法获取了当前电池电量信息。
                lastState.scale = 100;
                lastState.levelPercent = lastState.level + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                //通过获取当前电量信息计算出电池的百分比，并将其存储在了BatteryState类的成员变量中。
            }
        }

        this.clock = clock;
        appContext = context.getApplicationContext();

        // Clears the stored baseline so the next accumulation does not count time from before this
        // call.
        resetRecordAsync();
        // The returned intent is kept for isCharging; broadcasts arrive on the main thread because
        // no handler is passed.
        batteryIntent = context.registerReceiver(batteryReceiver, intentFilter);
        scheduleTick();
        // Set only after the receiver and tick are in place.
        initialized = true;

    }

    /**
     * 获取电池剩余时间
     */
    public int[] getRemainingTime() {
        // Divides the charge reading by the current at two decimals and converts hours to seconds:
        // 3000 over 1500 gives 2.00 h, or 7200 s.
        double capacity = getCapacity();
        double current = getCurrentNow();
        // An exactly zero current yields null.
        if (current == 0) {
            return null;
        }
        return IntArrayFactory.splitSeconds((int) (BigDecimalUtil.divideDouble(capacity, current, 2) * 60 * 60));
    }

    public void release(Context context) {
        // Only unregisters the receiver; the tick loop and the initialized flag keep their state.
        context.unregisterReceiver(batteryReceiver);
    }

    private BatteryMonitor() {
        // Registers the five actions matched in onReceive in the filter that init uses.
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        executor = Executors.newSingleThreadExecutor();
        listeners = new ArrayList<>();
        // Binds the handler to the looper of the thread that first calls getInstance, so that
        // thread needs a looper, and all ticks and delayed sends run there.
        handler = new Handler(Looper.myLooper());
    }

    private static class InstanceHolder {
        private static final BatteryMonitor INSTANCE = new BatteryMonitor();
    }

    /**
     * Receives either the shared snapshot, which later broadcasts change in place, or a fresh one
     * built by addListener.
     */
    public interface BatteryStateListener {
        void onBatteryStateChanged(BatteryState status);
    }

    /**
     * Fields are serialized by fastjson under the names given in the annotations.
     */
    public static class BatteryState {
        @JSONField(name = "capacity")
        public double capacity;

        @JSONField(name = "power")
        public String power;
        @JSONField(name = "chargeCounter")
        public double chargeCounter;
        @JSONField(name = "pluggedUsb")
        public boolean pluggedUsb;
        @JSONField(name = "isPowerConnected")
        public boolean powerConnected;
        @JSONField(name = "propertyCurrentNow")
        public double currentNow;
        @JSONField(name = "temperature")
        public String temperature;
        @JSONField(name = "batteryRemainingMinutes")
        public int[] batteryRemainingMinutes;
        @JSONField(name = "voltage")
        public String voltage;
        @JSONField(name = "chargingTime")
        public int[] chargingTime;
        @JSONField(name = "status")
        public int status = -1;
        /**
         * The defaults give a level of 1 out of 100 until a reading arrives.
         */
        @JSONField(name = "level")
        public int level = 1;
        @JSONField(name = "scale")
        public int scale = 100;
        @JSONField(name = "levelPercent")
        public String levelPercent = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        public String getCurrentDisplay() {
            // Divides the absolute current by a StringDecoder divisor, then multiplies by the
            // voltage string with no decimals; returns a StringDecoder default when voltage is
            // unset.
            String localCurrent = BigDecimalUtil.divideDefaultScale(String.valueOf(Math.abs(currentNow)), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (voltage == null) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            return BigDecimalUtil.multiplyString(voltage, localCurrent, 0);
        }

        public boolean isFull() {
            // Compares raw level to scale, so with scale 100 only level 100 counts as full.
            return this.scale == this.level;
        }

        @Override
        public String toString() {
            // Used in the receiver's per-broadcast log line.
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + status + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + powerConnected + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + level + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + scale + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + levelPercent + '\'' + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + temperature + '\'' + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + voltage + '\'' + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + power + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + capacity + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + currentNow + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(chargingTime) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + chargeCounter + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(batteryRemainingMinutes) + '}';
        }
    }

    /**
     * Supplies the times stored in BatteryStore; only differences between its readings are added
     * to the total.
     */
    public interface TimeSource {
        long getElapsedTime();
    }
}
