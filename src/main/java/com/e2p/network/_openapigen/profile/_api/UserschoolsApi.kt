package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.UserSchoolsEducationLevel
import com.e2p.network._openapigen.profile._enum.UserSchoolsSortType

import http.BodyParam
import http.DeleteRequest
import http.GetRequest
import http.PostRequest
import http.QueryParam

import retrofit2.Response

public interface UserschoolsApi {
  /**
   * UserId is a list, so one call can fetch schools for several users.
   */
  @GetRequest("/api/userschools")
  @KotlinxSerializationApi
  public suspend fun getUserschools(
    @QueryParam("MaxResults") maxResults: Int? = null,
    @QueryParam("Sort") sort: UserSchoolsSortType? = null,
    @QueryParam("UserId") userId: List<String>? = null,
  ): Response<UserSchoolsGetResponse>

  @PostRequest("/api/userschools")
  @KotlinxSerializationApi
  public suspend fun postUserschools(
    @BodyParam `request`: UserSchoolsPostRequest,
  ): Response<Unit>

  /**
   * With educationLevel left null the DELETE carries no query parameter, so which records it
   * removes is decided by the server.
   */
  @DeleteRequest("/api/userschools")
  @KotlinxSerializationApi
  public suspend fun deleteUserschools(
    @QueryParam("EducationLevel") educationLevel: UserSchoolsEducationLevel? = null,
  ): Response<Unit>
}
