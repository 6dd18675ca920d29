/*
 * Mutable holder pairing a string resource id with a drawable resource id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

data class SubComparisonSpanData(var stringRes: Int = 0, var drawableRes: Int = 0)
