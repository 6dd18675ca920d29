/*
 * Holds two required boolean flags, search and contact.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class UserBlocksSummary(
    val search: Boolean,
    val contact: Boolean,
)
