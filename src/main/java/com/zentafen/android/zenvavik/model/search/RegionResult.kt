package com.zentafen.android.zenvavik.model.search

/**
 * One region found by a region search. The labels fall back from one name to the next when a name
 * is blank, so every name may be missing.
 */
data class RegionResult(
    val region: Region,
) {
    data class Region(
        val id: Int,
        val regionId: Int,
        val countryId: Int,
        val name: String?,
        val state: String?,
        val country: String?,
        val cityName: String?,
        val stateName: String?,
        val stateCode: String?,
        val stateAbbr: String?,
        val countryName: String?,
        val countryAbbr: String?,
        val postalCodes: List<String>?,
        val region: String? = null,
    )
}
