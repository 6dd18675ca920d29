/*
 * Declares a multipart Retrofit POST that creates a post. The community id, the text, an optional
 * file, and the crop and location fields each travel as a separate form part, and a null part is
 * left out of the body.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

interface V1ApiPostApi {
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Post")
    @Multipart
    suspend fun postV1ApiPost(
        @Part(value = "Post.CommunityId") postCommunityId: Int? = null,
        @Part(value = "Post.Content") postContent: RequestBody? = null,
        @Part file: MultipartBody.Part? = null,
        @Part(value = "CropSpec.Left") cropSpecLeft: Int? = null,
        @Part(value = "CropSpec.Top") cropSpecTop: Int? = null,
        @Part(value = "CropSpec.Width") cropSpecWidth: Int? = null,
        @Part(value = "CropSpec.Height") cropSpecHeight: Int? = null,
        @Part(value = "UserLocation.Latitude") userLocationLatitude: Double? = null,
        @Part(value = "UserLocation.Longitude") userLocationLongitude: Double? = null,
        @Part(value = "UserLocation.CityCode") userLocationCityCode: Int? = null
    ): Response<CreatePostResponse>
}
