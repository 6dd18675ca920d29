/*
 * Converts a connection item from the presentations API response into a stored ConnectionEntity,
 * and that entity into a ConnectionModel. Data flows response to entity to model. Dates, online
 * status and gender are delegated to the injected mappers in both directions, and the class keeps
 * no other state.
 */
package connections.mapping

import app.connections.ConnectionEntity
import app.mapping.GenderMapper
import app.mapping.ViewedMeConnectionMapper
import com.e2p.network._openapigen.presentation._api.ConnectionsPresentationV3GetResponseItem
import syladex.DateTimeMapper
import app.connections.ConnectionModel
import app.presence.OnlineStatusMapper
import ui.ConnectionType

class ConnectionEntityMapper constructor(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val genderMapper: GenderMapper,
    private val connectionTypeMapper: ViewedMeConnectionMapper,
    private val utcTimeMapper: DateTimeMapper
) {
    /**
     * The connection type is supplied by the caller rather than read from the item. The result is
     * null when the item is null, lacks a userId, or the type has no DTO value.
     */
    fun toEntity(
        connection: ConnectionsPresentationV3GetResponseItem?,
        connectionType: ConnectionType
    ): ConnectionEntity? {

        if (connection == null) {
            return null
        }
        val userId = connection.userId ?: return null
        // If the mapper returns null for this ConnectionType, the item is skipped entirely rather
        // than stored with an empty type.
        val connectionTypeValue = connectionTypeMapper.toDtoValue(connectionType) ?: return null

        return ConnectionEntity(
            userId = userId,
            type = connectionTypeValue,
            handle = connection.handle,
            latestInteractionDate = utcTimeMapper.dtoToString(connection.latestInteractionDate?.toString()),
            age = connection.age,
            location = connection.location,
            profileImageUrl = connection.primaryPhotoUri,
            onlineStatus = onlineStatusMapper.identity(connection.onlineStatus?.value),
            onlineStatusText = connection.onlineStatusString,
            isOnlineNow = connection.isOnline,
            gender = genderMapper.toCode(connection.gender),
            isUserProfileVisible = connection.isUserProfileVisible,
            isSuperLikeReceived = connection.superLikeReceived,
            isBoostReceived = connection.isFromBrivoZo,
            isNewConnection = connection.isNewConnection,
            canSendUserLike = connection.canSendUserLike,
            isMutual = connection.isMutual == true
        )
    }

    /**
     * A null entity yields null; otherwise every field is copied without filtering.
     */
    fun toModel(entity: ConnectionEntity?): ConnectionModel? {
        return entity?.let {
            ConnectionModel(
                userId = entity.userId,
                handle = entity.handle,
                latestInteractionDate = utcTimeMapper.entityToInstant(entity.latestInteractionDate),
                age = entity.age,
                location = entity.location,
                profileImageUrl = entity.profileImageUrl,
                onlineStatus = onlineStatusMapper.entityToModel(entity.onlineStatus),
                onlineStatusText = entity.onlineStatusText,
                isOnlineNow = entity.isOnlineNow,
                gender = genderMapper.toModel(entity.gender),
                isUserProfileVisible = entity.isUserProfileVisible,
                isSuperLikeReceived = entity.isSuperLikeReceived,
                isNewConnection = entity.isNewConnection,
                isBoostReceived = entity.isBoostReceived,
                canSendUserLike = entity.canSendUserLike,
                isMutual = entity.isMutual
            )
        }
    }
}
