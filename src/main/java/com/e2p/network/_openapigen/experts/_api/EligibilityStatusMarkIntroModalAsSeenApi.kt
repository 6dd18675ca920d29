/*
 * Retrofit interface with one suspending POST that sends no body and returns Response<Unit>, so
 * callers learn of success only from the HTTP status.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface EligibilityStatusMarkIntroModalAsSeenApi {
    /**
     * Marks the intro modal as seen.
     */
    @POST("/eligibilityStatus/markIntroModalAsSeen")
    @KotlinxSerializationApi
    public suspend fun postEligibilityStatusMarkIntroModalAsSeen(): Response<Unit>

}
