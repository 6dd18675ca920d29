/*
 * Lists distance units as enum entries with fixed Int values, serialized through a serializer that
 * IntEnumSerializer builds for this enum.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DistanceUnit.Serializer::class)
public enum class DistanceUnit(public override val value: Int) : IntEnum {
  StatuteMiles(0),
  Kilometers(1),
  ;

  /**
   * Delegates every KSerializer member to that built serializer, and the annotation above points
   * kotlinx.serialization here.
   */
  public object Serializer : KSerializer<DistanceUnit> by IntEnumSerializer.serializer<DistanceUnit>()
}
