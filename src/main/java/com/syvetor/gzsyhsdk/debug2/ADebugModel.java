/*
 * Builds the top-level debug page with four buttons. Three of them open the feed, splash and
 * release debug pages held in this object's fields, and the fourth launches the mediation test
 * tool. Each sub-page object is created once along with this object, so ads loaded from a sub-page
 * stay in its map across later button presses for as long as the same ADebugModel instance is
 * kept.
 */
package com.syvetor.gzsyhsdk.debug2;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bytedance.mtesttools.api.TTMediationTestTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.vipgift.StringDecoder;

/**
 * 调试入口
 */
public class ADebugModel {
    /**
     * These three sub-page objects are final and shared by every page this object builds, so a
     * later call to buildDebugModel reuses them and keeps the loaders they have already stored.
     */
    private final FeedADebugModel feedDebugModel = new FeedADebugModel();
    private final SplashADebugModel splashDebugModel = new SplashADebugModel();
    private final ReleaseADebugModel releaseDebugModel = new ReleaseADebugModel();

    public DebugModel buildDebugModel() {
        DebugModelItem nativeItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                feedDebugModel.showDebugModel();
            }
        });
        DebugModelItem splashItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                splashDebugModel.showDebugModel();
            }
        });

        DebugModelItem releaseItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                releaseDebugModel.showReleaseModel();
            }
        });

        // Opens the mediation test tool using the context supplied by the button click.
        DebugModelItem testToolItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                TTMediationTestTool.launchTestTools(context, new TTMediationTestTool.ImageCallBack() {
                    public void II1L1I(ImageView imageView, String s) {
                    }
                });
            }
        });

        // A new page and new button items are made on each call; the items are appended in the
        // order feed, splash, release, test tool.
        return DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).appendItem(nativeItem).appendItem(splashItem).appendItem(releaseItem).appendItem(testToolItem);
    }
}
