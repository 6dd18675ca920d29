package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * APIs d'estadístiques de l'usuari actual.
 *
 */
public interface UserplatformmetricsRegistrationApi {
    @GetRequest("/api/userplatformmetrics/registration")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * UserId may be null, in which case no UserId query parameter is sent.
         */
        getUserplatformmetricsRegistration(@QueryParam(value="UserId")
        userId: Int? = null): Response<RegistrationPlatformRegistrationPlatformGetResponse>
}
