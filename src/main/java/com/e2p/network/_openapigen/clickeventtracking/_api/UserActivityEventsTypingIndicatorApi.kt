/*
 * Declares a Retrofit suspend call that posts a TypingIndicatorRequest as the body. It returns
 * Response<Unit>, so callers must check isSuccessful themselves instead of expecting an exception.
 */
package com.e2p.network._openapigen.clickeventtracking._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface UserActivityEventsTypingIndicatorApi {
    /**
     * Sets an indicator that the user is typing.
     */
    @KotlinxSerializationApi
    @POST("/api/userActivityEvents/typingIndicator")
    public suspend fun postUserActivityEventsTypingIndicator(@Body
            request: TypingIndicatorRequest): Response<Unit>
}
