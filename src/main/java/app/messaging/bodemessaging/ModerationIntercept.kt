package app.messaging.bodemessaging

/** Result of handling back while the moderation intercept may be visible. */
sealed class ModerationIntercept {
    /** The intercept was showing and has been dismissed. */
    data object DismissedModerationIntercept : ModerationIntercept()

    /** No intercept was showing — proceed with normal back navigation. */
    data object ProceedWithBack : ModerationIntercept()
}
