/*
 * Encodes ModerationReason entries as integers for kotlinx.serialization. Each call on the public
 * Serializer goes to the private Delegate, which writes value.value on encode and, on decode,
 * picks the first entry whose value equals the integer read, or null when none does.
 */
package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ModerationReason.Serializer::class)
public enum class ModerationReason(override val value: Int) : IntEnum {
    Objectification(0);

    public object Serializer : KSerializer<ModerationReason> {
        private object Delegate : KSerializer<ModerationReason?> {

            /**
             * The name becomes "ModerationReasonInt"; with PrimitiveKind.INT, the schema describes
             * a single integer rather than an enum of names.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(
                    ModerationReason::class.simpleName.orEmpty() + "Int", 
					PrimitiveKind.INT
				)
				
            override fun serialize(encoder: Encoder, value: ModerationReason?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown values decode to null.
            override fun deserialize(decoder: Decoder): ModerationReason? {
				val decodeInt = decoder.decodeInt()
				// With Objectification at 0, decoding 0 returns Objectification and decoding 5
				// returns null.
				return ModerationReason
					.entries.firstOrNull { it.value == decodeInt }
			}
        }

        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<ModerationReason> = Delegate as KSerializer<ModerationReason>

        /**
         * The outer descriptor is read from Delegate, so both serializers report the same name and
         * kind.
         */
        override val descriptor: SerialDescriptor
            get() = serializer.descriptor

        override fun serialize(encoder: Encoder, value: ModerationReason) {
            serializer.serialize(encoder, value)
        }

        /**
         * The result comes straight from Delegate, so an unmatched integer arrives here as null
         * even though the declared type is non-null.
         */
        override fun deserialize(decoder: Decoder): ModerationReason = serializer.deserialize(decoder)
    }

    public companion object {
    }
}
