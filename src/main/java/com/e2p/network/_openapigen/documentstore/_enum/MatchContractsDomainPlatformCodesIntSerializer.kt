/*
 * Converts MatchContractsDomainPlatformCodes to and from bare integers. Encoding writes the
 * entry's value, and decoding reads an int and picks the entry that holds it.
 */
package com.e2p.network._openapigen.documentstore._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class MatchContractsDomainPlatformCodesIntSerializer : KSerializer<MatchContractsDomainPlatformCodes?> {
    /**
     * Named "MatchContractsDomainPlatformCodesInt" with kind INT, so formats treat the field as a
     * plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MatchContractsDomainPlatformCodes::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        value: MatchContractsDomainPlatformCodes?,
    ) {
        if (value != null) encoder.encodeInt(value.value)
    }

    /**
     * Each decode scans a fresh array from values(), so 122 returns POFAndroid.
     */
    override fun deserialize(decoder: Decoder): MatchContractsDomainPlatformCodes? =
        decoder.decodeInt().let { value -> MatchContractsDomainPlatformCodes.values().firstOrNull { it.value == value } }
}
