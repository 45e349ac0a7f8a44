/*
 * Opens the debug tool page with the main service's debug model attached and edits one of its rows
 * through a dialog. The manager starts DebugToolActivity by intent, and the test builds that
 * activity from the recorded intent. It then checks the list holds one view more than the model
 * has items, clicks the row of the second item, and types a number into the dialog. After
 * confirming, it reads the value back through InformationEdit. DebugManager's singleton is cleared
 * by reflection before the test so that this test's Application is used.
 */
package com.syvetor.debugtool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.sdk.R;
import com.syvetor.step.consts.debug.InformationEdit;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugToolActivityTest {

    @Before
    public void forgetEarlierApp() throws Exception {
        // DebugManager keeps the first Application it is given; each test has its own
        Field instance = DebugManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so it is set with a null target. The next getDebugManager call then
        // does not find the earlier instance.
        instance.set(null, null);
    }

    @Test
    public void pageListsTheModuleModelAndAnEditRowSavesWhereTheModuleReadsIt() {
        Application app = RuntimeEnvironment.getApplication();
        DebugModel stepModel = ComponentManager.Companion.getInstance().getMainService().getDebugModel();
        // Robolectric records the activity that show() starts instead of running it. The next
        // lines read that intent and build the page from it.
        DebugToolEntry.getDebugManager(app).appendDebugModel(stepModel).show();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugToolActivity.class.getName(), started.getComponent().getClassName());
        DebugToolActivity page = Robolectric.buildActivity(DebugToolActivity.class, started).setup().get();
        LinearLayout list = page.findViewById(R.id.debug_tool_list);
        // The test takes child 2 for item 1, so the rows follow one leading child and item i sits
        // at child i + 1.
        assertEquals(1 + stepModel.items.size(), list.getChildCount());

        // the model's second row: the steps added by hand
        TextView addStepRow = (TextView) list.getChildAt(2);
        assertEquals(stepModel.items.get(1).showTitle(), addStepRow.getText().toString());
        addStepRow.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("321");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the looper lets work posted by the positive button run before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(321, InformationEdit.getAddStep());
    }
}
