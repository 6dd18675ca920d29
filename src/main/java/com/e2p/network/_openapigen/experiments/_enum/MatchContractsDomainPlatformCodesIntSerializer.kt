/*
 * Converts MatchContractsDomainPlatformCodes to and from a bare JSON int by matching each entry's
 * value field.
 */
package com.e2p.network._openapigen.experiments._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object MatchContractsDomainPlatformCodesIntSerializer : KSerializer<MatchContractsDomainPlatformCodes?> {
    /**
     * The serial name is the enum's simple name plus Int, giving
     * MatchContractsDomainPlatformCodesInt, with INT kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MatchContractsDomainPlatformCodes::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): MatchContractsDomainPlatformCodes? {
        // Scans the entries linearly on each decode; for example, 55 yields LatAmAndroid.
        return decoder.decodeInt().let { integer ->
            MatchContractsDomainPlatformCodes.entries.firstOrNull { it.value == integer }
        }
    }

    override fun serialize(encoder: Encoder, value: MatchContractsDomainPlatformCodes?) {
        // A null value writes nothing at all, not a JSON null.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
