/*
 * Gson reads the count one object deeper, in FreeMessageCounts; if the freeMessageCounts object is
 * absent, the outer field stays null.
 */
package com.zentafen.android.zenvavik.model.data.freetesta

import com.google.gson.annotations.SerializedName

/**
 * Answer of the free message counts call.
 */
data class FreeTestAResponse(
    @SerializedName("freeMessageCounts")
    val freeMessageCounts: FreeMessageCounts?,
) {
    data class FreeMessageCounts(
        @SerializedName("freeMessageRemainingCount")
        val freeMessageRemainingCount: Int,
    )
}
