/*
 * Runs Smart Search network calls and keeps three caches of their results: the filter definitions,
 * the global filter settings and a SearchSnapshot of queries and results. Each suspend method
 * wraps its API call in safeApiCall, turns the response into Data through ApiResultMapper and
 * responseMapper, and changes a cache only when the result is Data.Success, so a failure leaves
 * the old value in place. getQuery relies on getFilterDefinitions having succeeded first. Snapshot
 * writes go through the synchronized update, and the global filter calls are serialized by a
 * mutex.
 */
package app.search6

import app.search.api.SmartSearchFiltersApi
import app.search.api.SmartSearchFiltersSettingsApi
import app.search.api.SmartSearchQueriesApi
import app.search.api.SmartSearchQueryApi
import app.search.api.SmartSearchTrackApi
import app.search.defaults.BrandProvider
import mapper.ApiResultMapper
import app.search.mapper.SearchRequestMapper
import app.search.mapper.SearchResponseMapper
import com.e2p.feature.search.domain.model.GlobalFilters
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchQueries
import com.e2p.feature.search.domain.model.SearchResult
import com.e2p.feature.search.domain.model.SearchResultSummary
import com.e2p.feature.search.domain.model.SearchResults
import com.e2p.feature.search.domain.model.SeenTrackTarget
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import searchapi.SearchApi
import searchapi.SearchCountsApi
import searchapi.SearchIdApi
import searchapi.SearchQueriesApi
import searchapi.SearchQueryIdApi
import search.facade.SearchRepository
import search.facade.mapFailure
import search.facade.nullToNotFound
import data.Data

/**
 * Cache + API orchestrator for the Smart Search domain.
 * Search, count and query calls pass the filter ids from [BrandProvider.getBrands].
 */
