/*
 * Lists the verification channels, each carrying an explicit integer value from IntEnum, and
 * routes serialization to the shared IntEnumSerializer through a nested delegate object.
 */
package com.e2p.feature.identity._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VerificationType.Serializer::class)
enum class VerificationType(override val value: Int) : IntEnum {
    Sms(0),
    Call(1);

    @Suppress("UNUSED")
    companion object {

    }

    /**
     * Referenced by the annotation on the enum, so it must keep this name.
     */
    object Serializer : KSerializer<VerificationType> by IntEnumSerializer.serializer<VerificationType>()
}
