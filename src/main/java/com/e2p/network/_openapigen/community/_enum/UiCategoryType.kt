/*
 * Maps a two-value UI category to and from integer codes for kotlinx.serialization. Every encode
 * and decode goes through the nested Serializer, which forwards to UiCategoryTypeSpecialSerializer
 * so the value travels as a bare int.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UiCategoryType.Serializer::class)
enum class UiCategoryType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so 0 is not a member and decodes to no entry.
     */
    MeDashboard(value = 1),
    Interstitial(value = 2);

    object Serializer : KSerializer<UiCategoryType> {
        // Unknown values come back as null from the delegate and are passed on unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate = UiCategoryTypeSpecialSerializer() as KSerializer<UiCategoryType>
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): UiCategoryType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: UiCategoryType) {
            delegate.serialize(encoder, value)
        }
    }
}
