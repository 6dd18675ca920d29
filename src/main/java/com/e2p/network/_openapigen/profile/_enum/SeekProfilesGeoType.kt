/*
 * Maps SeekProfilesGeoType constants to and from plain integers in the serialized form. Each
 * constant carries its own integer code. The @Serializable annotation points the library at the
 * nested Serializer, which hands every call on to SeekProfilesGeoTypeIntSerializer, where the code
 * lookup happens.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekProfilesGeoType.Serializer::class)
enum class SeekProfilesGeoType(override val value: Int) : IntEnum {
    /**
     * The codes run 0 through 5 with no gaps, so a decoded 6 or -1 matches no constant.
     */
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalBasedDistance(4),
    CityBasedDistance(5)
    ;

    /**
     * The object holds no state of its own and forwards descriptor, encoding and decoding
     * unchanged to one shared delegate instance.
     */
    object Serializer : KSerializer<SeekProfilesGeoType> {
        // Unknown values come back as null; the unchecked cast lets them through without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate = SeekProfilesGeoTypeIntSerializer() as KSerializer<SeekProfilesGeoType>

        /**
         * This reuses the delegate's INT primitive descriptor, so formats see a single integer
         * named "SeekProfilesGeoTypeInt" and not an enum.
         */
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SeekProfilesGeoType) = delegate.serialize(encoder, value)
    }
}
