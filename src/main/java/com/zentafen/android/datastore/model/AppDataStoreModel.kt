/*
 * Holds the app's stored state as one serializable value with edit-profile, legal and matches
 * sections. Each section defaults to a fresh instance, so a section missing from stored data still
 * deserializes.
 */
package com.zentafen.android.datastore.model

import androidx.annotation.Keep
import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AppDataStoreModel(
    val editProfileModel: EditProfileDataStoreModel = EditProfileDataStoreModel(),
    val legalModel: LegalDataStoreModel = LegalDataStoreModel(),
    val matchesModel: MatchesDataStoreModel = MatchesDataStoreModel()
)
