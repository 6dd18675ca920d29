package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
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
    @GetRequest("/api/presentation/photogallery")
    public suspend fun getPresentationPhotogallery(
        @QueryParam("PhotoOwnerId") photoOwnerId: String? = null,
        @QueryParam("IncludePending") includePending: Boolean? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<CollectionResponseOfPhotoGalleryPresentationGetResponseItem>
}
