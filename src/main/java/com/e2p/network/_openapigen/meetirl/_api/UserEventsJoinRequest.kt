/*
 * Serializable request body that carries only an integer eventId.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

@Serializable
	data class UserEventsJoinRequest(
		val eventId : Int,
	)
