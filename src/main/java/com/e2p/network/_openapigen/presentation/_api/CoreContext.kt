package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.ContextItemType
import kotlinx.serialization.Serializable

/**
 * @param mediaId Your CoreContext identifier
 * @param mediaType Type of the context item
 */
@Serializable
data class CoreContext(
    val mediaId: kotlin.String,
    val mediaType: ContextItemType? = null
)
