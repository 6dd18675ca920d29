/*
 * Serializable item where isInTest and log must be present, while name and variantName default to
 * null when missing.
 */
package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable
import androidx.annotation.Keep

@Serializable
@Keep
data class DalroMexGetResponseItem(
    val name: String? = null,
    val isInTest: Boolean,
    val variantName: String? = null,
    val log: Boolean,
)
