/*
 * Builds edit rows over an ISettingEditAdapter: the row shows the title and current value, and a
 * tap opens an AlertDialog with an EditText prefilled with that value. OK passes the typed text to
 * onChangeValue, and JumpTestISettingEdit adds a hint and a note to the dialog.
 */
package com.syvetor.debugtool.model.subitem;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

/**
 * Makes edit rows: a title and a value that the user types; the setting takes or refuses the new value.
 */
public class DebugModelItemEditFac {

    /**
     * Static shortcut that builds a throwaway factory; it takes JumpTestISettingEdit only.
     */
    public static DebugModelItem create(DebugModelItemEdit.JumpTestISettingEdit edit) {
        return new DebugModelItemEditFac().createEditItem(edit);
    }

    public DebugModelItem createEditItem(DebugModelItemEdit.ISettingEditAdapter edit) {
        return new DebugModelItemEdit(edit);
    }

    public static class DebugModelItemEdit extends DebugModelItem {
        private final ISettingEditAdapter setting;

        DebugModelItemEdit(ISettingEditAdapter setting) {
            this.setting = setting;
        }

        @Override
        public String showTitle() {
            // Reads the value each time, e.g. "Timeout: 30"; DebugToolActivity calls this again
            // after a tap and whenever the page regains focus, which is when a value changed in
            // the dialog appears.
            return setting.showTitle() + ": " + setting.defaultValue();
        }

        @Override
        public void onClick(Context context) {
            EditText input = new EditText(context);
            // Prefilled with the current value, so OK with no edit passes that value back
            // unchanged.
            input.setText(setting.defaultValue());
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle(setting.showTitle())
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, (d, which) -> setting.onChangeValue(context, input.getText().toString()));
            // Only this subclass carries a hint and a note; other adapters get a bare dialog.
            if (setting instanceof JumpTestISettingEdit) {
                input.setHint(((JumpTestISettingEdit) setting).hint);
                dialog.setMessage(((JumpTestISettingEdit) setting).note);
            }
            dialog.show();
        }

        /**
         * Source of an edit row's title and value, and the handler for a new value.
         */
        public abstract static class ISettingEditAdapter {
            public abstract String defaultValue();

            /** Returns false when the value is refused. */
            public abstract boolean onChangeValue(Context context, String value);

            public abstract String showTitle();
        }

        /** An edit row whose value, title, hint and note are given up front. */
        public abstract static class JumpTestISettingEdit extends ISettingEditAdapter {
            /**
             * Fixed at construction, so the row keeps showing this value unless a subclass
             * overrides defaultValue().
             */
            private final String defaultValue;
            private final String title;
            public final String hint;
            public final String note;

            public JumpTestISettingEdit(String defaultValue, String title, String hint, String note) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.hint = hint;
                this.note = note;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String showTitle() {
                return title;
            }
        }
    }
}
