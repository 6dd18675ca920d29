/*
 * Lists intents as IntEnum constants whose values start at 1, so each value is its ordinal plus
 * one.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(Intent.Serializer::class)
enum class Intent(override val value: Int): IntEnum {
    Social(1),
    Dating(2);
    
    /**
     * Serialization is handed wholesale to IntEnumSerializer.
     */
    internal object Serializer: KSerializer<Intent> by IntEnumSerializer.serializer<Intent>()
}
