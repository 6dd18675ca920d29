/*
 * Two message directions, each holding a fixed Int `value` for IntEnum; the annotation makes
 * kotlinx serialization use the nested Serializer, which delegates to IntEnumSerializer for this
 * type.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessagesPresentationMessageDirection.Serializer::class)
public enum class MessagesPresentationMessageDirection(public override val `value`: Int) : IntEnum {
    Sent(1),
    
    Received(2),
    /**
     * The semicolon ends the constant list so the nested Serializer object can be declared after
     * it.
     */
    ;

    /**
     * [MessagesPresentationMessageDirection]'s [Serializer].
     */
    public object Serializer : KSerializer<MessagesPresentationMessageDirection> by IntEnumSerializer.serializer<MessagesPresentationMessageDirection>()
}
