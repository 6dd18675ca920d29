/*
 * Holds the selected feed mode and sheet visibility, defaulting to All and hidden.
 */
package discovery3

internal data class OnlineActiveFeedViewState(
    val selectedMode: OnlineActiveFeedMode = OnlineActiveFeedMode.All,
    val bottomSheetVisible: Boolean = false,
)
