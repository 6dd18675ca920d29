package com.zentafen.android.zenvavik.remote.connections

import com.google.gson.annotations.SerializedName
import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * A member's gender in the connections answers, with the server's values (as the presentation API's
 * Gender numbers them).
 */
enum class Gender(
    override val value: Int
) : IntValued {
    @SerializedName("0")
    Unknown(0),

    @SerializedName("1")
    Male(1),

    @SerializedName("2")
    Female(2);

    companion object {
        /**
         * Null for a value no constant has.
         */
        fun fromValue(value: Int): Gender? = values().firstOrNull { it.value == value }
    }
}
