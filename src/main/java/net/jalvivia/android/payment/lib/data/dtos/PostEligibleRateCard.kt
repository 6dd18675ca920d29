/*
 * Serializable rate card with a required name and optional start and end date strings.
 */
package net.jalvivia.android.payment.lib.data.dtos

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep protects this class from removal or renaming by code shrinking.
 */
@Keep
@Serializable
data class PostEligibleRateCard(
    val name: String,
    val startDate: String? = null,
    val endDate: String? = null
)
