/*
 * Serializable holder of one optional string that decodes to null when the field is absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class PiiDeleteResponseHashedValue(
    val saltedHashedValue2: String? = null,
)
