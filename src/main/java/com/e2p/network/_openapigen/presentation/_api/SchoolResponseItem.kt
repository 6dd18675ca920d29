/*
 * Serializable school entry whose displayName decodes to null when the field is absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SchoolResponseItem (

    val displayName: String? = null

)
