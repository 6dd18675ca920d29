package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 *
 * Values: NoPreference,NiceToHave,MustHave
 */

@Serializable(with = UsersFullProfileFullSeekProfileWeightType.Serializer:: class)
enum class UsersFullProfileFullSeekProfileWeightType(override val value: Int): IntEnum {
    /**
     * Wire values are not contiguous: 5, 10 and 11, so ordinal and value differ for every entry.
     */
    NoPreference(5),
    NiceToHave(10),
    /**
     * Any integer outside 5, 10 and 11, for example 6, decodes to null.
     */
    MustHave(11);

    // The int serializer may return null for unknown values, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UsersFullProfileFullSeekProfileWeightType> by (UsersFullProfileFullSeekProfileWeightTypeIntSerializer() as KSerializer<UsersFullProfileFullSeekProfileWeightType>)
}
