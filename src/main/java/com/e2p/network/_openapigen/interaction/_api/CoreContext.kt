package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ContextItemType
import kotlinx.serialization.Serializable

/**
 * Details of the media being used in the message.
 * @param mediaType The type of uploaded media.
 * @param mediaId	The Id of the media.
 */
@Serializable
data class CoreContext @JvmOverloads constructor(
    val mediaId: String,
    val mediaType: ContextItemType? = null,
) {

}
