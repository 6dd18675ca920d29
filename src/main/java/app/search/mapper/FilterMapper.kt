package app.search.mapper

import com.e2p.feature.search.api.FilterTag
import com.e2p.feature.search.api.FilterType
import com.e2p.feature.search.api.FilterValue
import com.e2p.feature.search.api.HeightUnit
import com.e2p.feature.search.api.SmartSearchFilterDefinitionDto
import com.e2p.feature.search.api.SmartSearchFilterValueDto
import com.e2p.feature.search.api.eepresentation._api.SmartSearchOptionsFilter
import com.e2p.feature.search.api.eepresentation._api.SmartSearchRequestFilters
import com.e2p.feature.search.domain.model.SearchFilter2
import com.e2p.feature.search.domain.model.FilterMode2
import com.e2p.feature.search.domain.model.FilterOption
import com.e2p.feature.search.domain.model.GlobalFilters
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter.FilterValue2
import com.e2p.feature.search.domain.model.SearchFilter.FilterSpec
import com.e2p.feature.search.domain.model.SearchLocation
import search.facade.SearchLocationFacade
import search.facade.SearchRefineSections
import units.DistanceUnit2
import units.HeightUnit2
import units.Unit2
import units.YearUnit

/**
 * Holds no mutable state; the location facade is its only dependency and is used only to turn
 * coordinates into a SearchLocation.
 */
