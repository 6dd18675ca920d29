/*
 * Lists the channels a communication can go through, each tied to an integer code. The nested
 * Serializer encodes values by that code through IntEnumSerializer and is made nullable.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

@Serializable(with = CommunicationType.Serializer::class)
enum class CommunicationType (override val value: Int) : IntEnum {

    /**
     * Codes start at 1; no entry uses 0.
     */
    Email(1),

    PushNotification(2),

    InAppNotification(3);

    object Serializer : KSerializer<CommunicationType?> by IntEnumSerializer.serializer<CommunicationType>().nullable
}
