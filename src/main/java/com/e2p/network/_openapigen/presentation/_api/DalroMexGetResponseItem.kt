/*
 * Describes one response item; isInTest and log have no defaults, so decoding fails when either is
 * missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class DalroMexGetResponseItem @JvmOverloads constructor(
    public val name: String? = null,
    public val isInTest: Boolean,
    public val variantName: String? = null,
    public val log: Boolean,
)
