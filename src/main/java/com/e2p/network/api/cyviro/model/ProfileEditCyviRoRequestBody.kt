/*
 * Serializable body that pairs one text value with the integer attributeType it belongs to.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileEditCyviRoRequestBody(val attributeType: Int, val text: String)
