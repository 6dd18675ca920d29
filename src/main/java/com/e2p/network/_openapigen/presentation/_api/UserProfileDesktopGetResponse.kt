/*
 * Bundles one serializable desktop user-profile response, combining the profile with its
 * commonalities, communities, similarities, verifications, stories and suggestions, plus a rank
 * and a location.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding throws when rank is absent, because it is the only property without a default; each
 * other property falls back to null.
 */
@Serializable
public data class UserProfileDesktopGetResponse @JvmOverloads constructor (

    public val profile: ObsoleteUserProfileGetResponse? = null,
    public val commonalities: UserProfileDesktopCommonalityCollectionResponse? = null,
    public val communities: PagedCollectionResponseOfString? = null,
    public val similarities: UserProfileDesktopUserSimilaritiesGetResponse? = null,
    public val verifications: UserProfileDesktopGetResponseUserVerificationsCollectionResponse? = null,
    public val userStories: CollectionResponseOfObject? = null,
    public val youMightLike: CollectionResponseOfObject? = null,
    public val rank: Int,
    public val location: String? = null

)
