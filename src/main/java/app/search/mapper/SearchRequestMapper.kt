/*
 * Builds the request bodies sent to the search API from domain search queries, global filters and
 * seen-tracking targets. toSearchPostRequest does most of the work: it prefers the query's draft
 * filters over its saved ones, keeps only active filters, asks FilterMapper for their values keyed
 * by filter key, and turns each known filter type into a typed request filter through the private
 * helpers. The create and update bodies reuse that same filters object, so both also send draft
 * filters when a draft exists. Each helper finds its value through findFilterValue and returns
 * null when a required field is missing, which leaves that request field null.
 */
package app.search.mapper

import com.e2p.feature.search.api.BrandUser
import com.e2p.feature.search.api.SmartSearchFilterValueDto
import com.e2p.feature.search.api.SmartSearchFiltersSettingsPostRequest
import com.e2p.feature.search.api.SmartSearchTrackPostRequest
import com.e2p.feature.search.api.eepresentation._api.SmartSearchFlagFilter
import com.e2p.feature.search.api.eepresentation._api.SmartSearchLocationFilter
import com.e2p.feature.search.api.eepresentation._api.SmartSearchMaxFilterOfSearchDistanceUnit
import com.e2p.feature.search.api.eepresentation._api.SmartSearchOptionsFilter
import com.e2p.feature.search.api.eepresentation._api.SmartSearchPostRequest
import com.e2p.feature.search.api.eepresentation._api.SmartSearchQueriesPostRequest
import com.e2p.feature.search.api.eepresentation._api.SmartSearchQueryPutRequest
import com.e2p.feature.search.api.eepresentation._api.SmartSearchRangeFilterOfAgeUnit
import com.e2p.feature.search.api.eepresentation._api.SmartSearchRangeFilterOfHeightUnit
import com.e2p.feature.search.api.eepresentation._api.SmartSearchRequestFilters
import com.e2p.feature.search.api.eepresentation._enum.AgeUnit
import com.e2p.feature.search.api.eepresentation._enum.HeightUnit
import com.e2p.feature.search.api.eepresentation._enum.SearchDistanceUnit
import com.e2p.feature.search.domain.model.GlobalFilters
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.domain.model.SeenTrackTarget

