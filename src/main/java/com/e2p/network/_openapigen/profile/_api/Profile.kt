/*
 * Profile payload; height defaults to null, so JSON without that key still decodes.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val height: Height? = null
)
