/*
 * Checks the order and de-duplication that ModuleHour's comparison gives a ConcurrentSkipListSet.
 * The entries are built from a create time, an hour and a step count for minute 0.
 */
package com.syvetor.step.step.inner;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The day record that the step counter stores (a ConcurrentSkipListSet of ModuleHour) keeps one entry per hour
 * of a day, in hour order, and earlier days first.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleHourOrderTest {

    @Test
    public void dayRecordHoldsOneEntryPerHourSortedByDayThenHour() {
        Calendar calendar = Calendar.getInstance();
        // Set to 09:30, so moving a minute either way stays on the same day.
        calendar.set(2024, Calendar.MARCH, 10, 9, 30, 0);
        long today = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        long yesterday = calendar.getTimeInMillis();

        ConcurrentSkipListSet<ModuleHour> record = new ConcurrentSkipListSet<>();
        record.add(hour(today, 9, 100.0));
        record.add(hour(today + 60_000L, 2, 20.0));
        record.add(hour(yesterday, 23, 5.0));
        // This second entry for today's hour 9 is dropped and 9:100 stays, so a different create
        // time doesn't make a held hour new.
        record.add(hour(today - 60_000L, 9, 1.0));

        List<String> order = new ArrayList<>();
        for (ModuleHour h : record) {
            order.add(h.getHours() + ":" + h.getCurrentStep());
        }
        // Yesterday's 23 comes first. Today's 2 comes before today's 9 even though it was created
        // later, so the order follows day and hour, not create time.
        assertEquals("[23:5, 2:20, 9:100]", order.toString());
    }

    private static ModuleHour hour(long createTime, int hours, double firstMinuteSteps) {
        ModuleHour hour = new ModuleHour();
        hour.setCreateTime(createTime);
        hour.setHours(hours);
        // Only minute 0 carries steps, and getCurrentStep reads back that value, as the expected
        // strings show.
        hour.getStepMinute().put(0, firstMinuteSteps);
        return hour;
    }
}
