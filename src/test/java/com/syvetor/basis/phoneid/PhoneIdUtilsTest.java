package com.syvetor.basis.phoneid;

import static org.junit.Assert.assertEquals;

import com.syvetor.vipgift.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneIdUtilsTest {

    /** The id's last three hex digits carry the group, also for the low groups whose index needs fewer digits. */
    @Test
    public void anIdMadeForAGroupParsesBackToThatGroup() {
        for (int group = 1; group <= 3; group++) {
            String id = PhoneIdUtils.generateUniqueId("3" + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + group);
            assertEquals(group, PhoneIdUtils.parseGroupNumber(id));
            assertEquals(3, PhoneIdUtils.getLastCharSlot(id));
        }
    }
}
