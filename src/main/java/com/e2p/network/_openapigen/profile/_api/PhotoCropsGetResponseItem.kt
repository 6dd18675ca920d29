/*
 * Holds one photo's image ID and its crops for serialization.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * A missing crops field decodes as null, not an empty list.
 */
@Serializable
data class PhotoCropsGetResponseItem (
/* 照片ImageID */
 val photoImageID: String,
/* 裁切列表 */
 val crops: List<PhotoCropItem>? = null
)
