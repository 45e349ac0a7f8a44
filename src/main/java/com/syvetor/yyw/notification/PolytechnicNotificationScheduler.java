/*
 * Shows one rotating text notification at a time on its own channel, picking each item at random
 * from those not yet shown on the current business day. Items come from the main service when a
 * positive schedule interval is configured and the service returns a non-empty map; otherwise they
 * come from five built-in entries keyed 0 to 4. The keys shown today are kept as a JSON
 * CacheIndexRecord in an MMKV store, and once every key has been shown the cycle starts over. The
 * channel is created by init, which showNow calls first, and reschedule goes through showNow.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.NotificationItem;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateTimeUtils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.bean.CacheIndexRecord;
import com.syvetor.yyw.config.OuterConfigManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

public class PolytechnicNotificationScheduler implements NotificationController {

    static final String openAction = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    private static final String shortcutKey = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    private static final String configKey = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    private static final String stateKey = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Store key for the JSON record of item keys already shown on the current business day.
     */
    private static final String recordKey = PolytechnicNotificationScheduler.class.getSimpleName() + StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    private static final String logTag = PolytechnicNotificationScheduler.class.getSimpleName() + StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Upper bound for rotationIndex; showNow wraps it back past this value.
     */
    private static final int maxRotationCount = 10;
    /**
     * Each item is posted with id idBase plus its key, so key 3 gets idBase + 3. Integer.parseInt
     * throws if trackingId is not a decimal integer, which fails class initialization. The sum
     * wraps on int overflow.
     */
    private static final int idBase = PolytechnicNotificationScheduler.class.getSimpleName().hashCode() + Integer.parseInt(AppConfig.trackingId);
    private final NotificationChannelBean channel = new NotificationChannelBean(StringDecoder.decrypt(new byte[]{},
            new byte[]{}), StringDecoder.decrypt(new byte[]{},
            new byte[]{}));
    /**
     * Per-scheduler MMKV instance opened under logTag; it keeps the index record between showNow
     * calls.
     */
    private final MMKV storage;
    /**
     * Fallback items used when the main service supplies none; their keys 0 to 4 become the
     * notification id offsets.
     */
    private static final Map<Integer, NotificationItem> defaultItems = new HashMap<>();
    private boolean initialized = false;
    private int rotationIndex;
    static {
        defaultItems.put(0, new NotificationItem(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
        defaultItems.put(1, new NotificationItem(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
        defaultItems.put(2, new NotificationItem(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
        defaultItems.put(3, new NotificationItem(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
        defaultItems.put(4, new NotificationItem(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
    }

    public PolytechnicNotificationScheduler() {
        storage = StorageManager.getInstance().getMmkv(logTag);
    }

    /**
     * Created on the first buildNotification call and reused afterwards, so the title, text and
     * time set in showNow overwrite the previous values on the same builder.
     */
    private Notification.Builder cachedBuilder;

    /**
     * Registers a PendingIntent for YYWNotificationPolytechnicActivity with the given id as its
     * request code, then returns the shared builder. The content intent on that builder is the one
     * from the first call, because later calls skip the builder setup.
     */
    private Notification.Builder buildNotification(int id) {
        Intent intent = new Intent(openAction);
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getContext();
        PushAutoTrackHelper.hookIntentGetActivity(application, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (cachedBuilder == null) {
            cachedBuilder = new Notification.Builder(AppContextHolder.getContext())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}))
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.hh_yyw_notification_inner))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent);
            // Visibility and channel id are set only on the API levels checked here; older
            // versions skip these settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cachedBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cachedBuilder.setChannelId(channel.channelId);
            }
        }
        return cachedBuilder;
    }

    @NotNull
    private Map<Integer, NotificationItem> loadChannelItems() {
        // Main-service items are used only when the interval is positive and the returned map is
        // non-null and non-empty. Each call queries again, and showNow calls this several times
        // per run.
        if (OuterConfigManager.getInstance().getScheduleInnerIntervalMillis() > 0) {
            Map<Integer, NotificationItem> channelItems = ComponentManager.Companion.getInstance().getMainService().getNotificationItems();
            if (channelItems != null && !channelItems.isEmpty()) {
                return channelItems;
            }
        }
        return defaultItems;
    }

    @Override
    public void showNow() {
        init();
        // rotationIndex wraps before it is incremented: at 11 it resets to 0 and becomes 1, so it
        // cycles through 1 to 11.
        if (rotationIndex > maxRotationCount) rotationIndex = 0;
        rotationIndex++;
        String cacheString = storage.decodeString(recordKey, null);
        CacheIndexRecord record = null;
        // Starts with every current key; keys already shown today are removed below.
        TreeSet<Integer> leftIndices = new TreeSet<>(loadChannelItems().keySet());
        if (cacheString != null) {
            try {
                // A malformed cache string leaves record null, which is treated the same as having
                // no history.
                record = JSON.parseObject(cacheString, CacheIndexRecord.class);
            } catch (Exception ignored) {
            }
            if (record != null) {
                // 保留今日(按业务日)的索引记录，刷新非今日的缓存
                if (DateTimeUtils.isSameBusinessDay(System.currentTimeMillis(), record.cacheDate)) {
                    // Example: with keys 0 to 4 and a cached set of {1, 3} from today, the
                    // candidates left are {0, 2, 4}.
                    if (record.cacheIndexSet != null) {
                        for (Integer index : record.cacheIndexSet) {
                            leftIndices.remove(index);
                        }
                    }
                } else {
                    // A record from another business day is dropped, so the next posted key starts
                    // a fresh record dated now.
                    record = null;
                    leftIndices = new TreeSet<>(loadChannelItems().keySet());
                }
            }
        }
        // When every key has already been shown today, the cycle restarts from the full key set
        // with a new record.
        if (leftIndices.isEmpty()) {
            record = null;
            leftIndices = new TreeSet<>(loadChannelItems().keySet());
        }
        String leftLog = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + leftIndices;
        List<Integer> left = new ArrayList<>(leftIndices);
        // Puts the remaining keys in random order; the loop below posts the first one that
        // qualifies.
        Collections.shuffle(left);
        String shuffledLog = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + left;
        for (Integer curIndex : left) {
            // Each key is checked against a fresh lookup, and a null item is skipped too.
            if (!loadChannelItems().containsKey(curIndex)) continue;
            NotificationItem toShow = loadChannelItems().get(curIndex);
            if (toShow == null) continue;
            int curId = idBase + curIndex;
            String itemLog = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + toShow;
            // A key whose notification is still displayed is skipped. With the shuffled order [4,
            // 0, 2] and id idBase + 4 active, key 0 is shown instead.
            if (NotificationHelper.isNotificationActive(null, curId, channel.channelId)) {
                String activeLog = StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) + toShow;
                continue;
            }
            String showLog = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + toShow;
            // show id
            Notification.Builder builder = buildNotification(curId);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentTitle(toShow.title);
            builder.setContentText(toShow.text);
            String idLog = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + curId;
            // Posts through the basis NotificationHelper, which is a different class from the
            // NotificationHelper used for the active check above.
            com.syvetor.basis.notification.NotificationHelper.getInstance(AppContextHolder.getContext()).notifyWithId(curId, channel, builder, false, true);
            // refresh index
            if (record == null) {
                // A new record is dated at the time of this first post, and that date decides its
                // business day.
                record = new CacheIndexRecord();
                record.cacheDate = System.currentTimeMillis();
            }
            if (record.cacheIndexSet == null) {
                record.cacheIndexSet = new HashSet<>();
            }
            // Only the posted key is added, and the record is saved right away. The break limits
            // each showNow call to at most one notification. If every candidate is skipped,
            // nothing is saved.
            record.cacheIndexSet.add(curIndex);
            storage.encode(recordKey, JSON.toJSONString(record));
            break;
        }
    }

    @Override
    public void cancelNow() {
        // Only makes sure the channel exists, which is what init relies on before anything is
        // posted.
        com.syvetor.basis.notification.NotificationHelper.getInstance(AppContextHolder.getContext()).createChannelIfAbsent(channel, true, true);
    }

    @Override
    public void reschedule() {
        // Posts the next item at once, the same as showNow.
        showNow();
    }

    @Override
    public void updateState() {

    }

    @Override
    public void init() {
        // The flag makes channel creation happen once per scheduler instance.
        if (initialized) return;
        initialized = true;
        cancelNow();
    }

    @Override
    public NotificationChannelBean getStatus() {
        return channel;
    }
}
