/*
 * Defines the two purchase view kinds, each tied to a fixed integer code, and serializes them as
 * bare integers. The nested Serializer forwards decoding, encoding and the descriptor to
 * ProductPurchasesViewTypeSpecialSerializer, so the codes declared here are the whole wire format
 * and changing one changes what is read and written.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductPurchasesViewType.Serializer::class)
enum class ProductPurchasesViewType(override val value: Int): IntEnum {
    /**
     * Codes must stay unique, because decoding stops at the first constant whose value matches.
     */
    StandardPaymentView(0),
    ExpressPaymentView(1),
    ;
    object Serializer : KSerializer<ProductPurchasesViewType> {
        // Unknown values decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = ProductPurchasesViewTypeSpecialSerializer() as KSerializer<ProductPurchasesViewType>
        override fun deserialize(decoder: Decoder): ProductPurchasesViewType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ProductPurchasesViewType) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
    companion object
}
