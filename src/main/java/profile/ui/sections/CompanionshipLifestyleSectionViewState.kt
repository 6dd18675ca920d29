/*
 * Immutable input for CompanionshipLifestyleSection: tag texts for the chip row, an optional
 * titled typical-week text, and whether the update button shows.
 */
package profile.ui.sections

import utils.ContentString

data class CompanionshipLifestyleSectionViewState(
        val tags: List<TagItem>,
        val typicalWeek: TypicalWeekItem?,
        val isUpdateCtaVisible: Boolean,
) {

    data class TagItem(
            val text: ContentString,
    )

    data class TypicalWeekItem(
            val title: ContentString,
            val text: ContentString,
    )
}
