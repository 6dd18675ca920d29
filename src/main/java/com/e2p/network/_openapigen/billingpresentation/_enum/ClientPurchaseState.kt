/*
 * Defines three client purchase states, each tied to an integer used as its serialized form.
 * Serialization goes through the nested Serializer named in the annotation. That object first
 * references IntEnumSerializer in its init block, then builds a ClientPurchaseStateIntSerializer
 * and forwards deserialize, serialize and descriptor to it. Both directions therefore rely on the
 * same value search.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(ClientPurchaseState.Serializer::class)
public enum class ClientPurchaseState(override val value: Int) : IntEnum
{
    // Unspecified takes 0, Purchased 1 and Pending 2. Encoded data stores these numbers, not the
    // names.
    Unspecified(0),
    Purchased(1),
    Pending(2);

    public object Serializer: KSerializer<ClientPurchaseState>
    {
        init
        {
            // touches IntEnumSerializer so that it is initialized
            IntEnumSerializer;
        }

        // unknown values deserialize to null
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<ClientPurchaseState> = ClientPurchaseStateIntSerializer() as KSerializer<ClientPurchaseState>;
        /**
         * Decoding 2 yields Pending through the delegate's search over the values.
         */
        override fun deserialize(decoder: Decoder): ClientPurchaseState
        {
            return this.delegate.deserialize(decoder);
        }

        override fun serialize(encoder: Encoder, value: ClientPurchaseState)
        {
            this.delegate.serialize(encoder, value);
        }

        override val descriptor: SerialDescriptor
            get() = this.delegate.descriptor;
    }
}
