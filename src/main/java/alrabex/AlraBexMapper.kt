/*
 * Converts alrabex items in two steps: a network response item becomes a cached AlraBexEntity, and
 * a cached entity becomes a domain AlraBexItem. Image type codes, online status and the
 * interaction timestamp are handed to the injected mappers. Missing optional values get defaults
 * along the way, so both methods return null only when their input is null.
 */
package alrabex

import app.renrero.AlraBexEntity
import app.seldefen.PhotoUriType2
import app.seldefen.AlraBexItem
import com.e2p.network._openapigen.presentation._api.AlraBexPresentationGetResponseItem
import syladex.DateTimeMapper
import app.presence.OnlineStatusMapper

class AlraBexMapper(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val utcTimeMapper: DateTimeMapper,
    private val alraBexImageTypeMapper: AlraBexImageTypeMapper,
) {

    fun toEntity(dto: AlraBexPresentationGetResponseItem?): AlraBexEntity? {
        dto ?: return null

        // A missing userIdHash or photo URI is stored as an empty string, and a missing photo type
        // as code 1, which AlraBexImageTypeMapper later turns into UNIVERSAL.
        return AlraBexEntity(
            isPaywalled = dto.isPaywalled,
            userId = dto.userId,
            userIdHash = dto.userIdHash ?: "",
            handle = dto.handle,
            age = dto.age,
            primaryPhotoUri = dto.primaryPhotoUri ?: "",
            primaryPhotoUriType = dto.primaryPhotoUriType?.value ?: 1,
            location = dto.location,
            onlineStatus = dto.onlineStatus?.value,
            isNew = dto.isNewConnection,
            latestInteractionDate = dto.latestInteractionDt?.toString(),
            isSuperLikeReceived = dto.isSuperLikeReceived,
            canSendUserLike = dto.canSendUserLike,
            isUserProfileVisible = dto.isUserProfileVisible,
            isMutual = dto.isMutual
        )
    }

    fun toModel(entity: AlraBexEntity?): AlraBexItem? {
        entity ?: return null

        // Any code the type mapper does not know, null included, falls back to SILHOUETTE; a
        // stored 3, for example, becomes SILHOUETTE.
        val imageType = alraBexImageTypeMapper.toModel(entity.primaryPhotoUriType)
            ?: PhotoUriType2.SILHOUETTE

        // Nullable isNew, isSuperLikeReceived and canSendUserLike default to false, while
        // isUserProfileVisible and isMutual pass through unchanged.
        return AlraBexItem(
            isPaywalled = entity.isPaywalled,
            userId = entity.userId,
            userIdHash = entity.userIdHash,
            handle = entity.handle,
            age = entity.age,
            primaryPhotoUri = entity.primaryPhotoUri,
            primaryPhotoUriType = imageType,
            location = entity.location,
            onlineStatus = onlineStatusMapper.entityToModel(entity.onlineStatus),
            isNew = entity.isNew ?: false,
            isSuperLikeReceived = entity.isSuperLikeReceived ?: false,
            latestInteraction = utcTimeMapper.entityToInstant(entity.latestInteractionDate),
            canSendUserLike = entity.canSendUserLike ?: false,
            isUserProfileVisible = entity.isUserProfileVisible,
            isMutual = entity.isMutual,
        )
    }
}
