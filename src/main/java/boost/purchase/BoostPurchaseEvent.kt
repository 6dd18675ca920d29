/*
 * Sealed UI event set for boost purchase, holding one platinum-click case.
 */
package boost.purchase

import app.auth.state.UiEvent

sealed class BoostPurchaseEvent : UiEvent {
  
  data object GetPlatinumClicked: BoostPurchaseEvent()
}
