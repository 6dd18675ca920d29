/*
 * Numbers the kinds of profile capture elements from 0 to 4 and has kotlinx serialization store
 * each one as that number through a delegate serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileCaptureElementType.Serializer::class)
public enum class ProfileCaptureElementType(override val value: Int) : IntEnum {
    Photos(0),
    TextPrompts(1),
    CurrentlyInto(2),
    Essay(3),
    UserProfileAttribute(4);

    public object Serializer : KSerializer<ProfileCaptureElementType> by (ProfileCaptureElementTypeSpecialSerializer() as KSerializer<ProfileCaptureElementType>)
    public companion object {
    }
}
