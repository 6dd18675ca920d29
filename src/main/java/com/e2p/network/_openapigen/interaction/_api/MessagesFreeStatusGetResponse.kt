/*
 * Holds the decoded free-message status; only secondsTillNextFreeMessage may be missing from JSON,
 * becoming null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MessagesFreeStatusGetResponse @JvmOverloads constructor(
    val freeMessageRemainingCount: Int,
    val secondsTillNextFreeMessage: Int? = null,
    val sendForFreeMessageRemainingCount: Int,
)
