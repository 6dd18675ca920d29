package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ConversationState
import com.e2p.network._openapigen.interaction._enum.TipType
import kotlinx.serialization.Serializable

/**
 * Response body containing details of the tip.
 * @param tipType Type of tip.
 * @param heading Heading of the tip message.
 * @param subHeading A subheading of the tip message.
 * @param content Content of the tip message.
 * @param imageUrl URL of the image to be displayed as part of the tip message.
 * @param tipID ID of tip message.
 */
@Serializable
data class ConversationTipsGetResponseItem @JvmOverloads constructor(
    val tipType: TipType? = null,
    val heading: String? = null,
    val subHeading: String? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val conversationState: ConversationState? = null,
    val tipID: Int
) {

}
