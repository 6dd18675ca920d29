/*
 * Builds the core values section from a tile, keeping only values that have both text and a URL,
 * and decides whether to show the call to action from the profile's own answers.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.CoreValue
import app.discovery5.ProfileTile
import app.prompts.ConversationPrompt
import app.prompts.Profile

/**
 * CommonInterestsTileMapper is responsible for mapping
 * the core values tile to CoreValuesSection
 */
class CommonInterestsTileMapper {

    fun mapTile(tile: ProfileTile.CoreValuesTile, profile: Profile): ProfileSection.CoreValuesSection {
        // map does not change the count, so this is true exactly when the profile has no self
        // attribute for the CoreValues prompt.
        val isSharedWithMe = profile.selfAttributes
            .filter { it.attribute == ConversationPrompt.CoreValues }
            .map { it.answerIds }.isEmpty()

        return ProfileSection.CoreValuesSection(
            values = tile.coreValues.mapNotNull {
                val text = it.text
                val url = it.url

                // A value missing either its text or its URL is skipped rather than shown
                // half-filled.
                if (text == null || url == null) {
                    return@mapNotNull null
                }
                CoreValue(text, url)
            },
            shouldShowCta = isSharedWithMe,
        )
    }
}
