/*
 * Serializable model with a single nullable enabled flag, null when absent.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileSharingSetting(
    val enabled: Boolean? = null,
)
