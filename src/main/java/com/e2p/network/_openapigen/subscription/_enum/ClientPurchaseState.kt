/*
 * Lists client purchase states with fixed Int values, here matching declaration order from 0 to 2,
 * and routes kotlinx serialization for the type through the nested Serializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ClientPurchaseState.Serializer::class)
public enum class ClientPurchaseState(public override val value: Int) : IntEnum {
    Unspecified(0),
    Purchased(1),
    Pending(2);

    public object Serializer : KSerializer<ClientPurchaseState> {
        /**
         * Built once, when the object is first used. deserialize, serialize and descriptor all use
         * this one instance, so replacing it changes the type's whole encoding.
         */
        private val delegate: KSerializer<ClientPurchaseState> = IntEnumSerializer.serializer<ClientPurchaseState>()

        override fun deserialize(decoder: Decoder): ClientPurchaseState {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, `value`: ClientPurchaseState) {
            delegate.serialize(encoder, `value`)
        }

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
