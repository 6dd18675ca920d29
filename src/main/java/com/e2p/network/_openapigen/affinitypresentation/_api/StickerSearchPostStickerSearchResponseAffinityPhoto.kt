package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

//Auto generated
@Serializable
data class StickerSearchPostStickerSearchResponseAffinityPhoto @JvmOverloads constructor (
  val id: String,
  val url: String? = null,
  val thumbnailUrl: String? = null,
  val facePhotoUrl: String? = null,
  val order: Int,
  val isPrimary: Boolean,
  val contextTrackingId: String? = null,
)
