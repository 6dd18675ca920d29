package app.photo

import app.upload.ManagePhotoEntity

import app.upload2.ManagePhoto
import app.upload2.PhotoSource
import app.upload2.UploadCropSpec

import com.e2p.network._openapigen.profile._api.UserPhotosV2GetResponse
import com.e2p.network._openapigen.profile._enum.AspectRatio
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus

/**
 * Mapper between network DTOs, ManagePhotoEntity and the ManagePhoto model.
 *
 * Handles:
 * - Converting server DTOs to ManagePhotoEntity for storage
 * - Converting entities to ManagePhoto models
 * - Keeping local file fields when an entity is merged
 */
class PhotoEntityMapper {

    /**
     * Merge an incoming entity with the existing one.
     *
     * Rules:
     * - If the cdnUrl differs → use incoming as is
     * - If the cdnUrl is the same → keep existing localPath, tileImageUri,
     *   downloadStatus and lastModifiedAt
     */
    fun merge(incoming: ManagePhotoEntity, existing: ManagePhotoEntity): ManagePhotoEntity {
        // If CDN URL changed, this is a different photo → use incoming
        if (incoming.cdnUrl != existing.cdnUrl) {
            // A new cdnUrl means a different image, so the old local file, tile and download state
            // no longer apply and are dropped.
            return incoming
        }
        // Same photo blob identity - preserve local fields
        return incoming.copy(
            localPath = existing.localPath,
            // Also preserve these - don't overwrite with sync!
            tileImageUri = existing.tileImageUri,
            downloadStatus = existing.downloadStatus,
            // Preserve local-only markers; server wins for the rest.
            lastModifiedAt = existing.lastModifiedAt,
        )
    }

    /**
     * Convert entity to domain model.
     */
    fun toModel(entity: ManagePhotoEntity): ManagePhoto {
        // Only the main crop is carried over; downloaded is true only when a local file exists and
        // its status is "COMPLETED", so "PENDING" with a path still counts as not downloaded.
        return ManagePhoto(
            // Core fields
            photoId = entity.id,
            cdnUrl = entity.cdnUrl,
            localPath = entity.localPath,
            caption = entity.caption,
            userId = entity.userId,
            // Thumbnail and image
            thumbnailUri = entity.thumbnailUri,
            primary = entity.isPrimary,
            primaryCapable = entity.isPrimaryCapable,
            selfieVerified = entity.isSelfieVerified,
            // Order fields
            ordinal = entity.ordinal,
            sortOrder = entity.sortOrder,
            // Sync fields
            lastModified = entity.lastModified,
            // Status fields
            approvalStatus = entity.approvalStatus?.let {
                // Stored strings come from enum names; an unknown or renamed value yields null
                // instead of throwing.
                runCatching { UserPhotoApprovalStatus.valueOf(it) }.getOrNull()
            },
            captionApprovalStatus = entity.captionApprovalStatus?.let {
                runCatching { UserPhotoCaptionStatus.valueOf(it) }.getOrNull()
            },
            // Metadata fields
            contextTrackingId = entity.contextTrackingId,
            // Dimensions
            heightPx = entity.heightPx,
            widthPx = entity.widthPx,
            aspectRatio = entity.aspectRatio?.let {
                // Same as the statuses: an aspect ratio string that no longer matches an enum
                // entry becomes null.
                runCatching { AspectRatio.valueOf(it) }.getOrNull()
            },
            // Metadata
            source = PhotoSource.SERVER,  // Entities always come from server
            cropSpec = if (entity.cropSpecHeight != null ||
                entity.cropSpecLeft != null ||
                entity.cropSpecTop != null ||
                entity.cropSpecWidth != null
            ) {
                // A crop spec exists only if at least one coordinate was stored; all four null
                // means no crop.
                UploadCropSpec(
                    height = entity.cropSpecHeight,
                    left = entity.cropSpecLeft,
                    top = entity.cropSpecTop,
                    width = entity.cropSpecWidth,
                )
            } else null,
            // Technical fields
            tileImageUri = entity.tileImageUri,
            downloaded = (entity.localPath != null && entity.downloadStatus == "COMPLETED"),
        )
    }

    /**
     * Convert list of entities to list of domain models.
     */
    fun toModels(entities: List<ManagePhotoEntity>): List<ManagePhoto> {
        // Keeps input order; an empty list gives an empty list.
        return entities.map { toModel(it) }
    }

    /**
     * Convert DTO from network to Entity for storage.
     *
     * NOTE: localPath is always null here.
     */
    fun fromDto(
        dto: UserPhotosV2GetResponse,
        sortOrder: Int,
        fetchedAt: Long
    ): ManagePhotoEntity {
        // A missing fullSizedUri becomes "", which merge then treats as one shared cdnUrl;
        // downloadStatus starts at "PENDING" until merge keeps the stored one.
        return ManagePhotoEntity(
            // Core fields
            id = dto.id,
            cdnUrl = dto.fullSizedUri ?: "",
            localPath = null,
            caption = dto.caption,
            userId = dto.userId,
            // Thumbnail and image
            thumbnailUri = dto.thumbnailUri,
            isPrimary = dto.isPrimary,
            isPrimaryCapable = dto.isPrimaryCapable ?: false,
            isSelfieVerified = dto.isSelfieVerified,
            // Order fields
            ordinal = dto.ordinal,
            sortOrder = sortOrder,
            // Sync fields
            lastModified = dto.lastModified?.t(),
            // Status fields
            approvalStatus = dto.approvalStatus?.name,
            captionApprovalStatus = dto.captionApprovalStatus?.name,
            // Metadata fields
            contextTrackingId = dto.contextTrackingId,
            // Dimensions
            heightPx = dto.heightPx,
            widthPx = dto.widthPx,
            aspectRatio = dto.aspectRatio?.name,
            // Technical fields
            downloadStatus = "PENDING",
            fetchedAt = fetchedAt,
        )
    }

    /**
     * Convert list of DTOs to list of entities.
     */
    fun fromDtos(dtos: List<UserPhotosV2GetResponse>, fetchedAt: Long): List<ManagePhotoEntity> {
        // sortOrder is the position in the server response, so the first DTO gets 0, the third
        // gets 2.
        return dtos.mapIndexed { index, dto ->
            fromDto(dto, sortOrder = index, fetchedAt = fetchedAt)
        }
    }
}
