package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PATCH
import http.QueryParam
import retrofit2.Response

/**
 * APIs d'usuari actual.
 *
 */
public interface UsersApi {
    @GetRequest("/api/users")
    @KotlinxSerializationApi
    public
        suspend fun
        getUsers(@QueryParam(value="MaxResults")
        maxResults: Int? = null): Response<UsersCollectionResponseOfUsersGetResponseItem>

    /**
     * A null operations list is still passed as the body argument, with no list of changes in it.
     */
    @PATCH("/api/users")
    @KotlinxSerializationApi
    public
        suspend fun
        patchUsers(@BodyParam
        operations: List<OperationOfUsersPatchRequest>? = null): Response<Unit>
}
