/*
 * Deserialized response whose confirmationId falls back to null when the field is missing.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable data class AccountsResignPostResponse(val confirmationId: String? = null)
