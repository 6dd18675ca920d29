/*
 * Builds the interests section by looking up each of the tile's answer ids in the enhanced
 * interest list and using that list's text. Answers with no match are dropped, and the section is
 * returned even when it ends up empty.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.PhotoData
import app.discovery5.ProfileTile
import survey2.AttributeAnswer
import utils.text

class InterestPhotoSectionMapper {

    suspend fun buildInterestPhotoSection(
        tile: ProfileTile.InterestTile,
        enhancedInterests: List<AttributeAnswer>?,
        isUpdateCtaVisible: Boolean,
        photosWithInterestTag: List<PhotoData>
    ): ProfileSection.InterestsSection {
        val answers = tile.interests.flatMap { it.answers }
        // Display text comes only from enhancedInterests, matched by id. If that list is null,
        // nothing matches and the section gets no interest items. Order follows the tile's
        // answers.
        val interests = answers.mapNotNull { answer ->
            enhancedInterests
                ?.find { interest -> interest.id == answer.answerId }
                ?.text
                ?.let { interestText ->
                    ProfileSection.InterestsSection.InterestItem(
                        text(interestText)
                    )
                }
        }

        return ProfileSection.InterestsSection(
            isUpdateCtaVisible, interests, photosWithInterestTag
        )
    }
}
