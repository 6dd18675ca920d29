package com.zentafen.matchlocal.flavor.settings

/**
 * Holds one flag; as a data class, equality and hashing follow isEnabled.
 */
data class ScreenshotBlockSetting(val isEnabled: Boolean)
