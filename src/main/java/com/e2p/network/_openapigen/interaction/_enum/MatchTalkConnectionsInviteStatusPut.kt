/*
 * An integer-backed enum with a single constant, plus a serializer that hands all work to the
 * shared IntEnumSerializer wrapped with the kotlinx nullable builtin, so a null status is written
 * and read as an explicit null. The class annotation makes that wrapper the default serializer for
 * this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = MatchTalkConnectionsInviteStatusPut.Serializer::class)
public enum class MatchTalkConnectionsInviteStatusPut(
    override val value: Int,
) : IntEnum {
    /**
     * The code is given explicitly, so Accepted carries 1 even though its ordinal is 0.
     */
    Accepted(1),
    ;

    public object Serializer : KSerializer<MatchTalkConnectionsInviteStatusPut?> {
        /**
         * Declared before descriptor because object properties initialize in order, and descriptor
         * reads this field.
         */
        private val delegate: KSerializer<MatchTalkConnectionsInviteStatusPut?> =
            IntEnumSerializer.serializer<MatchTalkConnectionsInviteStatusPut>().nullable

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): MatchTalkConnectionsInviteStatusPut? =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: MatchTalkConnectionsInviteStatusPut?) {
            delegate.serialize(encoder, value)
        }
    }
}
