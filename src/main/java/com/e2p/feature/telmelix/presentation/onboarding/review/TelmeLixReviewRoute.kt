package com.e2p.feature.telmelix.presentation.onboarding.review

import kotlinx.serialization.Serializable

/**
 * Navigation route for the review screen. The four lists are parallel: index i of each describes
 * one photo.
 */
@Serializable
data class TelmeLixReviewRoute(
    val photoUris: List<String>,
    val cropRegions: List<String>,
    val tileImageUris: List<String>,
    val captions: List<String>,
)
