/*
 * Logs every NetworkCallback outcome under the concrete subclass's name: throwables as network
 * errors, and responses as their HTTP code, labeled by which hook received them.
 */
package app.common2

import logging.Logger2
import retrofit2.Response

abstract class ResponseLoggingCallback<T> : NetworkCallback<T>() {

    /**
     * Read from the runtime class, so each subclass logs under its own name, not this base class.
     */
    private val tag = this::class.java.simpleName

    private fun logResponse(type: String, response: Response<T>) {
        Logger2.log(tag, "$type: ${response.code()}")
    }

    override fun onError(throwable: Throwable) {
        Logger2.log(tag, "Network Error: $throwable")
    }

    override fun onNullBody(response: Response<T>) {
        logResponse("Server Error", response)
    }

    override fun onSuccessResponse(response: Response<T>) {
        logResponse("Success", response)
    }

    override fun onResponse(response: Response<T>) {
        logResponse("Client Error", response)
    }
}
