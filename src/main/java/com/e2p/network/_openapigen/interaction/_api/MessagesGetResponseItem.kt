/*
 * Holds one message item decoded by kotlinx.serialization. Only the id and the two user ids are
 * required; every other field defaults to null when its key is absent.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.ContextItemType
import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MessageProTipType
import com.e2p.network._openapigen.interaction._enum.MessagesMessageTypeResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Both date fields are read and written through InstantSerializer rather than a default
 * serializer. proTips can be null as a whole and can also hold null entries, so callers must check
 * both levels.
 */
@Serializable
public data class MessagesGetResponseItem(
  public val id: Int,
  public val senderUserId: String,
  public val recipientUserId: String,
  public val content: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val sentDate: Instant? = null,
  public val type: MessagesMessageTypeResponse? = null,
  public val hasRecipientRead: Boolean? = null,
  @Serializable(with = InstantSerializer::class)
  public val recipientReadDate: Instant? = null,
  public val mediaId: String? = null,
  public val mediaType: ContextItemType? = null,
  public val mediaUri: String? = null,
  public val proTips: List<MessageProTipType?>? = null,
  public val isMissedCallMessage: Boolean? = null,
  public val sentInteractionIntent: Intent? = null,
)
