/*
 * Contract for fetching the remote configuration for a brand at a location, authorized by an
 * access token and using a body encryption mode that must be a known mode.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainRemoteConfiguration
import okhttp3.HttpUrl
import java.util.UUID

internal interface FetchRemoteConfigWebService {

  suspend fun fetch(
    baseUrl: HttpUrl,
    brandId: UUID,
    accessToken: DomainAccessToken,
    encryptionMode: BodyEncryptionMode.KnownMode,
    location: DomainLocation,
  ): Response

  /**
   * Error carries no cause, so callers cannot tell an HTTP failure from a thrown exception.
   */
  sealed interface Response {

    data class Success(val configuration: DomainRemoteConfiguration) : Response
    object Error : Response
  }
}
