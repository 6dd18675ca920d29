/*
 * Encodes three intent kinds as the integers 1, 2 and 3 through MutualIntentValueSerializer, so a
 * 0 or any other number decodes to null.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MutualIntent.Serializer::class)
enum class MutualIntent(override val value: Int) : IntEnum {
    Social(1),
    Dating(2),
    Mixed(3),
    ;

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MutualIntent> by (MutualIntentValueSerializer() as KSerializer<MutualIntent>)
}
