/*
 * Lists geographic search types as enum entries with fixed Int values 0 through 14, serialized
 * through the serializer that IntEnumSerializer builds for this enum.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GeoType.Serializer::class)
public enum class GeoType(public override val value: Int) : IntEnum {
  /**
   * Values run consecutively from 0, so each entry's value matches its ordinal in the current
   * declaration order.
   */
  NoGeo(0),
  Country(1),
  State(2),
  City(3),
  PostalBasedDistance(4),
  CityBasedDistance(5),
  LatLongBasedDistance(6),
  PostalWithNoDistance(7),
  WideOpenUSASearch(8),
  PostalBasedCBSA(9),
  CityBasedCBSA(10),
  LatLongBasedCBSA(11),
  LatLongBasedDistanceBanding(12),
  PostalBasedDistanceBanding(13),
  CityBasedDistanceBanding(14),
  ;

  public object Serializer : KSerializer<GeoType> by IntEnumSerializer.serializer<GeoType>()
}
