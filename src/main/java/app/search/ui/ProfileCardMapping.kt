package app.search.ui

import com.e2p.feature.search.domain.model.SearchResultProfile
import Yy.a_2

/**
 * ドメインモデルのState層への変換
 * @param fallbackFirstName プロフィールの名前が空白の場合に使う名前
 */
fun SearchResultProfile.toProfileCard(fallbackFirstName: String): ProfileCardModel {
    // A blank name is replaced with the fallback before anything else reads it, so the card's name
    // and its profile always agree.
    val searchProfile = profile.copy(
        name = profile.name.takeIf(String::isNotBlank) ?: fallbackFirstName,
    )

    return ProfileCardModel(
        id = searchProfile.id,
        name = searchProfile.name,
        age = searchProfile.age,
        location = searchProfile.location,
        photoUrl = searchProfile.photoUrl,
        onlineStatus = searchProfile.onlineStatus,
        brand = searchProfile.brand,
        isCrossBrand = searchProfile.isCrossBrand,
        selfieVerified = searchProfile.selfieVerified,
        liked = interaction.liked,
        messaged = interaction.messaged,
        chips = a_2.g(keywords),
        isSeen = isSeen,
        profile = searchProfile,
    )
}
