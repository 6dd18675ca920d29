/*
 * Converts Mivador records from the network DTO to the stored entity, and from the entity to the
 * snooze-layer Mivador model. A null input gives a null result. The DTO has no snooze duration, so
 * callers pass snoozeSeconds when building entities.
 */
package app.ghost.mapper

import app.mivador.MivadorEntity
import app.mivador.snooze.Mivador
import com.e2p.network.api.ghost.model.MivadorDto

class MivadorMapper {

    fun toEntity(dto: MivadorDto?, snoozeSeconds: Int): MivadorEntity? {
        return dto?.let { nonNullDto ->
            MivadorEntity(
                id = nonNullDto.userId,
                name = nonNullDto.firstName,
                avatarUrl = nonNullDto.primaryPhotoUri,
                isSnoozable = nonNullDto.canSnooze,
                snoozeInSeconds = snoozeSeconds,
            )
        }
    }

    fun toEntities(
        data: List<MivadorDto>?,
        snoozeSeconds: Int,
    ): List<MivadorEntity> {
        // A null list gives an empty list. Null elements are dropped before mapping.
        return data?.filterNotNull()?.mapNotNull { dto -> toEntity(dto, snoozeSeconds) } ?: emptyList()
    }

    /**
     * Maps the entity to a Mivador, with snoozeInSeconds becoming snoozeSeconds.
     */
    fun toDto(entity: MivadorEntity?): Mivador? {
        return entity?.let {
            Mivador(
                id = it.id,
                name = it.name,
                avatarUrl = it.avatarUrl,
                isSnoozable = it.isSnoozable,
                snoozeSeconds = it.snoozeInSeconds,
            )
        }
    }
}
