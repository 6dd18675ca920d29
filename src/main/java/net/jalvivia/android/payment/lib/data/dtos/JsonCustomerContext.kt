/*
 * Serializable customer context; every field defaults to null, so JSON missing any of these keys
 * still decodes.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
data class JsonCustomerContext(
    val clientId: String? = null,
    val specialOffer: String? = null,
    val locations: JsonLocations? = null,
    val abTestGroupIds: List<String>? = null,
) {
    companion object
}
