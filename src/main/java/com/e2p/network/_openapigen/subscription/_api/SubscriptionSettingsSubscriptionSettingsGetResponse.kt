/*
 * Models the subscription settings response as a serializable data class.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Only cancellationsFlow may be missing from the payload; autoRenew and withdrawForm are required.
 */
@Serializable
data class SubscriptionSettingsSubscriptionSettingsGetResponse @JvmOverloads constructor(
    val cancellationsFlow: CancellationFlow? = null,
    val autoRenew: Boolean,
    val withdrawForm: Boolean
    )
