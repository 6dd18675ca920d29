/*
 * Exact latitude and longitude with no rounding, unlike ImpreciseLocation.
 */
package com.lorvobex.coe.norlador.piertopier

data class PreciseLocation(
  val lat: Double,
  val long: Double
)
