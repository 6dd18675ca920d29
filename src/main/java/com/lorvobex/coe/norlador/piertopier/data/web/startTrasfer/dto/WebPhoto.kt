/*
 * Photo entry where only url is required; caption and metadata default to null.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPhoto(
    val caption: String? = null,
    val url: String,
    val metadata: WebPhotoMetaData? = null
)
