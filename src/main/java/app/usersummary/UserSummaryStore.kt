package app.usersummary

import apicall.ApiCallHelper
import com.e2p.network._openapigen.profile._api.UsersSummaryApi
import domain.UserSummaryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import model.UserSummary
import apiresult.ApiResult

class UserSummaryStore(
    private val userSummaryLookupApi: UsersSummaryApi,
    private val mapper: UserSummaryMapper,
) : UserSummaryRepository {

    // Holds only the most recently loaded summary, keyed by user id.
    private val cache = MutableStateFlow<Map<String, UserSummary>>(mapOf())

    override fun get(userId: String): Flow<UserSummary?> {
        // Emits null until this user's summary is loaded, and again once another user's load
        // replaces the cache.
        return cache.map { it[userId] }
    }

    override suspend fun load(userId: String) {
        // Failures are swallowed: on a non-success result the cache keeps its previous value.
        val summaries = ApiCallHelper.safeApiCall {
            userSummaryLookupApi.getUsersSummary(
                listOf(userId), 100,
                false
            )
        }
        if (summaries is ApiResult.Success) {
            // The first item is mapped (one Uid is asked for); null or empty items leave the cache untouched.
            val entry = summaries.data.items?.firstOrNull()?.let { mapper.toDomain(it) }
            if (entry != null) {
                // Replaces the whole map, so only the latest user stays cached and observers of
                // other ids get null.
                cache.value = mapOf(Pair(userId, entry))
            }
        }
    }

    companion object

}
