/*
 * Uploads a local file to Alibaba Cloud OSS with temporary STS credentials. upload first fetches
 * credentials through TokenRequest. Either a successful response, or an error whose message parses
 * as JSON, supplies the three credential fields. A main-thread task then stores them on the
 * singleton and calls uploadFile, which starts an asynchronous put. The caller learns the outcome
 * as one boolean through OneArgCallback.
 */
package com.syvetor.basis.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class OssUploader {
    /**
     * This field and the two below are overwritten on every upload, becoming "" for any key
     * missing from the JSON. uploadFile reads them right after they are set.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    /**
     * Built once in the private constructor with the application context.
     */
    private TokenRequest tokenRequester;

    /**
     * The holder class is initialized on the first call, so the JVM creates the single instance
     * only then and only once.
     */
    public static OssUploader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private OssUploader() {
        tokenRequester = new TokenRequest(AppContextHolder.getContext());
    }

    /**
     * Builds a fresh OSSClient on each call from the credential fields as they are now. The
     * endpoint and bucket name are decoded strings.
     */
    private void uploadFile(final String destPath, final String filePath, final OneArgCallback<Boolean> callback) {
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSSClient oss = new OSSClient(AppContextHolder.getContext(), endpoint, credentialProvider);
        PutObjectRequest put = new PutObjectRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), destPath, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        // Reports true on success and false on any failure. Only a client-side exception is
        // printed; a service exception is passed to the callback without being logged.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.accept(true);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                }
                callback.accept(false);
            }
        });

    }

    /**
     * Reads the three credentials from the response and starts the upload inside a single
     * main-thread task. Because of this, the fields are written and read on the same thread.
     */
    private void storeTokenAndUpload(
            final String destPath,
            final String filePath,
            final OneArgCallback<Boolean> callback,
            final JSONObject object
    ) {
        ThreadUtils2.postToMainThread(new Runnable() {
            @Override
            public void run() {
                accessKeyId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                accessKeySecret = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                securityToken = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                uploadFile(destPath, filePath, callback);
            }
        });
    }

    /**
     * Every branch below ends either in callback.accept(false) or in uploadFile, which then
     * reports the upload result.
     */
    public void upload(
            final String destPath,
            final String filePath,
            final OneArgCallback<Boolean> callback
    ) {
        tokenRequester.requestToken(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                storeTokenAndUpload(destPath, filePath, callback, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
                ThreadUtils2.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String msg = volleyError.getMessage();
                        // An error with no message cannot carry credentials, so it fails at once.
                        if (msg == null) {
                            callback.accept(false);
                            return;
                        }
                        try {
                            // 错误信息中也可能带有凭证 JSON
                            JSONObject object = new JSONObject(msg);
                            accessKeyId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            accessKeySecret = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            securityToken = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            uploadFile(destPath, filePath, callback);
                        } catch (JSONException parseE) {
                            callback.accept(false);
                        }
                    }
                });

            }
        });
    }

    /**
     * Initialization-on-demand holder for the singleton.
     */
    private static final class InstanceHolder {
        private static final OssUploader INSTANCE = new OssUploader();
    }
}
