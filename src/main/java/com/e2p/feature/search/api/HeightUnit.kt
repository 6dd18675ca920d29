/*
 * Gives two height units fixed integer values through IntEnum and attaches a nested serializer
 * that hands descriptor, decoding and encoding to IntEnumSerializer.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = HeightUnit.Serializer::class)
public enum class HeightUnit(
    override val `value`: Int
) : IntEnum {
    /**
     * The number comes from value, not from the ordinal, so reordering these entries leaves Inch
     * at 0 and Centimeter at 1.
     */
    Inch(value = 0),
    Centimeter(value = 1),
    ;

    /**
     * Every member forwards to delegate, so this object adds no behaviour of its own; it is the
     * class named in the annotation on the enum.
     */
    public object Serializer : KSerializer<HeightUnit> {
        /**
         * Created once with the object and shared by all three overrides.
         */
        private val delegate: KSerializer<HeightUnit> = IntEnumSerializer.serializer()

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): HeightUnit = delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: HeightUnit): Unit =
                delegate.serialize(encoder, `value`)
    }
}
