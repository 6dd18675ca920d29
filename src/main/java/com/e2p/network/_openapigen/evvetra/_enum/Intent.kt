/*
 * Defines the three intents a user can seek (None, Social and Dating) with Int values 0 to 2
 * through IntEnum. All kotlinx.serialization work goes through the nested Serializer, which
 * delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Interest the user is seeking.
 */
@kotlinx.serialization.Serializable(with = Intent.Serializer::class)
enum class Intent(override val value: Int) : IntEnum {
    None(0),
    Social(1),
    Dating(2);

    companion object {
    }

    object Serializer : KSerializer<Intent> {
        private val delegate = IntEnumSerializer.serializer<Intent>()

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: Intent) =
            delegate.serialize(encoder, value)

        /**
         * Adds no check of its own, so the delegate alone decides how an incoming value that
         * matches no constant is handled.
         */
        override fun deserialize(decoder: Decoder): Intent =
            delegate.deserialize(decoder)
    }
}
