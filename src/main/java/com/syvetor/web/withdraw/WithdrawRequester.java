package com.syvetor.web.withdraw;

import com.android.volley.L1LLLl;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.Request2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class WithdrawRequester extends BaseRequest {
    private volatile static WithdrawRequester instance;
    private WithdrawRequester() {
        super(AppContextHolder.getContext());
    }

    public static WithdrawRequester getInstance() {
        if (instance == null) {
            synchronized (WithdrawRequester.class) {
                if (instance == null) {
                    instance = new WithdrawRequester();
                }
            }
        }
        return instance;
    }

    public RequestHandle requestWithdraw(String withdrawId, String withdrawType, int accountType,
            L1LLLl.ii1LI1IIL_2<JSONObject> listener,
            L1LLLl.II1L1I_2 errorListener) throws Exception {
        String url = NetworkUtils2.buildUrl(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), getServiceName(), DebugSwitch.isDebug());
        JSONObject obj = NetworkUtils2.buildParams(context);
        obj.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), withdrawId);
        obj.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), withdrawType);
        obj.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), accountType);
        Request2 request = new Request2(url,
                NetworkUtils2.wrapParams(obj, DebugSwitch.isDebug()),
                listener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.create(request);
    }
    @Override
    protected String getApiPath() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
