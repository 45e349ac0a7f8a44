/*
 * Keeps the most recently created, started or resumed activity as the current one, holding it
 * through a weak reference so the tracker never keeps a finished activity in memory. Once
 * registered with an Application, the lifecycle callbacks update that reference, and
 * getCurrentActivity reads it. Each start asks every ad source from AdSourceManager to preload
 * against that activity. It also counts started activities and schedules the ActivationManager
 * daily refresh whenever that count rises from zero to one.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syvetor.gzsyhsdk.ad.gromore.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;
import com.syvetor.gzsyhsdk.device.ActivationManager;
import com.syvetor.vipgift.StringDecoder;

import java.lang.ref.WeakReference;

final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first tracked callback; a cleared reference is replaced on the next create,
     * start or resume.
     */
    private WeakReference<Activity> currentActivityRef = null;
    private boolean firstLaunch = true;
    /**
     * Rises on each start and falls on each stop, so it counts the activities that are currently
     * visible.
     */
    private int startedCount;

    /**
     * A reference to a different activity is cleared first, so the second check then creates a new
     * one; passing the activity already held keeps the existing reference.
     */
    private void trackActivity(Activity activity) {
        if (currentActivityRef != null && currentActivityRef.get() != activity) {
            currentActivityRef.clear();
        }
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Returns null before any activity is tracked, or after the tracked one was destroyed or
     * collected.
     */
    Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        info += activity.getLocalClassName();
        trackActivity(activity);
        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        info += activity.getLocalClassName();
        trackActivity(activity);
        // Runs on every start, so the same activity started again triggers another preload on
        // every source.
        for (AbstractAdLoader adSource : AdSourceManager.getInstance().getAllSources()) {
            adSource.preload(activity);
        }
        startedCount++;
        // Example: A starts (0→1) and the refresh is scheduled; B starts over it (1→2) and nothing
        // is scheduled; after both stop (back to 0), the next start schedules again.
        if (startedCount == 1) {
            ActivationManager.getInstance().scheduleDailyRefresh();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        info += activity.getLocalClassName();
        trackActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        info += activity.getClass().getSimpleName() + " " + startedCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the current reference.
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef.clear();
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        info += activity.getClass().getSimpleName();
    }
}
