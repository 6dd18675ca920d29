/*
 * Defines GeoType as a serializable enum of explicit Int codes, with kotlinx.serialization routed
 * through the nested Serializer object, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GeoType.Serializer::class)
public enum class GeoType(
    override val `value`: Int,
) : IntEnum {
    /**
     * Codes run 0 to 14 with no gaps in declaration order, so value matches ordinal. Inserting a
     * constant mid-list would shift the ordinals but leave these explicit codes unchanged.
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
    CityBasedDistanceBanding(14)
    ;

    public object Serializer : KSerializer<GeoType> by IntEnumSerializer.serializer<GeoType>()
}
