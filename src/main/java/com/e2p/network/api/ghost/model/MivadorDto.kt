/*
 * Serializable user entry: id, first name, photo and thumbnail URIs, and a snooze-allowed flag.
 */
package com.e2p.network.api.ghost.model

import kotlinx.serialization.Serializable

@Serializable
data class MivadorDto(
    val userId: String,
    val firstName: String,
    val primaryPhotoUri: String,
    val primaryPhotoThumbnailUri: String,
    val canSnooze: Boolean,
)
