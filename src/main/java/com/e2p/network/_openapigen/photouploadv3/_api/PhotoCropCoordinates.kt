/*
 * Holds a crop rectangle's integer position and size for serialization.
 */
package com.e2p.network._openapigen.photouploadv3._api

import kotlinx.serialization.Serializable

@Serializable
internal data class PhotoCropCoordinates(
    val x: Int,
    val y: Int,
    val height: Int,
    val width: Int,
)
