/*
 * Declares a suspending fetch of the current remote configuration for an access token and
 * location; the result is either Success carrying the configuration or a bare Fail.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainRemoteConfiguration

interface RemoteConfigurationRepository {

    suspend fun fetchCurrent(
        accessToken: DomainAccessToken,
        location: DomainLocation,
    ): Response

    sealed interface Response {

        data class Success(
            val remoteConfiguration: DomainRemoteConfiguration,
        ) : Response

        object Fail : Response
    }
}
