/*
 * An integer-backed enum of two invite states whose serializer routes every value through
 * IntEnumSerializer, with the kotlinx nullable wrapper handling null. Because the annotation names
 * a serializer typed on the nullable enum, fields of this type can carry null without a separate
 * serializer.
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

@Serializable(with = MatchTalkConnectionsInviteStatusResponse.Serializer::class)
public enum class MatchTalkConnectionsInviteStatusResponse(
    override val value: Int,
) : IntEnum {
    /**
     * The codes 1 and 2 are explicit and differ from the ordinals 0 and 1, so reordering the
     * constants would not change what they carry.
     */
    Accepted(1),
    Pending(2),
    ;

    public object Serializer : KSerializer<MatchTalkConnectionsInviteStatusResponse?> {
        private val delegate: KSerializer<MatchTalkConnectionsInviteStatusResponse?> =
            IntEnumSerializer.serializer<MatchTalkConnectionsInviteStatusResponse>().nullable

        /**
         * Reusing the delegate's descriptor keeps the schema that formats see identical to what
         * the delegate encodes.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): MatchTalkConnectionsInviteStatusResponse? =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: MatchTalkConnectionsInviteStatusResponse?) {
            delegate.serialize(encoder, value)
        }
    }
}
