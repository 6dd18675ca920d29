/*
 * Declares Retrofit calls that read, add and delete school entries on one path, each as a suspend
 * function that returns the raw Response.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.UserSchoolsEducationLevel
import com.e2p.network._openapigen.profile._enum.UserSchoolsSortType

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

public interface UserschoolsApi {
  /**
   * A userId list becomes one repeated UserId parameter for each element, and null arguments are
   * left out of the query.
   */
  @GET("/api/userschools")
  @KotlinxSerializationApi
  public suspend fun getUserschools(
    @Query("MaxResults") maxResults: Int? = null,
    @Query("Sort") sort: UserSchoolsSortType? = null,
    @Query("UserId") userId: List<String>? = null,
  ): Response<UserSchoolsGetResponse>

  /**
   * The request body is serialized as JSON, and a Unit result means only the status code reports
   * the outcome.
   */
  @POST("/api/userschools")
  @KotlinxSerializationApi
  public suspend fun postUserschools(
    @Body `request`: UserSchoolsPostRequest,
  ): Response<Unit>

  /**
   * If educationLevel is left null, no EducationLevel parameter is sent, so the DELETE goes to the
   * bare path.
   */
  @DELETE("/api/userschools")
  @KotlinxSerializationApi
  public suspend fun deleteUserschools(
    @Query("EducationLevel") educationLevel: UserSchoolsEducationLevel? = null,
  ): Response<Unit>
}
