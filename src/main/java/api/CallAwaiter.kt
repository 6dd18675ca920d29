/*
 * Declares ways to run a Retrofit Call: suspend for its body or for a wrapped result, or enqueue
 * it without waiting.
 */
package api

import retrofit2.Call
import androidx.annotation.Keep as e_2

@e_2
 interface CallAwaiter {

    suspend fun <T> await(call: Call<T>): T?

    fun <T> enqueue(call: Call<T>)

    suspend fun <T> awaitBody(call: Call<T>): T?

    suspend fun <T> awaitResult(call: Call<T>): ApiResult2<T?>
}
