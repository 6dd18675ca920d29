/*
 * Maps the payment method named in a live event purchase request to integer codes 1 to 3. The
 * nested Serializer gives kotlinx.serialization one named serializer object for the annotation,
 * while IntEnumSerializer does the work.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The request for a payment type.
 *
 * Values: TokenizedCard,PayPal,OneClick
 */
@Serializable(with = UserLiveEventsPurchasesPaymentTypeRequest.Serializer::class)
public enum class UserLiveEventsPurchasesPaymentTypeRequest(public override val value: Int) : IntEnum {

    TokenizedCard(1),

    PayPal(2),

    OneClick(3);

    /**
     * The generic call is reified on this enum, so the delegate covers exactly the three constants
     * above.
     */
    public object Serializer : KSerializer<UserLiveEventsPurchasesPaymentTypeRequest> by
        IntEnumSerializer.serializer<UserLiveEventsPurchasesPaymentTypeRequest>()
}
