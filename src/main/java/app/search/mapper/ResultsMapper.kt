/*
 * Converts smart-search API responses into domain search results: ranked profiles, histogram
 * aggregates, moderation outcomes and an updated copy of the request query. Both public response
 * mappers build the query through withResponse. withResponse echoes active filters from the
 * response into either the committed filters or the draft, whichever the query is using. Brand
 * resolution reads the injected BrandProvider, and filter values are resolved by the injected
 * FilterMapper. The POST path checks moderation first and returns before any profiles are mapped.
 */
package app.search.mapper

import com.e2p.feature.search.api.eepresentation._api.Aggregates
import com.e2p.feature.search.api.eepresentation._api.Brand
import com.e2p.feature.search.api.eepresentation._api.Moderation
import com.e2p.feature.search.api.eepresentation._api.SmartSearchGetResponse
import com.e2p.feature.search.api.eepresentation._api.SmartSearchPostResponse
import com.e2p.feature.search.api.eepresentation._api.SmartSearchQuery
import com.e2p.feature.search.api.eepresentation._api.SmartSearchUnitValueOfSearchDistanceUnit
import com.e2p.feature.search.api.eepresentation._api.SmartSearchUser
import com.e2p.feature.search.api.eepresentation._enum.OnlineStatus
import com.e2p.feature.search.api.eepresentation._enum.SearchDistanceUnit
import com.e2p.feature.search.domain.model.Brand as Brand2
import com.e2p.feature.search.domain.model.Interaction
import com.e2p.feature.search.domain.model.ModerationState
import com.e2p.feature.search.domain.model.OnlineStatus2
import com.e2p.feature.search.domain.model.ProfilePhoto
import com.e2p.feature.search.domain.model.SearchAggregateBucket
import com.e2p.feature.search.domain.model.SearchAggregates
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2
import com.e2p.feature.search.domain.model.SearchProfile
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SearchResult
import com.e2p.feature.search.domain.model.SearchResultProfile
import com.e2p.feature.search.domain.model.SearchResults
import app.search.defaults.BrandProvider
import kotlinx.collections.immutable.toImmutableList

