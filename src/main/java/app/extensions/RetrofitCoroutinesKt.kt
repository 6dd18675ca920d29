/*
 * Bridges a Retrofit Call into a suspending function through NetworkCallback. A success response
 * resumes the caller with the body, which may be null. An error cancels the coroutine with the
 * throwable, and a null body cancels it without a cause.
 */
package app.extensions

import app.common2.NetworkCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response

suspend fun <T> Call<T>.await(): T? = suspendCancellableCoroutine { continuation ->
    this@await.enqueue(object : NetworkCallback<T>() {
        override fun onResponse(response: Response<T>) {
            continuation.cancel()
        }

        override fun onSuccessResponse(response: Response<T>) {
            continuation.resume(response.body())
        }

        override fun onError(throwable: Throwable) {
            // The throwable becomes the cancellation cause seen by the awaiting caller.
            continuation.cancel(throwable)
        }

        override fun onNullBody(response: Response<T>) {
            continuation.cancel()
        }
    })

}
