package app.common2

import retrofit2.Response

/**
 * When you just want to silently filter some error responses
 */
abstract class SilentResponseCallback<T> : NetworkCallback<T>() {

    /**
     * Errors, null bodies and non-success responses are dropped without logging.
     */
    override fun onError(throwable: Throwable) {}

    override fun onNullBody(response: Response<T>) {}

    override fun onResponse(response: Response<T>) {}
}
