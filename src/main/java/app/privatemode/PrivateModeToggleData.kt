/*
 * Holds the discover screen's private mode toggle model and its two mappers to and from the
 * DataStore model. Reads go through toPrivateModeToggleData and writes through toStoreModel, so
 * both must pair the fields the same way, or values shift between fields after a round trip.
 */
package app.privatemode

import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel

/**
 * What the discover screen remembers about the private mode toggle and its tooltips; stored as a
 * [PrivateModeToggleDataStoreModel]. Timestamps are ISO-8601 instants, null until first set.
 */
data class PrivateModeToggleData(
    val sessionNumber: Int = 0,
    val lastToggledAt: String? = null,
    val profileHiddenAt: String? = null,
    val privateModePromptAt: String? = null,
    val promptCount: Int = 0,
    val hasSeenPrivateModeDialog: Boolean = false,
)

/**
 * The names differ: lastToggledAt holds the in-private-mode tooltip timestamp, profileHiddenAt the
 * hidden-mode one, and privateModePromptAt with promptCount the prompt tooltip's time and count.
 */
internal fun PrivateModeToggleDataStoreModel.toPrivateModeToggleData() = PrivateModeToggleData(
    sessionNumber = sessionNumber,
    lastToggledAt = inPrivateModeToolTipLastShownTimeStamp,
    profileHiddenAt = inHiddenModeToolTipLastShownTimeStamp,
    privateModePromptAt = privateModePrompToolTipLastShownTimeStamp,
    promptCount = privateModePrompToolTipShownCount,
    hasSeenPrivateModeDialog = hasSeenPrivateModeDialog,
)

/**
 * This is the exact inverse of the read mapping, so reading and then writing leaves the stored
 * values unchanged.
 */
internal fun PrivateModeToggleData.toStoreModel() = PrivateModeToggleDataStoreModel(
    sessionNumber = sessionNumber,
    inPrivateModeToolTipLastShownTimeStamp = lastToggledAt,
    inHiddenModeToolTipLastShownTimeStamp = profileHiddenAt,
    privateModePrompToolTipLastShownTimeStamp = privateModePromptAt,
    privateModePrompToolTipShownCount = promptCount,
    hasSeenPrivateModeDialog = hasSeenPrivateModeDialog,
)
