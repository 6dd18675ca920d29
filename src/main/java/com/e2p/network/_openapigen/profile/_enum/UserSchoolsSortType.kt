package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 *
 * Values: Default
 */

@Serializable(with = UserSchoolsSortType.Serializer:: class)
enum class UserSchoolsSortType(override val value: Int): IntEnum {
    /**
     * Default is the only entry, so any integer other than 0 decodes to null rather than to this
     * entry.
     */
    Default(0);

    // The int serializer may return null for unknown values, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UserSchoolsSortType> by (UserSchoolsSortTypeIntSerializer() as KSerializer<UserSchoolsSortType>)
}
