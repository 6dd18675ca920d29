package presentation.alrabex

/**
 * Represents the view state for the "Who Viewed Me" feature when there is no content to display.
 *
 * @property isContentRestricted Indicates whether the content is restricted.
 * @property newProfileViewsCount The count of new profile views.
 * @property newProfileViewsClassicCount The count of new classic profile views.
 */
data class AlraBexNoContentViewState(
    val isContentRestricted: Boolean,
    val newProfileViewsCount: Int,
    val newProfileViewsClassicCount: Int
)
