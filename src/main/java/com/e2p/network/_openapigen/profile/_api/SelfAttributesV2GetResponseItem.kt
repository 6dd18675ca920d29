/*
 * Decodes one self-attribute entry for a user.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

/**
 * userId and isSkipped must be present when decoding; the other properties become null when they
 * are absent.
 */
@Serializable
data class SelfAttributesV2GetResponseItem(
    val userId: String,
    val attributeType: AttributeType? = null,
    val answerIds: List<Int>? = null,
    val isPublicVisible: Boolean? = null,
    val isSkipped: Boolean,
)
