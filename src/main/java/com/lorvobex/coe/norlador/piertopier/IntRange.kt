/*
 * Pair of Int bounds, min and max, with no ordering check.
 */
package com.lorvobex.coe.norlador.piertopier

data class IntRange (
  val min: Int,
  val max: Int
)
