/*
 * Models a serializable collection of photo gallery items, where only totalItems is required and a
 * missing maxResults or items decodes to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfPhotoGalleryPresentationGetResponseItem @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PhotoGalleryPresentationPhotoGalleryPresentationGetResponseItem>? = null,
)
