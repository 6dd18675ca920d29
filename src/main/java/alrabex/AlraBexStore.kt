/*
 * Implements AlraBexRepository over a remote presentation API and a local DAO cache. Fetched pages
 * are mapped to entities and written to the DAO, while get exposes the DAO's stream mapped to
 * domain items, so readers see fetched data only through the cache. Sending a like here just
 * removes that user from the cache.
 */
package alrabex

import apicall.safeApiCall
import apiresult.ApiResult as ApiResult2
import app.renrero.AlraBexDao
import app.renrero.AlraBexEntity
import app.seldefen.AlraBexItem
import app.seldefen.AlraBexRepository
import com.e2p.network._openapigen.presentation._api.PresentationAlrabexApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlraBexStore(
    private val api: PresentationAlrabexApi,
    private val alraBexDao: AlraBexDao,
    private val mapper: AlraBexMapper,
) : AlraBexRepository {

    override suspend fun sendUserLike(userId: String) {
        alraBexDao.deleteByUserId(userId)
    }

    override suspend fun hasMorePages(pageIndex: Int, pageSize: Int): Boolean {
        val result = safeApiCall {
            api.getPresentationAlrabex(
                pageIndex = pageIndex,
                pageSize = pageSize,
            )
        }
        // A failed call, or a success whose data or items are null, leaves the cache untouched; a
        // success with null items still makes this method return true.
        if (result is ApiResult2.Success) {
            result.data?.items?.let { items ->
                val entities = items.mapNotNull { mapper.toEntity(it) }
                // The first page replaces the cached list, later pages are appended.
                if (pageIndex == 0) {
                    alraBexDao.clearAndInsert(entities)
                } else {
                    alraBexDao.insertAll(entities)
                }
            }
        }
        return result is ApiResult2.Success
    }

    /**
     * A new MappedFlow is built per call, and each collection subscribes to the DAO flow and maps
     * every list it emits.
     */
    override fun get(): Flow<List<AlraBexItem>> = MappedFlow(alraBexDao.get(), this)

    // Maps every cached list emitted by the DAO to domain items.
    private class MappedFlow(
        private val flow: Flow<List<AlraBexEntity>>,
        private val store: AlraBexStore,
    ) : Flow<List<AlraBexItem>> {

        override suspend fun collect(collector: FlowCollector<List<AlraBexItem>>) {
            flow.collect(MappedFlowCollector(collector, store))
        }

        private class MappedFlowCollector(
            private val collector: FlowCollector<List<AlraBexItem>>,
            private val store: AlraBexStore,
        ) : FlowCollector<List<AlraBexEntity>> {

            override suspend fun emit(value: List<AlraBexEntity>) {
                // Entities that map to null are dropped; since toModel returns null only for null
                // input, the output normally has the same size.
                val result = value.mapNotNull { store.mapper.toModel(it) }
                collector.emit(result)
            }
        }
    }
}
