/*
 * Provides the splash-ad debug page with two text-entry items. The load item builds an
 * AdSessionLoader for the entered unit id, whose callback toasts when the ad starts or fails to
 * show. It stores the loader in adHolders under that string and refreshes it. The test item then
 * hands the stored loader to SplashTestActivity through a static field and starts that activity,
 * so the same id should be loaded first.
 */
package com.syvetor.gzsyhsdk.debug2;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.DebugToolEntry;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.gzsyhsdk.listener.NoOpAdListener;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.debug.activity.SplashTestActivity;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class SplashADebugModel {
    /**
     * Keyed by the exact entered string. A later load of the same id overwrites the earlier
     * loader, and an id typed differently, such as "08" versus "8", is treated as a separate key.
     */
    private HashMap<String, AdSessionLoader> adHolders = new HashMap<>();

    private DebugModelItem splashTestItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
        @Override
        public String defaultValue() {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String v) {
            try {
                // This check only accepts integer text; anything else throws, is caught, and makes
                // the item return false without opening the activity.
                Integer.parseInt(v);
                // Assigned before start so the activity can read the loader on launch; it is null
                // when this id has not been loaded.
                SplashTestActivity.mYGAdHolder = adHolders.get(v);
                SplashTestActivity.start(context, v);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public String showTitle() {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    });

    private DebugModelItem loadItem = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
        @Override
        public String defaultValue() {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        @Override
        public boolean onChangeValue(Context context, String v) {
            loadAd(context, v);
            // Always returns false; the outcome of the load is reported only through the toasts.
            return false;
        }

        @Override
        public String showTitle() {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    });


    private void loadAd(Context context, String v) {
        AdSessionLoader.AdRequestParams p = new AdSessionLoader.AdRequestParams();
        p.context = context;
        p.unitId = v;
        p.callback = new NoOpAdListener() {
            @Override
            public void onAdStarted() {
                super.onAdStarted();
                ToastUtils.makeText(ActivityUtils.getTopActivity(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onShowError(StatusResult statusResult) {
                super.onShowError(statusResult);
                ToastUtils.makeText(ActivityUtils.getTopActivity(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        };
        AdSessionLoader mYGAdHolder = new AdSessionLoader(p);
        // Put in the map before refresh so the test item can find it at once.
        adHolders.put(v, mYGAdHolder);
        mYGAdHolder.refresh();
    }

    public void showDebugModel() {
        // Builds a fresh page around the shared load and test items and shows it through the debug
        // manager.
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).appendItem(loadItem).appendItem(splashTestItem);
        DebugToolEntry
                .getDebugManager(Utils.getApp())
                .appendDebugModel(debugModel)
                .show();
    }
}