class ResultsMapper(
    private val searchConfiguration: BrandProvider,
    private val filterMapper: FilterMapper,
) {
    // Replaces filters with the active ones from the response and appends active ones not yet present.
    private fun mergeResponseFilters(
        query: SearchQuery,
        responseFilters: List<SearchFilter>?,
    ): List<SearchFilter> {
        // A pending draft takes precedence, so the merge works on what the user is editing rather
        // than on the last committed set.
        val current = query.draftFilters ?: query.filters
        val active = responseFilters.orEmpty().filter(SearchFilter::isActive)
        val byId = active.associateBy(SearchFilter::id)
        // With no active response filters the current list comes back as is. For example, current
        // [A, B] with active [B', C] yields [A, B', C]: same-id entries are replaced in place and
        // new ones go at the end.
        if (byId.isEmpty()) return current

        val currentIds = current.map(SearchFilter::id).toSet()
        val merged = current.map { filter -> byId[filter.id] ?: filter }
        val added = byId.values.filterNot { filter -> filter.id in currentIds }
        return merged + added
    }

    /**
     * A missing status is treated the same as Offline, so every profile gets a concrete value.
     */
    private fun mapOnlineStatus(status: OnlineStatus?): OnlineStatus2 {
        return when (status) {
            OnlineStatus.OnlineNow -> OnlineStatus2.ONLINE
            OnlineStatus.OnlineHoursAgo -> OnlineStatus2.ONLINE_HOURS_AGO
            OnlineStatus.OnlineDaysAgo -> OnlineStatus2.ONLINE_DAYS_AGO
            OnlineStatus.Offline, null -> OnlineStatus2.OFFLINE
        }
    }


    /**
     * Public nullable wrapper around mapAggregates, for callers that hold an optional aggregates
     * block.
     */
    fun mapAggregatesOrNull(aggregates: Aggregates?): SearchAggregates? =
        aggregates?.let(::mapAggregates)

    private fun mapAggregates(aggregates: Aggregates): SearchAggregates {
        // Age and Distance keys are added only when their bucket lists are non-empty, so consumers
        // must treat an absent key as "no data" rather than expect an empty list.
        val series = buildMap {
            aggregates.age.orEmpty()
                .map { data ->
                    SearchAggregateBucket(
                        count = data.count.toInt(),
                        from = data.from.toInt(),
                        to = data.to.toInt(),
                    )
                }
                .takeIf { data -> data.isNotEmpty() }
                ?.let { data -> put(SearchFilter2.Age, data) }
            aggregates.distance.orEmpty()
                .map { data ->
                    SearchAggregateBucket(
                        count = data.count.toInt(),
                        from = data.from.toInt(),
                        to = data.to.toInt(),
                    )
                }
                .takeIf { data -> data.isNotEmpty() }
                ?.let { data -> put(SearchFilter2.Distance, data) }
        }
        // Intent entries without a key are dropped. If two entries share a key, toMap keeps the
        // later count.
        val intentCounts = aggregates.intent.orEmpty()
            .mapNotNull { data -> data.key?.let { key -> key to data.count.toInt() } }
            .toMap()
        return SearchAggregates(
            series = series,
            intentCounts = intentCounts,
        )
    }

    /**
     * The order of the branches matters: a block wins even when a redirect is also present. A
     * redirect counts only when the returned query text differs from the prompt. Identical text
     * falls through to NotFound.
     */
    private fun mapModeration(
        moderation: Moderation,
        prompt: String,
        redirectedPrompt: String?,
        suggestions: List<String>,
    ): ModerationState {
        return when {
            moderation.blocked -> ModerationState.Blocked
            redirectedPrompt != null && redirectedPrompt != prompt ->
                ModerationState.Redirected(
                    originalQuery = prompt,
                    redirectedQuery = redirectedPrompt,
                    suggestedPrompts = suggestions.toImmutableList(),
                )

            else ->
                ModerationState.NotFound(
                    query = prompt,
                    ambiguousTerms = moderation.ambiguousTerms.orEmpty().toImmutableList(),
                )
        }
    }

    private fun mapUser(user: SmartSearchUser): SearchResultProfile {
        val brand = mapBrand(user.brand)
        // A missing brand block counts as not cross-brand, which makes the profile a home-brand
        // profile.
        val isCrossBrand = user.brand?.isCrossBrand ?: false
        val keywords = user.keywords.orEmpty().distinct()
        return SearchResultProfile(
            profile = SearchProfile(
                id = user.userId ?: "",
                brand = brand,
                isCrossBrand = isCrossBrand,
                brandId = user.brand?.id?.toString() ?: brand.id.toString(),
                isHomeBrand = !isCrossBrand,
                trackingId = user.trackingId,
                firstName = user.firstName ?: "",
                age = user.age?.value?.toInt() ?: 0,
                gender = user.gender,
                location = listOf(user.city, user.state)
                    .map { it.orEmpty() }
                    .filter(String::isNotBlank)
                    .joinToString(", "),
                distanceKm = user.distance?.toKilometers() ?: 0.0,
                onlineStatus = mapOnlineStatus(user.onlineStatus),
                thumbnailUri = user.photos?.firstOrNull()
                    ?.let { it.thumbnailUri ?: it.uri }
                    .orEmpty(),
                intent = user.intent,
                selfieVerified = user.isSelfieVerified,
                photos = user.photos.orEmpty().map { photo ->
                    ProfilePhoto(uri = photo.uri.orEmpty())
                },
                city = user.city,
                state = user.state,
                sharedSearchTerms = keywords,
            ),
            interaction = Interaction(
                liked = user.interaction?.isLiked == true,
                likedMe = false,
                matched = user.interaction?.isMessaged == true,
            ),
            isSeen = !user.isUnseen,
            greenFlag = null,
            keywords = keywords,
        )
    }

    /**
     * Because && binds tighter than ||, a config brand matches when its name starts with the
     * response name (case-insensitive), or when the ids are equal. The first match in list order
     * wins. A null brand, or no match, falls back to the configured default brand.
     */
    private fun mapBrand(brand: Brand?): Brand2 =
        brand?.let { resultBrand ->
            searchConfiguration.brands.firstOrNull { configBrand ->
                resultBrand.name != null && configBrand.name.startsWith(resultBrand.name, ignoreCase = true) ||
                        configBrand.id == resultBrand.id
            }
        } ?: searchConfiguration.brand

    /**
     * Miles are converted and any other unit is returned unchanged, e.g. 10 miles gives 16.0934
     * km.
     */
    private fun SmartSearchUnitValueOfSearchDistanceUnit.toKilometers(): Double =
        if (unit == SearchDistanceUnit.Mile) value * 1.60934 else value

    /**
     * Returns a copy of the query carrying the response's filters, prompt and the given name. The
     * query's own collections are not edited in place.
     */
    private suspend fun withResponse(
        query: SearchQuery,
        response: SmartSearchQuery?,
        filterDefinitions: List<SearchFilter>,
        name: String,
    ): SearchQuery {
        // This is null when the response or its filters are absent, or when applying the
        // selections leaves nothing active. In that case the merge returns the current filters
        // untouched.
        val responseFilters = response?.filters?.let { requestFilters ->
            filterMapper.applySelectedValuesFromRequest(
                definitions = filterDefinitions,
                selected = requestFilters,
            ).takeIf { it.any(SearchFilter::isActive) }
        }
        val filters = mergeResponseFilters(query, responseFilters)
        // Merged filters go into draftFilters when a draft exists and committed filters stay as
        // they were. Otherwise they replace filters and draftFilters stays null. A blank queryText
        // keeps the original prompt.
        return query.copy(
            name = name,
            prompt = response?.queryText?.takeIf { it.isNotBlank() } ?: query.prompt,
            filters = if (query.draftFilters == null) filters else query.filters,
            draftFilters = filters.takeIf { query.draftFilters != null },
        )
    }

    suspend fun mapGetResponse(
        response: SmartSearchGetResponse,
        requestQuery: SearchQuery,
        filterDefinitions: List<SearchFilter>,
    ): SearchResults {
        // A non-blank name echoed by the server overrides the requested one.
        val name = response.query?.name?.takeIf(String::isNotBlank) ?: requestQuery.name
        return SearchResults(
            query = withResponse(
                query = requestQuery,
                response = response.query,
                filterDefinitions = filterDefinitions,
                name = name,
            ),
            totalItems = response.totalResults,
            profiles = response.results.orEmpty().map(::mapUser),
            matchingPromptTerms = response.matchingPromptTerms.orEmpty(),
            // Prompt terms were sent but none of them matched.
            fallback = !response.allPromptTerms.isNullOrEmpty() &&
                    response.matchingPromptTerms.isNullOrEmpty(),
            aggregates = response.aggregates?.let(::mapAggregates),
            searchId = response.trackingId,
        )
    }

    /**
     * Unlike the GET path, the fallback flag is taken directly from the server, and the name never
     * comes from the response.
     */
    suspend fun mapPostResponse(
        response: SmartSearchPostResponse,
        requestQuery: SearchQuery,
        filterDefinitions: List<SearchFilter>,
    ): SearchResult {
        val prompt = requestQuery.prompt
        // Any moderation block short-circuits the mapping, so neither profiles nor aggregates are
        // returned for a moderated search.
        response.moderation?.let { moderation ->
            return SearchResult.Moderated(
                moderation = mapModeration(
                    moderation = moderation,
                    prompt = prompt,
                    redirectedPrompt = response.query?.queryText,
                    suggestions = response.suggestions.orEmpty(),
                ),
                trackingId = response.trackingId,
            )
        }
        // The request's own name is kept when it is non-blank. Otherwise the prompt text becomes
        // the query name.
        val selectedKeywords = requestQuery.name.ifBlank { prompt }
        return SearchResult.Results(
            SearchResults(
                query = withResponse(
                    query = requestQuery,
                    response = response.query,
                    filterDefinitions = filterDefinitions,
                    name = selectedKeywords,
                ),
                totalItems = response.totalResults,
                profiles = response.results.orEmpty().map(::mapUser),
                matchingPromptTerms = response.matchingPromptTerms.orEmpty(),
                fallback = response.wasFallbackApplied,
                aggregates = response.aggregates?.let(::mapAggregates),
                searchId = response.trackingId,
            ),
        )
    }

    private companion object
}
