package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * One trending topic of a [Match]: whether it is active and the essay questions it offers.
 */
data class PrivateModeViewState(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("questions")
    val questions: List<Question>,
) {

    /**
     * One essay question of the topic, keyed by [id].
     */
    data class Question(
        @SerializedName("id")
        val id: Int,
        @SerializedName("prompt")
        val prompt: String?,
        @SerializedName("subtitle")
        val subtitle: String?,
    )
}
