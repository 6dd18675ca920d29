/*
 * Builds the companionship-intent section from the answers of the tile's first attribute only.
 * Null or blank answer texts are skipped, and the section is null when no usable answer remains.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.ProfileTile
import app.resources13.StringIds
import utils.text

class CompanionshipSectionMapper {
    fun buildCompanionshipSection(
        tile: ProfileTile.CompanionshipIntentTile,
        isUpdateCtaVisible: Boolean
    ): ProfileSection.CompanionshipIntentSection? {
        // A tile with no attributes returns null here, before any section is built.
        val items = tile.attributes.firstOrNull()?.answers?.mapNotNull { answer ->
            answer.answerText?.takeIf { it.isNotBlank() }?.let {
                ProfileSection.CompanionshipIntentSection.IntentItem(text(it))
            }
        } ?: return null
        return items.takeIf { it.isNotEmpty() }?.let {
            ProfileSection.CompanionshipIntentSection(
                StringIds.discovery_companionship_intent_section_header,
                it,
                isUpdateCtaVisible
            )
        }
    }
}
