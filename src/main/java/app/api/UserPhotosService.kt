/*
 * Posts a list of photo items under Accept-Version 2.
 */
package app.api

import account.UserPhotoItem
import dto.PhotoListResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserPhotosService {
    @POST("/api/userphotos")
    @Headers("Accept-Version: 2")
    @JvmSuppressWildcards
    fun postUserPhotos(
        @Body requestItems: List<UserPhotoItem>
    ): Call<PhotoListResult>
}
