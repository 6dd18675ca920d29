/*
 * Runs a blocking OkHttp GET on the IO dispatcher and either hands the body stream to the caller
 * or returns an Error text.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.webApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.CancellationException

/**
 * Plain GET of a public asset URL; no token, no body encryption. Any non-2xx reply is Error.
 */
internal class RemoteWebAppWebServiceImplementation : RemoteWebAppWebService {

    /**
     * Created on the first fetch and reused for every later request.
     */
    private val client by lazy { OkHttpClient() }

    override suspend fun fetch(url: HttpUrl): RemoteWebAppWebService.Response = try {
        withContext(Dispatchers.IO) {
            val response = client.newCall(Request.Builder().url(url).get().build()).execute()
            val body = response.body
            if (response.isSuccessful && body != null) {
                RemoteWebAppWebService.Response.Success(body.byteStream())
            } else {
                // Closed only on failure; on success the open body stream is passed on, and
                // closing it is left to the caller.
                response.close()
                RemoteWebAppWebService.Response.Error("HTTP ${response.code} for $url")
            }
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        // Connection and I/O failures become Error carrying the exception message, or the class
        // name when there is none.
        RemoteWebAppWebService.Response.Error(e.message ?: e.javaClass.simpleName)
    }
}
