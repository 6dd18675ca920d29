/*
 * Decodes one required flag saying whether deletion needs a password confirmation.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDeleteEligibilityStatusGetResponse(
    val requirePasswordConfirmation: Boolean,
)
