/*
 * Serializable payload carrying subscription purchase tokens plus a package name that may be null.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PostRestoreBody(
    val subscriptionPurchaseTokens: List<String>,
    val packageName: String?
)
