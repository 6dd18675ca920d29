/*
 * Posts a multipart form to /callback/response with the parts MessagingServiceSid, MessageSid,
 * MessageStatus, From, To and Body, plus an sc query value. The Unit result carries only the
 * status and headers.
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
 * Each part is a prebuilt RequestBody, so the caller chooses its media type. Retrofit skips null
 * parts. sc is sent as 1 unless the caller passes another value or null.
 */
interface CallbackResponseApi {

    /**
     *
     * Endpoint --> POST /callback/response
     */
    @KotlinxSerializationApi
    @Multipart
    @POST("/callback/response")
    suspend fun postCallbackResponse(
        @Query("sc") sc: Int? = 1,
        @Part(value = "MessagingServiceSid") messagingServiceSid: RequestBody? = null,
        @Part(value = "MessageSid") messageSid: RequestBody? = null,
        @Part(value = "MessageStatus") messageStatus: RequestBody? = null,
        @Part(value = "From") from: RequestBody? = null,
        @Part(value = "To") to: RequestBody? = null,
        @Part(value = "Body") body: RequestBody? = null
    ): Response<Unit>
}
