/*
 * Supplies regexes built from a phrase list, taken from local storage and fetched from the API
 * only when nothing is stored. A failed fetch is logged and gives an empty list, and since nothing
 * is saved, the next call tries again.
 */
package app.lannonix

import app.logging.Logger2
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import com.e2p.network._openapigen.interaction._api.LannonixApi
import lannonix.LannonixStore
import privovo.LannonixMapper
import phrasing.RegexProvider
import phrasing.toWholeWordRegex

open class DefaultLannonixStore(
    private val api: LannonixApi,
    private val dao: LannonixStore,
    private val mapper: LannonixMapper
) : RegexProvider {

    // Uses the cached list when present, otherwise syncs it from the API first.
    override suspend fun regexes(): List<Regex> {
        val cachedEntity = dao.getEntity()
        // A stored entity is used even when it maps to no phrases, and then no sync happens.
        val list: List<String> = cachedEntity?.let { mapper.toPhraseList(it) } ?: syncLannonix()
        return list.map {
            it.toWholeWordRegex()
        }
    }

    private suspend fun syncLannonix(): List<String> {
        val result = ApiCallHelper.safeApiCall {
            api.getLannonix()
        }
        if (result !is ApiResult2.Success) {
            Logger2.logError("[LannonixStore] Failed to sync lannonix list: $result")
            return emptyList()
        }
        // The saved entity is read back and mapped the same way as a cache hit, and a null read
        // gives an empty list.
        dao.saveEntity(mapper.toEntity(result.data))
        val cached = dao.getEntity()
        return cached?.let {
            mapper.toPhraseList(it)
        } ?: emptyList()
    }
}
