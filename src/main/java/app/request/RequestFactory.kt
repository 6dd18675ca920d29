/*
 * Declares a single factory method for building an OkHttp Request.
 */
package app.request

import okhttp3.Request

interface RequestFactory {
    fun createRequest(): Request
}
