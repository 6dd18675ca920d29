/*
 * Models one photo like decoded from JSON: the photo, the sending and receiving users, plus an
 * optional id and an optional time read through InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Decoding fails when photoId or either user id is absent; id and occurredAt fall back to null.
 */
@Serializable
data class PhotoLikesGetResponseItem @JvmOverloads constructor(
	@SerialName("id")
	val id: String? = null,
	@SerialName("photoId")
	val photoId: String,
	@SerialName("senderUserId")
	val senderUserId: String,
	@SerialName("recipientUserId")
	val recipientUserId: String,
	@SerialName("occurredAt")
	@Serializable(with = InstantSerializer::class)
	val occurredAt: Instant? = null
)
