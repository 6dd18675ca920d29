/*
 * Serializable holder for three optional strings, read from the app-context endpoint; a field
 * missing from the input decodes as null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class About @JvmOverloads constructor(
    val environmentName: String? = null,
    val machineName: String? = null,
    val version: String? = null
)
