package telvetia

/**
 * The boost button's state in the discover header: a boost running (Active) or the button at rest
 * (Inactive). BoostStateObserver, BoostClickObserver and PaywallStateObserver read it; any other
 * state hides the boost views when boost hiding is on.
 */
sealed class TelveTiaState {
    object Active : TelveTiaState()
    object Inactive : TelveTiaState()
}
