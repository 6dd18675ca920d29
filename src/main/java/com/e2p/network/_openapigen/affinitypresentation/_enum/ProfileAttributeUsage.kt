/*
 * Gives each profile attribute usage a fixed integer code from 0 to 2 and routes serialization
 * through a delegate that writes only that code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileAttributeUsage.Serializer::class)
public enum class ProfileAttributeUsage(override val value: Int) : IntEnum {
    Self(0),
    Seek(1),
    SeekSocial(2);

    public object Serializer : KSerializer<ProfileAttributeUsage> by (ProfileAttributeUsageSpecialSerializer() as KSerializer<ProfileAttributeUsage>)
    public companion object {
    }
}
