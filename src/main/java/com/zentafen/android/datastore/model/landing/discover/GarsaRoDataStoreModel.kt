/*
 * Serializable record holding one optional timestamp string, which decodes to null when the field
 * is absent.
 */
package com.zentafen.android.datastore.model.landing.discover

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GarsaRoDataStoreModel(
    val lastSeenTimeStamp: String? = null
)
