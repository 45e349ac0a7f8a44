/*
 * Checks the singleton source-id store: a saved set plus one added id are read back, and only ids
 * outside both count as new.
 */
package com.syvetor.basis.utils.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.AppContextHolder;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The source ids kept through ConfigStore are read back to tell which ids of a new set are new. */
@RunWith(RobolectricTestRunner.class)
public class SourceIdStoreTest {

    @Before
    public void setUp() {
        // The holder gets this test's Application before the store singleton is asked for.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedSourceIdsAreNotCountedAsNew() {
        SourceIdStore store = SourceIdStore.getInstance();
        store.saveSourceIds(new HashSet<>(Arrays.asList("a", "b")));
        store.addSourceId("c");

        assertTrue(store.hasSourceId("c"));
        // Of a, c and d only d is unknown: a came from the saved set and c from addSourceId, so
        // the count is 1.
        assertEquals(1, store.countNewSourceIds(new HashSet<>(Arrays.asList("a", "c", "d"))));
    }
}
