/*
 * Defines three intent codes that serialize as their plain int values through a shared int-enum
 * serializer, so renaming entries leaves encoded data intact but renumbering them changes it.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MutualIntent.Serializer::class)
enum class MutualIntent(
    override val value: Int
) : IntEnum {
    Social(1),
    Dating(2),
    Mixed(3);

    // Reads and writes an entry as its int value
    object Serializer : KSerializer<MutualIntent> by IntEnumSerializer.serializer()
}
