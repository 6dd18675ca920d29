/*
 * Maps the single integer code 0 to an enum constant and attaches a serializer that writes the
 * constant as that plain integer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OptionType.Serializer::class)
enum class OptionType(override val value: Int) : IntEnum {
    ResultingUserProfileSelfAttribute(0);

    // The delegate decodes unknown values to null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<OptionType> by (OptionTypeSerializerDelegate() as KSerializer<OptionType>)
}
