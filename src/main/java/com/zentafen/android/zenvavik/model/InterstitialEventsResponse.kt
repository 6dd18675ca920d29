package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the interstitial events call: how often and when each interstitial was shown and
 * completed (dates as the server sends them).
 */
data class InterstitialEventsResponse(
    @SerializedName("events")
    val events: List<InterstitialEvent>,
) {
    data class InterstitialEvent(
        @SerializedName("eventName")
        val eventName: String?,
        @SerializedName("timesDisplayed")
        val timesDisplayed: Int,
        @SerializedName("lastShownAt")
        val lastShownAt: String?,
        @SerializedName("lastCompletedAt")
        val lastCompletedAt: String?,
        @SerializedName("numberOfTimesDisplayed")
        val numberOfTimesDisplayed: Int,
        @SerializedName("numberOfTimesDisplayedCumulative")
        val numberOfTimesDisplayedCumulative: Int,
    )
}
