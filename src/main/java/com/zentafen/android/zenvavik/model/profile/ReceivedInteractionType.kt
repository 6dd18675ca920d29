/*
 * Enumerates received interaction kinds numbered 1 to 5 with no zero constant; each SerializedName
 * string equals its integer value.
 */
package com.zentafen.android.zenvavik.model.profile

import com.google.gson.annotations.SerializedName

enum class ReceivedInteractionType(
    override val value: Int
) : IntValued {
    @SerializedName("1")
    LikeReceived(1),

    @SerializedName("2")
    MessageReceived(2),

    @SerializedName("3")
    MutualMatch(3),

    @SerializedName("4")
    SuperLikeReceived(4),

    @SerializedName("5")
    FromBrivoZo(5)
}
