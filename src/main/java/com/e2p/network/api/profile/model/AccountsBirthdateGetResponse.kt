/*
 * Kotlinx-serialized response carrying an account birthdate string, which may be null.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsBirthdateGetResponse(
    val birthdate: String?
)
