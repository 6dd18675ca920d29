/*
 * Serializable request body that pairs a contextId with an optional purchase token or failure
 * reason, both of which default to null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class PostFinalizeBody(
    val contextId: String,
    val pspPurchaseToken: String? = null,
    val pspFailureReason: String? = null
)
