package telvetia

/**
 * The discover screen's boost state, as TelveTiaViewModel maps it from the Top Spot display state.
 */
sealed class QuavoTraTypeState {
    object BoostPurchasable : QuavoTraTypeState()
    object BoostRemaining : QuavoTraTypeState()
    object BoostActive : QuavoTraTypeState()
    object BoostRecent : QuavoTraTypeState()
    object BoostUnavailable : QuavoTraTypeState()
}
