/*
 * Serializable patch that replaces the profile visibility with value; @EncodeDefault keeps op and
 * path in the encoded output even when they hold their defaults.
 */
package com.e2p.network.api.usersettings.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsVisibilityPatch(
	@EncodeDefault val op: String? = "replace",
	val from: String? = null,
	@EncodeDefault val path: String? = "/ProfileVisibility",
	val value: Int
)
