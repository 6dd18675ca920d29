/*
 * Holds one flag; @Keep protects the class from code shrinking.
 */
package com.zentafen.android.datastore.model.dashboard

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SmsBadgeDataStoreModel(
    val hasViewedSmsBadgeTooltip: Boolean = false
) {
    companion object
}
