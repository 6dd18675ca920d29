/*
 * Width and height of a web photo, both required JSON integers.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPhotoMetaData(
    val width: Int,
    val height: Int
)
