/*
 * Maps a trending topic tile to its section using only the first essay.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.ProfileTile

class TrendingTopicsTileMapper {
    fun map(
        tile: ProfileTile.TrendingTopicTile,
        hasTrendingTopicsEssay: Boolean,
    ): ProfileSection.TrendingTopicSection? {
        // A tile with no essays produces no section.
        val essay = tile.essays.firstOrNull() ?: return null

        // Missing text fields fall back to empty strings. The update call to action shows only
        // when the user has no trending-topics essay.
        return ProfileSection.TrendingTopicSection(
            imageUrl = tile.imageUrlMedium,
            tag = tile.groupTitle ?: "",
            header = essay.attributeText ?: "",
            body = essay.answer ?: "",
            isUpdateCtaVisible = !hasTrendingTopicsEssay,
        )
    }
}
