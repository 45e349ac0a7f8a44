/*
 * Declares the operations of a notification component: show, cancel, reschedule, update state,
 * init, and return its channel status bean.
 */
package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.NotificationChannelBean;

public interface NotificationController {

    void showNow();

    void cancelNow();

    void reschedule();

    void updateState();

    void init();

    NotificationChannelBean getStatus();
}
