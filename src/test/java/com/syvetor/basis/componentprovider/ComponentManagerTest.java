/*
 * Robolectric test that the business service from ComponentManager reports a widget action as
 * handled and, while handling it, starts LaunchActivity, which is read back from the shadow
 * application's queue of started activities.
 */
package com.syvetor.basis.componentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syvetor.main.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentManagerTest {

    /** The business module handed out takes a widget action (hidden, empty) itself and opens the app. */
    @Test
    public void businessModuleTakesAWidgetActionAndOpensTheApp() {
        assertTrue(ComponentManager.getInstance().getBusinessService().isActionHandled(""));
        // getNextStartedActivity takes the next queued start, so LaunchActivity must be the first
        // activity this test starts.
        assertEquals(LaunchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
