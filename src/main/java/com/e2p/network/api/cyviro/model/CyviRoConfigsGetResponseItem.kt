/*
 * Holds one decoded item of a configs response, with nested interstitial, essay list and
 * accessibility objects.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present when decoding; only the title and image
 * URLs accept null.
 */
@Serializable
data class CyviRoConfigsGetResponseItem(
	val id: Int,
	val essayType: Int,
	val title: String?,
	val imageUrlSmall: String?,
	val imageUrlMedium: String?,
	val imageUrlSmallBlackAndWhite: String?,
	val availableForEdit: Boolean,
	val maxEssaysAllowed: Int,
	val interstitial: CyviRoConfigsInterstitial,
	val essays: List<CyviRoConfigsEssay>,
	val accessibility: CyviRoConfigsGetResponseItemAccessibility
)
