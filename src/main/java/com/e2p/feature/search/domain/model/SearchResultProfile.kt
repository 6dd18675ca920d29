/*
 * Holds one search-result profile with its interaction, seen state, optional green flag and
 * keywords; update rebuilds the record changing only the first four fields, so the keyword list
 * always stays the same.
 */
package com.e2p.feature.search.domain.model

data class SearchResultProfile(
    val profile: SearchProfile,
    val interaction: Interaction,
    val isSeen: Boolean,
    val greenFlag: FilterCategory?,
    val keywords: List<String>,
) {
    // Copies the state fields while always carrying the current keywords over.
    fun update(
        profile: SearchProfile = this.profile,
        interaction: Interaction = this.interaction,
        isSeen: Boolean = this.isSeen,
        greenFlag: FilterCategory? = this.greenFlag,
    ): SearchResultProfile = copy(profile, interaction, isSeen, greenFlag, keywords)
}
