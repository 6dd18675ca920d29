/*
 * Declares one suspend Retrofit POST to /api/support/dsarrequests that sends no body or
 * parameters; callers judge success by the Response status.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface SupportDsarrequestsApi {
    @KotlinxSerializationApi
    @POST("/api/support/dsarrequests")
    public suspend fun postSupportDsarrequests(): Response<Unit>
}
