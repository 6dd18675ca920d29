/*
 * Callbacks for the extended visibility opt-in switch and for back navigation.
 */
package com.zentafen.matchlocal.feature.settings.general

interface ExtendedVisibilityListener {
    fun onSwitchStateChanged(optIn: Boolean)
    fun onBackPressed()
}
