package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.POST
import http.Path
import http.QueryParam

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
                                                                  @QueryParam("Event") event: String?=null,
                                                                  @QueryParam("CaseId") caseId: String?=null,
                                                                  @QueryParam("NotificationId") notificationId: String?=null
    ): Response<Unit>
}
