/*
 * Wraps a MISettingButton into a DebugModelItem: the row shows the button's title, and a tap calls
 * its onClick with the panel's context.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * Makes button rows: a title that runs an action when tapped.
 */
public class DebugModelItemButtonFac {

    /**
     * An instance method, unlike the static create on the edit factory, so a factory object is
     * needed.
     */
    public DebugModelItem createButtonItem(MISettingButton button) {
        return new DebugModelItemButton(button);
    }

    public static class DebugModelItemButton extends DebugModelItem {
        private final MISettingButton setting;

        DebugModelItemButton(MISettingButton setting) {
            this.setting = setting;
        }

        @Override
        public String showTitle() {
            return setting.title;
        }

        @Override
        public void onClick(Context context) {
            setting.onClick(context);
        }
    }

    /**
     * Subclasses supply the action; the title is fixed once the button is built.
     */
    public abstract static class MISettingButton {
        public final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        public abstract void onClick(Context context);
    }
}
