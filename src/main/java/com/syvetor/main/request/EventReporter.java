/*
 * Makes sure each distinct event is reported at most once, keyed by the string that Event.format()
 * returns. Keys confirmed by the server are saved as true in an MMKV store picked by cacheId, so
 * they survive restarts. Keys whose request is still in flight are held in pendingEvents. report
 * skips any key that is already saved or pending. Otherwise it marks the key pending and asks
 * EventRequester to send the event. The success callback saves the flag, while the error callback
 * and any exception only clear the pending mark, so a later report can try again.
 */
package com.syvetor.main.request;

import com.android.volley.VolleyError;
import com.syvetor.basis.event.Event;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class EventReporter {
    private volatile static EventReporter instance;
    private static final String cacheId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private EventReporter() {
    }
    /**
     * This list is written by report and by the request callbacks. CopyOnWriteArrayList lets these
     * reads and writes happen without extra locking.
     */
    private final List<String> pendingEvents = new CopyOnWriteArrayList<>();

    /**
     * The sent flag is written before the key leaves pendingEvents, so a report arriving in
     * between still finds the key in one of the two places. If getMmkv returns null, nothing is
     * saved and the same event can be sent again later.
     */
    private void onSendSuccess(String uniqueID, Event eventBean, JSONObject response) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheId);
        if (mmkv != null) {
            mmkv.encode(uniqueID, true);
        }
        // the message text is assembled but not written anywhere
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
        pendingEvents.remove(uniqueID);
    }

    /**
     * No flag is saved on failure. Removing the key is what allows the event to be resent on its
     * next report.
     */
    private void onSendError(Event eventBean, String uniqueID, VolleyError error) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                eventBean.toString() +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                error.getMessage();
        pendingEvents.remove(uniqueID);
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public void report(Event eventBean) {
        // Two events whose format() strings are equal count as the same event, so only the first
        // of them is sent.
        String uniqueID = eventBean.format();
        try {
            MMKV mmkv = StorageManager.getInstance().getMmkv(cacheId);
            // MMKV's decodeBool returns false for a key it has never stored, so unseen events fall
            // through to the next checks.
            if (mmkv != null && mmkv.decodeBool(uniqueID)) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() +
                        StringDecoder.decrypt(new byte[]{-34,-113,-71,-43,-113,-124,-33,-115,-71,-47,-119,-71,-47,-116,-104,-48,-80,-90,-45,-65,-82,-37,-118,-73,-36,-116,-66}, new byte[]{});
            } else if (pendingEvents.contains(uniqueID)) {
                StringDecoder.decrypt(new byte[] {-44,-88,-113,-41,-92,-87,103,-33,-94,-81,-42,-79,-116}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() +
                        StringDecoder.decrypt(new byte[]{-34,-113,-71,-42,-107,-107,-35,-86,-98,-47,-119,-71,-47,-116,-104}, new byte[]{});
            } else {
                // The key is marked pending before sending, so a repeat report made while the
                // request is in flight takes the branch above and is not sent twice.
                pendingEvents.add(uniqueID);
                StringDecoder.decrypt(new byte[] {-44,-88,-113,-41,-92,-87,103,-33,-94,-81,-42,-79,-116}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + eventBean.toString() +
                        StringDecoder.decrypt(new byte[]{-34,-113,-71,-43,-124,-74,-35,-111,-67,-47,-119,-71,-47,-116,-104}, new byte[]{});
                EventRequester.getInstance().sendEvent(eventBean, response -> onSendSuccess(uniqueID, eventBean, response), error -> onSendError(eventBean, uniqueID, error));
            }
        } catch (Exception e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                    eventBean.toString() +
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                    e.getMessage();
            // sendEvent may throw before anything is enqueued. Clearing the key here keeps a
            // failed attempt from blocking every later report of that event.
            pendingEvents.remove(uniqueID);
        }
    }
}
