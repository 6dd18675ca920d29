/*
 * Defines three profile visibility states, each carrying a fixed Int through IntEnum. The
 * annotation makes kotlinx serialization use the nested Serializer whenever this type is encoded
 * or decoded.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserSettingsProfileVisibilityStatusType.Serializer::class)
enum class UserSettingsProfileVisibilityStatusType(override val value: Int): IntEnum {
    Hidden(0),
    Visible(1),
    PrivateMode(2),
    /**
     * The semicolon ends the constant list so the nested object can follow.
     */
    ;

    object Serializer: KSerializer<UserSettingsProfileVisibilityStatusType> by
    IntEnumSerializer.serializer<UserSettingsProfileVisibilityStatusType>()
}
