package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
 * Each constant is sent and received as its integer value, not its name, so renumbering a constant
 * changes what the server's numbers mean.
 */
@Serializable(with = CannotSendNoteReason.Serializer::class)
enum class CannotSendNoteReason (override val value: Int) : IntEnum {

    /**
     * The user can send a Note to this user
     */
    None(0),

    /**
     * Notes are not supported
     */
    NotSupported(1),

    /**
     * The user's age is unverified
     */
    UnverifiedAge(2),

    /**
     * This user is a Subscriber and does not have any Notes in their account
     */
    SubWithInsufficientUnits(3),

    /**
     * This user is NOT a Subscriber and does not have any Notes in their account
     */
    NonSubWithInsufficientUnits(4),

    /**
     * A Note has already been sent
     */
    AlreadySent(5),

    /**
     * The user does not have the feature to send Notes
     */
    NoFeature(6);

    /**
     * The serializer is declared over the nullable type, so a field of this enum can decode to
     * null as well as to a constant.
     */
    object Serializer : KSerializer<CannotSendNoteReason?> by IntEnumSerializer.serializer<CannotSendNoteReason>().nullable
}
