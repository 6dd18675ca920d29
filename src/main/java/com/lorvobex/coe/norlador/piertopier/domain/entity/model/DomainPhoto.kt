/*
 * A photo with a required url and an optional caption and size.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainPhoto(
    val url: String,
    val caption: String? = null,
    val size: DomainPhotoSize? = null
)
