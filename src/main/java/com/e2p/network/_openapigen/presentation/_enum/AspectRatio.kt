package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Constants go over the wire as their int value, not their name, so a renamed constant stays
 * compatible but a changed number does not.
 */
@Serializable(AspectRatio.Serializer::class)
enum class AspectRatio(override val value: Int) : IntEnum {
    Unknown(0),
    Other(1),
    W1x1H(2),
    W3x4H(3),
    W2x3H(4),
    W4x5H(5);

    // The int serializer may yield null for unknown codes, so it is cast to the non-null type
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<AspectRatio> by (AspectRatioIntSerializer() as KSerializer<AspectRatio>)
}
