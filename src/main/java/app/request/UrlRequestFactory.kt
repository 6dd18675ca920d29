package app.request

import okhttp3.Request

/**
 * Concrete implementation of RequestFactory that creates HTTP requests from a URL
 */
class UrlRequestFactory(
    private val url: String,
) : RequestFactory {
    /**
     * The URL is parsed on every call, so a malformed URL throws here and not at construction.
     */
    override fun createRequest(): Request {
        return Request.Builder()
            .url(url)
            .build()
    }
}
