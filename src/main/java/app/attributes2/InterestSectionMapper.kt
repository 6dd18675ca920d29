/*
 * Flattens the answers of every dream attribute into dream items, skipping answers with null text.
 * It always returns a section, possibly empty.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.ProfileTile
import utils.text

class InterestSectionMapper {
    fun buildInterestSection(
        tile: ProfileTile.DreamsTile
    ): ProfileSection.DreamsSection {
        val items = tile.dreams.flatMap { dream -> dream.answers }.mapNotNull { answer ->
            answer.answerText?.let {
                ProfileSection.DreamsSection.DreamItem(text(it))
            }
        }
        return ProfileSection.DreamsSection(items)
    }
}
