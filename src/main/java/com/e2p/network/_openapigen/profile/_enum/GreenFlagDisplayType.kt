/*
 * Defines display kinds, each bound to a fixed integer code, and plugs them into
 * kotlinx.serialization as plain ints through the nested Serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = GreenFlagDisplayType.Serializer::class
)
/**
 * Codes come from the constructor, not the ordinal, so reordering entries changes no wire value.
 */
enum class GreenFlagDisplayType constructor(override val value: Int) : IntEnum{
    None (0),
    ProfileAttributeAnswer (1),
    OnlineNow (2),
    OnlineRecently (3),
    Distance (4),
    JobTitle (5),
    SelfieVerified (6),
    OnlineHoursAgo (7),
    IsNew (8);

    object Serializer : KSerializer<GreenFlagDisplayType?> by GreenFlagDisplayTypeSpecialSerializer()

    companion object {
    }
}
