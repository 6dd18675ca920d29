/*
 * Retrofit suspend endpoint that sends photos as a multipart POST to /api/userphotos and decodes
 * the reply as UserPhotosPostResponse.
 */
package com.e2p.network._openapigen.photouploadv3._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

public interface UserphotosApi {
    /**
     * The caller builds every part; the Response wrapper leaves HTTP status checks to the caller.
     */
    @KotlinxSerializationApi
    @Headers("Accept-Version: 3")
    @Multipart
    @POST("/api/userphotos")
    public suspend fun postUserphotos(@Part `parts`: List<MultipartBody.Part>):
        Response<UserPhotosPostResponse>
}
