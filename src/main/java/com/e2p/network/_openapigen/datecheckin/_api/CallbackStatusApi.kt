/*
 * Posts a multipart form to /callback/status. It uses the same sc query and part layout as
 * postCallbackResponse, except that the last part is ErrorCode instead of Body. The Unit result
 * carries only the status and headers.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit leaves out any part whose value is null, so an absent ErrorCode does not appear in the
 * form. Leaving sc out sends sc=1, while passing null drops it.
 */
interface CallbackStatusApi {

    /**
     *
     * Endpoint --> POST /callback/status
     */
    @KotlinxSerializationApi
    @Multipart
    @POST("/callback/status")
    suspend fun postCallbackStatus(
        @Query("sc") sc: Int? = 1,
        @Part(value = "MessagingServiceSid") messagingServiceSid: RequestBody? = null,
        @Part(value = "MessageSid") messageSid: RequestBody? = null,
        @Part(value = "MessageStatus") messageStatus: RequestBody? = null,
        @Part(value = "From") from: RequestBody? = null,
        @Part(value = "To") to: RequestBody? = null,
        @Part(value = "ErrorCode") errorCode: RequestBody? = null
    ): Response<Unit>
}
