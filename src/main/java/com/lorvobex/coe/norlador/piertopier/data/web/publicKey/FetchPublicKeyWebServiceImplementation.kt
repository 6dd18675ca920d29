/*
 * Fetches the public key without body encryption, sending fixed version and platform headers plus
 * the brand, and turns every non-200 reply, empty body or thrown exception into Response.Error.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.publicKey

import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.WebPublicKey
import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.FetchPublicKeyWebService.Response
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

internal class FetchPublicKeyWebServiceImplementation : FetchPublicKeyWebService {

  override suspend fun fetch(baseUrl: HttpUrl, brandId: UUID): Response = try {
    val endpoint = RetrofitClientFactory
      .instanceFor(baseUrl, BodyEncryptionMode.None)
      .create(PublicKeyEndpoint::class.java)

    val response = endpoint.fetch(
      p2pSemVer = "3.7.10",
      p2pPlatform = "android",
      p2pBrand = brandId.toString(),
    ).execute()

    val responseCode = response.code()
    val responseDto = response.body()
    // A 200 reply with a missing body still counts as an error, so Success always carries both an
    // id and a key.
    if (responseCode == 200 && responseDto != null) {
      Response.Success(publicKey = WebPublicKey(responseDto.id, responseDto.key))
    } else {
      Response.Error
    }
  } catch (exception: CancellationException) {
    throw exception
  } catch (exception: Exception) {
    Response.Error
  }
}
