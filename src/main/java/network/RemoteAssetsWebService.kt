package network

import okhttp3.ResponseBody

/**
 * Fetches one asset URL; the call blocks, and each outcome is classified as a [Response].
 */
interface RemoteAssetsWebService {
    fun download(url: String): Response

    sealed interface Response {
        class Success(val body: ResponseBody) : Response
        data class HttpError(val code: Int) : Response
        data object EmptyBody : Response
        data class NetworkError(val cause: Throwable) : Response
        data object MalformedUrl : Response
    }
}
