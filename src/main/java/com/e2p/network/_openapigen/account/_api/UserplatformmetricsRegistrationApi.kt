/*
 * Retrofit contract that reads registration platform statistics with a GET, optionally for the
 * user named in the UserId query parameter.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * APIs d'estadístiques de l'usuari actual.
 *
 */
public interface UserplatformmetricsRegistrationApi {
    @GET("/api/userplatformmetrics/registration")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * When userId is null, the parameter is left out of the URL.
         */
        getUserplatformmetricsRegistration(@Query(value="UserId")
        userId: Int? = null): Response<RegistrationPlatformRegistrationPlatformGetResponse>
}
