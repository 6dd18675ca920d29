/*
 * Maps a reasons-to-say-yes tile to the why-you-should-meet section, returning null if the tile
 * lacks a title or text.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.ProfileTile

class TextTileMapper {

    fun mapTile(tile: ProfileTile.ReasonsToSayYesTile): ProfileSection.WhyYouShouldMeetSection? {
        val title = tile.title ?: return null
        val text = tile.text ?: return null

        return ProfileSection.WhyYouShouldMeetSection(
            title = title,
            body = text,
        )
    }
}
