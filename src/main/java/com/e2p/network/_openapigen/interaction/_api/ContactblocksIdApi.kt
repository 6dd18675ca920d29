/*
 * Deletes one contact block, with its id placed in the path; the Response carries the outcome.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.Response

public interface ContactblocksIdApi {
  @KotlinxSerializationApi
  @DELETE("/api/contactblocks/{id}")
  public suspend fun deleteContactblocksId(@Path("id") id: String): Response<Unit>
}
