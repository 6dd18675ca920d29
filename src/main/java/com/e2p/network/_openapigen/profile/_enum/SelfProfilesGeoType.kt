/*
 * Serializes SelfProfilesGeoType as an integer code and decodes codes back into constants. The
 * nested Serializer is registered through @Serializable. It forwards every call to
 * SelfProfilesGeoTypeIntSerializer, which matches codes against the constants. Unlike the
 * seek-side geo type, the codes here are not contiguous.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SelfProfilesGeoType.Serializer::class)
enum class SelfProfilesGeoType(override val value: Int) : IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    /**
     * The codes jump from 3 to 7, so decoded values 4, 5 and 6 match no constant here.
     */
    PostalWithNoDistance(7)
    ;

    object Serializer : KSerializer<SelfProfilesGeoType> {
        // Unknown values come back as null; the unchecked cast lets them through without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate = SelfProfilesGeoTypeIntSerializer() as KSerializer<SelfProfilesGeoType>

        /**
         * This shares the delegate's descriptor, an INT primitive named "SelfProfilesGeoTypeInt".
         */
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SelfProfilesGeoType) = delegate.serialize(encoder, value)
    }
}
