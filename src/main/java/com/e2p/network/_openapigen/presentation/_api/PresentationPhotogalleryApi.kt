package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Presentation/Photogallery
 *
 */
public interface PresentationPhotogalleryApi {
    /**
     * [getPresentationPhotogallery] Presentation/Photogallery
     * Gets the photo gallery for the specified user.
     * @param photoOwnerId Query parameter for PhotoOwnerId (optional)
     * @param includePending Query parameter for IncludePending (optional)
     * @param maxResults Query parameter for MaxResults (optional)
     * @return [CollectionResponseOfPhotoGalleryPresentationGetResponseItem]
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/photogallery")
    public suspend fun getPresentationPhotogallery(
        @Query("PhotoOwnerId") photoOwnerId: String? = null,
        @Query("IncludePending") includePending: Boolean? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<CollectionResponseOfPhotoGalleryPresentationGetResponseItem>
}
