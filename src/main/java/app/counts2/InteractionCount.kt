/*
 * Pairs a chat feature with its number of new interactions.
 */
package app.counts2

import app.profile.model.ChatFeature

data class InteractionCount(
	val type: ChatFeature,
	val new: Int
)
