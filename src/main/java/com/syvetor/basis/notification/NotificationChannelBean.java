/*
 * Immutable value pairing a notification channel ID with its display name, which
 * NotificationHelper uses to create or bind Android channels; equality and hashing compare both
 * fields and allow either field to be null.
 */
package com.syvetor.basis.notification;

public class NotificationChannelBean {
    /**
     * 渠道ID
     */
    public final String channelId;

    /**
     * 渠道名称
     */
    public final String channelName;

    public NotificationChannelBean(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationChannelBean)) return false;
        NotificationChannelBean bean = (NotificationChannelBean) obj;
        if (channelId != null ? !channelId.equals(bean.channelId) : bean.channelId != null)
            return false;
        return channelName != null ? channelName.equals(bean.channelName) : bean.channelName == null;
    }

    @Override
    public int hashCode() {
        // Combined with a multiplier of 31 to stay consistent with equals; a null field counts as
        // 0, so ("a", null) hashes to "a".hashCode() * 31.
        int hashCode = channelId != null ? channelId.hashCode() : 0;
        hashCode = 31 * hashCode + (channelName != null ? channelName.hashCode() : 0);
        return hashCode;
    }
}
