/*
 * Holds the single integer count that is serialized with kotlinx as a request body.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class FenreRexConsumableRedeemPostFenreRexReedemRequest(
    public val count: Int,
)
