package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so a request may carry only interested ids or only uninterested ids.
 */
@Serializable
public data class WowMatchesPutRequest @JvmOverloads public constructor(
    /**
     * User Ids the current user showed interest on match
     *
     */
    public val interestedMatches: List<String>? = null,
    /**
     * User Ids the current user does not show interest on match
     *
     */
    public val uninterestedMatches: List<String>? = null,
)
