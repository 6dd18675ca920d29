/*
 * Serializable data-store model with one flag, hasAcceptedTermsOfUse, which is false unless stored
 * data sets it.
 */
package com.zentafen.android.datastore.model.legal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LegalDataStoreModel(
    val hasAcceptedTermsOfUse: Boolean = false,
)
