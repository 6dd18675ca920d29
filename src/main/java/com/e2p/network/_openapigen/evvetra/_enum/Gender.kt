/*
 * Defines four gender options with Int values 0 to 3, with Unknown as 0. The type is bound to its
 * nested Serializer, which forwards every kotlinx.serialization call to an IntEnumSerializer
 * delegate.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@kotlinx.serialization.Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);

    companion object {
    }

    object Serializer : KSerializer<Gender> {
        private val delegate = IntEnumSerializer.serializer<Gender>()

        override val descriptor = delegate.descriptor

        /**
         * Passes the constant straight to the delegate, and no mapping happens in this class.
         */
        override fun serialize(encoder: Encoder, value: Gender) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Gender =
            delegate.deserialize(decoder)
    }
}
