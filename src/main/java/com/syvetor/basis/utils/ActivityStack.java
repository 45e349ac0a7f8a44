/*
 * Keeps an ordered list of activities whose last element is the top. Lifecycle code calls add,
 * remove and moveToTop, and getTopActivity reads the end of the list. All methods synchronize on
 * the single instance.
 */
package com.syvetor.basis.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈，由页面生命周期维护，最后一个为栈顶
 */
public class ActivityStack {
    private static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * Removing before adding keeps each activity in the list at most once, so re-adding an
     * activity moves it to the top instead of duplicating it.
     */
    public synchronized void add(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void moveToTop(Activity activity) {
        add(activity);
    }

    public synchronized Activity getTopActivity() {
        // Returns null when no activity is recorded.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
