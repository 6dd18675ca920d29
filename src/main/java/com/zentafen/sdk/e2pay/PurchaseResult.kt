/*
 * UI event for a purchase outcome: purchased with its info and rate card, canceled by the user, or
 * failed with an optional error.
 */
package com.zentafen.sdk.e2pay

import arrow.billing.PaymentError
import app.auth.state.UiEvent

sealed class PurchaseResult : UiEvent {
    data class Purchased(val purchaseInfo: PurchaseInfo, val rateCard: String) : PurchaseResult()
    data object UserCanceled : PurchaseResult()
    data class Failed(val error: PaymentError? = null) : PurchaseResult()
}
