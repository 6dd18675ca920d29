/*
 * Maps ConnectCommunitiesSessionResponseStatus to its integer code and back, acting as the
 * delegate behind ConnectCommunitiesSessionResponseStatus.Serializer.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ConnectCommunitiesSessionResponseStatusIntSerializer : KSerializer<ConnectCommunitiesSessionResponseStatus?> {
    /**
     * The descriptor is an INT primitive named ConnectCommunitiesSessionResponseStatusInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ConnectCommunitiesSessionResponseStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ConnectCommunitiesSessionResponseStatus?) {
        // When the value is null, nothing is written.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ConnectCommunitiesSessionResponseStatus? {
        val decodedValue = decoder.decodeInt()
        // A code of 3 decodes to TokenExpiredError, but any code outside 0 to 3 decodes to null
        // and not to Error, so callers must handle null separately from the Error constant.
        return ConnectCommunitiesSessionResponseStatus.values().firstOrNull { it.value == decodedValue }
    }
}
