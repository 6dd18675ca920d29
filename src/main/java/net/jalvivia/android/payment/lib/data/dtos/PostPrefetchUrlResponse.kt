package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

/**
 * Response body of the payment service when posting a prefetch url
 */
@Serializable
public data class PostPrefetchUrlResponse(

    /**
     * Rate card category
     */
    val rateCardCategory: String,

    /**
     * Prefetch URL
     */
    val url: String,

)
