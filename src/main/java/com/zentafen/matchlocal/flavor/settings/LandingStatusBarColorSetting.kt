/*
 * Holds a packed ARGB color int, kept private, marked by @ColorInt.
 */
package com.zentafen.matchlocal.flavor.settings

import androidx.annotation.ColorInt

data class LandingStatusBarColorSetting(@ColorInt private val color: Int)
