/*
 * Serializable record holding an integer value and a flag type; the type is optional and decodes
 * to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.MatchesGreenFlagType
import kotlinx.serialization.Serializable

@Serializable
data class MatchesGreenFlag(
    val type: MatchesGreenFlagType? = null,
    val value: Int
)
