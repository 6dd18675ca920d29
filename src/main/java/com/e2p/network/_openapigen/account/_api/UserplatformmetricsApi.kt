/*
 * Sends the current user's platform statistics with a single PUT, keeping only the Response status
 * and headers and discarding the reply body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

/**
 * APIs d'estadístiques de l'usuari actual.
 *
 */
public interface UserplatformmetricsApi {
    @PUT("/api/userplatformmetrics")
    @KotlinxSerializationApi
    public suspend fun putUserplatformmetrics(@Body `request`: UserPlatformMetricsPutRequest): Response<Unit>
}
