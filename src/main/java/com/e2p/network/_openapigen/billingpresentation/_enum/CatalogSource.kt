/*
 * Defines three catalog sources, each bound to a fixed integer that serves as its serialized form.
 * Serialization is routed through the nested Serializer named in the annotation. That object hands
 * each call to a CatalogSourceIntSerializer cast to the non-null type, so encoding and decoding
 * share one integer lookup.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(CatalogSource.Serializer::class)
public enum class CatalogSource(override val value: Int) : IntEnum
{
    // The integers, not the names, identify these constants in encoded data. Reordering or
    // renumbering them would change how stored values decode.
    Default(0),
    Apple(1),
    Google(2);

    public object Serializer: KSerializer<CatalogSource>
    {
        init
        {
            // touches IntEnumSerializer so that it is initialized
            IntEnumSerializer;
        }

        // unknown values deserialize to null
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<CatalogSource> = CatalogSourceIntSerializer() as KSerializer<CatalogSource>;
        override fun deserialize(decoder: Decoder): CatalogSource
        {
            return this.delegate.deserialize(decoder);
        }

        override fun serialize(encoder: Encoder, value: CatalogSource)
        {
            this.delegate.serialize(encoder, value);
        }

        override val descriptor: SerialDescriptor
            get() = this.delegate.descriptor;
    }
}
