/*
 * A Retrofit interface that POSTs a TrackDaldeLixViewsPostRequest body to the hidden-profile-views
 * endpoint and expects no response body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response
import kotlin.Unit

public interface TrackhiddenprofileviewsApi {
    /**
     * Returning Response lets callers check a non-2xx status instead of getting an HTTP exception.
     */
    @KotlinxSerializationApi
    @POST("/api/trackhiddenprofileviews")
    public suspend fun postTrackhiddenprofileviews(
        @Body
        request: TrackDaldeLixViewsPostRequest,
    ): Response<Unit>
}
