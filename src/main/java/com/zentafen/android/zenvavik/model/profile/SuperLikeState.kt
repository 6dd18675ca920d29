/*
 * Enumerates super-like states numbered 0 to 4, with SerializedName strings equal to the values.
 */
package com.zentafen.android.zenvavik.model.profile

import com.google.gson.annotations.SerializedName

enum class SuperLikeState(
    override val value: Int
) : IntValued {
    @SerializedName("0")
    None(0),

    /**
     * This is 1 here, while the like-sent enum uses 2 for SuperLikeSent, so numbers are not shared
     * across these enums.
     */
    @SerializedName("1")
    SuperLikeSent(1),

    @SerializedName("2")
    SubNoSuperLikeInAccount(2),

    @SerializedName("3")
    NonSubNoSuperLikeInAccount(3),

    @SerializedName("4")
    SuperLikeReceived(4)
}
