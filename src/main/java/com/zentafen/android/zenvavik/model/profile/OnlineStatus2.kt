package com.zentafen.android.zenvavik.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Values 0 to 3, in the order of the presentation API's online statuses (online now, hours ago,
 * days ago, offline); the value is also the index into values().
 */
enum class OnlineStatus2(
    override val value: Int
) : IntValued {
    @SerializedName("0")
    ONLINE(0),

    @SerializedName("1")
    RECENTLY_ACTIVE(1),

    @SerializedName("2")
    RECENTLY_ACTIVE_LONG(2),

    @SerializedName("3")
    OFFLINE(3);

    companion object {
        /**
         * A value outside 0 to 3 reads as OFFLINE.
         */
        fun fromValue(value: Int): OnlineStatus2 = values().firstOrNull { it.value == value } ?: OFFLINE
    }
}
