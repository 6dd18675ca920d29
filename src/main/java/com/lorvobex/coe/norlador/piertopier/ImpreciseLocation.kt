/*
 * Location rounded to two decimal places, so nearby points compare equal.
 */
package com.lorvobex.coe.norlador.piertopier

import java.util.Objects
import kotlin.math.pow
import kotlin.math.round

class ImpreciseLocation private constructor() {
  var lat: Double = 0.0
    private set
  var long: Double = 0.0
    private set

  override fun equals(other: Any?): Boolean {
    return if (other is ImpreciseLocation) other.lat == lat && other.long == long
    else false
  }

  override fun hashCode(): Int = Objects.hash(lat, long)

  companion object {
    fun create(lat: Double, long:Double): ImpreciseLocation {
      val instance = ImpreciseLocation()
      // Round lat/lng to two decimal places
      val x = 10.0.pow(2).toInt().toDouble()
      instance.lat = round(lat * x) / x
      instance.long = round(long * x) / x
      return instance
    }
  }
}
