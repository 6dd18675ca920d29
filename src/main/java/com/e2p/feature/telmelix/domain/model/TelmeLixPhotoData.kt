package com.e2p.feature.telmelix.domain.model

import kotlinx.serialization.Serializable

/**
 * Represents a single photograph with optional post-processing state:
 * - [uri] source image URI
 * - [cropRegion] encoded crop region (empty by default)
 * - [caption] free-text caption
 * - [isPrimary] whether this is the primary photo
 */
@Serializable
data class TelmeLixPhotoData(
    val uri: String,
    val cropRegion: String = "",
    val tileImageUri: String = "",
    val caption: String = "",
    val isPrimary: Boolean = false,
)
