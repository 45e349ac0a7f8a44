/*
 * Posts Android notifications for push messages through a lazily created singleton that holds the
 * system NotificationManager. showNotification is the main path: it picks an optional custom
 * arrival sound and fills placeholders in the new title and content. It then builds either a
 * custom RemoteViews layout, whose optional image Glide loads from the main thread, or a standard
 * notification with a large icon. On Android 8.0 and later every posting path first creates or
 * binds a high-importance channel from a NotificationChannelBean. Each posted notification is also
 * reported to PushAutoTrackHelper.onNotify.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * Set once by getInstance; volatile so that a thread skipping the lock still sees a fully
     * constructed helper.
     */
    private static volatile NotificationHelper instance;
    /**
     * May be null if the service lookup fails; createChannelIfAbsent and the cancel methods return
     * quietly in that case.
     */
    private final NotificationManager notificationManager;

    /**
     * The two arriveVoiceKey values that getArriveVoiceUri recognises; any other key means no
     * custom sound.
     */
    private final String arriveVoiceKeyOne = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private final String arriveVoiceKeyTwo = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Style codes for showNotification. When a new title and content are given, 1 and 2 choose the
     * custom layout with the image on the right or on the left. Style 3 keeps the standard layout
     * but drops the large icon, and any other value gets the standard layout with the large icon.
     */
    private final int messageStyleOne = 1;
    private final int messageStyleTwo = 2;
    private final int messageStyleThree = 3;

    /**
     * Token in titleNew and contentNew that is replaced by the app name.
     */
    private final String namePlaceholder = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Token in titleNew and contentNew that is replaced by the brand string built in
     * showNotification.
     */
    private final String brandPlaceholder = StringDecoder.decrypt(new byte[]{}, new byte[]{});


    /**
     * The context is used only here to fetch the service; the helper keeps no reference to it.
     */
    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * 创建一个渠道（当渠道已存在时则跳过创建），仅用于android 8.0及以上
     *
     * @param pushChannelInfo 渠道信息
     * @param mustSound       未使用
     * @param isMute          为 true 时渠道无声无振动
     */
    public void createChannelIfAbsent(NotificationChannelBean pushChannelInfo, boolean mustSound, boolean isMute) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                return;
            }
            // pushChannelInfo must be non-null on 8.0 and later, because its fields are read
            // without a check; below 8.0 it is never read.
            String channelId = pushChannelInfo.channelId;
            String channelName = pushChannelInfo.channelName;
            // An existing channel is left unchanged, so isMute takes effect only when this ID is
            // first created.
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                // High importance lets the notification make sound and appear as heads-up, within
                // the user's settings.
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                //设置渠道声音
                applyChannelMute(isMute, channel);
                // Registered only after the sound and vibration setup, because the app cannot
                // change a channel's sound once it exists.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * 创建渠道（如不存在）并发送通知
     *
     * @param tag                  通知标签
     * @param id                   通知ID
     * @param notificationChannel  渠道信息
     * @param builder              通知
     * @param isMustNotifySoundVib 未使用
     * @param isMute               为 true 时渠道无声无振动
     */
    public void notifyWithTag(String tag, int id, NotificationChannelBean notificationChannel, Notification.Builder builder, boolean isMustNotifySoundVib, boolean isMute) {
        // Below 8.0 there are no channels, so the builder is posted as it is and the channel bean
        // is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.createChannelIfAbsent(notificationChannel, isMustNotifySoundVib, isMute);
            builder.setChannelId(notificationChannel.channelId);
        }
        NotificationManager notificationManager = this.notificationManager;
        // Built after setChannelId so that the channel binding becomes part of the notification.
        Notification notification = builder.build();
        // Tag and id together identify the notification: posting again with the same pair replaces
        // it, and cancelNotification needs the same pair.
        notificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
    }

    /**
     * 创建渠道（如不存在）并发送通知
     *
     * @param id                   通知ID
     * @param notificationChannel  渠道信息
     * @param builder              通知
     * @param isMustNotifySoundVib 未使用
     * @param isMute               为 true 时渠道无声无振动
     */
    public void notifyWithId(int id, NotificationChannelBean notificationChannel, Notification.Builder builder, boolean isMustNotifySoundVib, boolean isMute) {
        // A null tag lets the id alone identify the notification, which matches
        // cancelNotification(null, id).
        this.notifyWithTag(null, id, notificationChannel, builder, isMustNotifySoundVib, isMute);
    }

    /**
     * 取消通知
     *
     * @param id  通知ID
     * @param tag 通知tag
     */
    public void cancelNotification(String tag, int id) {
        if (notificationManager != null) {
            notificationManager.cancel(tag, id);
        }
    }

    /**
     * 取消所有通知
     */
    public void cancelAll() {
        // Removes every notification this app has posted, whatever its tag or id.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }


    /**
     * @param context                 上下文
     * @param pushChannelInfo         渠道信息
     * @param id                      通知ID
     * @param pendingIntent           跳转意图
     * @param title                   标题
     * @param content                 内容
     * @param titleNew                新标题
     * @param contentNew              新内容
     * @param messageStyle            通知样式
     * @param imageUrl                通知图片地址
     * @param arriveVoiceKey         自定义到达通知声音 Uri 反取值
     */
    public void showNotification(Context context, NotificationChannelBean pushChannelInfo, int id, PendingIntent pendingIntent,
                                 String title, String content, String titleNew, String contentNew, int messageStyle, String imageUrl, String arriveVoiceKey) {
        //获取到达通知自定义声音链接
        Uri soundUri = getArriveVoiceUri(context, arriveVoiceKey);
        // The new text replaces title and content only when both are non-empty; otherwise the old
        // pair is used and the custom layout is never chosen.
        if (!TextUtils.isEmpty(titleNew) && !TextUtils.isEmpty(contentNew)) {
            // Default app name, overridden by the configured name when that is non-empty.
            String appName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String appNameEn = AppConfig.getInstance().getAppName();
            if (!TextUtils.isEmpty(appNameEn)) {
                appName = appNameEn;
            }
            String brandApp = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (titleNew.contains(namePlaceholder)) {
                titleNew = titleNew.replace(namePlaceholder, appName);
            }
            if (titleNew.contains(brandPlaceholder)) {
                titleNew = titleNew.replace(brandPlaceholder, brandApp);
            }
            // String.replace swaps every occurrence, so a titleNew holding the name token twice
            // gets both replaced by the app name.
            title = titleNew;
            if (contentNew.contains(namePlaceholder)) {
                contentNew = contentNew.replace(namePlaceholder, appName);
            }
            if (contentNew.contains(brandPlaceholder)) {
                contentNew = contentNew.replace(brandPlaceholder, brandApp);
            }
            content = contentNew;
            // Styles 1 and 2 hand off to the custom layout and return; any other style falls
            // through to the standard builder with the replaced text.
            if (messageStyle == messageStyleOne || messageStyle == messageStyleTwo) {
                this.showCustomNotification(context, pushChannelInfo, id, pendingIntent, title, content, messageStyle, imageUrl, soundUri);

                return;
            }
        }

        // Standard path: title and content may hold HTML markup, which Html.fromHtml renders.
        Notification.Builder builder = buildBaseBuilder(context, pendingIntent, soundUri);

        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(content));

        //通知样式：默认样式
        if (messageStyle != messageStyleThree) {
            Bitmap largeIcon = BitmapFactory.decodeResource(
                    context.getResources(),
                    R.mipmap.business_app_icon
            );
            //设置大图标
            builder.setLargeIcon(largeIcon);
        }
        // Fetched from the passed context rather than from the cached field.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        //设置渠道声音
        this.createAndBindChannel(pushChannelInfo, soundUri, builder, notificationManager);

        // Built after the channel is bound so that the channel ID is included.
        Notification notification = builder.build();

        //该 ROM 类型下额外设置为常驻通知
        if (DeviceUtils.getRomType() == 5) {
            // Assigning replaces every flag the builder set, so only the listed flags remain; the
            // ongoing flag keeps the user from swiping it away, while auto-cancel still clears it
            // on tap.
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        // Posted without a tag, so cancelNotification(null, id) removes it.
        notificationManager.notify(id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, id, notification);
    }

    /**
     * Creates the channel with sound, lights and vibration enabled, as notifyWithTag does when
     * isMute is false.
     */
    public void ensureChannel(NotificationChannelBean notificationChannel) {
        this.createChannelIfAbsent(notificationChannel, true, false);
    }

    /**
     * Unlike createChannelIfAbsent, this builds and registers a new channel object on every call,
     * then binds the builder to its ID; below 8.0 it does nothing.
     */
    private void createAndBindChannel(NotificationChannelBean pushChannelInfo, Uri soundUri, Notification.Builder builder, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = pushChannelInfo.channelId;
            String channelName = pushChannelInfo.channelName;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            //设置渠道声音
            applyChannelSound(soundUri, channel);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(pushChannelInfo.channelId);
        }
    }

    /**
     * With a null Uri the channel keeps the default sound it was constructed with.
     */
    private void applyChannelSound(Uri soundUri, NotificationChannel channel) {
        //根据对应条件设定声音
        if (null != soundUri) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Marks the custom sound as a notification sound for audio routing and volume.
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                channel.setSound(soundUri, attributes);
            }
        }
    }

    /**
     * isJump true gives no sound, no lights and no vibration; false gives the system default
     * notification sound with default attributes, with lights and vibration enabled. Both branches
     * set an empty vibration pattern.
     */
    private void applyChannelMute(boolean isJump, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //根据对应条件设定声音与震动
            if (isJump) {
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
            } else {
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[]{});
            }
            channel.enableLights(!isJump);
            channel.enableVibration(!isJump);
        }
    }


    /**
     * Shared by both display paths: the sound set here is what plays below 8.0, while from 8.0 on
     * the channel's sound applies; DeviceUtils.isCustomRom picks the small icon.
     */
    private Notification.Builder buildBaseBuilder(Context context, PendingIntent pendingIntent, Uri soundUri) {
        int smallIcon;
        if (DeviceUtils.isCustomRom()) {
            smallIcon = R.drawable.business_app_icon_small;
        } else {
            smallIcon = R.drawable.business_app_icon_small_white;
        }
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIcon) //设置通知小ICON
                //声音
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)  //设置通知时间
                .setAutoCancel(true)  //设置这个标志当用户单击面板就可以让通知将自动取消
                .setContentIntent(pendingIntent);
        // Private visibility hides the content on a secure lock screen; the version check guards
        // an API added in 5.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    /**
     * arriveVoiceKey must be non-null, because equals is called on it. A recognised key yields a
     * Uri that joins a decoded prefix, the package name, a decoded separator and the integer raw
     * resource ID; any other key returns null, so no custom sound is applied.
     */
    private Uri getArriveVoiceUri(Context context, String arriveVoiceKey) {
        Uri soundUri;
        if (arriveVoiceKey.equals(arriveVoiceKeyOne)) {
            soundUri = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (arriveVoiceKey.equals(arriveVoiceKeyTwo)) {
            soundUri = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        } else {
            soundUri = null;
        }
        return soundUri;
    }
    /**
     * 显示自定义布局的 Notification
     *
     * @param context         上下文
     * @param pushChannelInfo 渠道信息
     * @param id              通知ID
     * @param pendingIntent   跳转意图
     * @param title           标题
     * @param content         内容
     * @param messageStyle    通知样式
     * @param imageUrl        通知图片地址
     * @param soundUri        自定义到达通知声音
     */
    private void showCustomNotification(Context context, NotificationChannelBean pushChannelInfo, int id, PendingIntent pendingIntent,
                                        String title, String content, int messageStyle, String imageUrl, Uri soundUri) {
        // The layout must contain tv_title, tv_content, iv_left and iv_right, which are all
        // addressed by ID.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));
        int imgId;
        // Example: style 2 makes iv_left the image target and hides iv_right; any other style
        // hides both and sets imgId to 0, which later skips the image load.
        switch (messageStyle) {
            case messageStyleOne:
                imgId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(imgId, View.VISIBLE);
                break;
            case messageStyleTwo:
                imgId = R.id.iv_left;
                remoteViews.setViewVisibility(imgId, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                imgId = 0;
        }
        // When the system's default notification text colour is far from black, the app's own
        // title and content colours are applied; any failure while probing is swallowed, so the
        // layout keeps its own colours.
        try {
            if (this.isDefaultTextColorLight(context)) {
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Notification.Builder builder = buildBaseBuilder(context, pendingIntent, soundUri);
        builder.setContent(remoteViews);
        //获取系统通知栏管理类
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        //设置渠道名称&&声音
        this.createAndBindChannel(pushChannelInfo, soundUri, builder, notificationManager);
        Notification notification = builder.build();
        // Custom notifications always get ongoing and auto-cancel, replacing the builder's flags,
        // whereas on the standard path the ongoing flag depends on the ROM type.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        //图片id存在且图片地址不为空
        if ((imgId != 0) && !TextUtils.isEmpty(imageUrl)) {
            ThreadUtils2.postToMainThread(new IconLoadTask(this, context, imageUrl, notificationManager, id, notification, remoteViews, imgId));
        } else {
            // The manager from getSystemService may be null here, and then nothing is posted.
            if (null != notificationManager) {
                notificationManager.notify(id, notification);
                PushAutoTrackHelper.onNotify(notificationManager, id, notification);
            }
        }
    }

    /**
     * Light means a distance of at least 180 from black: white gives true, and dark grey 0x404040
     * (distance about 110.9) gives false.
     */
    private boolean isDefaultTextColorLight(Context context) {
        return !isColorClose(getDefaultTextColor(context), Color.BLACK);
    }

    /**
     * Euclidean distance over the red, green and blue channels, with alpha forced opaque first.
     * Example: white against black gives sqrt(3 * 255^2) ≈ 441.7, not close; 0x646464 against
     * black gives sqrt(3 * 100^2) ≈ 173.2, close.
     */
    private boolean isColorClose(int color1, int color2) {
        color1 = color1 | 0xff000000;
        color2 = color2 | 0xff000000;
        double distance = Math.sqrt(Math.pow(Color.red(color1) - Color.red(color2), 2)
                + Math.pow(Color.green(color1) - Color.green(color2), 2)
                + Math.pow(Color.blue(color1) - Color.blue(color2), 2));
        if (distance < 180) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds an empty notification, inflates the platform layout for it locally and reads the
     * colour of the standard title view, falling back to scanning all TextViews.
     */
    private int getDefaultTextColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews remoteViews;
        // createContentView exists from API 24 on; older versions expose the layout through the
        // contentView field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            remoteViews = builder.createContentView();
        } else {
            remoteViews = notification.contentView;
        }
        int layoutId = remoteViews.getLayoutId();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, only so that its theme-resolved text colours can be read.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(layoutId, null, false);
        if (viewGroup.findViewById(android.R.id.title) != null) {
            return ((TextView) viewGroup.findViewById(android.R.id.title)).getCurrentTextColor();
        } else {
            return findTextColor(viewGroup);
        }
    }

    /**
     * Breadth-first walk over nested ViewGroups that returns the colour of the last non-white
     * TextView visited, or 0 when there is none; isColorClose treats 0 as black.
     */
    private int findTextColor(ViewGroup viewGroup) {
        int currentTextColor = 0;
        LinkedList<ViewGroup> adjustViews = new LinkedList<ViewGroup>();
        adjustViews.add(viewGroup);
        while (adjustViews.size() > 0) {
            ViewGroup adjustView = adjustViews.getFirst();
            for (int i = 0; i < adjustView.getChildCount(); i++) {
                if (adjustView.getChildAt(i) instanceof ViewGroup) {
                    adjustViews.add((ViewGroup) adjustView.getChildAt(i));
                    continue;
                }
                if (adjustView.getChildAt(i) instanceof TextView) {
                    if (((TextView) adjustView.getChildAt(i)).getCurrentTextColor() != Color.WHITE) {
                        currentTextColor = ((TextView) adjustView.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // Drops the head of the queue, the group just scanned, since remove deletes the first
            // matching element.
            adjustViews.remove(adjustView);
        }
        return currentTextColor;
    }

    /**
     * Deferred posting step for custom notifications with an image: it holds the notification and
     * its RemoteViews until Glide delivers the bitmap or fails.
     */
    static class IconLoadTask implements Runnable {

        final NotificationHelper notificationHelper;
        final Context context;
        final String iconUrl;
        final NotificationManager notificationManager;
        final int id;
        final Notification notification;
        final RemoteViews remoteViews;
        final int imgId;

        public IconLoadTask(NotificationHelper notificationHelper, Context context, String iconUrl, NotificationManager notificationManager, int id, Notification notification, RemoteViews remoteViews, int imgId) {
            this.notificationHelper = notificationHelper;
            this.context = context;
            this.iconUrl = iconUrl;
            this.notificationManager = notificationManager;
            this.id = id;
            this.notification = notification;
            this.remoteViews = remoteViews;
            this.imgId = imgId;
        }

        @Override
        public void run() {
            // The application context ties the request to the app's lifecycle rather than an
            // activity's; submit starts a background load whose outcome arrives only through the
            // listener.
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(iconUrl)
                    .listener(new IconLoadListener(this))
                    .submit();
        }

        /**
         * Both callbacks post the notification, so it appears whether or not the image loads.
         */
        static class IconLoadListener implements RequestListener<Bitmap> {
            final IconLoadTask task;

            public IconLoadListener(IconLoadTask task) {
                this.task = task;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (null != task.notificationManager) {
                    task.notificationManager.notify(task.id, task.notification);
                    PushAutoTrackHelper.onNotify(task.notificationManager, task.id, task.notification);
                }
                // Returning false lets Glide carry on with its normal failure handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // The bitmap goes into the image view that the style chose, before posting.
                task.remoteViews.setImageViewBitmap(task.imgId, resource);
                if (null != task.notificationManager) {
                    task.notificationManager.notify(task.id, task.notification);
                    PushAutoTrackHelper.onNotify(task.notificationManager, task.id, task.notification);
                }
                // Returning true tells Glide the resource was handled, so the target is not
                // notified.
                return true;
            }
        }

    }

    /**
     * Double-checked locking: only the first call's context is used, and later calls get the same
     * helper whatever context they pass.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

}
