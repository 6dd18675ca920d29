/*
 * Maps interstitial event kinds to fixed integer codes; the nested Serializer reuses the shared
 * IntEnumSerializer through nullable, so a property of this enum type may also hold null.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

/**
* EventType for InterstitialEvent
*
* Values: View,Dismiss,Complete
*/

@Serializable(with = InterstitialEventsEventType.Serializer::class)
enum class InterstitialEventsEventType(override val value: kotlin.Int): IntEnum {
    /**
     * Codes begin at 1, not at the ordinal 0.
     */
    View(1),
    Dismiss(2),
    Complete(3);

    /**
    * Serializes the enum as its int value
    */
    object Serializer : KSerializer<InterstitialEventsEventType?> by IntEnumSerializer.serializer<InterstitialEventsEventType>().nullable
}
