/*
 * Declares Retrofit calls for the seek-attributes path: a filtered read, a PUT and a POST of a
 * list of items. The GET and POST send Accept-Version 2, while the PUT sends version 1.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeType

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

public interface SeekattributesApi {
  /**
   * Retrofit repeats a list query once per element, so two user IDs give UserId=a&UserId=b. A null
   * list or a null MaxResults leaves that key out of the URL.
   */
  @KotlinxSerializationApi
  @GET("/api/seekattributes")
  @Headers("Accept-Version: 2")
  public suspend fun getSeekattributes(
    @Query("UserId") userIds: List<String>? = null,
    @Query("AttributeType") attributeTypes: List<AttributeType>? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<SeekAttributesV2CollectionResponseOfSeekAttributesV2GetResponseItem?>

  /**
   * A failing HTTP status comes back as a non-successful Response rather than an exception, so
   * callers must check it before trusting the write.
   */
  @KotlinxSerializationApi
  @PUT("/api/seekattributes")
  @Headers("Accept-Version: 1")
  public suspend fun putSeekattributes(
    @Query("attributeType") attributeType: Int? = null,
    @Body request: SeekAttributesPutRequest,
  ): Response<Unit?>

  @KotlinxSerializationApi
  @POST("/api/seekattributes")
  @Headers("Accept-Version: 2")
  public suspend fun postSeekattributes(@Body request: List<SeekAttributesV2PostRequestItem>): Response<Unit?>
}
