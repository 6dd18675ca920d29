/*
 * Defines the closed set of actions the highlights screen reports through onUserAction callbacks.
 * Because the class is sealed, a `when` over it can be exhaustive, and adding a subtype makes
 * every such `when` handle it. Objects carry no data; data classes carry user ids, a tracking id,
 * a page index, text field state or an approval flag.
 */
package highlights2

import androidx.compose.ui.text.input.TextFieldValue

sealed class HighlightsUserAction {
    data object ScreenLoaded : HighlightsUserAction()

    data class CRMLaunched(val userId: String) : HighlightsUserAction()

    data object RefreshRequested : HighlightsUserAction()
    data object RetryClicked : HighlightsUserAction()

    data object ProfileClicked : HighlightsUserAction()
    data object FilterClicked : HighlightsUserAction()
    data object BlockClicked : HighlightsUserAction()
    data object ReportClicked : HighlightsUserAction()
    data object MatchClicked : HighlightsUserAction()
    data object LoadMoreRequested : HighlightsUserAction()
    data object DismissClicked : HighlightsUserAction()
    data class LikeClicked(val userId: String) : HighlightsUserAction()

    /**
     * TextFieldValue holds the text together with its selection and composition, not just a
     * String.
     */
    data class MessageTextChanged(val textFieldValue: TextFieldValue) : HighlightsUserAction()

    data object ShareClicked : HighlightsUserAction()

    data class PageChanged(val index: Int) : HighlightsUserAction()

    data object OpenSettings : HighlightsUserAction()
    data object ClosePressed : HighlightsUserAction()

    data object RefreshClicked : HighlightsUserAction()

    data object ScrollToTop : HighlightsUserAction()

    /**
     * The tracking id travels with the user id, so handlers get both from the tapped card.
     */
    data class ProfileCardClicked(
        val userId: String,
        val trackingId: String
    ) : HighlightsUserAction()

    data object UpgradeClicked : HighlightsUserAction()

    /**
     * Defaults to false, so callers that omit the flag send an unapproved message.
     */
    data class SendMessageClicked(val isAuthorApproved: Boolean = false) : HighlightsUserAction()

    data object BackClicked : HighlightsUserAction()

    data class SuperLikeClicked(val userId: String) : HighlightsUserAction()

    data object SearchOpened : HighlightsUserAction()
}
