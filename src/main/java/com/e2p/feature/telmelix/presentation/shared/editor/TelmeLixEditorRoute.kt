package com.e2p.feature.telmelix.presentation.shared.editor

import kotlinx.serialization.Serializable

/**
 * Navigation route for the photo editor. The four lists are parallel: index i of each describes
 * one photo. launchContext is a TelmeLixEntryPoint name.
 */
@Serializable
data class TelmeLixEditorRoute(
    val photoUris: List<String>,
    val cropRegions: List<String> = emptyList(),
    val tileImageUris: List<String> = emptyList(),
    val captions: List<String> = emptyList(),
    val targetIndex: Int = 0,
    val undersizedPhotoCount: Int = 0,
    val duplicatePhotoCount: Int = 0,
    val launchContext: String,
)
