/*
 * Serializable height measurement pairing a required numeric value with an optional unit.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.HeightUnit
import kotlinx.serialization.Serializable

/**
 * A missing unit field decodes to null through its constructor default.
 */
@Serializable
public data class HeightResponseItem @JvmOverloads constructor(
    val value: Float,
    val unit: HeightUnit? = null
)
