package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PutRequest
import retrofit2.Response

/**
 * Both calls hit the same path and return the raw Response, so callers check the HTTP status
 * themselves; a successful PUT carries no body.
 */
public interface RequiredConsentsApi {
  @KotlinxSerializationApi
  @GetRequest("/api/requiredConsents")
  public suspend fun getRequiredConsents(): Response<RequiredConsentsGetResponse>

  @KotlinxSerializationApi
  @PutRequest("/api/requiredConsents")
  public suspend fun putRequiredConsents(@BodyParam
      request: RequiredConsentsPutRequest): Response<Unit>
}
