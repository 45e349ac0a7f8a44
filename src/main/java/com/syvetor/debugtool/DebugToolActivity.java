package com.syvetor.debugtool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug tool page: each debug model appended to DebugManager before show(), its title and its rows.
 * Tapping a row runs it (button: its action; edit: asks for the value; switch: flips it); the rows are
 * read again when the page comes back to the front, so a changed value shows.
 */
public class DebugToolActivity extends Activity {

    /**
     * The page's own copy of the models, taken once in onCreate.
     */
    private final List<DebugModel> models = new ArrayList<>();
    private LinearLayout list;

    static void start(Context context) {
        Intent intent = new Intent(context, DebugToolActivity.class);
        // A non-Activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug_tool_activity);
        list = findViewById(R.id.debug_tool_list);
        // kept by the page: DebugManager's list is cleared for the next page opened from here
        models.addAll(DebugManager.getInstance(this).getModels());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Redraws when focus returns, for example after an edit dialog closes, so the changed
            // value shows.
            showModels();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also redraws on resume, in case another page changed a value.
        showModels();
    }

    private void showModels() {
        // Cleared first so that repeated redraws do not duplicate rows.
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (DebugModel model : models) {
            // Inflated with attachToRoot false so the layout params come from the list. The view
            // is then added explicitly.
            TextView title = (TextView) inflater.inflate(R.layout.debug_tool_title, list, false);
            title.setText(model.title);
            list.addView(title);
            for (DebugModelItem item : model.items) {
                TextView row = (TextView) inflater.inflate(R.layout.debug_tool_item, list, false);
                row.setText(item.showTitle());
                row.setOnClickListener(v -> {
                    item.onClick(this);
                    // Refreshes at once for button and switch rows. Edit rows change only after
                    // OK, which the focus redraw picks up.
                    row.setText(item.showTitle());
                });
                list.addView(row);
            }
        }
    }
}
