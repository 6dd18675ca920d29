/*
 * Serializable response model holding a list of rate card categories; @Keep stops the code
 * shrinker from removing or renaming it.
 */
package net.jalvivia.android.payment.lib.data.dtos

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class PostEligibleResponse(
    val rateCardCategories: List<PostEligibleRateCard>
)
