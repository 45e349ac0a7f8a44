/*
 * Keeps one app-wide list of DebugModel entries and opens the debug tool screen. Callers get the
 * instance, chain appendDebugModel calls, then call show; the list persists until clearModels
 * runs.
 */
package com.syvetor.debugtool;

import android.content.Context;

import com.syvetor.debugtool.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugManager {

    /**
     * getModels hands out this list itself, so callers share and can change it.
     */
    private List<DebugModel> models = new ArrayList<>();
    private static volatile DebugManager instance;
    private final Context context;

    private DebugManager(Context context) {
        // The application context keeps the singleton from holding an Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked locking on the volatile field creates one instance; only the first call's
     * context is used.
     */
    public static DebugManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugManager.class) {
                if (instance == null) {
                    instance = new DebugManager(context);
                }
            }
        }
        return instance;
    }

    public DebugManager clearModels() {
        models.clear();
        return this;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    public void addModel(DebugModel model) {
    }


    public DebugManager appendDebugModel(DebugModel model) {
        models.add(model);
        return this;
    }


    // Opens the debug tool page with the models appended since getDebugManager()
    public void show() {
        DebugToolActivity.start(context);
    }


    public void release() {
    }


    public DebugModel getModelById(long id) {
        return null;
    }

}
