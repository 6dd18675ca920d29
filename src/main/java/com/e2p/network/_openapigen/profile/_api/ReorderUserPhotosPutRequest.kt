package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Fotoğraf sıralama request.
 */
@Serializable
public data class ReorderUserPhotosPutRequest @JvmOverloads constructor(
  /**
   * Primary photo imageId.
   */
  public val primaryPhotoImageId: String? = null,
  /**
   * Secondary fotoğrafların sırasıyla verilen imageId listesi.
   */
  public val secondaryPhotoImageIds: List<String>? = null,
)
