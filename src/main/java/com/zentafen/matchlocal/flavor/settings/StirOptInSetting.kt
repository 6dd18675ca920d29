/*
 * Carries one enabled flag; instances with equal flags are equal.
 */
package com.zentafen.matchlocal.flavor.settings

data class StirOptInSetting(val isEnabled: Boolean)
