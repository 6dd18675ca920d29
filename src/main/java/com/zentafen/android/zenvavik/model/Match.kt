package com.zentafen.android.zenvavik.model

/**
 * The stored match data that PromoState hands out; the essay editor reads its trending topics.
 */
data class Match(
    val topics: List<PrivateModeViewState>?,
)
