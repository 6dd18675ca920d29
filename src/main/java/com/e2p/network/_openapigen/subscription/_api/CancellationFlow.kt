/*
 * Four required boolean flags for cancellation options; none has a default, so decoding fails if
 * any is missing.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class CancellationFlow(
    val inAppWithPassword: Boolean, 
    val inAppWithoutPassword: Boolean, 
    val contactForm: Boolean, 
    val firstLevelContactForm: Boolean
)
