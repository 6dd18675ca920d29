/*
 * Defines two enum constants that expose Int values through IntEnum, serialized by kotlinx via the
 * nested Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Intent.Serializer::class)
enum class Intent(override val value: Int) : IntEnum {
    /**
     * Values start at 1, so each is one above its ordinal.
     */
    Social(1),
    Dating(2);
    object Serializer: KSerializer<Intent> by IntEnumSerializer.serializer<Intent>()

}
