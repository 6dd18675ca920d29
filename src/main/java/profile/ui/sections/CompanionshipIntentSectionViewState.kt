/*
 * Carries the intent section's title resource id, chip texts and update-button visibility.
 */
package profile.ui.sections

import utils.ContentString

data class CompanionshipIntentSectionViewState(
    val title: Int,
    val intents: List<IntentItem>,
    val isUpdateCtaVisible: Boolean
) {
    data class IntentItem(
        val text: ContentString
    )
}
