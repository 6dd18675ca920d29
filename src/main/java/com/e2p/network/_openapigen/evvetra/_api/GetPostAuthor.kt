package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.UserInteraction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Author of a post, with interaction and identity info.
 */
@Serializable
public data class GetPostAuthor @JvmOverloads constructor(
  /**
   * Display name of the author.
   */
  @SerialName(value = "name")
  public val name: String? = null,
  @SerialName(value = "thumbUrl")
  public val thumbUrl: String? = null,
  /**
   * Author's location.
   */
  @SerialName(value = "location")
  public val location: String? = null,
  /**
   * Identifier for the author's profile if available.
   */
  @SerialName(value = "e2PUserid")
  public val e2PUserid: String? = null,
  @SerialName(value = "isAdmin")
  public val isAdmin: Boolean,
  @SerialName(value = "canSendUserLike")
  public val canSendUserLike: Boolean,
  @SerialName(value = "canSendSuperLike")
  public val canSendSuperLike: Boolean,
  @SerialName(value = "canSendMessage")
  public val canSendMessage: Boolean,
  @SerialName(value = "userInteractionType")
  public val userInteractionType: UserInteraction? = null,
  @SerialName(value = "willInteractionCauseMutual")
  public val willInteractionCauseMutual: Boolean,
)
