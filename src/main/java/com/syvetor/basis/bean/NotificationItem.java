package com.syvetor.basis.bean;

/**
 * Title and text of one rotating notification.
 */
public class NotificationItem {
    public String title;
    public String text;

    public NotificationItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        // A null part prints as the word null, e.g. title null and text "hi" give "null:hi".
        return title + ":" + text;
    }
}
