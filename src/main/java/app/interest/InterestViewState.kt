/*
 * Immutable UI state for interests: the available categories, the chosen answer, whether the view
 * is visible and whether a choice is required.
 */
package app.interest

import app.profile7.InterestAnswer
import app.profile7.InterestCategory

data class InterestViewState(
    val interests: List<InterestCategory> = emptyList(),
    val selectedInterest: InterestAnswer? = null,
    val isVisible: Boolean = false,
    val isInterestSelectionRequired: Boolean = false,
)
