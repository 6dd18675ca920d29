package app.messaging.bodemessaging

import analytics.tracking.AnalyticsTracker
import chat.messages.MessageModerator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Presenter for the moderation "Are you sure?" flow.
 *
 * This handles:
 * - Screening outgoing messages
 * - Showing/hiding the moderation intercept overlay
 * - Back button interception
 * - Edit and Delete action tracking with focus trigger
 */

open class ModerationAreYouSurePresenter(
    private val moderationUseCase: MessageModerator,
    private val trackingRepository: AnalyticsTracker,
) : MessagesModerationFacade {

    private val mutableState = MutableStateFlow(MessagesOverlayState())
    override val state: StateFlow<MessagesOverlayState> = mutableState.asStateFlow()

    /**
     * Screens the message text. If the moderation use case flags it, the intercept overlay
     * is shown and [ModerationResult.RequiresInterceptConfirmation] is returned.
     */
    override suspend fun screenMessage(text: String, shouldScreen: Boolean): ModerationResult {
        // Skipping screening approves at once without touching state or tracking.
        if (!shouldScreen) return ModerationResult.Approved

        // A true result from the moderator is treated as blocked and shows the intercept.
        val isBlocked = moderationUseCase.isMessageAllowed(text)
        return if (isBlocked) {
            // Keeps the text so it can be sent later through the pending message accessor.
            mutableState.value = mutableState.value.copy(
                showModerationIntercept = true,
                pendingModeratedMessage = text
            )
            trackingRepository.cancelTracking("bodemessaging_areyousure_viewed")
            ModerationResult.RequiresInterceptConfirmation
        } else {
            ModerationResult.Approved
        }
    }

    /**
     * Dismisses the moderation intercept and drops the pending message (Delete tapped).
     */
    override fun dismissIntercept() {
        // Clears the pending text so a later read of the pending message returns null.
        mutableState.value = mutableState.value.copy(
            showModerationIntercept = false,
            pendingModeratedMessage = null
        )

        trackingRepository.stopTracking("bodemessaging_areyousure_delete_tapped")
    }

    /**
     * Does not dismiss the overlay. Only increments the focus trigger counter.
     */
    override fun confirmIntercept() {
        // Bumping the counter changes state even with identical values, so the input can refocus
        // each time.
        mutableState.value = mutableState.value.copy(
            focusInputTrigger = mutableState.value.focusInputTrigger + 1
        )
    }

    /**
     * If the intercept is showing, hides it and returns
     * [ModerationIntercept.DismissedModerationIntercept].
     * Otherwise returns [ModerationIntercept.ProceedWithBack].
     */
    override fun moderateDraft(draftText: String): ModerationIntercept {
        val current = mutableState.value

        return if (current.showModerationIntercept) {
            // The pending message is kept here, so it can still be retrieved after a back
            // dismissal.
            mutableState.value = current.copy(
                showModerationIntercept = false
            )

            ModerationIntercept.DismissedModerationIntercept
        } else {
            ModerationIntercept.ProceedWithBack
        }
    }

    override fun getPendingMessage(): String? {
        // Reading the message consumes it: tracking fires and state clears only when a message was
        // pending, so a second call returns null.
        return mutableState.value.pendingModeratedMessage?.also {
            trackingRepository.stopTracking("bodemessaging_areyousure_send_tapped")
            mutableState.value = mutableState.value.copy(showModerationIntercept = false, pendingModeratedMessage = null)
        }
    }

    override fun clearModerationState() {
        // The pending message is kept while the overlay closes and the input is refocused for
        // editing.
        mutableState.value = mutableState.value.copy(
            showModerationIntercept = false,
            focusInputTrigger = mutableState.value.focusInputTrigger + 1
        )

        trackingRepository.stopTracking("bodemessaging_areyousure_edit_tapped")
    }
}
