package app.search.defaults

import com.e2p.feature.search.domain.model.SearchProfile

/** Maps a search result profile to a [Profile]. */
fun SearchProfile.toProfile(): Profile =
    Profile(
        id = id,
        brand = brand,
        brandId = brandId,
        isHomeBrand = isHomeBrand,
        encryptedProfileId = userId,
        firstName = firstName,
        age = age,
        gender = gender,
        photos = photos,
        heightCm = heightCm,
        bio = bio,
        interests = interests,
        details = details,
        city = city,
        state = state,
        sharedSearchTerms = sharedSearchTerms,
    )
