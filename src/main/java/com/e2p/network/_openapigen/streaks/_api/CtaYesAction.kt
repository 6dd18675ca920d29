/*
 * Serializable action description where every field is optional, so an empty JSON object decodes.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.CtaYesActionType
import kotlinx.serialization.Serializable

@Serializable
data class CtaYesAction(
    val actionType: CtaYesActionType? = null,
    val url: String? = null,
    val analyticEvent: String? = null,
)
