package com.e2p.feature.search.domain.model

/** One profile photo with an optional caption. */
data class ProfilePhoto(
    val uri: String,
    val caption: String? = null,
)
