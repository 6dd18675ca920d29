/*
 * Declares a Retrofit DELETE that puts a Long id into the path, so an id of 42 targets
 * /api/userschools/42.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.DELETE
import retrofit2.http.Path

import retrofit2.Response

public interface UserschoolsIdApi {
  @DELETE("/api/userschools/{id}")
  @KotlinxSerializationApi
  public suspend fun deleteUserschoolsId(@Path("id") `id`: Long): Response<Unit>
}
