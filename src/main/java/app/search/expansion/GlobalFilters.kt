/*
 * Maps the domain global-filter state to an optional chip model and picks the discovery header
 * strings from it.
 */
package app.search.expansion

import app.search.defaults.SearchStringIds
import com.e2p.feature.search.domain.model.GlobalFilters
import discovery7.DiscoveryHeader

fun GlobalFilters.toChipModel(): GlobalFiltersChipModel? {
    if (!available) return null

    return GlobalFiltersChipModel(crossBrandSelected = crossBrand)
}

/**
 * A present model, whatever its crossBrandSelected value, selects the non-home title and body;
 * null selects the home pair.
 */
fun GlobalFiltersChipModel?.discoveryHeader(): DiscoveryHeader =
    this?.let {
        DiscoveryHeader(
            titleRes = SearchStringIds.e2_search_discovery_header_title,
            bodyRes = SearchStringIds.e2_search_discovery_header_body,
        )
    } ?: DiscoveryHeader(
        titleRes = SearchStringIds.e2_search_discovery_header_title_home,
        bodyRes = SearchStringIds.e2_search_discovery_header_body_home,
    )
