/*
 * Enumerates like-sent states whose SerializedName strings equal their integer values, for Gson's
 * default enum mapping.
 */
package com.zentafen.android.zenvavik.model.profile

import com.google.gson.annotations.SerializedName

enum class LikeSentState(
    override val value: Int
) : IntValued {
    @SerializedName("0")
    None(0),

    @SerializedName("1")
    UserLikeSent(1),

    @SerializedName("2")
    SuperLikeSent(2),
}
