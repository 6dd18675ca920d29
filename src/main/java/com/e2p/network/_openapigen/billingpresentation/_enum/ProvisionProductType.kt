/*
 * Assigns ProvisionProductType constants fixed integer codes and serializes them as that integer
 * alone. Calls to the nested Serializer pass straight through to one
 * ProvisionProductTypeIntSerializer instance. Encoding, decoding and the reported INT descriptor
 * all come from that class.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProvisionProductType.Serializer::class)
public enum class ProvisionProductType(override val value: Int) : IntEnum {
    /**
     * Codes follow the constructor arguments: RenewableSubscription is 0, NonRenewableAddOn is 1
     * and UnitProduct is 2.
     */
    RenewableSubscription(0),
    NonRenewableAddOn(1),
    UnitProduct(2);

    public object Serializer : KSerializer<ProvisionProductType> {
        // Unknown values decode to null; the delegate is used without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<ProvisionProductType> =
            ProvisionProductTypeIntSerializer() as KSerializer<ProvisionProductType>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ProvisionProductType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ProvisionProductType {
            return delegate.deserialize(decoder)
        }
    }
}
