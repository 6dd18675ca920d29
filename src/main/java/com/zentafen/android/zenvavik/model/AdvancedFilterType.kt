package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName
import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * A filter of the recommended search, with the server's values (as the discover API's
 * RecommendedSearchFilter numbers them).
 */
enum class AdvancedFilterType(
    override val value: Int
) : IntValued {
    @SerializedName("1")
    Nearby(1),

    @SerializedName("2")
    SubsOnly(2),

    @SerializedName("3")
    NewMembers(3),

    @SerializedName("4")
    LookingForSomethingSerious(4),
}
