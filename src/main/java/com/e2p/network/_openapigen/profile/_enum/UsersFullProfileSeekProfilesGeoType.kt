/*
 * Declares the geographic match types as an IntEnum whose integer codes are written and read in
 * serialized form, with serialization routed through
 * UsersFullProfileSeekProfilesGeoTypeIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 *
 * Values: NoGeo,Country,State,City,PostalBasedDistance,CityBasedDistance,LatLongBasedDistanceBanding,PostalBasedDistanceBanding,CityBasedDistanceBanding
 */

@Serializable(with = UsersFullProfileSeekProfilesGeoType.Serializer:: class)
enum class UsersFullProfileSeekProfilesGeoType(override val value: Int): IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalBasedDistance(4),
    CityBasedDistance(5),
    /**
     * Codes jump from 5 to 12, so 6 through 11 match no entry and decode to null; the numbers, not
     * the declaration order, are what get written.
     */
    LatLongBasedDistanceBanding(12),
    PostalBasedDistanceBanding(13),
    CityBasedDistanceBanding(14);

    // The int serializer may return null for unknown values, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UsersFullProfileSeekProfilesGeoType> by (UsersFullProfileSeekProfilesGeoTypeIntSerializer() as KSerializer<UsersFullProfileSeekProfilesGeoType>)
}
