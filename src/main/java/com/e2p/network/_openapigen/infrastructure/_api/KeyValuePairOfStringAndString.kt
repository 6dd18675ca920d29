/*
 * Serializable string key and value pair where both fields are nullable and default to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class KeyValuePairOfStringAndString @JvmOverloads constructor (

    val key: kotlin.String? = null,

    val value: kotlin.String? = null

)
