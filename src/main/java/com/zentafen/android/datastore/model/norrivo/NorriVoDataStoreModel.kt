/*
 * Holds an optional last-viewed instant as a string, null by default.
 */
package com.zentafen.android.datastore.model.norrivo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NorriVoDataStoreModel(
    val lastViewedInstant: String? = null,
)
