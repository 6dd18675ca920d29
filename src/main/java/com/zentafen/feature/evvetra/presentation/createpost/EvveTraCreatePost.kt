/*
 * Declares a serializable value with one group id, which may be null.
 */
package com.zentafen.feature.evvetra.presentation.createpost

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraCreatePost(
    val groupId: Int?,
) {
    companion object
}
