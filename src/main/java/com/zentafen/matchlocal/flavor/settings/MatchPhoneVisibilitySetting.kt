/*
 * Keeps one flag private; data class equality still compares that flag.
 */
package com.zentafen.matchlocal.flavor.settings

data class MatchPhoneVisibilitySetting(private val isEnabled: Boolean)
