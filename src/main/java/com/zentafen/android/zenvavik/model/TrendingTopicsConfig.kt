package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the essay (trending topics) config call: one entry per essay config, kept as JSON in
 * AppPreferences and mapped to app.essay.config.CyviRoConfigs.
 */
data class TrendingTopicsConfig(
    @SerializedName("essayConfigs")
    val essayConfigs: List<EssayConfig>?,
) {

    /**
     * type 0 is the default essay, type 1 a trending topic.
     */
    data class EssayConfig(
        @SerializedName("type")
        val type: Int,
        @SerializedName("availableForEdit")
        val availableForEdit: Boolean,
        @SerializedName("essayTitle")
        val essayTitle: String?,
        @SerializedName("interstitial")
        val interstitial: Interstitial,
        @SerializedName("prompts")
        val prompts: List<Prompt>,
    )

    data class Interstitial(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String?,
        @SerializedName("buttonText")
        val buttonText: String?,
        @SerializedName("icon")
        val icon: String?,
    )

    data class Prompt(
        @SerializedName("attributeKey")
        val attributeKey: String,
        @SerializedName("content")
        val content: String?,
    )
}
