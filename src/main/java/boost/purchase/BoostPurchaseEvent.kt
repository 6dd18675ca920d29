package boost.purchase

import session.StateChange

sealed class BoostPurchaseEvent : StateChange {
  
  /**
   * Sent when the upgrade button is tapped.
   */
  data object GetPlatinumClicked: BoostPurchaseEvent()
}