class SearchStore(
    private val smartSearchApi: SearchApi,
    private val smartSearchIdApi: SearchIdApi,
    private val smartSearchCountsApi: SearchCountsApi,
    private val smartSearchFiltersApi: SmartSearchFiltersApi,
    private val smartSearchFiltersSettingsApi: SmartSearchFiltersSettingsApi,
    private val smartSearchQueriesApi: SearchQueriesApi,
    private val smartSearchQueriesIdApi: SearchQueryIdApi,
    private val discoverSmartSearchQueriesApi: SmartSearchQueriesApi,
    private val discoverSmartSearchQueriesIdApi: SmartSearchQueryApi,
    private val smartSearchQueriesTrackApi: SmartSearchTrackApi,
    private val searchConfiguration: BrandProvider,
    private val requestMapper: SearchRequestMapper,
    private val responseMapper: SearchResponseMapper,
) : SearchRepository {

    /** Filter definitions from the filters endpoint; merged with a query's saved filters in [getFilterDefinitionsFor]. */
    @Volatile var cachedFilterDefinitions: List<SearchFilter>? = null
        /**
         * Only getFilterDefinitions assigns this; outside code can read it but not replace it.
         */
        private set

    /**
     * Starting value, kept until getGlobalFilters or setGlobalFilters succeeds.
     */
    @Volatile
    private var globalFilters: GlobalFilters = GlobalFilters(true, false)

    /** Returns cached filter definitions. */
    @JvmName("getCachedFilterDefinitionsFunction")
    fun getCachedFilterDefinitions(): List<SearchFilter>? = cachedFilterDefinitions

    /**
     * Held by setGlobalFilters and getGlobalFilters for the whole call, so one call's network
     * round trip and its write to globalFilters finish before the other starts.
     */
    private val mutex = Mutex()

    /**
     * Each brand id becomes a string. It is called inside the API lambdas, so the brands are read
     * when the request is made, not when the store is built.
     */
    private fun getFilterIdList(): List<String> =
        searchConfiguration.brands.map { it.id.toString() }

    /**
     * Never changed in place: update swaps in a whole new snapshot, so a reader always sees one
     * complete snapshot.
     */
    @Volatile
    internal var state: SearchSnapshot = SearchSnapshot()
        private set

    private val seenTargets = mutableSetOf<SeenTrackTarget>()

    suspend fun getFilterDefinitions(): Data<List<SearchFilter>> {
        val response = apicall.ApiCallHelper.safeApiCall { smartSearchFiltersApi.getSmartSearchFilters() }
        // On failure the previous cachedFilterDefinitions stays, which may be null if no load has
        // ever succeeded.
        return ApiResultMapper
            .map(response) { responseMapper.mapFilterDefinitions(it) }
            .also { result ->
                if (result is Data.Success) {
                    cachedFilterDefinitions = result.data
                }
            }
    }

    /**
     * A query's draftFilters win over its saved filters. An unknown id gives an empty list. With
     * no cached definitions, the saved filters are returned without merging.
     */
    fun getFilterDefinitionsFor(queryId: String): List<SearchFilter> {
        val query = state.findQueryById(queryId)
        val saveFilters = query?.draftFilters ?: query?.filters ?: emptyList()
        val definitions = cachedFilterDefinitions ?: emptyList()
        if (definitions.isEmpty()) {
            return saveFilters
        }
        return responseMapper.mergeFilters(definitions, saveFilters)
    }

    suspend fun getQuery(
        query: SearchQuery,
    ): Data<SearchResults> {
        // Fails with status 412 and makes no network call while definitions are not cached,
        // because mapSearchResults needs them.
        val definitions = cachedFilterDefinitions
            ?: return Data.Failure(null, 412)
        val response = apicall.ApiCallHelper.safeApiCall {
            smartSearchIdApi.fetchQuery(
                query.id,
                SearchSavedKindMapper_toQueryType(query.type),
                getFilterIdList(),
            )
        }
        return ApiResultMapper
            .map(response) { responseMapper.mapSearchResults(it, query, definitions) }
            .let {
                if (it is Data.Success) {
                    // A success whose mapped data is null is turned into a 404 failure, so callers
                    // never get Success with a null result.
                    val res = it.data ?: return Data.Failure(null, 404)
                    Data.Success(res, it.statusCode)
                } else it.mapFailure()
            }
            .also { result ->
                if (result is Data.Success) {
                    // Only a non-null, successful result reaches the snapshot.
                    update { snapshot -> snapshot.putResults(result.data) }
                }
            }
    }

    /**
     * Same request shape as search: the query id is sent only for saved queries, otherwise null.
     * The counts are returned without touching any cache.
     */
    suspend fun getResultCount(query: SearchQuery): Data<SearchResultSummary> {
        val response = apicall.ApiCallHelper.safeApiCall {
            smartSearchCountsApi.postCounts(
                getFilterIdList(),
                if (query.isSaved) query.id else null,
                requestMapper.toSearchPostRequest(query),
            )
        }
        return ApiResultMapper.map(response) { responseMapper.mapCounts(it) }
    }

    /**
     * Derived from the snapshot on each read, so it follows the latest update.
     */
    override val currentQuery: SearchQuery?
        get() = state.findFirstPendingQuery()

    /**
     * After a successful post it fetches the whole query list again, replaces the snapshot's
     * queries with it, and returns the first saved query in that list. Any failure, from the post
     * or the refetch, is passed on through mapFailure, and the final value goes through
     * nullToNotFound.
     */
    suspend fun saveQuery(query: SearchQuery): Data<SearchQuery> {
        return apicall.ApiCallHelper.safeApiCall { smartSearchQueriesApi.postQuery(requestMapper.toQueriesPostRequest(query)) }
            .let { ApiResultMapper.mapEmpty(it) }
            .let { currentResult ->
                if (currentResult is Data.Success) {
                    getQueries().also { queryResult ->
                        if (queryResult is Data.Success) {
                            update { snapshot -> snapshot.withQueries(queryResult.data.queries) }
                        }
                    }.let { q ->
                        if (q is Data.Success) Data.Success(
                            q.data.queries.find { it.isSaved },
                            q.statusCode
                        )
                        else q.mapFailure()
                    }
                } else currentResult.mapFailure()
            }.nullToNotFound()
    }

    suspend fun trackSeen(targets: List<SeenTrackTarget>): Data<Unit> {
        // When the mapper returns null, the call fails with 400 and no request is sent.
        val request = requestMapper.toTrackRequest(targets) ?: return Data.Failure(null, 400)
        val response = apicall.ApiCallHelper.safeApiCall { smartSearchQueriesTrackApi.postSmartSearchTrack(request) }
        return ApiResultMapper.mapEmpty(response)
    }

    suspend fun updateQuery(query: SearchQuery): Data<SearchQuery> {
        val response = apicall.ApiCallHelper.safeApiCall {
            smartSearchQueriesIdApi.putQuery(
                query.id,
                requestMapper.toQueryPutRequest(query),
            )
        }
        // On success the result is the query passed in, not anything read from the response body,
        // and that same query replaces its cached copy.
        return ApiResultMapper.map(response) { query }.also { result ->
            if (result is Data.Success) {
                update { snapshot -> snapshot.replaceQuery(result.data) }
            }
        }
    }

    /** Replaces the cached snapshot with [transform] applied to it, one update at a time. */
    @Synchronized
    internal fun update(transform: (SearchSnapshot) -> SearchSnapshot) {
        // @Synchronized makes reading state, applying transform and writing back one step. Without
        // it, two concurrent updates could both read the same snapshot and one change would be
        // lost. transform runs while the lock is held.
        state = transform(state)
    }

    override val filters: GlobalFilters
        get() = globalFilters

    /**
     * globalFilters changes only after the server accepts the new settings. On failure the old
     * settings stay and the failure is returned.
     */
    override suspend fun setGlobalFilters(filters: GlobalFilters): Data<Unit> = mutex.withLock {
        val response = apicall.ApiCallHelper.safeApiCall {
            smartSearchFiltersSettingsApi.postSmartSearchFiltersSettings(
                requestMapper.toFiltersSettingsRequest(filters),
            )
        }
        ApiResultMapper
            .mapEmpty(response)
            .also { result ->
                if (result is Data.Success) {
                    globalFilters = filters
                }
            }
    }

    override suspend fun getGlobalFilters(): Data<GlobalFilters> = mutex.withLock {
        val response = apicall.ApiCallHelper.safeApiCall { smartSearchFiltersSettingsApi.getSmartSearchFiltersSettings() }
        ApiResultMapper
            .map(response) { responseMapper.mapFilterSettings(it) }
            .also { result ->
                if (result is Data.Success) {
                    // Overwrites any value set earlier, so the server's settings replace the local
                    // default.
                    globalFilters = result.data
                }
            }
    }

    override fun findQuery(id: String): SearchQuery? {
        return state.findQueryById(id)
    }

    override suspend fun unsaveQuery(id: String): Data<Unit> {
        val response = apicall.ApiCallHelper.safeApiCall { discoverSmartSearchQueriesIdApi.deleteSmartSearchQuery(id) }
        return ApiResultMapper.mapEmpty(response).also { result ->
            if (result is Data.Success) {
                // On a successful delete the cached query is passed through asAdhoc via
                // updateQuery.
                update { snapshot -> snapshot.updateQuery(id, SearchQuery::asAdhoc) }
            }
        }
    }

    override suspend fun getQueries(): Data<SearchQueries> {
        val response = apicall.ApiCallHelper.safeApiCall { discoverSmartSearchQueriesApi.getSmartSearchQueries() }
        // Unlike saveQuery, this leaves the snapshot unchanged. The cached definitions are passed
        // as they are and may be null.
        return ApiResultMapper.map(response) { responseMapper.mapQueries(it, getCachedFilterDefinitions()) }
    }

    /**
     * Unlike getQuery, it does not need cached definitions; an empty list is used when none are
     * loaded.
     */
    override suspend fun search(
        query: SearchQuery,
    ): Data<SearchResult> {
        val response = apicall.ApiCallHelper.safeApiCall {
            smartSearchApi.postSearch(
                getFilterIdList(),
                if (query.isSaved) query.id else null,
                requestMapper.toSearchPostRequest(query),
            )
        }
        return ApiResultMapper
            .map(response) { responseMapper.mapPostResponse(it, query, getCachedFilterDefinitions() ?: emptyList()) }
            .also { result ->
                if (result is Data.Success) {
                    val searchResult = result.data
                    // Only the Results variant is put in the snapshot; any other SearchResult is
                    // returned without changing the cache.
                    if (searchResult is SearchResult.Results) {
                        update { snapshot -> snapshot.putResults(searchResult.results) }
                    }
                }
            }
    }
}
