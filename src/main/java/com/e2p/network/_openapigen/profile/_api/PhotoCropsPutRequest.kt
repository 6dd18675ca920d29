package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.PhotoCropRatio
import kotlinx.serialization.Serializable

/**
 * Only the crop ratio may be omitted; x, y, width and height have no defaults, so each must be
 * present to deserialize.
 */
@Serializable
data class PhotoCropsPutRequest (
/* 照片ImageID */
 val photoImageID: String,
/* 比例ID，可選欄位
 */
 val cropRatioId: PhotoCropRatio? = null,
/* X 座標 */
 val x: Int,
/* Y 座標 */
 val y: Int,
/* 寬度 */
 val width: Int,
/* 高度 */
 val height: Int
)
