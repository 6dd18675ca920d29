/*
 * Maps a photo tile to a secondary photo section. The result is null when the tile has no photo
 * URI; the caption, aspect ratio and interest tag are passed through unchanged.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.ProfileTile

class ImageTileMapper {
    suspend fun map(tile: ProfileTile.PhotoTile): ProfileSection.SecondaryPhotoSection? {
        val uri = tile.photoUri ?: return null

        val image = uri.let { tile.photoUri } ?: return null

        return ProfileSection.SecondaryPhotoSection(
            imageUrl = uri,
            caption = tile.caption,
            aspectRatio = tile.aspectRatio,
            interestTag = tile.interestTag,
        )
    }
}
