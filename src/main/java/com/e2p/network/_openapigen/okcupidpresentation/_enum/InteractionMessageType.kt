/*
 * Gives message kinds integer codes and routes their serialization through a nested Serializer
 * that delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = InteractionMessageType.Serializer::class)
enum class InteractionMessageType(override val value : Int) : IntEnum{
    /**
     * Code 0 is its own entry here; Message and Note use 1 and 2, unlike MatchTextType, where the
     * same names hold 3 and 5.
     */
    Unknown(value = 0),
    Message(value = 1),
    Note(value = 2);

    internal object Serializer: KSerializer<InteractionMessageType> by (IntEnumSerializer.serializer<InteractionMessageType>() as KSerializer<InteractionMessageType>)
}
