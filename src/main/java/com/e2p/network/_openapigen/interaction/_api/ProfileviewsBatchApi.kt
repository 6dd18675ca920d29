package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.POST

import retrofit2.Response

/**
 * Sends many profile views in one POST; success returns an empty Unit body, so check Response
 * status.
 */
public interface ProfileviewsBatchApi {
    @KotlinxSerializationApi
    @POST(value = "/api/profileviews/batch")
    public suspend fun postProfileviewsBatch(@BodyParam request: ProfileViewsBatchPostRequest): Response<Unit>
}
