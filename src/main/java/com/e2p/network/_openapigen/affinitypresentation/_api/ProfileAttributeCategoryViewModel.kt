/*
 * Serializable model for one category, holding a ProfileAttributeCategory id, a name and its
 * ProfileAttributeField list, each defaulting to null when the input omits it.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttributeCategoryViewModel(
    val categoryId: ProfileAttributeCategory? = null,
    val categoryName: String? = null,
    val userProfileAttributes: List<ProfileAttributeField>? = null
)
