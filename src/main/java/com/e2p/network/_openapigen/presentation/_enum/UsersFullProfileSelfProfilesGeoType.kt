/*
 * Defines five geography kinds, each tied to an Int code, and routes kotlinx.serialization through
 * a Serializer that emits and parses those codes. The Serializer object holds one delegate, cast
 * to this enum's type, and passes descriptor, serialize and deserialize straight through to it.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UsersFullProfileSelfProfilesGeoType.Serializer::class)
public enum class UsersFullProfileSelfProfilesGeoType(
    public override val `value`: Int,
) : IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    /**
     * The code 7 follows a gap, so 4 to 6 have no entry and decode to null through the delegate.
     */
    PostalWithNoDistance(7);

    public object Serializer : KSerializer<UsersFullProfileSelfProfilesGeoType> {
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<UsersFullProfileSelfProfilesGeoType> =
            UsersFullProfileSelfProfilesGeoTypeDelegateSerializer() as KSerializer<UsersFullProfileSelfProfilesGeoType>

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun serialize(encoder: Encoder,
                value: UsersFullProfileSelfProfilesGeoType) {
            delegate.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): UsersFullProfileSelfProfilesGeoType =
                delegate.deserialize(decoder)
    }

    public companion object {
    }
}
