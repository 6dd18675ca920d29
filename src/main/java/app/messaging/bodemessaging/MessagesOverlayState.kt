package app.messaging.bodemessaging

/**
 * An immutable overlay snapshot holding the intercept flag and the pending message text.
 */
data class MessagesOverlayState(
    val showModerationIntercept: Boolean = false,
    val pendingModeratedMessage: String? = null,
    val focusInputTrigger: Int = 0,
)
