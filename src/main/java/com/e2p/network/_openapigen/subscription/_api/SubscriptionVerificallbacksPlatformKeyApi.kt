package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import retrofit2.Response

/**
 * Returns Response<Unit>, so the status code is the only outcome to check.
 */
public interface SubscriptionVerificallbacksPlatformKeyApi {
    /**
     * Posts a verification callback for the given platform.
     *
     * API endpoint: POST /api/subscription/verificallbacks/{platformKey}
     *
     * @param platformKey The platform associated with the verification
     * @param event The associated event
     * @param caseId The case id being verified
     * @param notificationId The subscription notification id
     */
    @KotlinxSerializationApi
    @POST("/api/subscription/verificallbacks/{platformKey}")
    public suspend fun
                       /**
                        * Only platformKey is required, and it fills the path segment; the other
                        * three are optional query values sent under capitalized keys.
                        */
                       postSubscriptionVerificallbacksPlatformKey(@Path("platformKey") platformKey: String,
                                                                  @Query("Event") event: String?=null,
                                                                  @Query("CaseId") caseId: String?=null,
                                                                  @Query("NotificationId") notificationId: String?=null
    ): Response<Unit>
}
