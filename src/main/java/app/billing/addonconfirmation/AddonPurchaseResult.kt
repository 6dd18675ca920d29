/*
 * Single-member sealed event sent to the router when the button is tapped.
 */
package app.billing.addonconfirmation

import app.auth.state.UiEvent

sealed class AddonPurchaseResult : UiEvent {
    data object OkClicked : AddonPurchaseResult()
}
