/*
 * Maps a search result to the card model the UI renders. It first patches the profile's first name
 * with a fallback. The patched profile then supplies both the card's own fields and the profile
 * embedded in it.
 */
package app.search.ui

import com.e2p.feature.search.domain.model.SearchResultProfile
import kotlinx.collections.immutable.toImmutableList

/**
 * ドメインモデルのState層への変換
 * @param fallbackFirstName プロフィールの名前が空白の場合に使う名前
 */
fun SearchResultProfile.toProfileCard(fallbackFirstName: String): ProfileCardModel {
    // takeIf rejects empty and whitespace-only names, so "  " becomes fallbackFirstName while
    // "Ann" is kept.
    val searchProfile = profile.copy(
        firstName = profile.firstName.takeIf(String::isNotBlank) ?: fallbackFirstName,
    )

    // The card's name and embedded profile both come from searchProfile, so they always agree on
    // the substituted name.
    return ProfileCardModel(
        id = searchProfile.id,
        name = searchProfile.firstName,
        age = searchProfile.age,
        location = searchProfile.location,
        photoUrl = searchProfile.thumbnailUri,
        onlineStatus = searchProfile.onlineStatus,
        brand = searchProfile.brand,
        isCrossBrand = searchProfile.isCrossBrand,
        selfieVerified = searchProfile.selfieVerified,
        liked = interaction.liked,
        // The messaged flag is kept in the interaction's matched field (see SearchSnapshot.setProfileFlags).
        messaged = interaction.matched,
        chips = keywords.toImmutableList(),
        isSeen = isSeen,
        profile = searchProfile,
    )
}
