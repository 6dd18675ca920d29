package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.extension.isValidUrl
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Photo(
  val url: String,
  val caption: String? = null,
  val size: PhotoSize? = null
) {
  /**
   * Construction fails with IllegalArgumentException when url does not pass isValidUrl.
   */
  init {
    require(isValidUrl(url)) { "invalid url" }
  }
}
