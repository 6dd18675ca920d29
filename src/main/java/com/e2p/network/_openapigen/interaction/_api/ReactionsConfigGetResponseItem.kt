/*
 * One entry of the reactions config. The imageUrl and desc fields may be missing, while
 * reactionTypeId and canSend are required.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class ReactionsConfigGetResponseItem @JvmOverloads constructor(
    public val reactionTypeId: Int,
    public val imageUrl: String? = null,
    public val desc: String? = null,
    public val canSend: Boolean,
)
