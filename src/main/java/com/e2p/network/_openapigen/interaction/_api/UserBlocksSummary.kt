/*
 * A serializable pair of required flags, search and contact, with no defaults.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserBlocksSummary(
    public val search: Boolean,
    public val contact: Boolean,
)
