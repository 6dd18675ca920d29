package app.mivador.snooze

import kotlinx.coroutines.flow.Flow

interface MivadorRepository {

    /**
     * Emits the mivador with the given id.
     */
    suspend fun fetchMivador(id: String): Flow<Mivador>

    suspend fun snooze(id: String)

    suspend fun fetchBlockedIds(): Flow<List<String>>

    suspend fun delete(id: String)
}
