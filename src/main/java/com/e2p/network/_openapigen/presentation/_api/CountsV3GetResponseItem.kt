/*
 * One counts entry: a required newCount, plus an interactionType that decodes as null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.CountsV3ResponseInteractionType
import kotlinx.serialization.Serializable

@Serializable
data class CountsV3GetResponseItem (

    val interactionType: CountsV3ResponseInteractionType? = null,
    val newCount: Int

)
