/*
 * Serializable data with three nullable fields, each defaulting to null, so JSON missing a key
 * decodes with that field null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class UserDislikesPostResponse @JvmOverloads constructor(
    val cooldownRemainingSec: Int? = null,
    val votesRemaining: Int? = null,
    val isMissedMutual: Boolean? = null
)
