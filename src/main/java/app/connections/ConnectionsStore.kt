/*
 * The DAO's per-type rows are the source the UI observes, and the paged network loads write into
 * them. Each connection type maps to a stored int for the table and to a DTO for the API, and a
 * type that doesn't map gives an empty list or false. Server calls go through
 * ApiCallHelper.safeApiCall, and only an ApiResult.Success changes the cache.
 */
package app.connections

import apicall.ApiCallHelper
import apiresult.ApiResult
import app.mapping.InterestReceivedMapper
import app.mapping.ViewedMeConnectionMapper
import connections.mapping.ConnectionEntityMapper
import interests.InterestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import network.interactions.ConnectionMarkAsViewedPostRequest
import network.interactions.MatchApi
import ui.ConnectionType

/**
 * [ConnectionsRepository] over the presentation connections API (v3) and the connections table: page 0
 * replaces the cached list of its type, later pages are added to it.
 */
class ConnectionsStore(
    private val matchApi: MatchApi,
    private val connectionDao: ConnectionDao,
    private val entityMapper: ConnectionEntityMapper,
    private val connectionTypeMapper: ViewedMeConnectionMapper,
    private val interestReceivedMapper: InterestReceivedMapper,
) : ConnectionsRepository {

    /**
     * An unmapped type yields a single empty list; rows the mapper can't convert are dropped.
     */
    override fun getConnections(connectionType: ConnectionType): Flow<List<ConnectionModel>> {
        val type = connectionTypeMapper.toDtoValue(connectionType) ?: return flowOf(emptyList())
        return connectionDao.observeByType(type).map { entities -> entities.mapNotNull(entityMapper::toModel) }
    }

    override suspend fun getConnections(
        pageIndex: Int,
        pageSize: Int,
        connectionType: ConnectionType,
        forceNetwork: Boolean,
    ): Boolean {
        // An unmapped type fails before any cache or network access.
        val type = connectionTypeMapper.toDtoValue(connectionType) ?: return false
        // Without forceNetwork the first page is served from the cache when it holds the list.
        if (!forceNetwork && pageIndex == 0 && connectionDao.observeByType(type).first().isNotEmpty()) return true
        val dto = connectionTypeMapper.toDto(connectionType) ?: return false
        val result = ApiCallHelper.safeApiCall {
            matchApi.getConnectionsPresentation(pageIndex, pageSize, dto, null)
        }
        if (result !is ApiResult.Success) return false
        // Null items count as an empty page, so an empty page 0 clears the cached list of that
        // type.
        val entities = result.data.items.orEmpty().mapNotNull { entityMapper.toEntity(it, connectionType) }
        if (pageIndex == 0) {
            // Replaces the whole list of this type in one DAO call, which runs as a transaction.
            connectionDao.replaceConnections(type, entities)
        } else {
            // Later pages are added to the rows already cached.
            connectionDao.insertAll(entities)
        }
        return true
    }

    /** Asks the server for one item of the list; when it can't be reached, the cached list answers. */
    override suspend fun hasConnections(connectionType: ConnectionType): Boolean {
        val dto = connectionTypeMapper.toDto(connectionType) ?: return false
        // A page size of 1 is enough, since only totalItems is read.
        val result = ApiCallHelper.safeApiCall { matchApi.getConnectionsPresentation(0, 1, dto, null) }
        if (result is ApiResult.Success) return result.data.totalItems > 0
        val type = connectionTypeMapper.toDtoValue(connectionType) ?: return false
        return connectionDao.observeByType(type).first().isNotEmpty()
    }

    override suspend fun removeProfileView(userId: String): Boolean {
        val result = ApiCallHelper.safeApiCall { matchApi.deleteProfileView(userId) }
        // The cached row is deleted only after the server accepted the removal.
        if (result !is ApiResult.Success) return false
        connectionDao.deleteByUserId(userId)
        return true
    }

    override suspend fun markAsViewed(type: InterestModel): Boolean {
        val dto = interestReceivedMapper.toDto(type) ?: return false
        val result = ApiCallHelper.safeApiCall {
            matchApi.markConnectionsAsViewed(ConnectionMarkAsViewedPostRequest(listOf(dto)))
        }
        // Only the server is told; cached rows are left as they are.
        return result is ApiResult.Success
    }
}
