package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response
import kotlin.Unit

public interface TrackhiddenprofileviewsApi {
    /**
     * Returns Response<Unit>, so no body is parsed and callers must check the HTTP status
     * themselves.
     */
    @KotlinxSerializationApi
    @POST("/api/trackhiddenprofileviews")
    public suspend fun postTrackhiddenprofileviews(
        @BodyParam
        request: TrackDaldeLixViewsPostRequest,
    ): Response<Unit>
}
