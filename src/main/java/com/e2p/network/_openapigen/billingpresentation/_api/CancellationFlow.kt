/*
 * Carries four required boolean flags as a kotlinx.serialization data class, so decoding fails
 * unless every flag is present.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CancellationFlow(
    val inAppWithPassword: Boolean,
    val inAppWithoutPassword: Boolean,
    val contactForm: Boolean,
    val firstLevelContactForm: Boolean,
)
