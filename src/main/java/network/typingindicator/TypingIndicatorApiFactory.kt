/*
 * Builds a TypingIndicatorApi implementation from a caller-supplied Retrofit instance.
 */
package network.typingindicator

import retrofit2.Retrofit

object TypingIndicatorApiFactory {
    fun create(retrofit: Retrofit): TypingIndicatorApi = retrofit.create(TypingIndicatorApi::class.java)
}
