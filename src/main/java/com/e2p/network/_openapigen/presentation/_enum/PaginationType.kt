/*
 * Declares the pagination modes as integer-coded enum entries and routes their serialization
 * through PaginationTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int) : IntEnum {
    IndexBased(0),
    OffsetBased(1),
    CursorBased(2);

    companion object

    /**
     * The serializer is typed for a nullable PaginationType and is cast to the non-null type the
     * annotation needs; generics are erased at runtime, so the cast itself cannot throw.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<PaginationType> by (PaginationTypeIntSerializer() as KSerializer<PaginationType>)
}
