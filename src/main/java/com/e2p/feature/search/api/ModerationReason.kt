/*
 * Lists the reasons a moderation result can carry, each with a fixed integer through IntEnum.
 * Kotlinx serialization uses the nested serializer, which forwards descriptor, decoding and
 * encoding to IntEnumSerializer.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ModerationReason.Serializer::class)
public enum class ModerationReason(
    override val `value`: Int
) : IntEnum {
    /**
     * Moderation stores this as a nullable reason, so when no reason applies it holds null rather
     * than a number.
     */
    Objectification(value = 0),
    ;

    public object Serializer : KSerializer<ModerationReason> {
        /**
         * Built once with the object; the declared type fixes the generic serializer to
         * ModerationReason.
         */
        private val delegate: KSerializer<ModerationReason> =
                IntEnumSerializer.serializer()

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): ModerationReason =
                delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: ModerationReason): Unit =
                delegate.serialize(encoder, `value`)
    }
}
