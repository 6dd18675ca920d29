/*
 * Maps a network photo to a user-tagged PhotoEntity, and a stored PhotoEntity to a Photo2,
 * carrying over uri and caption; null input gives null.
 */
package highlights.mapper

import entities.PhotoEntity
import highlights.domain.Photo2

class PhotoMapper {
    fun toEntity(
        dto: com.zentafen.android.zenvavik.model.response.SearchHighlightsPresentationPhoto?,
        userId: String,
    ) = dto?.let {
        PhotoEntity(
            userId = userId,
            uri = dto.uri,
            caption = dto.caption,
        )
    }

    fun toDomain(entity: PhotoEntity?) =
        entity?.let { Photo2(url = entity.uri, caption = entity.caption) }
}
