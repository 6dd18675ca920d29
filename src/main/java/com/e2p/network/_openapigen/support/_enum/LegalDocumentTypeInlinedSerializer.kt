/*
 * Converts LegalDocumentType to and from its Int code for kotlinx.serialization, described as a
 * primitive INT named "LegalDocumentTypeInt".
 */
package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [LegalDocumentType] as its numeric value; unknown values decode to null.
 */
class LegalDocumentTypeInlinedSerializer : KSerializer<LegalDocumentType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
                "${LegalDocumentType::class.simpleName}Int",
                PrimitiveKind.INT
        )

    /**
     * Null makes no encoder call; only a non-null entry writes its code.
     */
    override fun serialize(encoder: Encoder, value: LegalDocumentType?) {
        value?.let {
            encoder.encodeInt((it as IntEnum).value)
        }
    }

    /**
     * Reads an Int and scans the entries in declaration order. For example, 4 yields
     * TermsOfUseFeb2022, while 2 or any unlisted code returns null rather than throwing.
     */
    override fun deserialize(decoder: Decoder): LegalDocumentType? {
        val value = decoder.decodeInt()
        return LegalDocumentType.values().firstOrNull { it.value == value }
    }
}
