/*
 * Holds one post author's profile details and interaction flags as a kotlinx.serialization model.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.Gender
import com.e2p.network._openapigen.evvetra._enum.UserInteraction
import kotlinx.serialization.Serializable

/**
 * Only the nullable fields have defaults, so decoding fails when age or any Boolean flag is
 * missing from the input.
 */
@Serializable
data class PostAuthor @JvmOverloads constructor(
  val e2PUserId: String? = null,
  val name: String? = null,
  val photoUrl: String? = null,
  val location: String? = null,
  val gender: Gender? = null,
  val isAdmin: Boolean,
  val hasWavedAtAuthor: Boolean,
  val canSendUserLike: Boolean,
  val canSendSuperLike: Boolean,
  val canSendMessage: Boolean,
  val isGenderSeekCompatible: Boolean,
  val age: Int,
  val userInteractionType: UserInteraction? = null,
  val willInteractionCauseMutual: Boolean,
)
