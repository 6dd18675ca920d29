/*
 * Defines three like intent codes, 0 to 2, that kotlinx.serialization reads and writes as a bare
 * integer. It does this through the nested Serializer, which forwards each call to a
 * LikeIntentIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName", "unused", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantBackticks")
@Serializable(with = LikeIntent.Serializer::class)
enum class LikeIntent(override val value: kotlin.Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * Code 0 decodes to None, not to null; null comes only from codes outside 0 to 2.
     */
    None(0),

    Social(1),

    Dating(2);

    object Serializer : KSerializer<LikeIntent> {
        // Unknown values pass through as null
        @Suppress("UNCHECKED_CAST")
        private val delegate = LikeIntentIntSerializer() as KSerializer<LikeIntent>

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: LikeIntent): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): LikeIntent = delegate.deserialize(decoder)
    }
}
