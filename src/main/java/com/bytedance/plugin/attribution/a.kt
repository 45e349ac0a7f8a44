/*
 * Sends a JSON payload as an HTTP POST on an executor and retries a limited number of times when a
 * send does not succeed. The public entry submits a task to the executor passed to the
 * constructor. That task hands the payload and this instance to the companion's private request
 * method, which posts the payload's "request" sub-object. An IOException, a response whose
 * "message" is not "success", or an unparsable response all route back into the retry method,
 * which bumps the shared counter and resubmits. The counter belongs to the instance and is never
 * reset, so one instance allows at most two retries over its whole life, not two per payload.
 */
package com.bytedance.plugin.attribution

import com.bytedance.applog.log.LoggerImpl
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

/**
 * 归因请求类
 */
class a(@JvmField val a: ExecutorService) {
    /**
     * 重试次数
     */
    @JvmField
    var b = 0

    /**
     * 添加归因请求
     */
    fun a(data: JSONObject) {
        // The work runs on the executor given to the constructor, so the caller's pool decides the
        // threading.
        a.execute {
            try {
                // Inside this lambda `this` is the enclosing instance, which lets the companion
                // method call back into this instance's retry counter.
                a(data, this)
            } catch (e: IOException) {
                LoggerImpl.global().error("AttributionSend request failed", e)
                b(data)
            }
        }
    }

    /**
     * 重试操作
     */
    fun b(data: JSONObject) {
        // Pre-increment: the first failure makes b 1 and the second makes it 2, and both resubmit.
        // The third makes it 3 and stops, so one instance sends at most three times in total.
        if (++b < 3) { // 最多重试两次
            LoggerImpl.global().debug("AttributionSend retry count: $b")
            a(data)
        } else {
            LoggerImpl.global().debug("AttributionSend cloud not retry, count: $b")
        }
    }

    companion object {

        @JvmField
        val c: ExecutorService = Executors.newCachedThreadPool()

         /**
          * Makes one blocking request and judges success only by the response body's "message"
          * field; every other outcome calls sender.b with the full original payload.
          */
         private fun a(data: JSONObject, sender: a) {
            val dataRequest = data.getJSONObject("request")
            val requestUrl = "https://99uri.com/service/2/attribution_data"
            // Only the "request" object is sent, encoded with Kotlin's default UTF-8; the whole
            // data object is kept so a retry can rebuild the same body.
            val contentBuffer = dataRequest.toString().toByteArray()
            LoggerImpl.global().debug(
                "Start attribution request http url: {}",
                requestUrl
            )
            val connection =  URL(requestUrl).openConnection() as HttpURLConnection
            connection.apply {
                doOutput = true
                requestMethod = "POST"
                // Both timeouts are 60 000 ms.
                connectTimeout = 1000 * 60
                readTimeout = 1000 * 60
                // 默认开启gzip压缩
                setRequestProperty("Accept-Encoding", "gzip")
                if (contentBuffer != null) {
                    // use closes the stream after the write; reading responseCode below is what
                    // completes the exchange and waits for the reply.
                    DataOutputStream(outputStream).use {
                        it.write(contentBuffer)
                        it.flush()
                    }
                }
                val responseCode = responseCode
                var responseData: ByteArray?
                LoggerImpl.global().debug(
                    "attribution http response:{} message:{}",
                    responseCode,
                    connection.responseMessage
                )
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    responseData =
                        if (contentLength < 10 * 1024) { // 最大支持10K数据
                            val isGzip = "gzip".equals(contentEncoding, true)
                            val responseBody = StringBuilder()
                            BufferedReader(
                                InputStreamReader(
                                    if (isGzip) GZIPInputStream(inputStream) else inputStream
                                )
                            ).use { reader ->
                                responseBody.append(reader.readText())
                                LoggerImpl.global().debug(
                                    "attribution http responseBody: {}",
                                    responseBody.length
                                )
                            }
                            // Round-tripping through JSONObject normalises the text before it is
                            // re-encoded as UTF-8 bytes for the shared parsing step below.
                            JSONObject(responseBody.toString()).toString()
                                .toByteArray(Charset.forName("UTF-8"))
                        } else {
                            LoggerImpl.global().error("attribution contentLength large than max")
                            null
                        }

                } else {
                    LoggerImpl.global().error(
                        11,
                        "attribution http response:{} message:{}",
                        responseCode,
                        responseMessage
                    )
                    // The object built for a non-200 reply has no "message" key, so the check
                    // further down fails and a retry follows.
                    val errorjson = JSONObject()
                    errorjson.put("ResponseCode", connection.responseCode)
                    errorjson.put("ResponseMsg", connection.responseMessage)
                    responseData = errorjson.toString().toByteArray()

                }
                // A null result from an oversized body becomes an empty string, which JSONObject
                // rejects, so it lands in the catch and retries.
                val jsonResult = String(responseData ?: ByteArray(0))
                try {
                    var originJson = JSONObject(jsonResult)
                    val message = originJson.optString("message", "")
                    LoggerImpl.global().debug(
                        "AttributionSend finish jsonResult = ${originJson}"
                    )
                    // A missing "message" key yields the default "", which is not "success" and so
                    // triggers a retry.
                    if("success" == message) {
                        LoggerImpl.global().debug(
                            "AttributionSend finish success"
                        )
                    } else {
                        sender.b(data)
                    }
                } catch (th: Throwable) {
                    LoggerImpl.global().error(
                        "AttributionSend parse failed = ${jsonResult}",
                        th
                    )
                    sender.b(data)

                }

            }
        }
    }
}
