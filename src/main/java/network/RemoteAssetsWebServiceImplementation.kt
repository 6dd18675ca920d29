/*
 * Maps one GET request onto the Response cases in this order: unparsable URL, I/O failure,
 * unsuccessful status, missing body, then success with the open body.
 */
package network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Downloads an asset with a blocking OkHttp call. On [RemoteAssetsWebService.Response.Success]
 * the caller owns the body and must close it.
 */
class RemoteAssetsWebServiceImplementation(
    private val okHttpClient: OkHttpClient,
) : RemoteAssetsWebService {

    override fun download(url: String): RemoteAssetsWebService.Response {
        val httpUrl = url.toHttpUrlOrNull() ?: return RemoteAssetsWebService.Response.MalformedUrl
        val response = try {
            okHttpClient.newCall(Request.Builder().url(httpUrl).get().build()).execute()
        } catch (exception: IOException) {
            return RemoteAssetsWebService.Response.NetworkError(exception)
        }
        // isSuccessful means a 2xx code; a 404, for example, closes the response here and returns
        // HttpError(404), leaving no body to the caller.
        if (!response.isSuccessful) {
            response.close()
            return RemoteAssetsWebService.Response.HttpError(response.code)
        }
        val body = response.body ?: return RemoteAssetsWebService.Response.EmptyBody
        return RemoteAssetsWebService.Response.Success(body)
    }
}
