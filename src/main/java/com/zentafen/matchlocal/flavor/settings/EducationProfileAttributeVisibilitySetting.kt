/*
 * Carries one visibility flag as a value-compared data class for the settings.
 */
package com.zentafen.matchlocal.flavor.settings

data class EducationProfileAttributeVisibilitySetting(val isVisible: Boolean)
