/*
 * Defines four case-transform kinds, each carrying a fixed integer that is written and read in
 * place of the constant's name. The annotation makes the nested Serializer handle this type. That
 * Serializer forwards deserialize, serialize and descriptor to one CaseTransformTypeIntSerializer,
 * so the number-to-constant mapping is kept in that class alone.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(CaseTransformType.Serializer::class)
public enum class CaseTransformType(override val value: Int) : IntEnum
{
    // Wire numbers run 0 to 3 in declaration order. Renaming a constant leaves encoded data
    // readable, but renumbering one changes what existing payloads decode to.
    LowerCase(0),
    UpperCase(1),
    CamelCase(2),
    OriginalCase(3);

    public object Serializer: KSerializer<CaseTransformType>
    {
        init
        {
            // touches IntEnumSerializer so that it is initialized
            IntEnumSerializer;
        }

        // unknown values deserialize to null
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<CaseTransformType> = CaseTransformTypeIntSerializer() as KSerializer<CaseTransformType>;
        override fun deserialize(decoder: Decoder): CaseTransformType
        {
            return this.delegate.deserialize(decoder);
        }

        override fun serialize(encoder: Encoder, value: CaseTransformType)
        {
            this.delegate.serialize(encoder, value);
        }

        override val descriptor: SerialDescriptor
            get() = this.delegate.descriptor;
    }
}
