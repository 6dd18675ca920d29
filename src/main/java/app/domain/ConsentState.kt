package app.domain

/**
 * State of one consent: granted, denied, or not known (no flag set).
 */
sealed interface ConsentState {
    data object Granted : ConsentState

    data object Denied : ConsentState

    data object Unknown : ConsentState
}
