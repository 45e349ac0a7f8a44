package com.syvetor.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.account.auth.AlipayAuthResult;
import com.syvetor.basis.componentprovider.account.LoginCallback;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallbackAdapter;
import com.syvetor.basis.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server is not here and its address is a hidden (empty) string: each request fails and the code's own
 * error branch answers the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private final List<String> results = new ArrayList<>();

    /** A fresh install: the app's start in an earlier test may have made LoginManager already. */
    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        LoginManager.clearInstance();
    }

    @After
    public void tearDown() {
        LoginManager.clearInstance();
    }

    @Test
    public void fetchingUserInfoWithoutServerAndCacheEndsInError() throws Exception {
        LoginManager.getInstance().addLoginCallback(new LoginCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                results.add("success");
            }

            @Override
            public void onError(String errorMessage) {
                results.add("error");
            }
        });
        awaitResult();
        assertEquals(List.of("error"), results);
    }

    @Test
    public void weixinLoginWithoutWechatAppEndsInError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.getInstance().weixinLogin(activity, new WeixinLoginCallbackAdapter() {
            @Override
            public void onError(String errorMessage) {
                results.add("error");
            }
        });
        awaitResult();
        assertEquals(List.of("error"), results);
    }

    /** Authorizing asks WeChat for the user's sign-in, not for a sign-out; without the WeChat app it fails. */
    @Test
    public void weixinAuthorizationAsksForTheSignIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.syvetor.account.login.provider.LoginManager.getInstance().authorizeWeixin(activity,
                new WeixinLoginCallbackAdapter() {
                    @Override
                    public void onError(String errorMessage) {
                        results.add(errorMessage);
                    }
                });
        assertEquals(1, results.size());
        assertTrue(results.get(0).endsWith("app is not installed"));
    }

    @Test
    public void alipayLoginWithoutServerEndsInError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.getInstance().alipayLogin(activity, new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean alipayAuthBean) {
                results.add("success");
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }

            @Override
            public void onError(String errorMessage) {
                results.add("error");
            }
        });
        awaitResult();
        assertEquals(List.of("error"), results);
    }

    /** An aborted Alipay auth can answer with no result entry: it reads as no user, not as a crash. */
    @Test
    public void alipayAuthAnswerWithoutAResultEntryReadsAsNoUser() {
        AlipayAuthResult authResult = new AlipayAuthResult(new HashMap<>(), true);
        assertNull(authResult.getUserId());
    }

    /** Volley's dispatcher threads fail the request, then deliver on the main looper. */
    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
