/*
 * Turns Retrofit's enqueue callbacks into coroutine suspension. Each suspending method enqueues
 * the call with a callback holding its continuation, and that callback resumes or cancels it once,
 * from whichever NetworkCallback hook runs. The four callback classes override the same four hooks
 * and differ only in how each hook ends the wait. ResultCallback wraps every outcome in
 * ApiResult2, BodyCallback gives the body or null, AwaitCallback gives the body or cancels, and
 * NoOpCallback ignores everything, which is why enqueue returns at once and drops the outcome.
 */
package api

import app.common2.NetworkCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response
import androidx.annotation.Keep as e_2
import kotlin.coroutines.resume

@e_2
 class CallAwaiterImpl : CallAwaiter {

    @e_2
    suspend override fun <T> await(call: Call<T>): T? {
        return suspendCancellableCoroutine<T?> { cont ->
            call.enqueue(AwaitCallback(cont))
        }
    }

    @e_2
    override fun <T> enqueue(call: Call<T>) {
        call.enqueue(NoOpCallback())
    }

    @e_2
    suspend override fun <T> awaitBody(call: Call<T>): T? {
        return suspendCancellableCoroutine { cont ->
            call.enqueue(BodyCallback(cont))
        }
    }

    @e_2
    suspend override fun <T> awaitResult(call: Call<T>): ApiResult2<T?> {
        return suspendCancellableCoroutine { cont ->
            call.enqueue(ResultCallback(cont))
        }
    }

    private class ResultCallback<T>(
        private val cont: CancellableContinuation<ApiResult2<T?>>
    ) : NetworkCallback<T?>() {

        /**
         * The onNullBody hook is classed as ServerError, so the caller still gets the Response but
         * never a Success for it.
         */
        override fun onNullBody(response: Response<T?>) {
            cont.resume(ApiResult2.ServerError(response))
        }

        override fun onSuccessResponse(response: Response<T?>) {
            cont.resume(ApiResult2.Success(response))
        }

        override fun onError(throwable: Throwable) {
            cont.resume(ApiResult2.NetworkError(throwable))
        }

        /**
         * The plain onResponse hook is classed as ClientError; only onSuccessResponse yields
         * Success.
         */
        override fun onResponse(response: Response<T?>) {
            cont.resume(ApiResult2.ClientError(response))
        }
    }

    /**
     * Collapses every hook except onSuccessResponse to null, so a caller of awaitBody cannot tell
     * a failure from an empty result.
     */
    private class BodyCallback<T>(
        private val cont: CancellableContinuation<T?>
    ) : NetworkCallback<T?>() {
        override fun onNullBody(response: Response<T?>) {
            cont.resume(null)
        }

        override fun onSuccessResponse(response: Response<T?>) {
            cont.resume(response.body())
        }

        override fun onError(throwable: Throwable) {
            cont.resume(null)
        }

        override fun onResponse(response: Response<T?>) {
            cont.resume(null)
        }
    }

    /**
     * Resumes only from onSuccessResponse. Every other hook cancels the continuation, so await
     * throws instead of returning, and onError passes the original throwable along as the cause.
     */
    private class AwaitCallback<T>(
        private val cont: CancellableContinuation<T?>
    ) : NetworkCallback<T?>() {
        override fun onNullBody(response: Response<T?>) {
            cont.cancel()
        }

        override fun onSuccessResponse(response: Response<T?>) {
            cont.resume(response.body())
        }

        override fun onError(throwable: Throwable) {
            cont.cancel(throwable)
        }

        override fun onResponse(response: Response<T?>) {
            cont.cancel()
        }
    }

    private class NoOpCallback<T> : NetworkCallback<T?>() {
        override fun onNullBody(response: Response<T?>) {
            // No-op
        }

        override fun onSuccessResponse(response: Response<T?>) {
            // No-op
        }

        override fun onError(throwable: Throwable) {
            // No-op
        }

        override fun onResponse(response: Response<T?>) {
            // No-op
        }
    }
}
