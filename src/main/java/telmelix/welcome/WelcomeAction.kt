/*
 * User inputs the welcome view model handles: scroll activity changes, picked photo URIs and
 * privacy-notice link taps.
 */
package telmelix.welcome

import app.ui.base.MviAction

sealed class WelcomeAction : MviAction() {
    data class ScrollInProgressChanged(val inProgress: Boolean) : WelcomeAction()
    data class PhotoPickerResult(val uris: List<String>) : WelcomeAction()
    data class PrivacyNoticeLearnMoreTapped(val url: String) : WelcomeAction()
}
