/*
 * A singleton that posts a single Event through the inherited request queue. It adds the event's
 * event and value fields under two keys of the base parameters. They are sent as they are, not
 * encoded the way ApiRequester encodes its payload. The request is marked cacheable, queued, and
 * returned as a handle, and the outcome reaches the listeners passed in by the caller, such as
 * EventReporter.
 */
package com.syvetor.main.request;

import com.android.volley.Response;
import com.syvetor.basis.event.Event;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.Request2;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class EventRequester extends BaseRequest {

    @Override
    protected String getFunctionName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private volatile static EventRequester instance;

    protected EventRequester() {
        super(AppContextHolder.getContext());
    }

    public static EventRequester getInstance() {
        if (instance == null) {
            synchronized (EventRequester.class) {
                if (instance == null) {
                    instance = new EventRequester();
                }
            }
        }
        return instance;
    }

    /**
     * The URL comes from NetworkUtils2.getUrl using this class's service name and the debug flag,
     * so debug builds may target a different endpoint.
     */
    public RequestHandle sendEvent(Event eventBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}),getServiceName(), DebugSwitch.isDebug());
        JSONObject postContent = NetworkUtils2.buildBaseParams(context);
        postContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventBean.event);
        postContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventBean.value);
        Request2 request = new Request2(
                url,
                NetworkUtils2.buildRequestBody(postContent, DebugSwitch.isDebug()),
                listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        // The returned handle wraps the queued request. Callers that ignore it, like
        // EventReporter, depend entirely on the two listeners.
        return RequestHandle.of(request);
    }
}
