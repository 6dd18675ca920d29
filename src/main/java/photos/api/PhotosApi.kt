/*
 * Declares Retrofit suspend endpoints for listing, adding, reordering, deleting and patching user
 * photos, plus posting a message. Each call returns a Response wrapper, so callers check the HTTP
 * status themselves instead of getting an exception for error codes. All but reorderPhotos and
 * sendMessage send the Accept-Version: 2 header.
 */
package photos.api

import photos.model.CommentRequest
import account.PatchOperation
import account.UserPhotoItem as PhotoItem
import photos.model.PhotoList
import photos.model.PhotoSaveResponse
import photos.model.ReorderPhotosRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotosApi {
    @GET("/api/userphotos")
    @Headers("Accept-Version: 2")
    suspend fun listPhotos(
        @Query("userId") userIds: List<String>,
        @Query("includeCaptions") includeCaptions: Boolean,
        @Query("includePending") includePending: Boolean,
    ): Response<PhotoList>

    @POST("/api/userphotos")
    @Headers("Accept-Version: 2")
    suspend fun addPhotos(@Body items: List<PhotoItem>): Response<PhotoSaveResponse>

    @PUT("/api/userphotos/reorder")
    suspend fun reorderPhotos(@Body request: ReorderPhotosRequest): Response<Void>

    @Headers("Accept-Version: 2")
    @DELETE("api/userphotos/{id}")
    suspend fun deletePhoto(@Path("id") id: String): Response<Void>

    @Headers("Accept-Version: 2")
    @PATCH("api/userphotos/{id}")
    suspend fun patchPhoto(
        @Path("id") id: String,
        @Body patchOperations: List<PatchOperation>,
    ): Response<Void>

    @POST("/api/messages")
    suspend fun sendMessage(@Body request: CommentRequest): Response<Void>
}
