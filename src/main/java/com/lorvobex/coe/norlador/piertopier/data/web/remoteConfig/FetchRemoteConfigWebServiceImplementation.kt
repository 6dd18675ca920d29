/*
 * Builds a Retrofit client with the caller's encryption mode, sends the brand, the authorization
 * header and the coordinates, and turns a 200 reply with a body into a configuration that holds
 * only allowSensitive.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig

import com.lorvobex.coe.norlador.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.norlador.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService.Response
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

internal class FetchRemoteConfigWebServiceImplementation : FetchRemoteConfigWebService {

  override suspend fun fetch(
    baseUrl: HttpUrl,
    brandId: UUID,
    accessToken: DomainAccessToken,
    encryptionMode: BodyEncryptionMode.KnownMode,
    location: DomainLocation,
  ): Response = try {
    // The public key fetch uses BodyEncryptionMode.None, but this client applies the known
    // encryption mode passed in by the caller.
    val endpoint = RetrofitClientFactory
      .instanceFor(baseUrl, encryptionMode)
      .create(RemoteConfigEndpoint::class.java)

    // Latitude and longitude are sent as query parameters and every other value as a header, as
    // RemoteConfigEndpoint declares.
    val response = endpoint.fetch(
      p2pSemVer = "3.7.10",
      p2pPlatform = "android",
      p2pBrand = brandId.toString(),
      authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
      latitude = location.lat,
      longitude = location.long,
    ).execute()

    val responseCode = response.code()
    val responseDto = response.body()
    if (responseCode == 200 && responseDto != null) {
      Response.Success(
        configuration = DomainRemoteConfiguration(
          allowSensitive = responseDto.allowSensitive,
        ),
      )
    } else {
      Response.Error
    }
  } catch (exception: CancellationException) {
    throw exception
  } catch (exception: Exception) {
    Response.Error
  }
}
