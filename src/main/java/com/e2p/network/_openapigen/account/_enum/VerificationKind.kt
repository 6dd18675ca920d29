/*
 * Declares one verification kind, Liveness, carrying Int 0 through IntEnum. Its nested Serializer
 * is the one kotlinx serialization uses for this type.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VerificationKind.Serializer::class)
enum class VerificationKind(override val value: Int): IntEnum {
    Liveness(0),
    ;

    /**
     * Every KSerializer member is delegated to the serializer IntEnumSerializer builds for this
     * enum.
     */
    object Serializer: KSerializer<VerificationKind> by
    IntEnumSerializer.serializer<VerificationKind>()
}
