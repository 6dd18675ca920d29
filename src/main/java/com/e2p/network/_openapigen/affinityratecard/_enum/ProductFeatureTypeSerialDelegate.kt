/*
 * Maps ProductFeatureType to and from a single Int for kotlinx.serialization, using a nullable
 * type so a lookup miss comes back as null rather than an exception.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProductFeatureTypeSerialDelegate : KSerializer<ProductFeatureType?> {
    /**
     * The serial name is the enum's simple name plus "Int", which gives "ProductFeatureTypeInt".
     * The INT primitive kind tells formats to expect a number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ProductFeatureType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ProductFeatureType? {
        val value = decoder.decodeInt()
        return enumValues<ProductFeatureType>().find {
            it.value == value
        }
    }

    override fun serialize(encoder: Encoder, value: ProductFeatureType?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
