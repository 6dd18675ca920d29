package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable
import ux.e_2

/**
 * Deserialization fails unless isInTest and log are present; name and variantName may be absent
 * and then stay null.
 */
@Serializable
@e_2
data class DalroMexGetResponseItem(
    val name: String? = null,
    val isInTest: Boolean,
    val variantName: String? = null,
    val log: Boolean,
)
