/*
 * Lists the verification delivery channels, Sms as 0 and Call as 1, and routes their kotlinx
 * serialization to a serializer that IntEnumSerializer builds for this type.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VerificationType.Serializer::class)
enum class VerificationType(override val value: Int): IntEnum {
    Sms(0),
    Call(1),
    ;

    object Serializer: KSerializer<VerificationType> by
    IntEnumSerializer.serializer<VerificationType>()
}
