/*
 * Serializable page-display tracking ids, where input may omit sessionOriginId and get its
 * default.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PageDisplayTracking(
    val originId: String,
    val sessionOriginId: String = ""
)
