/*
 * Names geo types with fixed integer codes; the annotation sends kotlinx.serialization to the
 * nested Serializer, built by IntEnumSerializer for this enum.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UsersFullProfileSelfProfilesGeoType.Serializer::class)
enum class UsersFullProfileSelfProfilesGeoType(override val value: Int): IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    /**
     * Codes jump from 3 to 7, so value and ordinal differ here; value is the code.
     */
    PostalWithNoDistance(7);

    object Serializer : KSerializer<UsersFullProfileSelfProfilesGeoType> by IntEnumSerializer.serializer<UsersFullProfileSelfProfilesGeoType>()
}
