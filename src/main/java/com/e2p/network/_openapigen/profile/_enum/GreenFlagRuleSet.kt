/*
 * Gives two rule sets integer codes that are serialized as plain ints through the nested
 * Serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = GreenFlagRuleSet.Serializer::class
)
/**
 * Codes start at 1, so SWLY has ordinal 0 but wire value 1.
 */
enum class GreenFlagRuleSet constructor(override val value: Int) : IntEnum{
    `SWLY` (1),
    Phoenix (2);

    object Serializer : KSerializer<GreenFlagRuleSet?> by GreenFlagRuleSetSpecialSerializer()

    companion object {
    }
}
