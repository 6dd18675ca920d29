package com.zentafen.matchlocal.flows.edit

/**
 * The seek height bounds of a profile, in centimeters.
 */
data class HeightRange(val lowerCm: Int, val upperCm: Int)
