/*
 * Holds a conversation's navigation arguments; only the two IDs are required, and the other fields
 * default to null or false.
 */
package com.e2p.feature.messaging.presentation.messages

import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx.serialization serializer, so every property must stay a serializable type.
 */
@Serializable
data class MessagesRoute(
  val conversationId: String,
  val currentUserId: String,
  val currentUserAvatarUrl: String? = null,
  val currentUserHandle: String? = null,
  val recipientProfileImage: String? = null,
  val recipientHandle: String? = null,
  val suppressEmptyState: Boolean = false,
  val userFirstName: String? = null,
  val userLastName: String? = null
)
