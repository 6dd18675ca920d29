package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Defines SpaceIdRequest contract.
 *
 * @property spaceId Gets service space identifier.
 */
@Serializable
data class SpaceIdRequest(
    val spaceId: String? = null,
)
