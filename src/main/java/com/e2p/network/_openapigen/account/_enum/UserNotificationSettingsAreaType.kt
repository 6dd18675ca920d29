package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The integers start at zero, unlike the other enums here. Keep existing numbers fixed when adding
 * constants.
 */
@Serializable(with = UserNotificationSettingsAreaType.Serializer::class)
enum class UserNotificationSettingsAreaType(override val value: Int) : IntEnum {
    /**
     * Represents the user notification Settings area
     */
    Settings(0),
    /**
     * Represents the user notification registration area
     */
    Registration(1),
    /**
     * Oneclick unsubscribe
     */
    OneclickUnsubscribe(2),
    /**
     * Oneclick resubscribe
     */
    OneclickResubscribe(3),

    /**
     * The lone semicolon ends the constant list, so new constants can be added above it without
     * editing a trailing comma.
     */
    ;

    object Serializer : KSerializer<UserNotificationSettingsAreaType> by IntEnumSerializer<UserNotificationSettingsAreaType>()
}
