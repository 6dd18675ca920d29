/*
 * Carries one item's success flag inside the encrypted-value save response's items list.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class UserEncryptedValuePostResponseItem(
    val isSuccess: Boolean,
)
