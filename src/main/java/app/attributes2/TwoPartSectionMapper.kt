/*
 * Builds the companionship-lifestyle section from tag answers across all of the tile's attributes,
 * plus an optional "typical week" essay. The section is null without at least one non-blank tag.
 * The essay is included only when both its title and body are non-blank.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.ProfileTile
import utils.text

class TwoPartSectionMapper{
    fun buildTwoPartSection(
        tile: ProfileTile.CompanionshipLifestyleTile,
        isUpdateCtaVisible: Boolean
    ): ProfileSection.CompanionshipLifestyleSection? {
        val answers = tile.attributes.flatMap { it.answers }.mapNotNull { answer ->
            answer.answerText?.takeIf { it.isNotBlank() }?.let {
                ProfileSection.CompanionshipLifestyleSection.TagItem(
                    text(it)
                )
            }
        }
        // Tags are required, so an essay alone does not produce a section.
        if (answers.isEmpty()) return null
        val essay = tile.essay
        val essayTitle = essay?.attributeText?.takeIf { it.isNotBlank() }?.let { text(it) }
        val essayBody = essay?.answer?.takeIf { it.isNotBlank() }?.let { text(it) }
        // A missing essay, or one with either part blank, leaves typicalWeek null while the tags
        // are still shown.
        val typicalWeek = if (essayTitle != null && essayBody != null) {
            ProfileSection.CompanionshipLifestyleSection.TypicalWeekItem(essayTitle, essayBody)
        } else null
        return ProfileSection.CompanionshipLifestyleSection(
            answers, typicalWeek, isUpdateCtaVisible
        )
    }
}