class FilterMapper(
    private val locationFacade: SearchLocationFacade
) {
    /**
     * Flat intermediate form of an outbound value: only the fields relevant to the filter's type
     * are filled, and the unit is still the domain key string until toApiValue converts it to the
     * API integer code.
     */
    private data class ApiFilterValue(
        val type: FilterType,
        val unit: String? = null,
        val value: Double? = null,
        val min: Double? = null,
        val max: Double? = null,
        val lat: Double? = null,
        val lng: Double? = null,
        val selected: List<String>? = null,
        val enabled: Boolean? = null
    )

    /**
     * Keeps catalog order; definitions whose type cannot be mapped are dropped by mapNotNull.
     */
    suspend fun toDomainFilters(
        catalog: List<SmartSearchFilterDefinitionDto>,
        selected: Map<String, SmartSearchFilterValueDto> = emptyMap()
    ): List<SearchFilter> {
        return catalog.mapNotNull { dto ->
            val value = selected[dto.id]
            toDomainFilter(dto, value)
        }
    }

    /**
     * Overlays the selected spec's value and unit onto the definition's spec; if the two specs are
     * different subtypes, or the selected field is null, the definition's field is kept. Options
     * are never taken from the selection, so the catalog's option list wins.
     */
    private fun mergeFilterType(spec: FilterSpec, selected: FilterSpec): FilterSpec {
        return when (spec) {
            is FilterSpec.RangeSpec -> spec.copy(
                value = (selected as? FilterSpec.RangeSpec)?.value ?: spec.value,
                unit = (selected as? FilterSpec.RangeSpec)?.unit ?: spec.unit
            )

            is FilterSpec.MaxSpec -> spec.copy(
                value = (selected as? FilterSpec.MaxSpec)?.value ?: spec.value,
                unit = (selected as? FilterSpec.MaxSpec)?.unit ?: spec.unit
            )

            is FilterSpec.MultipleSpec -> spec.copy(
                value = (selected as? FilterSpec.MultipleSpec)?.value ?: spec.value
            )

            is FilterSpec.SingleOptionSpec -> spec.copy(
                value = (selected as? FilterSpec.SingleOptionSpec)?.value ?: spec.value
            )

            is FilterSpec.FlagSpec -> spec.copy(
                value = (selected as? FilterSpec.FlagSpec)?.value ?: spec.value
            )

            is FilterSpec.LocationSpec -> spec.copy(
                value = (selected as? FilterSpec.LocationSpec)?.value ?: spec.value
            )
        }
    }

    /**
     * Returns the definitions in their own order with matching selections overlaid, followed by
     * the selected filters whose key has no definition. If selected holds a key twice, associateBy
     * keeps the last one for the overlay.
     */
    fun mergeFilters(definitions: List<SearchFilter>, selected: List<SearchFilter>): List<SearchFilter> {
        val selectedByKey = selected.associateBy { it.key }
        val merged = definitions.map { def ->
            val sel = selectedByKey[def.key]
            if (sel == null) {
                def
            } else {
                // Because tags.contains yields a plain Boolean, the definition's Dealbreaker tag
                // is always replaced by the selection's state, never left as is; activity also
                // comes from the selection alone, so a selected but inactive entry deactivates the
                // definition.
                def.copy(
                    type = mergeFilterType(def.type, sel.type),
                    tags = applyDealbreaker(def.tags, sel.tags.contains(FilterMode2.Dealbreaker)),
                    isActive = sel.isActive
                )
            }
        }
        // Extras keep their own spec and options unchanged, since there is no definition to merge
        // them with.
        val extras = selected.filter { it.key !in definitions.map { d -> d.key } }
        return merged + extras
    }

    /**
     * Three-way update: true adds Dealbreaker, false removes it, and null leaves the set
     * untouched, so a value without a dealbreaker field does not clear an existing tag. Other
     * modes such as Expansion pass through.
     */
    private fun applyDealbreaker(tags: Set<FilterMode2>, isDealbreaker: Boolean?): Set<FilterMode2> {
        return when (isDealbreaker) {
            true -> tags + FilterMode2.Dealbreaker
            false -> tags - FilterMode2.Dealbreaker
            else -> tags
        }
    }

    /**
     * Keys the request map by each filter's API key; inactive filters and those with no sendable
     * value are left out, and if two filters share a key the later one wins in toMap.
     */
    fun toSearchFilterValues(filters: List<SearchFilter>): Map<String, SmartSearchFilterValueDto> {
        return filters.mapNotNull { f ->
            toApiValue(f)?.let { dto -> f.key to dto }
        }.toMap()
    }

    /**
     * Writes only the crossBrand flag; the available field is not included in the outgoing value.
     */
    fun toFilterValues(filters: GlobalFilters): Map<String, FilterValue> {
        return mapOf(
            "crossBrand" to FilterValue(type = FilterType.Flag, enabled = filters.crossBrand)
        )
    }

    /**
     * A missing map, a missing entry or null fields all read as false, so an empty input yields
     * GlobalFilters with both flags off.
     */
    fun fromFilterValues(selected: Map<String, FilterValue?>?): GlobalFilters {
        val crossBrand = selected?.get("crossBrand")
        return GlobalFilters(crossBrand = crossBrand?.enabled ?: false, available = crossBrand?.available ?: false)
    }

    /**
     * Keeps every definition and its order; each domain id picks its own field from the typed
     * request through extractSelectedValue, and filters with no matching field come back
     * unchanged.
     */
    suspend fun applySelectedValuesFromRequest(
        definitions: List<SearchFilter>,
        selected: SmartSearchRequestFilters
    ): List<SearchFilter> {
        return definitions.map { def ->
            val value = extractSelectedValue(selected, def)
            applyToFilter(def, value)
        }
    }

    /**
     * Same as the request variant but looks values up by API key, so it also reaches keys that
     * ApiIdResolver maps to Unknown.
     */
    suspend fun applySelectedValuesFromMap(
        definitions: List<SearchFilter>,
        selected: Map<String, SmartSearchFilterValueDto>
    ): List<SearchFilter> {
        return definitions.map { def ->
            val value = selected[def.key]
            applyToFilter(def, value)
        }
    }

    /**
     * Any non-null value activates the filter, even one with every field null; an options value
     * with no selected list, for example, yields an active filter with an empty selection.
     */
    private suspend fun applyToFilter(filter: SearchFilter, value: SmartSearchFilterValueDto?): SearchFilter {
        if (value == null) return filter
        val updatedType = filter.type.applyToType(filter.id, value)
        val updatedTags = applyDealbreaker(filter.tags, value.isDealbreaker)
        return filter.copy(
            type = updatedType,
            tags = updatedTags,
            isActive = true
        )
    }

    /**
     * Replaces the spec's value from the DTO. Unlike mergeFilterType, a missing field does not
     * keep the old value but resets it (null range ends, empty option list, false flag), except in
     * MaxSpec, which falls back to the upper bound.
     */
    private suspend fun FilterSpec.applyToType(id: SearchFilter2, selected: SmartSearchFilterValueDto): FilterSpec {
        return when (this) {
            is FilterSpec.RangeSpec -> {
                // toInt truncates, so a min of 25.9 becomes 25.
                val range = FilterValue2.RangeValue(min = selected.min?.toInt(), max = selected.max?.toInt())
                // An existing unit wins; the DTO's unit code is parsed through unitKey and
                // Unit2.parse only when the spec has none.
                val unit = unit ?: unitKey(selected.unit, id)?.let { Unit2.parse(it) }
                copy(value = range, unit = unit)
            }
            is FilterSpec.MaxSpec -> {
                val value2 = FilterValue2.MaxValue(selected.value?.toInt() ?: bounds.max)
                val u = unit ?: unitKey(selected.unit, id)?.let { Unit2.parse(it) }
                copy(value = value2, unit = u)
            }
            is FilterSpec.MultipleSpec -> {
                // Each selected key is matched to a catalog option by id; an unknown key becomes
                // an option whose label is the key itself, so the selection survives even when the
                // catalog lacks it.
                val selOptions = (selected.selected.orEmpty()).map { key ->
                    options.firstOrNull { it.id == key } ?: FilterOption(id = key, label = key)
                }
                copy(value = FilterValue2.MultipleValue(selOptions))
            }
            is FilterSpec.SingleOptionSpec -> {
                // Resolves keys exactly as the MultipleSpec branch does and stores a MultipleValue
                // here as well.
                val selOptions = (selected.selected.orEmpty()).map { key ->
                    options.firstOrNull { it.id == key } ?: FilterOption(id = key, label = key)
                }
                copy(value = FilterValue2.MultipleValue(selOptions))
            }
            is FilterSpec.FlagSpec -> copy(value = FilterValue2.FlagValue(selected.enabled ?: false))
            is FilterSpec.LocationSpec -> {
                // Null when either coordinate is missing, which stores an empty LocationValue
                // rather than keeping the previous one.
                val value = selected.toSearchLocation()
                copy(value = FilterValue2.LocationValue(value))
            }
        }
    }

    private suspend fun toDomainFilter(dto: SmartSearchFilterDefinitionDto, selected: SmartSearchFilterValueDto?): SearchFilter? {
        // key keeps the raw API id, while id is the resolved enum; ids outside the resolver table
        // become Unknown but still produce a filter.
        val id = ApiIdResolver.toDomainId(dto.id)
        val type = toDomainType(dto, id, selected) ?: return null

        // Tags start from the catalog and then the selection's dealbreaker flag may add or remove
        // Dealbreaker; the filter is active exactly when a selected value was supplied.
        return SearchFilter(
            id = id,
            label = dto.label,
            section = SearchRefineSections.sectionOf(id),
            type = type,
            key = dto.id,
            tags = applyDealbreaker(dto.tags.toDomainTags(), selected?.isDealbreaker),
            isActive = selected != null,
            isRequired = dto.required
        )
    }

    /**
     * Returns null for inactive filters and for values that cannot be expressed, and callers then
     * omit them from the request.
     */
    private fun toApiFilterValue(filter: SearchFilter): ApiFilterValue? {
        if (!filter.isActive) return null
        return when (val spec = filter.type) {
            is FilterSpec.RangeSpec -> {
                // Open ends fall back to the catalog bounds: with bounds 18..99 and a value of min
                // 25 and max null, the request carries min 25.0 and max 99.0.
                val min = spec.value.min ?: spec.bounds.min
                val max = spec.value.max ?: spec.bounds.max
                // If neither the value nor the bounds give an end, the whole filter is omitted
                // rather than sent half-open.
                if (min == null || max == null) return null
                ApiFilterValue(
                    type = FilterType.Range,
                    unit = spec.unit?.key,
                    min = min.toDouble(),
                    max = max.toDouble()
                )
            }

            is FilterSpec.MaxSpec -> {
                val max = spec.value.max ?: spec.bounds.max
                // As with ranges, a missing max with no upper bound leaves the filter out of the
                // request.
                if (max == null) return null
                ApiFilterValue(
                    type = FilterType.Max,
                    unit = spec.unit?.key,
                    value = max.toDouble()
                )
            }

            is FilterSpec.MultipleSpec -> {
                // Options filters send the filter's values list, not spec.value, and are sent even
                // when that list is empty.
                ApiFilterValue(
                    type = FilterType.Options,
                    selected = filter.values
                )
            }
            is FilterSpec.SingleOptionSpec -> {
                ApiFilterValue(
                    type = FilterType.Options,
                    selected = filter.values
                )
            }
            is FilterSpec.FlagSpec -> {
                ApiFilterValue(
                    type = FilterType.Flag,
                    enabled = spec.value.enabled
                )
            }
            is FilterSpec.LocationSpec -> {
                // A location without coordinates is not sent.
                val location = spec.value.location ?: return null
                ApiFilterValue(
                    type = FilterType.Location,
                    lat = location.latitude,
                    lng = location.longitude
                )
            }
        }
    }

    /**
     * The unit key is converted to the API's integer code for this filter id, and isDealbreaker is
     * derived from tags, so it is always true or false in the output.
     */
    private fun toApiValue(filter: SearchFilter): SmartSearchFilterValueDto? {
        val value = toApiFilterValue(filter) ?: return null
        return SmartSearchFilterValueDto(
            type = value.type,
            unit = unitKeyToValue(value.unit, filter.id),
            value = value.value,
            min = value.min,
            max = value.max,
            lat = value.lat,
            lng = value.lng,
            selected = value.selected,
            enabled = value.enabled,
            isDealbreaker = filter.tags.contains(FilterMode2.Dealbreaker)
        )
    }

    // Age and distance each have a single unit, sent to the API as 0.
    private fun unitKeyToValue(unitKey: String?, id: SearchFilter2): Int? {
        // Keys that don't belong to the filter's id, and ids other than age, distance and height,
        // yield null, so no unit is sent. For example, a Height filter with the centimeter key
        // sends HeightUnit.Centimeter.value, while an Age filter with the mile key sends null.
        return when (id) {
            SearchFilter2.Age -> if (unitKey == YearUnit.Year.key) 0 else null
            SearchFilter2.Distance -> if (unitKey == DistanceUnit2.Mile.key) 0 else null
            SearchFilter2.Height -> when (unitKey) {
                HeightUnit2.Inch.key -> HeightUnit.Inch.value
                HeightUnit2.Centimeter.key -> HeightUnit.Centimeter.value
                else -> null
            }
            else -> null
        }
    }

    /**
     * Inverse of unitKeyToValue, mapping an API unit code to the domain unit key for the given id,
     * so the two round-trip for the supported pairs. For example, Distance with 0 gives the mile
     * key, and Distance with any other code or with null gives null.
     */
    private fun unitKey(value: Int?, id: SearchFilter2): String? {
        return when (id) {
            SearchFilter2.Age -> if (value == 0) YearUnit.Year.key else null
            SearchFilter2.Distance -> if (value == 0) DistanceUnit2.Mile.key else null
            SearchFilter2.Height -> when (value) {
                HeightUnit.Inch.value -> HeightUnit2.Inch.key
                HeightUnit.Centimeter.value -> HeightUnit2.Centimeter.key
                else -> null
            }
            else -> null
        }
    }

    private suspend fun toDomainType(
        definition: SmartSearchFilterDefinitionDto,
        id: SearchFilter2,
        selected: SmartSearchFilterValueDto?
    ): FilterSpec? {
        return when (definition.type) {
            FilterType.Range -> {
                // Catalog min and max become the bounds, truncated to Int.
                val bounds = FilterValue2.RangeValue(
                    min = definition.min?.toInt(),
                    max = definition.max?.toInt()
                )

                // With a selection, its ends replace the bounds entirely, so a selection with only
                // a min has a null max here; without one, the value starts at the full bounds.
                val value = if (selected != null) {
                    FilterValue2.RangeValue(
                        min = selected.min?.toInt(),
                        max = selected.max?.toInt()
                    )
                } else bounds
                // The definition's unit code takes priority; the selection's code is used only
                // when the definition's does not map for this id.
                val unit = unitKey(definition.unit, id)?.let { Unit2.parse(it) }
                    ?: unitKey(selected?.unit, id)?.let { Unit2.parse(it) }

                FilterSpec.RangeSpec(
                    value = value,
                    bounds = bounds,
                    unit = unit
                )
            }

            FilterType.Max -> {
                val bounds = FilterValue2.RangeValue(
                    min = definition.min?.toInt(),
                    max = definition.max?.toInt()
                )

                // With no selected value the max starts at the upper bound; bounds up to 100, for
                // example, give MaxValue(100).
                val value = FilterValue2.MaxValue(selected?.value?.toInt() ?: bounds.max)
                val unit = unitKey(definition.unit, id)?.let { Unit2.parse(it) }
                    ?: unitKey(selected?.unit, id)?.let { Unit2.parse(it) }
                FilterSpec.MaxSpec(
                    value = value,
                    bounds = bounds,
                    unit = unit
                )
            }

            FilterType.Options -> {
                // A missing options list gives an empty list, so every selected key then becomes a
                // label-equals-id option.
                val optionsList = definition.options.orEmpty().map {
                    FilterOption(id = it.id, label = it.label)
                }

                val value = (selected?.selected.orEmpty()).map { key ->
                    optionsList.firstOrNull { it.id == key } ?: FilterOption(id = key, label = key)
                }

                val final = FilterValue2.MultipleValue(value)
                // Seeking is the only options filter built as SingleOptionSpec; every other
                // options id, including Unknown, becomes MultipleSpec.
                if (ApiIdResolver.toDomainId(definition.id) == SearchFilter2.Seeking) {
                    FilterSpec.SingleOptionSpec(
                        value = final,
                        options = optionsList
                    )
                } else {
                    FilterSpec.MultipleSpec(
                        value = final,
                        options = optionsList
                    )
                }
            }

            FilterType.Flag -> {
                // No selection reads as disabled.
                FilterSpec.FlagSpec(
                    value = FilterValue2.FlagValue(selected?.enabled ?: false)
                )
            }

            FilterType.Location -> {
                // Without a selection, or with missing coordinates, the location value holds null.
                val value = selected?.toSearchLocation()
                FilterSpec.LocationSpec(
                    value = FilterValue2.LocationValue(value)
                )
            }

            null -> null
        }
    }

    /**
     * Null entries are dropped, and converting to a set collapses duplicate tags.
     */
    private fun List<FilterTag?>.toDomainTags(): Set<FilterMode2> {
        return this.mapNotNull {
            when (it) {
                FilterTag.Dealbreaker -> FilterMode2.Dealbreaker
                FilterTag.Expansion -> FilterMode2.Expansion
                null -> null
            }
        }.toSet()
    }

    private suspend fun SmartSearchFilterValueDto.toSearchLocation(): SearchLocation? {
        val lat = lat ?: return null
        val lng = lng ?: return null
        // The facade's resolved location is preferred; if it returns null, a location carrying
        // only the raw coordinates, with its first two fields null, is used instead.
        return locationFacade.resolve(lat, lng) ?: SearchLocation(null, null, latitude = lat, longitude = lng)
    }

    /**
     * Normalizes the request field for this domain id into the same value DTO that the map path
     * uses, so applyToFilter treats both sources alike; a null field means no selection for that
     * filter.
     */
    private fun extractSelectedValue(selected: SmartSearchRequestFilters, def: SearchFilter): SmartSearchFilterValueDto? {
        return when (def.id) {
            SearchFilter2.Age -> selected.age?.let {
                SmartSearchFilterValueDto(
                    unit = it.unit?.value,
                    min = it.min,
                    max = it.max,
                    isDealbreaker = it.isDealbreaker
                )
            }
            // Distance is a max-type filter, so only value is carried, not min and max.
            SearchFilter2.Distance -> selected.distance?.let {
                SmartSearchFilterValueDto(
                    unit = it.unit?.value,
                    value = it.value,
                    isDealbreaker = it.isDealbreaker
                )
            }
            SearchFilter2.Height -> selected.height?.let {
                SmartSearchFilterValueDto(
                    unit = it.unit?.value,
                    min = it.min,
                    max = it.max,
                    isDealbreaker = it.isDealbreaker
                )
            }
            // Location carries no dealbreaker flag, so applyToFilter leaves its tags untouched.
            SearchFilter2.Location -> selected.location?.let {
                SmartSearchFilterValueDto(
                    lat = it.lat,
                    lng = it.lng
                )
            }
            SearchFilter2.Seeking -> selected.seeking.toOptionsValue()
            SearchFilter2.Gender -> selected.gender.toOptionsValue()
            SearchFilter2.DatingIntention -> selected.intent.toOptionsValue()
            SearchFilter2.BodyType -> selected.bodyType.toOptionsValue()
            SearchFilter2.MarriageHistory -> selected.marriageHistory.toOptionsValue()
            SearchFilter2.Ethnicity -> selected.ethnicity.toOptionsValue()
            SearchFilter2.Religion -> selected.religion.toOptionsValue()
            SearchFilter2.Education -> selected.education.toOptionsValue()
            SearchFilter2.Languages -> selected.languages.toOptionsValue()
            SearchFilter2.Exercise -> selected.exercise.toOptionsValue()
            SearchFilter2.Marijuana -> selected.marijuana.toOptionsValue()
            SearchFilter2.Smoking -> selected.smoking.toOptionsValue()
            SearchFilter2.Drinking -> selected.drinking.toOptionsValue()
            SearchFilter2.HasKids -> selected.hasKids.toOptionsValue()
            SearchFilter2.WantsKids -> selected.wantKids.toOptionsValue()
            SearchFilter2.Pets -> selected.pets.toOptionsValue()
            // Unknown ids are handled only for the crossBrand key, and only its enabled flag is
            // copied; any other unknown definition gets no value.
            SearchFilter2.Unknown -> {
                if (def.key == "crossBrand") {
                    selected.crossBrand?.let { SmartSearchFilterValueDto(enabled = it.enabled) }
                } else null
            }
        }
    }

    /**
     * A null options field stays null so the filter is left alone; otherwise the selected list and
     * dealbreaker flag are copied as they are.
     */
    private fun SmartSearchOptionsFilter?.toOptionsValue(): SmartSearchFilterValueDto? {
        if (this == null) return null
        return SmartSearchFilterValueDto(
            selected = selected,
            isDealbreaker = isDealbreaker
        )
    }

    /**
     * Private companion object named ApiIdResolver, shared by the mapper's methods to turn API id
     * strings into domain ids.
     */
    private companion object ApiIdResolver {
        /**
         * Exact, case-sensitive string match; any id not in the table, such as crossBrand, becomes
         * Unknown, which is why extractSelectedValue checks the raw key for that case.
         */
        fun toDomainId(apiId: String): SearchFilter2 {
            return when (apiId) {
                "smoking" -> SearchFilter2.Smoking
                "gender" -> SearchFilter2.Gender
                "height" -> SearchFilter2.Height
                "intent" -> SearchFilter2.DatingIntention
                "marijuana" -> SearchFilter2.Marijuana
                "ethnicity" -> SearchFilter2.Ethnicity
                "drinking" -> SearchFilter2.Drinking
                "religion" -> SearchFilter2.Religion
                "education" -> SearchFilter2.Education
                "age" -> SearchFilter2.Age
                "pets" -> SearchFilter2.Pets
                "distance" -> SearchFilter2.Distance
                "wantKids" -> SearchFilter2.WantsKids
                "hasKids" -> SearchFilter2.HasKids
                "marriageHistory" -> SearchFilter2.MarriageHistory
                "languages" -> SearchFilter2.Languages
                "bodyType" -> SearchFilter2.BodyType
                "location" -> SearchFilter2.Location
                "seeking" -> SearchFilter2.Seeking
                "exercise" -> SearchFilter2.Exercise
                else -> SearchFilter2.Unknown
            }
        }
    }
}
