/*
 * Models a profile height as either whole centimetres or an imperial value, each tagged with its
 * unit.
 */
package com.zentafen.matchlocal.flows.edit

import units.HeightConverter.Result as FeetInches
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.HeightProfileAnswer.HeightUnit2

sealed class HeightMeasure(private val heightUnit: HeightUnit2) {
    data class MetricHeight(val centimeters: Int) : HeightMeasure(HeightUnit2.CM) {
        override fun toString() = "Metric(centimeters=$centimeters)"
    }

    /**
     * Keeps both the feet-and-inches split and the total inch count; the edit screen clamps the
     * slider from totalInches.
     */
    data class ImperialHeight(val feetInches: FeetInches, val totalInches: Int) : HeightMeasure(HeightUnit2.INCHES) {
        override fun toString() = "Imperial(feetInches=$feetInches, totalInches=$totalInches)"
    }
}
