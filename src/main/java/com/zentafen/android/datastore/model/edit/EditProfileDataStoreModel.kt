/*
 * Serializable profile-edit state record; fields absent from the encoded data decode to their zero
 * defaults.
 */
package com.zentafen.android.datastore.model.edit

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EditProfileDataStoreModel(
    val lastProfileEditTimestamp: Long = 0,
    val numPrefsSet: Int = 0
)
