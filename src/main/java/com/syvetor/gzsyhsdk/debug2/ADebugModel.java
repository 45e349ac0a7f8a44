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
    private final ADebugModel2 debugModel2 = new ADebugModel2();
    private final ADebugModel5 debugModel5 = new ADebugModel5();
    private final ADebugModel6 debugModel6 = new ADebugModel6();

    public DebugModel buildDebugModel() {
        DebugModelItem nativeItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                debugModel2.showDebugModel();
            }
        });
        DebugModelItem splashItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                debugModel5.showDebugModel();
            }
        });

        DebugModelItem releaseItem = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                debugModel6.showReleaseModel();
            }
        });

        DebugModelItem model11 = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                TTMediationTestTool.launchTestTools(context, new TTMediationTestTool.ImageCallBack() {
                    public void II1L1I(ImageView imageView, String s) {
                    }
                });
            }
        });

        return DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).appendItem(nativeItem).appendItem(splashItem).appendItem(releaseItem).appendItem(model11);
    }
}
