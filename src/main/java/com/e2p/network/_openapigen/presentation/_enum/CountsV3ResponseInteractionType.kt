/*
 * Lists interaction types for the counts response, each serialized as its fixed integer through
 * IntEnumSerializer rather than by name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CountsV3ResponseInteractionType.Serializer::class)
public enum class CountsV3ResponseInteractionType(override val value: Int) : IntEnum {
    /**
     * Values begin at 7 and jump to 10, so ordinals differ: Matchtalk is ordinal 0, value 7.
     */
    Matchtalk(7),

    EventShare(10),

    MatchtalkInvite(11),

    MatchtalkVoiceMail(12),
    ;

    /**
     * Serializes the type as its integer value.
     */
    public object Serializer : KSerializer<CountsV3ResponseInteractionType> by IntEnumSerializer.serializer(
    )

    public companion object
}
