/*
 * Adapts Volley's HttpStack contract to OkHttp. performRequest copies a Volley request's headers,
 * extra params, method and body onto an OkHttp request, runs it synchronously with the request's
 * own timeout, and converts the reply back into an Apache HttpResponse. The private helpers map
 * the Volley method code to an OkHttp method and body, OkHttp's protocol enum to an Apache
 * ProtocolVersion, and the response body to a streaming entity. The only state is the base client,
 * which is never modified; each call derives a new client from it.
 */
package com.syvetor.basis.net;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import com.syvetor.vipgift.StringDecoder;

public class OkHttpStack implements HttpStack {
    /**
     * Base client shared by every call; performRequest only derives builders from it, so its pool
     * and other settings carry over to each request.
     */
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override public HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> params) throws IOException, AuthFailureError {
        int timeoutMs = request.getTimeoutMs();
        // The single Volley timeout is applied to read, connect and write separately; e.g. a 2500
        // ms request gets up to 2500 ms for each phase, not 2500 ms in total.
        OkHttpClient client = this.client.newBuilder().readTimeout(timeoutMs, TimeUnit.MILLISECONDS).connectTimeout(timeoutMs, TimeUnit.MILLISECONDS).writeTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
        okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();
        Map<String, String> headers = request.getHeaders();
        for (Map.Entry<String, String> entry: headers.entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        // Extra params are sent as headers after the request's own headers; addHeader appends, so
        // a key present in both maps is sent twice rather than replaced.
        for (Map.Entry<String, String> entry: params.entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        setConnectionParametersForRequest(okHttpRequestBuilder, request);
        okhttp3.Request okHttpRequest = okHttpRequestBuilder.url(request.getUrl()).build();
        // execute blocks the calling thread until the response headers arrive; the body is not
        // read here but handed on as a stream.
        Response okHttpResponse = client.newCall(okHttpRequest).execute();
        StatusLine responseStatus = new BasicStatusLine(toProtocolVersion(okHttpResponse.protocol()), okHttpResponse.code(), okHttpResponse.message());
        BasicHttpResponse response = new BasicHttpResponse(responseStatus);
        response.setEntity(toHttpEntity(okHttpResponse));
        Headers responseHeaders = okHttpResponse.headers();
        // Copies every response header in order, repeated names included, onto the Apache
        // response.
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            final String name = responseHeaders.name(i), value = responseHeaders.value(i);
            if (name != null) {
                response.addHeader(new BasicHeader(name, value));
            }
        }
        return response;
    }

    /**
     * Wraps the body's byte stream without reading it, so whoever consumes the entity must read
     * and close that stream. The length is -1 when OkHttp does not know it, and the encoding comes
     * from a named response header.
     */
    private static HttpEntity toHttpEntity(Response response) throws IOException {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = response.body();
        entity.setContent(body.byteStream());
        entity.setContentLength(body.contentLength());
        entity.setContentEncoding(response.header(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        if (body.contentType() != null) {
            // Only the top-level type is passed on, e.g. "application" for "application/json;
            // charset=utf-8", without subtype or parameters.
            entity.setContentType(body.contentType().type());
        }
        return entity;
    }

    /**
     * Maps each Volley method constant to the matching OkHttp builder call; any other value throws
     * IllegalStateException.
     */
    private static void setConnectionParametersForRequest(okhttp3.Request.Builder builder, com.android.volley.Request<?> request) throws IOException, AuthFailureError {
        switch (request.getMethod()) {
            // Legacy mode posts only when getPostBody returns bytes; with a null body the builder
            // keeps its default GET.
            case com.android.volley.Request.Method.DEPRECATED_GET_OR_POST:
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody);
                    builder.post(requestBody);
                }
                break;
            case com.android.volley.Request.Method.GET:
                builder.get();
                break;
            case com.android.volley.Request.Method.DELETE:
                builder.delete();
                break;
            case com.android.volley.Request.Method.POST:
                builder.post(createRequestBody(request));
                break;
            case com.android.volley.Request.Method.PUT:
                builder.put(createRequestBody(request));
                break;
            case com.android.volley.Request.Method.HEAD:
                builder.head();
                break;
            case com.android.volley.Request.Method.OPTIONS:
                // OPTIONS and TRACE go through the generic method call with no body.
                builder.method(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                        null);
                break;
            case com.android.volley.Request.Method.TRACE:
                builder.method(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), null);
                break;
            case com.android.volley.Request.Method.PATCH:
                builder.patch(createRequestBody(request));
                break;
            default:
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when getBody returns null; otherwise wraps the bytes with the request's body
     * content type.
     */
    private static RequestBody createRequestBody(com.android.volley.Request r) throws AuthFailureError {
        final byte[] body = r.getBody();
        if (body == null) return null;
        return RequestBody.create(MediaType.parse(r.getBodyContentType()), body);
    }

    /**
     * HTTP_1_0 and HTTP_1_1 map to 1.0 and 1.1, SPDY_3 to 3.1 and HTTP_2 to 2.0; any other
     * protocol throws IllegalAccessError.
     */
    private static ProtocolVersion toProtocolVersion(final Protocol protocol) {
        final ProtocolVersion protocolVersion;
        switch(protocol) {
            case HTTP_1_0:
                protocolVersion = new ProtocolVersion(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), 1, 0);
                break;
            case HTTP_1_1:
                protocolVersion = new ProtocolVersion(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), 1, 1);
                break;
            case SPDY_3:
                protocolVersion = new ProtocolVersion(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), 3, 1);
                break;
            case HTTP_2:
                protocolVersion = new ProtocolVersion(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), 2, 0);
                break;
            default:
                throw new IllegalAccessError(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
        }
        return protocolVersion;
    }

}
