/*
 * Retrofit contract for the current user. The GET returns a page of users that an optional
 * MaxResults can cap. The PATCH sends a list of operations as the request body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query
import retrofit2.Response

/**
 * APIs d'usuari actual.
 *
 */
public interface UsersApi {
    @GET("/api/users")
    @KotlinxSerializationApi
    public
        suspend fun
        getUsers(@Query(value="MaxResults")
        maxResults: Int? = null): Response<UsersCollectionResponseOfUsersGetResponseItem>

    @PATCH("/api/users")
    @KotlinxSerializationApi
    public
        suspend fun
        patchUsers(@Body
        operations: List<OperationOfUsersPatchRequest>? = null): Response<Unit>
}
