/*
 * Enumerates three pagination schemes with Int values 0 to 2, matching their declaration order.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int): IntEnum {
    IndexBased(value = 0),
    OffsetBased(value = 1),
    CursorBased(value = 2);

    /**
     * Delegates every KSerializer member to the serializer IntEnumSerializer builds for
     * PaginationType.
     */
    internal object Serializer : KSerializer<PaginationType> by IntEnumSerializer.serializer<PaginationType>()
}