class SearchRequestMapper(
    private val filterMapper: FilterMapper
) {
    /**
     * Body for creating a saved query; its status is Disabled when the query is paused and Active
     * otherwise.
     */
    fun toQueriesPostRequest(query: SearchQuery): SmartSearchQueriesPostRequest =
        SmartSearchQueriesPostRequest(
            name = query.name,
            queryText = query.prompt,
            filters = toSearchPostRequest(query).filters,
            status = query.searchQueryStatus
        )

    fun toSearchPostRequest(query: SearchQuery): SmartSearchPostRequest {
        // A non-null draft wins even when it is an empty list, in which case the request carries
        // no filters at all.
        val source = query.draftFilters ?: query.filters
        val localFilters = source.filter { it.isActive }
        // With no active filters, only the prompt is passed and the filters argument is left out.
        if (localFilters.isEmpty()) return SmartSearchPostRequest(query = query.prompt)

        // Values are fetched once for all active filters; each field below looks up its own entry
        // in this map.
        val values = filterMapper.toSearchFilterValues(localFilters)
        // crossBrand is read by that literal key rather than through a local filter type, so it is
        // set only when the map holds that key with a non-null enabled flag.
        return SmartSearchPostRequest(
            query = query.prompt,
            filters = SmartSearchRequestFilters(
                age = values.ageRangeFilter(localFilters),
                distance = values.distanceFilter(localFilters),
                height = values.heightRangeFilter(localFilters),
                location = values.locationFilter(localFilters),
                seeking = values.optionsFilter(localFilters, SearchFilter2.Seeking),
                gender = values.optionsFilter(localFilters, SearchFilter2.Gender),
                intent = values.optionsFilter(localFilters, SearchFilter2.DatingIntention),
                bodyType = values.optionsFilter(localFilters, SearchFilter2.BodyType),
                marriageHistory = values.optionsFilter(localFilters, SearchFilter2.MarriageHistory),
                ethnicity = values.optionsFilter(localFilters, SearchFilter2.Ethnicity),
                religion = values.optionsFilter(localFilters, SearchFilter2.Religion),
                education = values.optionsFilter(localFilters, SearchFilter2.Education),
                languages = values.optionsFilter(localFilters, SearchFilter2.Languages),
                exercise = values.optionsFilter(localFilters, SearchFilter2.Exercise),
                marijuana = values.optionsFilter(localFilters, SearchFilter2.Marijuana),
                smoking = values.optionsFilter(localFilters, SearchFilter2.Smoking),
                drinking = values.optionsFilter(localFilters, SearchFilter2.Drinking),
                hasKids = values.optionsFilter(localFilters, SearchFilter2.HasKids),
                wantKids = values.optionsFilter(localFilters, SearchFilter2.WantsKids),
                pets = values.optionsFilter(localFilters, SearchFilter2.Pets),
                crossBrand = values["crossBrand"]?.enabled?.let(::SmartSearchFlagFilter)
            )
        )
    }

    /**
     * Takes the same fields as the create body, so updating a query also sends its draft filters
     * when it has them.
     */
    fun toQueryPutRequest(query: SearchQuery): SmartSearchQueryPutRequest =
        SmartSearchQueryPutRequest(
            name = query.name,
            queryText = query.prompt,
            filters = toSearchPostRequest(query).filters,
            status = query.searchQueryStatus
        )

    /**
     * Global filter settings go straight through FilterMapper.toFilterValues and do not depend on
     * any query.
     */
    fun toFiltersSettingsRequest(filters: GlobalFilters): SmartSearchFiltersSettingsPostRequest =
        SmartSearchFiltersSettingsPostRequest(
            filters = filterMapper.toFilterValues(filters)
        )

    /**
     * Produces one BrandUser per target in the same order; an empty list yields an empty track.
     */
    fun toTrackRequest(targets: List<SeenTrackTarget>): SmartSearchTrackPostRequest =
        SmartSearchTrackPostRequest(
            track = targets.map { BrandUser(brandId = it.brandId, userId = it.userId) }
        )

    private fun Map<String, SmartSearchFilterValueDto>.ageRangeFilter(
        localFilters: List<SearchFilter>
    ): SmartSearchRangeFilterOfAgeUnit? {
        val value = this.findFilterValue(localFilters, SearchFilter2.Age) ?: return null
        // The unit is kept only when its toInt form equals AgeUnit.Year.value and is null
        // otherwise. A missing min or max returns null from the whole function, so an age range
        // with only one bound is dropped rather than sent half-filled.
        return SmartSearchRangeFilterOfAgeUnit(
            unit = value.unit?.toInt().takeIf { it == AgeUnit.Year.value }?.let { AgeUnit.Year },
            min = value.min ?: return null,
            max = value.max ?: return null,
            isDealbreaker = value.isDealbreaker
        )
    }

    private fun Map<String, SmartSearchFilterValueDto>.distanceFilter(
        localFilters: List<SearchFilter>
    ): SmartSearchMaxFilterOfSearchDistanceUnit? {
        val value = this.findFilterValue(localFilters, SearchFilter2.Distance) ?: return null
        // Mile is the only recognised unit, and any other unit is sent as null. A missing distance
        // value drops the whole filter.
        return SmartSearchMaxFilterOfSearchDistanceUnit(
            unit = value.unit?.toInt().takeIf { it == SearchDistanceUnit.Mile.value }?.let { SearchDistanceUnit.Mile },
            value = value.value ?: return null,
            isDealbreaker = value.isDealbreaker
        )
    }

    private fun Map<String, SmartSearchFilterValueDto>.heightRangeFilter(
        localFilters: List<SearchFilter>
    ): SmartSearchRangeFilterOfHeightUnit? {
        val value = this.findFilterValue(localFilters, SearchFilter2.Height) ?: return null
        // Follows the same shape as the age range, with Inch as the only recognised unit.
        return SmartSearchRangeFilterOfHeightUnit(
            unit = value.unit?.toInt().takeIf { it == HeightUnit.Inch.value }?.let { HeightUnit.Inch },
            min = value.min ?: return null,
            max = value.max ?: return null,
            isDealbreaker = value.isDealbreaker
        )
    }

    private fun Map<String, SmartSearchFilterValueDto>.locationFilter(
        localFilters: List<SearchFilter>
    ): SmartSearchLocationFilter? {
        val value = this.findFilterValue(localFilters, SearchFilter2.Location) ?: return null
        // Both coordinates are required; this filter carries no unit and no dealbreaker flag.
        return SmartSearchLocationFilter(
            lat = value.lat ?: return null,
            lng = value.lng ?: return null
        )
    }

    private fun Map<String, SmartSearchFilterValueDto>.optionsFilter(
        localFilters: List<SearchFilter>,
        type: SearchFilter2
    ): SmartSearchOptionsFilter? {
        val value = this.findFilterValue(localFilters, type) ?: return null
        // The filter is dropped only when selected is null, so an empty selection is still sent.
        return SmartSearchOptionsFilter(
            selected = value.selected ?: return null,
            isDealbreaker = value.isDealbreaker
        )
    }

    // Looks up the value of the first local filter of the given type by its key.
    private fun Map<String, SmartSearchFilterValueDto>.findFilterValue(
        localFilters: List<SearchFilter>,
        type: SearchFilter2
    ): SmartSearchFilterValueDto? =
        localFilters.firstOrNull { it.id == type }?.let { this[it.key] }
}
