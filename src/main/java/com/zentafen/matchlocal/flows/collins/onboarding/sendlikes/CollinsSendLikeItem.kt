/*
 * Holds one profile card for the send-likes screen; each card starts selected unless told
 * otherwise.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

data class CollinsSendLikeItem(
    val handle: String,
    val imageUrl: String,
    val userId: String,
    val location: String?,
    val age: Int,
    val isSelected: Boolean = true,
)
