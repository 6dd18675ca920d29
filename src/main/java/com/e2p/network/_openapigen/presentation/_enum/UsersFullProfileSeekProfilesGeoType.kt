/*
 * Enumerates nine geography kinds with their Int wire codes and attaches a Serializer so
 * kotlinx.serialization reads and writes them as those Ints. The Serializer object only forwards
 * to a single delegate instance, cast to this enum's type, and exposes the delegate's INT
 * descriptor as its own.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UsersFullProfileSeekProfilesGeoType.Serializer::class)
public enum class UsersFullProfileSeekProfilesGeoType(
    public override val `value`: Int,
) : IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalBasedDistance(4),
    CityBasedDistance(5),
    /**
     * Codes jump from 5 to 12, so 6 to 11 decode to no entry; a new entry needs a code not already
     * used, because lookup returns the first match.
     */
    LatLongBasedDistanceBanding(12),
    PostalBasedDistanceBanding(13),
    CityBasedDistanceBanding(14);

    public object Serializer : KSerializer<UsersFullProfileSeekProfilesGeoType> {
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<UsersFullProfileSeekProfilesGeoType> =
            UsersFullProfileSeekProfilesGeoTypeDelegateSerializer() as KSerializer<UsersFullProfileSeekProfilesGeoType>

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun serialize(encoder: Encoder, `value`: UsersFullProfileSeekProfilesGeoType) {
            delegate.serialize(encoder, `value`)
        }

        public override fun deserialize(decoder: Decoder): UsersFullProfileSeekProfilesGeoType =
                delegate.deserialize(decoder)
    }

    public companion object {
    }
}
