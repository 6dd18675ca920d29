/*
 * Defines the two catalog kinds, each carrying an explicit Int through IntEnum. kotlinx
 * serialization for the type is wired to the nested Serializer, which hands every call to a
 * serializer obtained from IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CatalogType.Serializer::class)
public enum class CatalogType(public override val value: Int) : IntEnum {
    Default(0),
    InApp(1);

    public object Serializer : KSerializer<CatalogType> {
        private val delegate: KSerializer<CatalogType> = IntEnumSerializer.serializer<CatalogType>()

        override fun deserialize(decoder: Decoder): CatalogType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, `value`: CatalogType) {
            delegate.serialize(encoder, `value`)
        }

        /**
         * Properties initialize in declaration order, so this must stay below delegate; moved
         * above it, it would read delegate before delegate is set.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
