/*
 * Serializable response carrying one required isBlocked flag.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * isBlocked has no default, so decoding fails when it is absent.
 */
@Serializable
public data class ObsoleteSearchBlockGetResponse(
    val isBlocked: Boolean
)
