package app.connections

import interests.InterestModel
import kotlinx.coroutines.flow.Flow
import ui.ConnectionType

/**
 * The cached connection lists (who viewed me) and their paged loads.
 */
interface ConnectionsRepository {

    /**
     * Emits the whole cached list of the given type each time it changes.
     */
    fun getConnections(connectionType: ConnectionType): Flow<List<ConnectionModel>>

    /**
     * Loads one page of the given type into the cache; true when the load succeeded.
     */
    suspend fun getConnections(
        pageIndex: Int,
        pageSize: Int,
        connectionType: ConnectionType,
        forceNetwork: Boolean,
    ): Boolean

    suspend fun hasConnections(connectionType: ConnectionType): Boolean

    /**
     * Removes one viewer from the who-viewed-me list; true when it was removed.
     */
    suspend fun removeProfileView(userId: String): Boolean

    /**
     * Marks the connections of the given list as viewed; true when it succeeded.
     */
    suspend fun markAsViewed(type: InterestModel): Boolean
}
