package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

/**
 * Base of the app's main business service; an implementation overrides the rest of
 * IMainBusinessService and calls these when the main activity resumes or pauses.
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    /**
     * Both hooks are empty by default, so an implementation overrides only the one it needs.
     */
    @Override
    public void onMainActivityResume(Activity activity) {
    }

    @Override
    public void onMainActivityPause(Activity activity) {
    }
}
