/*
 * Holds one scope's access result, decoded with kotlinx.serialization; both the denial-reason list
 * and its entries may be null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.InteractionScopesAccessDenialReason
import com.e2p.network._openapigen.interaction._enum.InteractionScopesScopeType
import kotlinx.serialization.Serializable

@Serializable
data class InteractionScopesGetResponseItem @JvmOverloads constructor(
    val scopeType: InteractionScopesScopeType? = null,
    val hasAccess: Boolean,
    val accessDenialReason: List<InteractionScopesAccessDenialReason?>? = null
)
