/*
 * Photo height and width as two Ints, with no range checks.
 */
package com.lorvobex.coe.norlador.piertopier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoSize(
  val height: Int,
  val width: Int
)
