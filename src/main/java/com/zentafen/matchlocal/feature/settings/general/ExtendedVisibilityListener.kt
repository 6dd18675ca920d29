package com.zentafen.matchlocal.feature.settings.general

/**
 * Callbacks from the extended visibility UI: the opt-in choice and dismissal.
 */
interface ExtendedVisibilityListener {
    fun setOptIn(isOptIn: Boolean)
    fun onDismiss()
}
