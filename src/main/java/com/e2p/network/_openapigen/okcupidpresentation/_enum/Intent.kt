/*
 * Maps each intent to a fixed integer code that kotlinx.serialization reads and writes through the
 * nested Serializer object, which delegates to IntEnumSerializer for this enum.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Intent.Serializer::class)
enum class Intent(override val value: Int): IntEnum{
    Social(value = 1),
    Dating(value = 2);

    internal object Serializer: KSerializer<Intent> by (IntEnumSerializer.serializer<Intent>() as KSerializer<Intent>)
}
