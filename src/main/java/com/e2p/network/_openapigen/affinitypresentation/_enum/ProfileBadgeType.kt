/*
 * Attaches an integer code to each profile badge type, from 0 for None to 2 for ActiveToday, and
 * serializes the enum as that code through a delegate.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileBadgeType.Serializer::class)
public enum class ProfileBadgeType(override val value: Int) : IntEnum {
    None(0),
    IsNew(1),
    ActiveToday(2);

    public object Serializer : KSerializer<ProfileBadgeType> by (ProfileBadgeTypeSpecialSerializer() as KSerializer<ProfileBadgeType>)
    public companion object {
    }
}
