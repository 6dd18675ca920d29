/*
 * Contract for fetching a brand's current public key from a given server, returning either the key
 * or an error with no details.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.publicKey

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.WebPublicKey
import okhttp3.HttpUrl
import java.util.UUID

internal interface FetchPublicKeyWebService {

  suspend fun fetch(baseUrl: HttpUrl, brandId: UUID): Response

  sealed interface Response {

    data class Success(val publicKey: WebPublicKey) : Response
    object Error : Response
  }
}
