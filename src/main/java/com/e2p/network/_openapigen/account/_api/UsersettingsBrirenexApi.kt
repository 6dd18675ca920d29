package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PutRequest
import retrofit2.Response

interface UsersettingsBrirenexApi {

    @KotlinxSerializationApi
    @GetRequest("/api/usersettings/brirenex")
    suspend fun getUsersettingsBrirenex(): Response<BrireNexGetResponse>

    /**
     * The write takes a BrireNexPutRequest rather than the GET's response type.
     */
    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/brirenex")
    suspend fun putUsersettingsBrirenex(@BodyParam request: BrireNexPutRequest): Response<Unit>
}
