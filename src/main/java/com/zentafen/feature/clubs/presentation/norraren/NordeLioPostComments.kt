/*
 * Serializable holder for a single post id, encodable with kotlinx.serialization.
 */
package com.zentafen.feature.clubs.presentation.norraren

import kotlinx.serialization.Serializable

@Serializable
data class NordeLioPostComments(val postId: Long)
