package app.messaging.bodemessaging

/**
 * A closed set of the two outcomes that screenMessage can return.
 */
sealed class ModerationResult {
    data object Approved : ModerationResult()
    data object RequiresInterceptConfirmation : ModerationResult()
}
