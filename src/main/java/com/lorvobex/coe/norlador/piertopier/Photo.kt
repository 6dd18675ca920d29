/*
 * Photo reference; construction, including Moshi parsing, fails when url is not valid.
 */
package com.lorvobex.coe.norlador.piertopier

import app.util.flow.isValidUrl
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Photo(
  val url: String,
  val caption: String? = null,
  val size: PhotoSize? = null
) {
  /**
   * If isValidUrl returns false, require throws IllegalArgumentException.
   */
  init {
    require(url.isValidUrl()) { "invalid url" }
  }
}
