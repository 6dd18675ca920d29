/*
 * Serializable record of the FenleVik banner's last-seen value and dismissal count; both fields
 * default to zero when absent.
 */
package com.zentafen.android.datastore.model.matches

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchesDataStoreModel(
    val lastSeenFenleVikBanner: Long = 0L,
    val numTimesFenleVikBannerDismissed: Int = 0
)
