/*
 * Immutable profile record produced from a search result by toProfile, where encryptedProfileId is
 * filled from the search profile's userId and every other field keeps its name.
 */
package app.search.defaults

import com.e2p.feature.search.domain.model.Brand as Brand2
import com.e2p.feature.search.domain.model.ProfileDetail
import com.e2p.feature.search.domain.model.ProfilePhoto

/**
 * As a data class, equality, hashCode and copy() cover all sixteen constructor fields.
 */
data class Profile(
    val id: String,
    val brand: Brand2,
    val brandId: String,
    val isHomeBrand: Boolean,
    val encryptedProfileId: String?,
    val firstName: String,
    val age: Int,
    val gender: String?,
    val photos: List<ProfilePhoto>,
    val heightCm: Float?,
    val bio: String?,
    val interests: List<String>,
    val details: List<ProfileDetail>,
    val city: String?,
    val state: String?,
    val sharedSearchTerms: List<String>,
)
