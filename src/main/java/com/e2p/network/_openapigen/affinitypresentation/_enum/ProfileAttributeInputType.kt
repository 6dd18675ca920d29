/*
 * Pairs each profile attribute input type with the integer used for it in serialized data, and
 * hands encoding and decoding to a separate serializer that reads and writes only that integer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileAttributeInputType.Serializer::class)
public enum class ProfileAttributeInputType(override val value: Int) : IntEnum {
    Undefined(0),
    Text(1),
    Value(2),
    TextAndValue(3),
    SingleValueSlider(4),
    RangeSlider(5);

    public object Serializer : KSerializer<ProfileAttributeInputType> by (ProfileAttributeInputTypeSpecialSerializer() as KSerializer<ProfileAttributeInputType>)
    public companion object {
    }
}
