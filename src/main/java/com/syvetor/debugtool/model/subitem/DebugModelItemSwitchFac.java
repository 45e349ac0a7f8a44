/*
 * Builds switch rows over an ISettingSwitch: the row shows the title and current boolean, and a
 * tap asks the setting to take the opposite value unless canClick says no.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * Makes switch rows: a title and an on/off value.
 */
public class DebugModelItemSwitchFac {

    public DebugModelItem createSwitchItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {
        private final ISettingSwitch setting;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
        }

        @Override
        public String showTitle() {
            // Gives e.g. "Logs: false"; the activity reads it again right after each tap.
            return setting.showTitle() + ": " + setting.defaultValue();
        }

        @Override
        public void onClick(Context context) {
            if (setting.canClick()) {
                // Negates the value read now, so each allowed tap flips true to false or back; the
                // setting must store the new value for the row to change.
                setting.onChangeValue(context, !setting.defaultValue());
            }
        }

        public interface ISettingSwitch {
            boolean defaultValue();

            void onChangeValue(Context context, boolean value);

            String showTitle();

            /** False when the switch is shown but may not be changed. */
            boolean canClick();
        }
    }
}
