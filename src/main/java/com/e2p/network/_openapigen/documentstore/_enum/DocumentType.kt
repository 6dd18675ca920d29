/*
 * Declares the document kinds as an enum sent over the wire as integers. Serialization goes
 * through a nested serializer that hands every call to DocumentTypeIntSerializer.
 */
package com.e2p.network._openapigen.documentstore._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DocumentType.Serializer::class)
enum class DocumentType(
    override val value: Int,
) : IntEnum {
    /**
     * Wire numbers are sparse (1, then 18 through 21), and the integer, not the ordinal, is what
     * gets encoded.
     */
    ABTest(1),
    ClientConfiguration(18),
    GraphQLPersistedQueries(19),
    WebRewriteRule(20),
    BillingABTest(21),
    ;

    companion object {
    }

    internal object Serializer : KSerializer<DocumentType> {
        // Unknown values decode to null and are passed through unchanged.
        @Suppress("UNCHECKED_CAST")
        private val delegate = DocumentTypeIntSerializer() as KSerializer<DocumentType>

        override fun serialize(
            encoder: Encoder,
            value: DocumentType,
        ) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): DocumentType = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
