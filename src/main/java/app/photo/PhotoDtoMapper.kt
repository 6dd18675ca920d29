/*
 * Converts upload queue items between the flat storage entity and the UploadQueueItem model, in
 * both directions. The upload state is stored as its enum constant name, and each of the two crop
 * specs is spread over four nullable columns and rebuilt from them. The list methods apply the
 * single-item conversions element by element, so the order is kept and an empty list stays empty.
 */
package app.photo

import app.upload.UploadQueueItemEntity

import app.upload2.UploadCropSpec
import app.upload2.UploadQueueItem
import app.upload2.UploadState

class PhotoDtoMapper {
    fun toModel(entity: UploadQueueItemEntity): UploadQueueItem {
        // UploadState.valueOf throws IllegalArgumentException if the stored status matches no
        // constant name exactly; rows written by toDto store status.name, so those always convert
        // back.
        return UploadQueueItem(
            id = entity.id,
            fileName = entity.fileName,
            fileSize = entity.fileSize,
            contentType = entity.contentType,
            status = UploadState.valueOf(entity.status),
            progress = entity.progress,
            attempts = entity.attempts,
            lastAttempt = entity.lastAttempt,
            error = entity.error,
            createdAt = entity.createdAt,
            cdnUrl = entity.cdnUrl,
            serverPhotoId = entity.serverPhotoId,
            localPath = entity.localPath,
            cropSpec = if (entity.cropSpecHeight != null ||
                entity.cropSpecLeft != null ||
                entity.cropSpecTop != null ||
                entity.cropSpecWidth != null
            ) {
                // The crop spec is rebuilt if at least one of its four columns is non-null, and
                // any missing values stay null inside it; for example, a row with only
                // cropSpecLeft set gives a spec whose height, top and width are null.
                UploadCropSpec(
                    height = entity.cropSpecHeight,
                    left = entity.cropSpecLeft,
                    top = entity.cropSpecTop,
                    width = entity.cropSpecWidth,
                )
            } else null,
            cropSpecSquare = if (entity.cropSpecSquareHeight != null ||
                entity.cropSpecSquareLeft != null ||
                entity.cropSpecSquareTop != null ||
                entity.cropSpecSquareWidth != null
            ) {
                // The square crop follows the same rule, independently of the first crop, so
                // either one can be null while the other is present.
                UploadCropSpec(
                    height = entity.cropSpecSquareHeight,
                    left = entity.cropSpecSquareLeft,
                    top = entity.cropSpecSquareTop,
                    width = entity.cropSpecSquareWidth,
                )
            } else null,
            caption = entity.caption,
            isPrimary = entity.isPrimary,
        )
    }

    fun toModels(entities: List<UploadQueueItemEntity>): List<UploadQueueItem> {
        return entities.map { toModel(it) }
    }

    fun toDto(item: UploadQueueItem): UploadQueueItemEntity {
        // A null cropSpec or cropSpecSquare turns into four null columns, which toModel maps back
        // to null, so the crop's absence survives the round trip.
        return UploadQueueItemEntity(
            id = item.id,
            fileName = item.fileName,
            fileSize = item.fileSize,
            contentType = item.contentType,
            status = item.status.name,
            progress = item.progress,
            attempts = item.attempts,
            lastAttempt = item.lastAttempt,
            error = item.error,
            createdAt = item.createdAt,
            cdnUrl = item.cdnUrl,
            serverPhotoId = item.serverPhotoId,
            localPath = item.localPath,
            cropSpecHeight = item.cropSpec?.height,
            cropSpecLeft = item.cropSpec?.left,
            cropSpecTop = item.cropSpec?.top,
            cropSpecWidth = item.cropSpec?.width,
            cropSpecSquareHeight = item.cropSpecSquare?.height,
            cropSpecSquareLeft = item.cropSpecSquare?.left,
            cropSpecSquareTop = item.cropSpecSquare?.top,
            cropSpecSquareWidth = item.cropSpecSquare?.width,
            caption = item.caption,
            isPrimary = item.isPrimary,
        )
    }

    fun toDtos(items: List<UploadQueueItem>): List<UploadQueueItemEntity> {
        return items.map { toDto(it) }
    }
}
