package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * There is no path parameter here, so UserId is a query argument and is left out of the request
 * when null, like every other argument. The body is null on error codes, so check isSuccessful
 * first.
 */
interface EepresentationMessageshistoryApi {

    /**
     * @param userId  (optional)
     * @param includeConversationTips  (optional)
     * @param includeSelfieVerificationStatus  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @param pageOffset  (optional)
     * @param maxResults  (optional)
     * @return [EEPresentationMessagesHistoryGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/eepresentation/messageshistory")
    suspend fun getEepresentationMessageshistory(@Query("UserId") userId: kotlin.String? = null, @Query("IncludeConversationTips") includeConversationTips: kotlin.Boolean? = null, @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: kotlin.Boolean? = null, @Query("PageIndex") pageIndex: kotlin.Int? = null, @Query("PageSize") pageSize: kotlin.Int? = null, @Query("PageOffset") pageOffset: kotlin.Int? = null, @Query("MaxResults") maxResults: kotlin.Int? = null): Response<EEPresentationMessagesHistoryGetResponse>

    /** The messages screen's form: one user's history, with the server's user check skipped. */
    @KotlinxSerializationApi
    @GET("/api/eepresentation/messageshistory")
    suspend fun getEepresentationMessageshistory(@Query("UserId") userId: kotlin.String? = null, @Query("SkipUserValidation") skipUserValidation: kotlin.Boolean? = null, @Query("PageIndex") pageIndex: kotlin.Int? = null, @Query("PageSize") pageSize: kotlin.Int? = null): Response<EEPresentationMessagesHistoryGetResponse>

}
