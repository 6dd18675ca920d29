/*
 * Pairs its single entry with the integer code 1 through IntEnum's value. Serialization of the
 * type, null included, goes through a nested Serializer that forwards each call to a nullable
 * wrapper around IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = SpecialOfferType.Serializer::class)
enum class SpecialOfferType(override val value: Int) : IntEnum {
    /**
     * Code 1 is the only declared value, so no entry carries 0 or any other number.
     */
    OkcIntroOffer(1);

    object Serializer : KSerializer<SpecialOfferType?> {
        private val delegate: KSerializer<SpecialOfferType?> =
            IntEnumSerializer.serializer<SpecialOfferType>().nullable

        override val descriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: SpecialOfferType?) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): SpecialOfferType? = delegate.deserialize(decoder)
    }
}
