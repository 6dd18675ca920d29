package app.mivador.snooze

import app.ghost.mapper.MivadorMapper
import app.mivador.MivadorDao
import com.e2p.network.api.ghost.model.PostSnoozeBody
import ghost.api.GhostApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * [MivadorRepository] over /api/ghostees and /api/mivador/snooze: the ghostees the server sends
 * are kept in the ghostees table, which the flows read; a snoozed or deleted mivador leaves it.
 */
class MivadorStore(
    private val api: GhostApi,
    private val dao: MivadorDao,
    private val mapper: MivadorMapper,
) : MivadorRepository {

    /** Loads the ghostees first when this one is not stored yet. */
    override suspend fun fetchMivador(id: String): Flow<Mivador> {
        if (dao.observeById(id).first() == null) {
            refresh()
        }
        return dao.observeById(id).mapNotNull { mapper.toDto(it) }
    }

    /** The server snoozes it; only then is it dropped from the stored ghostees. */
    override suspend fun snooze(id: String) {
        val snoozed = try {
            api.snoozeMivador(PostSnoozeBody(id)).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (snoozed) {
            dao.deleteById(id)
        }
    }

    /** Loads the ghostees, then emits the stored ids on every change (the stored ones when loading fails). */
    override suspend fun fetchBlockedIds(): Flow<List<String>> {
        refresh()
        return dao.observeIds()
    }

    override suspend fun delete(id: String) {
        dao.deleteById(id)
    }

    private suspend fun refresh() {
        val body = try {
            val response = api.getGhostees()
            response.body()?.takeIf { response.isSuccessful }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        dao.replaceAll(mapper.toEntities(body.items, body.snoozeDurationInSeconds))
    }
}
