/*
 * Maps DocumentType to and from its integer code for kotlinx.serialization, encoding each entry's
 * value field as a primitive INT.
 */
package com.e2p.network._openapigen.documentstore._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class DocumentTypeIntSerializer : KSerializer<DocumentType?> {
    /**
     * The descriptor name is the enum's simple name plus "Int", which gives "DocumentTypeInt".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(DocumentType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        value: DocumentType?,
    ) {
        if (value != null) encoder.encodeInt(value.value)
    }

    /**
     * Does a linear search of values(), so 20 decodes to WebRewriteRule, while a number no entry
     * holds, such as 2, finds nothing.
     */
    override fun deserialize(decoder: Decoder): DocumentType? = decoder.decodeInt().let { value -> DocumentType.values().firstOrNull { it.value == value } }
}
