package com.zentafen.feature.evvetra.presentation.norraren

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraNorraRen(
    val postId: Long,
) {
    /**
     * This empty companion lets extensions be declared on
     * EvveTraNorraRen.Companion, so removing it breaks them.
     */
    companion object
}
