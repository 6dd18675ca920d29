/*
 * Retrofit contract that posts the current user's locations in one request body and returns only
 * the HTTP status and headers.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * APIs d'usuari actual.
 *
 */
public interface UsersLocationsApi {
    /**
     * The leading slash resolves the path from the base URL's host and replaces any path that the
     * base URL carries.
     */
    @POST("/api/users/locations")
    @KotlinxSerializationApi
    public suspend fun postUsersLocations(@Body `request`: UsersLocationsPostRequest): Response<Unit>
}
