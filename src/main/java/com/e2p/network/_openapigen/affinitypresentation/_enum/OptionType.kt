/*
 * Declares a single option constant with Int value 0, serialized through a delegating serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OptionType.Serializer::class)
enum class OptionType(override val value: Int): IntEnum {
    ResultingUserProfileSelfAttribute(value = 0);

    /**
     * The Serializable annotation above names this object, so renaming it means updating that
     * reference.
     */
    internal object Serializer : KSerializer<OptionType> by IntEnumSerializer.serializer<OptionType>()
}
