/*
 * Serializable private-mode prompt state: a session number, nullable string timestamps for each
 * tooltip's last showing, a prompt count and a dialog-seen flag.
 */
package com.zentafen.android.datastore.model.landing.discover

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing value decodes as zero, null or false.
 */
@Keep
@Serializable
data class PrivateModeToggleDataStoreModel(
    val sessionNumber: Int = 0,
    val inPrivateModeToolTipLastShownTimeStamp: String? = null,
    val inHiddenModeToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipShownCount: Int = 0,
    val hasSeenPrivateModeDialog: Boolean = false,
)
